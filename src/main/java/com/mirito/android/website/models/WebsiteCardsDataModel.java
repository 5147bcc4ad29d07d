/*
 * Holds one site and the ids of its blogs for the website cards; instances come only from the
 * factory and are checked before use.
 */
package com.mirito.android.website.models;

import com.mirito.android.base.models.BaseCardsDataModel;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.models.Site;

import java.util.ArrayList;
import java.util.List;

public class WebsiteCardsDataModel extends BaseCardsDataModel {
    private List<String> blogIds;

    private WebsiteCardsDataModel() {}

    public static WebsiteCardsDataModel getInstance(Site site, BlogModel blogModel) {
        WebsiteCardsDataModel model = new WebsiteCardsDataModel();
        model.setSite(site);
        // The blog map is read only after setBlogSummaryList(site) has run on it, and its keys are
        // copied into a new list rather than kept as a live key set.
        blogModel.setBlogSummaryList(site);
        model.setBlogIds(new ArrayList<>(blogModel.getBlogsMap().keySet()));
        return model;
    }

    public List<String> getBlogIds() {
        return blogIds;
    }

    public void setBlogIds(List<String> blogIds) {
        this.blogIds = blogIds;
    }

    @Override
    public boolean validate() {
        // An empty blogIds list passes; only a null site, site id or list fails.
        return site != null && site.getSiteId() != null && blogIds != null;
    }
}
