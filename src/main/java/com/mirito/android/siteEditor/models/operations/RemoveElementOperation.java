/*
 * Describes a request to delete one element from a site. It is filled in through its nested
 * Builder and then read by whatever sends it. Only siteId, elementId and elementModel feed
 * getRPCParams. The page, parent area, column-cleaning values and blog post are carried along for
 * callers that read them through the getters. The element id is passed through
 * ElementUtils.getRealElementId each time params are requested, so the repository has to be set
 * before that call.
 */
package com.mirito.android.siteEditor.models.operations;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.ElementUtils;

public class RemoveElementOperation implements RPCElementOperation {

    String elementId;
    String pageId;
    Area parentArea;
    ElementRepository elementModel;
    /**
     * Stored from the builder and read back only through the getters, together with
     * cleanedColumnElementId; neither value is sent by getRPCParams.
     */
    boolean wasColumnCleaned;
    String cleanedColumnElementId;
    String siteId;
    /**
     * Null when the operation has no blog post; isBlogPost tests exactly that.
     */
    BlogPost blogPost;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getElementId() {
        return elementId;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public boolean isWasColumnCleaned() {
        return wasColumnCleaned;
    }

    public void setWasColumnCleaned(boolean wasColumnCleaned) {
        this.wasColumnCleaned = wasColumnCleaned;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Area getParentArea() {
        return parentArea;
    }

    public void setParentArea(Area parentArea) {
        this.parentArea = parentArea;
    }

    public ElementRepository getElementModel() {
        return elementModel;
    }

    public void setElementModel(ElementRepository elementModel) {
        this.elementModel = elementModel;
    }

    public String getCleanedColumnElementId() {
        return cleanedColumnElementId;
    }

    public void setCleanedColumnElementId(String cleanedColumnElementId) {
        this.cleanedColumnElementId = cleanedColumnElementId;
    }

    public BlogPost getBlogPost() {
        return blogPost;
    }

    public void setBlogPost(BlogPost blogPost) {
        this.blogPost = blogPost;
    }

    public boolean isBlogPost() {
        return blogPost != null;
    }

    @Override
    public Object[] getRPCParams() {
        // Two parameters in fixed positions: the site id, then elementId resolved by
        // ElementUtils.getRealElementId against elementModel. Resolution runs at this call, not at
        // build time, so elementModel must be non-null by the time params are requested.
        return new Object[]{ siteId, ElementUtils.getRealElementId(elementModel, elementId) };
    }

    /**
     * Collects the same eight values as the operation. Any value never set reaches build as null
     * or false.
     */
    public static class Builder {
        String elementId;
        String pageId;
        Area parentArea;
        ElementRepository elementModel;
        boolean wasColumnCleaned;
        String cleanedColumnElementId;
        String siteId;
        BlogPost blogPost;

        public Builder setBlogPost(BlogPost blogPost) {
            this.blogPost = blogPost;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setWasColumnCleaned(boolean wasColumnCleaned) {
            this.wasColumnCleaned = wasColumnCleaned;
            return this;
        }

        public Builder setElementId(String elementId) {
            this.elementId = elementId;
            return this;
        }

        public Builder setParentArea(Area parentArea) {
            this.parentArea = parentArea;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setElementModel(ElementRepository m) {
            elementModel = m;
            return this;
        }

        public Builder setCleanedColumnElementId(String cleanedColumnElementId) {
            this.cleanedColumnElementId = cleanedColumnElementId;
            return this;
        }

        /**
         * Creates a fresh operation on each call, so one builder can produce several operations.
         * The Area, repository and BlogPost are assigned by reference, so those operations share
         * the same objects.
         */
        public RemoveElementOperation build() {
            RemoveElementOperation operation = new RemoveElementOperation();
            operation.setSiteId(siteId);
            operation.setElementId(elementId);
            operation.setWasColumnCleaned(wasColumnCleaned);
            operation.setParentArea(parentArea);
            operation.setElementId(elementId);
            operation.setPageId(pageId);
            operation.setElementModel(elementModel);
            operation.setCleanedColumnElementId(cleanedColumnElementId);
            operation.setBlogPost(blogPost);
            return operation;
        }
    }
}
