/*
 * Bundles the user, site and blog ids plus a comment setting that are needed to start a new post,
 * as a Serializable object so it can be passed between components.
 */
package com.mirito.android.blog.models.api;

import java.io.Serializable;

public class NewPostInfo implements Serializable {

    private String userId;
    private String siteId;
    private String blogId;
    /**
     * Kept as a String, not a boolean, so its values are whatever the caller supplies.
     */
    private String allowComments;

    /**
     * Private, so instances are made only through createNewPostInfo, which passes all four values
     * straight through.
     */
    private NewPostInfo(String userId, String siteId, String blogId, String allowComments) {
        this.userId = userId;
        this.siteId = siteId;
        this.blogId = blogId;
        this.allowComments = allowComments;
    }
    public static NewPostInfo createNewPostInfo(String userId, String siteId, String blogId,
                                                String allowComments) {
        return new NewPostInfo(userId, siteId, blogId, allowComments);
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

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getAllowComments() {
        return allowComments;
    }

    public void setAllowComments(String allowComments) {
        this.allowComments = allowComments;
    }
}
