/*
 * Carries a permissions record for a site and user id pair: owner id, a role string, an optional
 * list of allowed pages and several allow flags. The fields are package-private, so the table
 * adapter in the same package reads and writes them directly when loading and saving rows. @Expose
 * lets Gson map them. The table adapter keys rows by siteId alone, so at most one record per site
 * is stored.
 */
package com.mirito.android.core.models;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ContributorPermissions extends BaseEntity {

    /**
     * Holds only constants, with no methods; any String can still be stored in role, and these
     * values are just for comparing with getRole().
     */
    public interface Roles {
        String ADMIN = "admin";
        String DASHBOARD = "dashboard";
        String AUTHOR = "author";
    }

    @Expose
    String siteId;
    @Expose
    String userId;
    @Expose
    String ownerId;
    @Expose
    String role;
    /**
     * restrictPages and allowedPages are stored separately, and nothing here ties them together,
     * so allowedPages can be null whether or not restrictPages is true.
     */
    @Expose
    boolean restrictPages;
    /**
     * A plain field with no defensive copy: the getter and setter share the caller's list.
     */
    @Expose
    List<String> allowedPages;
    @Expose
    boolean allowPublish;
    @Expose
    boolean allowStats;
    @Expose
    boolean allowFormEntries;
    @Expose
    boolean allowBlogComments;
    @Expose
    boolean allowPages;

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
     * Writes the same role field as setRole, so either setter has the same effect.
     */
    public void setRoles(String role) {
        this.role = role;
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

    public void setRole(String role) {
        this.role = role;
    }

    public void setAllowedPages(List<String> allowedPages) {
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

    public boolean isAllowPages() {
        return allowPages;
    }

    public void setAllowPages(boolean allowPages) {
        this.allowPages = allowPages;
    }
}
