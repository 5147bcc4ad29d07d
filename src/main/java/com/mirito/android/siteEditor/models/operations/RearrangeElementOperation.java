/*
 * Holds the data for rearranging an element and turns it into RPC arguments. A Builder collects
 * fifteen values, and build copies each one into a new operation through the setters. getRPCParams
 * sends eight of them in a fixed order, mapping the three element ids through
 * ElementUtils.getRealElementId with the stored ElementRepository. The other fields travel with
 * the operation, readable through its getters, and are not sent.
 */
package com.mirito.android.siteEditor.models.operations;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.ElementUtils;

public class RearrangeElementOperation implements RPCElementOperation {
    String siteId;
    String pageId;
    /**
     * Sent as a plain name; targetAreaId is stored separately and is not part of the params.
     */
    String targetAreaName;
    /**
     * Mapped through the repository and sent second in the params, just as newParentElementId is
     * sent third and targetAdjacencyElementId seventh.
     */
    String reorderElementId;
    String newParentElementId;
    String sectionId;
    String targetAdjacencyElementId;
    String targetAdjacency;
    /**
     * Defaults to false when not set on the builder. It is set apart from cleanedColumnElementId,
     * and neither of them is sent in the params.
     */
    boolean wasColumnCleaned;
    /**
     * Distinct from newParentElementId: only the new parent is sent in the params, while this one
     * stays unmapped and is exposed only through its getter.
     */
    String parentElementId;
    Area parentArea;
    String targetAreaId;
    /**
     * Needed only to map the three element ids in getRPCParams; it is not sent itself.
     */
    ElementRepository elementModel;
    String cleanedColumnElementId;
    BlogPost blogPost;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getTargetAreaName() {
        return targetAreaName;
    }

    public void setTargetAreaName(String targetAreaName) {
        this.targetAreaName = targetAreaName;
    }

    public String getTargetAdjacencyElementId() {
        return targetAdjacencyElementId;
    }

    public void setTargetAdjacencyElementId(String targetAdjacencyElementId) {
        this.targetAdjacencyElementId = targetAdjacencyElementId;
    }

    public String getTargetAdjacency() {
        return targetAdjacency;
    }

    public void setTargetAdjacency(String targetAdjacency) {
        this.targetAdjacency = targetAdjacency;
    }

    public String getReorderElementId() {
        return reorderElementId;
    }

    public void setReorderElementId(String reorderElementId) {
        this.reorderElementId = reorderElementId;
    }

    public String getNewParentElementId() {
        return newParentElementId;
    }

    public void setNewParentElementId(String newParentElementId) {
        this.newParentElementId = newParentElementId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public boolean isWasColumnCleaned() {
        return wasColumnCleaned;
    }

    public void setWasColumnCleaned(boolean wasColumnCleaned) {
        this.wasColumnCleaned = wasColumnCleaned;
    }

    public String getParentElementId() {
        return parentElementId;
    }

    public void setParentElementId(String parentElementId) {
        this.parentElementId = parentElementId;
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

    /**
     * Derived from whether blogPost is set, not stored separately.
     */
    public boolean isBlogPost() {
        return blogPost != null;
    }

    public String getTargetAreaId() {
        return targetAreaId;
    }

    public void setTargetAreaId(String targetAreaId) {
        this.targetAreaId = targetAreaId;
    }

    @Override
    public Object[] getRPCParams() {
        // The order differs from AddElementOperation's: site id, mapped element id, mapped new
        // parent id, target area name, page id, section id, mapped adjacent element id, adjacency.
        // The page id comes fifth here but second there, so moving an entry changes which RPC
        // argument it fills.
        return new Object[]{this.siteId, ElementUtils.getRealElementId(this.elementModel, this.reorderElementId),
                ElementUtils.getRealElementId(this.elementModel, this.newParentElementId), this.targetAreaName,
                this.pageId, this.sectionId, ElementUtils.getRealElementId(this.elementModel, this.targetAdjacencyElementId),
                this.targetAdjacency};
    }

    /**
     * Setters return the builder for chaining and may be called in any order; build reads whatever
     * value was set last.
     */
    public static class Builder {
        String siteId;
        String pageId;
        String targetAreaName;
        String reorderElementId;
        String newParentElementId;
        String sectionId;
        String targetAdjacencyElementId;
        String targetAdjacency;
        boolean wasColumnCleaned;
        String parentElementId;
        Area parentArea;
        ElementRepository elementModel;
        String cleanedColumnElementId;
        BlogPost blogPost;
        String targetAreaId;

        public Builder setBlogPost(BlogPost blogPost) {
            this.blogPost = blogPost;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setReorderElementId(String reorderElementId) {
            this.reorderElementId = reorderElementId;
            return this;
        }

        public Builder setWasColumnCleaned(boolean wasColumnCleaned) {
            this.wasColumnCleaned = wasColumnCleaned;
            return this;
        }

        public Builder setParentElementId(String parentElementId) {
            this.parentElementId = parentElementId;
            return this;
        }

        public Builder setParentArea(Area parentArea) {
            this.parentArea = parentArea;
            return this;
        }

        public Builder setNewParentElementId(String newParentElementId) {
            this.newParentElementId = newParentElementId;
            return this;
        }

        public Builder setTargetAdjacencyElementId(String targetAdjacencyElementId) {
            this.targetAdjacencyElementId = targetAdjacencyElementId;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setTargetAreaName(String targetAreaName) {
            this.targetAreaName = targetAreaName;
            return this;
        }

        public Builder setSectionId(String sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder setTargetAdjacency(String targetAdjacency) {
            this.targetAdjacency = targetAdjacency;
            return this;
        }

        public Builder setElementModel(ElementRepository elementModel) {
            this.elementModel = elementModel;
            return this;
        }

        public Builder setCleanedColumnElementId(String mCleanedColumnElementId) {
            this.cleanedColumnElementId = mCleanedColumnElementId;
            return this;
        }

        public Builder setTargetAreaId(String targetAreaId) {
            this.targetAreaId = targetAreaId;
            return this;
        }

        /**
         * Copies all fifteen builder values without checks, so unset strings stay null and
         * wasColumnCleaned stays false. Each call makes a new operation.
         */
        public RearrangeElementOperation build() {
            RearrangeElementOperation rearrangeStylableElementOperation = new RearrangeElementOperation();
            rearrangeStylableElementOperation.setSiteId(siteId);
            rearrangeStylableElementOperation.setPageId(pageId);
            rearrangeStylableElementOperation.setNewParentElementId(newParentElementId);
            rearrangeStylableElementOperation.setReorderElementId(reorderElementId);
            rearrangeStylableElementOperation.setTargetAreaName(targetAreaName);
            rearrangeStylableElementOperation.setSectionId(sectionId);
            rearrangeStylableElementOperation.setTargetAdjacencyElementId(targetAdjacencyElementId);
            rearrangeStylableElementOperation.setTargetAdjacency(targetAdjacency);
            rearrangeStylableElementOperation.setWasColumnCleaned(wasColumnCleaned);
            rearrangeStylableElementOperation.setParentArea(parentArea);
            rearrangeStylableElementOperation.setParentElementId(parentElementId);
            rearrangeStylableElementOperation.setElementModel(elementModel);
            rearrangeStylableElementOperation.setCleanedColumnElementId(cleanedColumnElementId);
            rearrangeStylableElementOperation.setBlogPost(blogPost);
            rearrangeStylableElementOperation.setTargetAreaId(targetAreaId);
            return rearrangeStylableElementOperation;
        }
    }
}
