/*
 * Gson-mapped model of the elements the editor offers in each context. It holds seven named
 * groups; each group is a list of categories, and each category lists pairs of element id and
 * display name. The @Expose marks apply when Gson is set to require them, and
 * getFlattenedElementIds reduces a group to a flat id list.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mirito.android.base.models.SerializedList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AvailableElements implements Serializable {

    /**
     * The JSON key "default" maps to _default because default is a reserved word in Java.
     */
    @Expose
    @SerializedName("default")
    private ElementGroup _default;

    @Expose
    private ElementGroup footer;

    @Expose
    private ElementGroup mobilehome;

    @Expose
    private ElementGroup form;

    @Expose
    private ElementGroup blogPost;

    @Expose
    private ElementGroup blog;

    @Expose
    private ElementGroup mobile;

    public ElementGroup getFooter() {
        return footer;
    }

    public void setFooter(ElementGroup footer) {
        this.footer = footer;
    }

    public ElementGroup getMobilehome() {
        return mobilehome;
    }

    public void setMobilehome(ElementGroup mobilehome) {
        this.mobilehome = mobilehome;
    }

    public ElementGroup getDefault() {
        return _default;
    }

    public void setDefault(ElementGroup _default) {
        this._default = _default;
    }

    public ElementGroup getForm() {
        return form;
    }

    public void setForm(ElementGroup form) {
        this.form = form;
    }

    public ElementGroup getBlogPost() {
        return blogPost;
    }

    public void setBlogPost(ElementGroup blogPost) {
        this.blogPost = blogPost;
    }

    public ElementGroup getBlog() {
        return blog;
    }

    public void setBlog(ElementGroup blog) {
        this.blog = blog;
    }

    public ElementGroup getMobile() {
        return mobile;
    }

    public void setMobile(ElementGroup mobile) {
        this.mobile = mobile;
    }


    /**
     * Walks categories in list order and appends each pair's id, keeping duplicates. For example,
     * categories holding [a, b] and [c] give [a, b, c]. Each category must have a non-null
     * elements list or the inner loop throws NullPointerException.
     */
    public static class ElementGroup extends SerializedList<ElementCategory> {
        public List<String> getFlattenedElementIds() {
            List<String> elementIds = new ArrayList<>();
            for (ElementCategory elementCategory : this) {
                for (ElementPair elementPair : elementCategory.getElements()) {
                    elementIds.add(elementPair.getElementId());
                }
            }
            return elementIds;
        }
    }

    public static class ElementCategory implements Serializable {
        @Expose
        private String categoryName;

        /**
         * Boxed, so it is null when the JSON omits it.
         */
        @Expose
        private Boolean showJumpLink;

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }


        public Boolean getShowJumpLink() {
            return showJumpLink;
        }

        public void setShowJumpLink(Boolean showJumpLink) {
            this.showJumpLink = showJumpLink;
        }

        @Expose
        private String categoryId;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * Returns the stored list itself, so changes made through it change the category.
         */
        public SerializedList<ElementPair> getElements() {
            return elements;
        }

        public void setElements(SerializedList<ElementPair> elements) {
            this.elements = elements;
        }

        @Expose
        private SerializedList<ElementPair> elements;
    }

    /**
     * Links one element id to the name shown for it; both are filled from JSON.
     */
    public static class ElementPair implements Serializable {

        public String getElementId() {
            return elementId;
        }

        public void setElementId(String elementId) {
            this.elementId = elementId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        @Expose
        private String elementId;

        @Expose
        private String displayName;
    }
}
