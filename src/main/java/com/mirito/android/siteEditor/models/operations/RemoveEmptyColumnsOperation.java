/*
 * Describes a request to remove empty columns under a parent element of a page. It is built
 * through the nested Builder and turned into a positional parameter array by getRPCParams. The
 * params carry the site id, the page id, the area summaries as given, and the parent id after
 * resolution through ElementUtils.getRealElementId with elementModel. Because of that resolution,
 * the repository must be set before params are requested. The blog post is never sent; callers
 * only check it through isBlogPost.
 */
package com.mirito.android.siteEditor.models.operations;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.siteEditor.models.Area;
import com.mirito.android.siteEditor.utils.ElementUtils;

public class RemoveEmptyColumnsOperation implements RPCElementOperation {

    String siteId;
    String pageId;
    String parentId;
    /**
     * Sent as the same array reference with no copying or checks. It stays null if the builder
     * never set it.
     */
    Area.AreaSummary[] areaSummary;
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

    public Area.AreaSummary[] getAreaSummary() {
        return areaSummary;
    }

    public void setAreaSummary(Area.AreaSummary[] areaSummary) {
        this.areaSummary = areaSummary;
    }

    public ElementRepository getElementModel() {
        return elementModel;
    }

    public void setElementModel(ElementRepository elementModel) {
        this.elementModel = elementModel;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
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
        // Positions are fixed: siteId, pageId, areaSummary, then the resolved parentId. Only
        // parentId goes through id resolution; siteId and pageId are sent as stored.
        return new Object[]{ siteId, pageId, areaSummary, ElementUtils.getRealElementId(elementModel, parentId) };
    }

    public static class Builder {
        String siteId;
        String pageId;
        String parentId;
        Area.AreaSummary[] areaSummary;
        ElementRepository elementModel;
        BlogPost blogPost;

        public Builder setBlogPost(BlogPost blogPost) {
            this.blogPost = blogPost;
            return this;
        }

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setParentId(String parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder setAreaSummary(Area.AreaSummary[] areaSummary) {
            this.areaSummary = areaSummary;
            return this;
        }

        public Builder setElementModel(ElementRepository m) {
            elementModel = m;
            return this;
        }

        /**
         * Copies each builder value into a new operation. The areaSummary array and the repository
         * are shared by reference, so later changes to that array are visible to the operation.
         */
        public RemoveEmptyColumnsOperation build() {
            RemoveEmptyColumnsOperation operation = new RemoveEmptyColumnsOperation();
            operation.setSiteId(siteId);
            operation.setPageId(pageId);
            operation.setParentId(parentId);
            operation.setAreaSummary(areaSummary);
            operation.setElementModel(elementModel);
            operation.setBlogPost(blogPost);
            return operation;
        }
    }
}
