/*
 * Describes one page of a site as a Gson-mapped bean. Its exposed fields hold the title,
 * visibility flags, SEO text, layouts, blog and store links, and the page's place in the page
 * tree. Pages nest through children and parentId, and the class extends NestedObject so tree code
 * can walk pages without knowing their concrete type. Flags such as hidden, searchHidden and
 * pwprotected are nullable Integers rather than booleans, so null means no value is present.
 */
package com.mirito.android.core.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageDefinition extends NestedObject implements Serializable
{
    @Expose
    private String id;
    @Expose
    private String title;
    @Expose
    private Integer blog;
    @Expose
    private String blogId;
    @Expose
    private String kind;
    @Expose
    private Integer hidden;
    @Expose
    private Integer searchHidden;
    @Expose
    private Integer pwprotected;
    @Expose
    private String header;
    @Expose
    private String footer;
    @Expose
    private String keywords;
    @Expose
    private String extlink;
    @Expose
    private String extlinktarget;
    @Expose
    private String seoTitle;
    @Expose
    private String layout;
    @Expose
    private String mobileLayout;
    @Expose
    private Integer order;
    /**
     * Links upward by id while children links downward. The two are stored separately, and nothing
     * in this class keeps them consistent.
     */
    @Expose
    private String parentId;
    /**
     * Null when no children were supplied. Both setChildren overloads write this same field.
     */
    @Expose
    private ArrayList<PageDefinition> children;
    @Expose
    private Boolean editable;
    @Expose
    private String membershipRequired;
    @Expose
    private String description;
    @Expose
    private String storePageKind;
    @Expose
    private String storePageKindId;
    @Expose
    private String pageBlogNum;
    /**
     * An alternative identifier that getId falls back to when id is absent.
     */
    @Expose
    private String pageId;
    @Expose
    private String password;

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getMembershipRequired() {
        return membershipRequired;
    }

    public void setMembershipRequired(String membershipRequired) {
        this.membershipRequired = membershipRequired;
    }

    public String getPageBlogNum() {
        return this.pageBlogNum;
    }

    public void setPageBlogNum(String pageBlogNum) {
        this.pageBlogNum = pageBlogNum;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        // Falls back to pageId only when id is null. For example, id null with pageId "42" yields
        // "42", and both null yields null. setId never changes pageId.
        if (id == null && pageId != null) {
            return pageId;
        }

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getBlog() {
        return blog;
    }

    public void setBlog(Integer blog) {
        this.blog = blog;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * Returns the raw Integer, possibly null, with no conversion to boolean, unlike Data.isHidden.
     */
    public Integer getHidden() {
        return hidden;
    }

    public void setHidden(Integer hidden) {
        this.hidden = hidden;
    }

    public Integer getSearchHidden() {
        return searchHidden;
    }

    public void setSearchHidden(Integer searchHidden) {
        this.searchHidden = searchHidden;
    }

    public Integer getPwprotected() {
        return pwprotected;
    }

    public void setPwprotected(Integer pwprotected) {
        this.pwprotected = pwprotected;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getExtlink() {
        return extlink;
    }

    public void setExtlink(String extlink) {
        this.extlink = extlink;
    }

    public String getExtlinktarget() {
        return extlinktarget;
    }

    public void setExtlinktarget(String extlinktarget) {
        this.extlinktarget = extlinktarget;
    }

    public String getSeoTitle() {
        return seoTitle;
    }

    public void setSeoTitle(String seoTitle) {
        this.seoTitle = seoTitle;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getMobileLayout() {
        return mobileLayout;
    }

    public void setMobileLayout(String mobileLayout) {
        this.mobileLayout = mobileLayout;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    /**
     * A covariant return narrows NestedObject's List to ArrayList<PageDefinition>, so callers of
     * this class need no cast.
     */
    public ArrayList<PageDefinition> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<PageDefinition> children) {
        this.children = children;
    }

    /**
     * Callers must pass an ArrayList holding PageDefinition objects. Any other List implementation
     * throws ClassCastException here, and because generics are erased the element type is not
     * checked until an element is read.
     */
    @Override
    public void setChildren(List<? extends NestedObject> children) {
        this.children = (ArrayList<PageDefinition>)children;
    }

    public String getStorePageKind() {
        return storePageKind;
    }

    public void setStorePageKind(String storePageKind) {
        this.storePageKind = storePageKind;
    }

    public String getStorePageKindId() {
        return storePageKindId;
    }

    public void setStorePageKindId(String storePageKindId) {
        this.storePageKindId = storePageKindId;
    }

}
