/*
 * Describes a request to save a list of content properties for one content field, identified by
 * ucfid, and is built through the nested Builder. getRPCParams clones the properties and rewrites
 * each clone's ucfpid through ElementUtils.getRealContentFieldPropertyId. It resolves ucfid
 * through ElementUtils.getRealContentFieldId, with both lookups using elementModel. It then
 * returns the site id, the resolved field id and the list of clones. getTag gives an identifier
 * for the operation, taken from the first property or, failing that, from ucfid.
 */
package com.mirito.android.siteEditor.models.operations;

import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.utils.Logger;
import com.mirito.android.siteEditor.models.Element;
import com.mirito.android.siteEditor.utils.ElementUtils;

import java.util.ArrayList;
import java.util.List;

public class SavePropertiesOperation implements RPCElementOperation {

    String siteId;
    String ucfid;
    List<Element.ContentProperty> contentProperties;
    String pageId;
    ElementRepository elementModel;
    BlogPost blogPost;

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getUcfid() {
        return ucfid;
    }

    public void setUcfid(String ucfid) {
        this.ucfid = ucfid;
    }

    public List<Element.ContentProperty> getContentProperties() {
        return contentProperties;
    }

    public void setContentProperties(List<Element.ContentProperty> contentProperties) {
        this.contentProperties = contentProperties;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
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

    public boolean isBlogPost() {
        return blogPost != null;
    }

    /**
     * Returns the first property's ucfpid when the list has entries, and falls back to ucfid when
     * the list is null or empty. The value is unresolved, because elementModel is not consulted
     * here.
     */
    public String getTag() {
        if (contentProperties != null && !contentProperties.isEmpty()) {
            return contentProperties.get(0).getUcfpid();
        } else {
            return ucfid;
        }
    }

    @Override
    public Object[] getRPCParams() {
        // Ids are rewritten on copies, so the setUcfpid calls below act on the clones rather than
        // on the objects held in contentProperties. Unlike getTag, this method needs
        // contentProperties to be non-null, because the loop dereferences it directly.
        List<Element.ContentProperty> contentPropertyListToSave = new ArrayList<>();

        for (Element.ContentProperty contentProperty : contentProperties) {
            try {
                Element.ContentProperty contentPropertyClone = contentProperty.clone();
                contentPropertyListToSave.add(contentPropertyClone);
            } catch (CloneNotSupportedException e) {
                Logger.e("RPC Clone Error", "Unable to clone Element.ContentProperties");
            }
        }

        for (Element.ContentProperty contentProperty : contentPropertyListToSave) {
            contentProperty.setUcfpid(ElementUtils.getRealContentFieldPropertyId(elementModel, contentProperty.getUcfpid()));
        }
        // pageId and blogPost are not sent. Only the site id, the resolved field id and the
        // rewritten clones go out, in that order.
        return new Object[]{ siteId, ElementUtils.getRealContentFieldId(elementModel, ucfid), contentPropertyListToSave };
    }

    public static class Builder {
        String siteId;
        String ucfid;
        List<Element.ContentProperty> contentProperties;
        String pageId;
        ElementRepository elementModel;
        BlogPost blogPost;

        public Builder setSiteId(String siteId) {
            this.siteId = siteId;
            return this;
        }

        public Builder setUcfid(String ucfid) {
            this.ucfid = ucfid;
            return this;
        }

        /**
         * Named setProperties but fills contentProperties. The list reference is stored as given.
         */
        public Builder setProperties(List<Element.ContentProperty> contentProperties) {
            this.contentProperties = contentProperties;
            return this;
        }

        public Builder setElementModel(ElementRepository m) {
            elementModel = m;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setBlogPost(BlogPost blogPost) {
            this.blogPost = blogPost;
            return this;
        }

        public SavePropertiesOperation build() {
            SavePropertiesOperation operation = new SavePropertiesOperation();
            operation.setSiteId(siteId);
            operation.setUcfid(ucfid);
            operation.setContentProperties(contentProperties);
            operation.setElementModel(elementModel);
            operation.setPageId(pageId);
            operation.setBlogPost(blogPost);
            return operation;
        }
    }
}
