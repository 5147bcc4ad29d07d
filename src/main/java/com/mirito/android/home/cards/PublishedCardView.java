/*
 * Supplies three tip slides for a published site: an upgrade slide whose text and action depend on
 * the site's access level, a what's new slide that opens the blog, and a dashboard help slide that
 * opens a help article. getSlides is called from the InfoCardView constructor, so these methods
 * can read mSite but nothing set up later.
 */
package com.mirito.android.home.cards;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.analytics.tracking.AnalyticsTracking;
import com.mirito.android.base.models.Site;
import com.mirito.android.utils.NavUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishedCardView extends InfoCardView {

    public PublishedCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    public List<InfoSlide> getSlides() {
        // An ArrayList is returned because InfoCardView may insert a rating slide into it.
        ArrayList<InfoSlide> slides = new ArrayList<>();
        slides.add(InfoSlide.newInstance(getUpgradeTitle(), getUpgradeSecondaryText(), getStr(R.string.learn_more), getUpgradeOnClick()));
        slides.add(InfoSlide.newInstance(getStr(R.string.whats_new_title), getStr(R.string.whats_new_secondary), getStr(R.string.whats_new_button_text), new OnClickListener() {
            @Override
            public void onClick(View v) {
                NavUtils.startWebViewModalActivity(getContext(), getStr(R.string.weebly_blog_page_header), "http://www.mirito.com/blog");
            }
        }));
        slides.add(InfoSlide.newInstance(getStr(R.string.about_site_dashboard_title), getStr(R.string.about_site_dashboard_secondary), getStr(R.string.learn_more), new OnClickListener() {
            @Override
            public void onClick(View v) {
                NavUtils.startWebViewModalActivity(getContext(), getStr(R.string.tips_page_header_title), "http://hc.mirito.com/hc/en-us/articles/210493957");
            }
        }));
        return slides;
    }

    public String getUpgradeTitle() {
        // The access level is a numeric string, and one that does not parse throws
        // NumberFormatException; level 15 gets the business title and every other level, including
        // 0, the free title.
        if (Integer.parseInt(mSite.getAccessLevel()) == Integer.parseInt("0")) {
            return getStr(R.string.upgrade_free_users_title);
        } else if (Integer.parseInt(mSite.getAccessLevel()) == Integer.parseInt("15")) {
            return getStr(R.string.upgrade_business_users_title);
        } else {
            return getStr(R.string.upgrade_free_users_title);
        }
    }

    public String getUpgradeSecondaryText() {
        // Levels 0, 5, 10 and 15 each have their own text, and any other level falls back to the
        // free text, so level 20 reads like level 0.
        if (Integer.parseInt(mSite.getAccessLevel()) == Integer.parseInt("0")) {
            return getStr(R.string.upgrade_free_users_secondary);
        } else if (Integer.parseInt(mSite.getAccessLevel()) == Integer.parseInt("5")) {
            return getStr(R.string.upgrade_starter_users_secondary);
        } else if (Integer.parseInt(mSite.getAccessLevel()) == Integer.parseInt("10")) {
            return getStr(R.string.upgrade_pro_users_secondary);
        } else if (Integer.parseInt(mSite.getAccessLevel()) == Integer.parseInt("15")) {
            return getStr(R.string.upgrade_business_users_secondary);
        } else {
            return getStr(R.string.upgrade_free_users_secondary);
        }
    }

    public OnClickListener getUpgradeOnClick() {
        // Level 15 opens an SEO help article in a web view; every other level records the upgrade
        // source for analytics and then opens the upgrade screen, which needs an Activity context.
        if (Integer.parseInt(mSite.getAccessLevel()) == Integer.parseInt("15")) {
            return new OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavUtils.startWebViewModalActivity(getContext(), getStr(R.string.tips_page_header_title), "https://weebly.zendesk.com/hc/articles/201672817-SEO-Essentials-Improve-Your-Search-Ranking");
                }
            };
        } else {
            return new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AnalyticsTracking.trackUpgradePreviousScreen("Card View");
                    NavUtils.startMainActivityForID(((Activity) getContext()), R.id.wmIdNavUpgrade);
                }
            };
        }
    }
}
