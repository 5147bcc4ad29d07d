/*
 * Carries the page definition and section id returned for a created page, in addition to the
 * fields of HashedResponse.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.models.PageDefinition;
import com.mirito.android.core.network.HashedResponse;

public class CreatePageResponse extends HashedResponse {

    @Expose
    private PageDefinition page;

    @Expose
    private String sectionId;

    public PageDefinition getPage() {
        return page;
    }

    public void setPage(PageDefinition page) {
        this.page = page;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
