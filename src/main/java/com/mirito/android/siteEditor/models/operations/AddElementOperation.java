/*
 * Holds the parameters for adding an element to a page and turns them into the positional
 * arguments of an RPC call. A Builder collects the values, and build copies them one by one into a
 * new operation through its setters. getRPCParams then maps the parent and adjacent element ids
 * through ElementUtils.getRealElementId with the stored ElementRepository, and it packs the
 * element id and the parent into a map of optional arguments. localId and blogPost travel with the
 * operation but are not part of the params.
 */
package com.mirito.android.siteEditor.models.operations;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.ElementUtils;

import java.util.HashMap;
import java.util.Map;

public class AddElementOperation implements RPCElementOperation {
    String siteId;
    String pageId;
    Area targetArea;
    String parentId;
    /**
     * Sent as given under element_id and not mapped through the repository, unlike parentId and
     * targetAdjacentElementId.
     */
    String eid;
    String sectionId;
    String targetAdjacentElementId;
    String targetAdjacency;
    String localId;
    /**
     * getRPCParams uses this to map parentId and targetAdjacentElementId; the builder does not
     * require it, so it is null unless set.
     */
    ElementRepository elementModel;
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

    public Area getTargetArea() {
        return targetArea;
    }

    public void setTargetArea(Area targetArea) {
        this.targetArea = targetArea;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getTargetAdjacentElementId() {
        return targetAdjacentElementId;
    }

    public void setTargetAdjacentElementId(String targetAdjacentElementId) {
        this.targetAdjacentElementId = targetAdjacentElementId;
    }

    public String getTargetAdjacency() {
        return targetAdjacency;
    }

    public void setTargetAdjacency(String targetAdjacency) {
        this.targetAdjacency = targetAdjacency;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public ElementRepository getElementModel() {
        return elementModel;
    }

    public void setElementModel(ElementRepository elementModel) {
        this.elementModel = elementModel;
    }

    public BlogPost getBlogPost() {
        return blogPost;
    }

    public void setBlogPost(BlogPost blogPost) {
        this.blogPost = blogPost;
    }

    /**
     * Derived from blogPost rather than stored, so setting blogPost to null also makes this false.
     */
    public boolean isBlogPost() {
        return blogPost != null;
    }

    @Override
    public Object[] getRPCParams() {
        // Both keys are put in every time, even when eid is null. Because this is a HashMap, the
        // two entries have no fixed order.
        Map<String, Object> optionalArgs = new HashMap<>();
        optionalArgs.put("element_id", eid);
        optionalArgs.put("parent", ElementUtils.getRealElementId(this.elementModel, parentId));

        // Position matters: site, page, target area name, optional-args map, section, mapped
        // adjacent element id, adjacency. targetArea must be non-null here because getName is
        // called on it.
        return new Object[]{this.siteId, this.pageId, this.targetArea.getName(),
                optionalArgs, this.sectionId, ElementUtils.getRealElementId(this.elementModel, this.targetAdjacentElementId),
                this.targetAdjacency};
    }

    /**
     * A mutable collector with the same fields as the operation; each setter returns this so calls
     * can be chained in any order.
     */
    public static class Builder {
        String siteId;
        String pageId;
        Area targetArea;
        String parentId;
        String eid;
        String sectionId;
        String targetAdjacentElementId;
        String targetAdjacency;
        String localId;
        ElementRepository elementModel;
        BlogPost blogPost;

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setTargetArea(Area targetArea) {
            this.targetArea = targetArea;
            return this;
        }

        public Builder setParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder setEid(String eid) {
            this.eid = eid;
            return this;
        }

        public Builder setSectionId(String sectionId) {
            this.sectionId = sectionId;
            return this;
        }

        public Builder setTargetAdjacentElementId(String targetAdjacentElementId) {
            this.targetAdjacentElementId = targetAdjacentElementId;
            return this;
        }

        public Builder setTargetAdjacency(String targetAdjacency) {
            this.targetAdjacency = targetAdjacency;
            return this;
        }

        public Builder setLocalId(String localId) {
            this.localId = localId;
            return this;
        }

        public Builder setElementModel(ElementRepository elementModel) {
            this.elementModel = elementModel;
            return this;
        }

        public Builder setBlogPost(BlogPost blogPost) {
            this.blogPost = blogPost;
            return this;
        }


        /**
         * Copies every builder field, localId and blogPost included, into a new operation without
         * checks, so unset fields stay null. Each call returns a separate operation.
         */
        public AddElementOperation build() {
            AddElementOperation addStylableElementUserintentOperation = new AddElementOperation();
            addStylableElementUserintentOperation.setSiteId(siteId);
            addStylableElementUserintentOperation.setPageId(pageId);
            addStylableElementUserintentOperation.setTargetArea(targetArea);
            addStylableElementUserintentOperation.setParentId(parentId);
            addStylableElementUserintentOperation.setLocalId(localId);
            addStylableElementUserintentOperation.setEid(eid);
            addStylableElementUserintentOperation.setSectionId(sectionId);
            addStylableElementUserintentOperation.setTargetAdjacentElementId(targetAdjacentElementId);
            addStylableElementUserintentOperation.setTargetAdjacency(targetAdjacency);
            addStylableElementUserintentOperation.setElementModel(elementModel);
            addStylableElementUserintentOperation.setBlogPost(blogPost);
            return addStylableElementUserintentOperation;
        }
    }
}
