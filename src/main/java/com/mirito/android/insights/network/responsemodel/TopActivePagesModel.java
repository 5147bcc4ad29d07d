/*
 * Gson model for one page row: its URL, its page views now and in the previous range, and the
 * vsPrevious value. TopActivePagesResponseModel lists these rows through its paginated base.
 */
package com.mirito.android.insights.network.responsemodel;

import com.google.gson.annotations.Expose;

public class TopActivePagesModel {

    //region Members
    @Expose String pageurl;
    /**
     * Fields are package-private and typed as String, so counts need parsing, and absent keys
     * leave null.
     */
    @Expose String pageviews;
    @Expose String previousPageviews;
    @Expose String vsPrevious;
    //endregion

    //region Getters and Setters
    public String getPageurl() {
        return pageurl;
    }

    public void setPageurl(String pageurl) {
        this.pageurl = pageurl;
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
