/*
 * A plain value object for a page-content request: which page of which site, whether the result
 * should be rendered, and whether the page is a blog page. Unlike the element operations, it does
 * not implement RPCElementOperation and produces no RPC params. A Builder collects the four
 * values, and build copies them over through the setters.
 */
package com.mirito.android.siteEditor.models.operations;

public class GetPageContentOperation {
    private String pageId;
    private String siteId;
    /**
     * Stays false unless set on the builder, since build copies the builder's default.
     */
    private boolean shouldRender;
    private boolean isBlogPage;


    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public boolean isShouldRender() {
        return shouldRender;
    }

    public void setShouldRender(boolean shouldRender) {
        this.shouldRender = shouldRender;
    }

    public boolean isBlogPage() {
        return isBlogPage;
    }

    public void setBlogPage(boolean blogPage) {
        isBlogPage = blogPage;
    }

    public static class Builder {
        private String pageId;
        private String siteId;
        private boolean shouldRender;
        private boolean isBlogPage;


        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setShouldRender(boolean shouldRender) {
            this.shouldRender = shouldRender;
            return this;
        }

        public Builder setBlogPage(boolean blogPage) {
            isBlogPage = blogPage;
            return this;
        }


        /**
         * Makes a new operation on each call; strings not set on the builder stay null and
         * booleans stay false.
         */
        public GetPageContentOperation build() {
            GetPageContentOperation getPageContentOperation = new GetPageContentOperation();
            getPageContentOperation.setPageId(pageId);
            getPageContentOperation.setSiteId(siteId);
            getPageContentOperation.setShouldRender(shouldRender);
            getPageContentOperation.setBlogPage(isBlogPage);
            return getPageContentOperation;
        }
    }
}
