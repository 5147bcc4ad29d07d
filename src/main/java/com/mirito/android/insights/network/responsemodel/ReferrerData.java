/*
 * Gson model for one referrer row: the referrer, its page views for the current and previous
 * range, and the vsPrevious value. ReferrerResponseModel lists these rows through its paginated
 * base.
 */
package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

public class ReferrerData {

    @Expose private String referrer;
    /**
     * Counts arrive and are kept as strings, so callers must parse them before doing arithmetic. A
     * missing value stays null.
     */
    @Expose private String pageviews;
    @Expose private String previousPageviews;
    @Expose private String vsPrevious;

    //region Getter and Setter
    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getPageviews() {
        return pageviews;
    }

    public void setPageviews(String pageviews) {
        this.pageviews = pageviews;
    }

    public String getPreviousPageviews() {
        return previousPageviews;
    }

    public void setPreviousPageviews(String previousPageviews) {
        this.previousPageviews = previousPageviews;
    }

    public String getVsPrevious() {
        return vsPrevious;
    }

    public void setVsPrevious(String vsPrevious) {
        this.vsPrevious = vsPrevious;
    }
    //endregion
}
