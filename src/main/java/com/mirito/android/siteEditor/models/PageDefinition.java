/*
 * Gson-mapped description of one page of a site: title, kind, visibility and password flags, SEO
 * text, layouts, order and store-page data. It extends NestedObject, so pages form a tree through
 * the children list. getId falls back to pageId when id is missing, so either JSON key can supply
 * the identifier.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.ecommerce.models.NestedObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageDefinition extends NestedObject implements Serializable {

    /**
     * An alternate identifier that getId uses only when id is null.
     */
    @Expose
    private String pageId;

    @Expose
    private String id;

    @Expose
    private String title;

    /**
     * Boxed Integer flag, so it is null when absent from the JSON.
     */
    @Expose
    private Integer blog;

    @Expose
    private String blogId;

    @Expose
    private String kind;

    /**
     * Kept as a boxed Integer, unlike the Boolean editable field, so callers compare numbers and
     * must handle null.
     */
    @Expose
    private Integer hidden;

    /**
     * Nested pages; null when the JSON has no children.
     */
    @Expose
    private ArrayList<PageDefinition> children;

    /**
     * Integer flag, null when absent; its meaning is not read anywhere in this class.
     */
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
    private String description;

    @Expose
    private Integer searchHidden;

    /**
     * Boxed, so a missing order is null rather than 0.
     */
    @Expose
    private Integer order;

    /**
     * Stored only as sent; nothing here links it to the children lists.
     */
    @Expose
    private String parentId;

    @Expose
    private Boolean editable;

    /**
     * Exposed like every other field, so it is serialized whenever this object is written with
     * Gson.
     */
    @Expose
    private String password;

    @Expose
    private String pageBlogNum;

    @Expose
    private String membershipRequired;

    @Expose
    private String storePageKind;

    @Expose
    private String storePageKindId;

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
        return pageBlogNum;
    }

    public void setPageBlogNum(String pageBlogNum) {
        this.pageBlogNum = pageBlogNum;
    }

    public String getPassword() {
        return password;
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

    /**
     * Examples: id null and pageId "5" gives "5"; id "7" and pageId "5" gives "7"; both null gives
     * null.
     */
    @Override
    public String getId() {
        if (id == null && pageId != null) return pageId;
        return id;
    }

    /**
     * The cast only checks at runtime that the list is an ArrayList. A LinkedList throws
     * ClassCastException, while items that are not PageDefinition pass here and fail later when a
     * child is read.
     */
    @Override
    public void setChildren(List<? extends NestedObject> items) {
        children = (ArrayList<PageDefinition>) items;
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
     * Narrows the NestedObject return type to ArrayList<PageDefinition>, and is null when no
     * children were set or parsed.
     */
    @Override
    public ArrayList<PageDefinition> getChildren() {
        return children;
    }

    /**
     * With an ArrayList<PageDefinition> argument, Java picks this more specific overload rather
     * than the casting one.
     */
    public void setChildren(ArrayList<PageDefinition> children) {
        this.children = children;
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
