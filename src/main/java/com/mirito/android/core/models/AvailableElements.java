/*
 * Holds element groups for several contexts (footer, mobilehome, default, form, blogPost, blog,
 * mobile) that Gson reads from and writes to JSON. The data nests three levels deep: each group is
 * a list of categories, and each category holds a list of id/name pairs.
 * ElementGroup.getFlattenedElementIds walks that nesting to produce one flat list of element ids.
 * Every field carries @Expose, so a Gson instance set to honour only exposed fields still maps
 * them. All the types are Serializable, so instances can also be passed as Java-serialized
 * objects.
 */
package com.mirito.android.core.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AvailableElements implements Serializable {


    @Expose
    private ElementGroup footer;
    @Expose
    private ElementGroup mobilehome;
    @Expose
    @SerializedName("default")
    private ElementGroup _default;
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
        return this.mobile;
    }

    public void setMobile(ElementGroup mobile) {
        this.mobile = mobile;
    }


    /**
     * Is itself a list of categories through SerializedList, so getFlattenedElementIds can iterate
     * it directly with for-each.
     */
    public static class ElementGroup extends SerializedList<ElementCategory> {

        /**
         * Collects ids in category order, then in element order within each category. For example,
         * categories [a,b] and [c] give [a,b,c]. Duplicates and null ids are kept, and an empty
         * group gives an empty list. Every category must have a non-null elements list, or the
         * inner loop throws NullPointerException.
         */
        public List<String> getFlattenedElementIds() {
            List<String> ids = new ArrayList<>();

            for (ElementCategory category : this) {
                for (ElementPair elementPair : category.getElements()) {
                    ids.add(elementPair.getElementId());
                }
            }
            return ids;
        }
    }

    /**
     * showJumpLink is a boxed Boolean, so it stays null when the JSON leaves it out, instead of
     * defaulting to false.
     */
    public static class ElementCategory implements Serializable {
        @Expose
        private Boolean showJumpLink;
        @Expose
        private String categoryId;
        @Expose
        private String categoryName;
        @Expose
        private SerializedList<ElementPair> elements;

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

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public SerializedList<ElementPair> getElements() {
            return elements;
        }

        public void setElements(SerializedList<ElementPair> elements) {
            this.elements = elements;
        }
    }

    /**
     * getFlattenedElementIds collects only elementId; displayName is not read by any logic in this
     * class.
     */
    public static class ElementPair implements Serializable {
        @Expose
        private String elementId;
        @Expose
        private String displayName;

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
    }
}
