/*
 * Data entity holding one user's contributor permissions on a site: owner, user and site ids, a
 * role string, and flags for what the user may do. Every field is marked @Expose, so Gson includes
 * all of them when it filters on exposure. The fields are package-private, which lets same-package
 * code such as ContributorPermissions_Helper read and write them directly. The getters and setters
 * pass values through unchanged.
 */
package com.mirito.android.base.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.base.entities.BaseEntity;

import java.util.List;

public class ContributorPermissions extends BaseEntity {
    @Expose String ownerId;
    @Expose String userId;
    @Expose String siteId;
    @Expose String role;
    @Expose boolean restrictPages;
    @Expose List<String> allowedPages;
    @Expose boolean allowPublish;
    @Expose boolean allowStats;
    @Expose boolean allowFormEntries;
    @Expose boolean allowBlogComments;
    @Expose boolean allowPages;

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getRole() {
        return role;
    }

    /**
     * Despite its plural name, this setter writes the single role field.
     */
    public void setRoles(String roles) {
        this.role = roles;
    }

    public boolean isRestrictPages() {
        return restrictPages;
    }

    public void setRestrictPages(boolean restrictPages) {
        this.restrictPages = restrictPages;
    }

    public List<String> getAllowedPages() {
        return allowedPages;
    }

    /**
     * SerializedList must be a List subtype for this assignment to compile, so the getter hands
     * back the same object as a List.
     */
    public void setAllowedPages(SerializedList<String> allowedPages) {
        this.allowedPages = allowedPages;
    }

    public boolean isAllowPublish() {
        return allowPublish;
    }

    public void setAllowPublish(boolean allowPublish) {
        this.allowPublish = allowPublish;
    }

    public boolean isAllowStats() {
        return allowStats;
    }

    public void setAllowStats(boolean allowStats) {
        this.allowStats = allowStats;
    }

    public boolean isAllowFormEntries() {
        return allowFormEntries;
    }

    public void setAllowFormEntries(boolean allowFormEntries) {
        this.allowFormEntries = allowFormEntries;
    }

    public boolean isAllowBlogComments() {
        return allowBlogComments;
    }

    public void setAllowBlogComments(boolean allowBlogComments) {
        this.allowBlogComments = allowBlogComments;
    }

    /**
     * allowPages has no setter, so it is filled only by Gson or by direct field access from this
     * package.
     */
    public boolean isAllowPages() {
        return allowPages;
    }

    /**
     * String values used for the role field.
     */
    public static class Roles {
        public static String AUTHOR = "author";
        public static String ADMIN = "admin";
        public static String DASHBOARD = "dashboard";
    }
}
