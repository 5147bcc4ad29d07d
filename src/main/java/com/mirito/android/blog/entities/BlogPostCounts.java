/*
 * Holds the post, draft, scheduled-post and category counts for one blog, with its title and id,
 * all kept as strings. Gson reads and writes the fields marked @Expose. The getters and setters
 * only pass values through. equals and hashCode let two instances with the same text in all six
 * fields be treated as one value, for example in a list or a hash-based collection.
 */
package com.mirito.android.blog.entities;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.utils.StringUtils;

import java.util.Objects;

public class BlogPostCounts {

    @Expose
    private String blogTitle;
    @Expose
    private String blogId;
    /**
     * Kept as text, not a number, so nothing here parses the count or checks its range; a value
     * such as "12" is stored and compared exactly as received.
     */
    @Expose
    private String totalPosts;
    @Expose
    private String totalDrafts;
    @Expose
    private String totalScheduledPosts;
    @Expose
    private String totalCategories;

    @SuppressWarnings("unused")
    public String getBlogTitle() {
        return blogTitle;
    }

    @SuppressWarnings("unused")
    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    @SuppressWarnings("unused")
    public String getBlogId() {
        return blogId;
    }

    @SuppressWarnings("unused")
    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    @SuppressWarnings("unused")
    public String getTotalPosts() {
        return totalPosts;
    }

    public void setTotalPosts(String totalPosts) {
        this.totalPosts = totalPosts;
    }

    @SuppressWarnings("unused")
    public String getTotalDrafts() {
        return totalDrafts;
    }

    @SuppressWarnings("unused")
    public void setTotalDrafts(String totalDrafts) {
        this.totalDrafts = totalDrafts;
    }

    @SuppressWarnings("unused")
    public String getTotalScheduledPosts() {
        return totalScheduledPosts;
    }

    @SuppressWarnings("unused")
    public void setTotalScheduledPosts(String totalScheduledPosts) {
        this.totalScheduledPosts = totalScheduledPosts;
    }

    @SuppressWarnings("unused")
    public String getTotalCategories() {
        return totalCategories;
    }

    @SuppressWarnings("unused")
    public void setTotalCategories(String totalCategories) {
        this.totalCategories = totalCategories;
    }

    /**
     * Equal when the same instance, or when all six fields are non-empty on both sides and match
     * as text; any empty field makes another instance unequal. Counts compare as strings, so "5"
     * and "05" differ.
     */
    @Override
    public boolean equals(Object object) {
        // The same-instance check runs first, so an object whose fields are empty still equals
        // itself; the field checks below would reject it.
        if (this == object) {
            return true;
        }
        // isEqual stays false unless every nested test passes. The tests run in the order title,
        // id, posts, categories, drafts, scheduled, and stop at the first field that is empty or
        // differs.
        boolean isEqual = false;
        // A null argument fails instanceof, so comparing with null returns false without touching
        // any field.
        if (object instanceof BlogPostCounts) {
            BlogPostCounts compareToBlogPostCounts = (BlogPostCounts) object;
            if (!StringUtils.isEmpty(this.blogTitle) && !StringUtils.isEmpty(compareToBlogPostCounts.getBlogTitle())
                    && this.blogTitle.equals(compareToBlogPostCounts.getBlogTitle())) {
                if (!StringUtils.isEmpty(this.blogId) && !StringUtils.isEmpty(compareToBlogPostCounts.getBlogId())
                        && this.blogId.equals(compareToBlogPostCounts.getBlogId())) {
                    if (!StringUtils.isEmpty(this.totalPosts) && !StringUtils.isEmpty(compareToBlogPostCounts.getTotalPosts())
                            && this.totalPosts.equals(compareToBlogPostCounts.getTotalPosts())) {
                        if (!StringUtils.isEmpty(this.totalCategories) && !StringUtils.isEmpty(compareToBlogPostCounts.getTotalCategories())
                                && this.totalCategories.equals(compareToBlogPostCounts.getTotalCategories())) {
                            if (!StringUtils.isEmpty(this.totalDrafts) && !StringUtils.isEmpty(compareToBlogPostCounts.getTotalDrafts())
                                    && this.totalDrafts.equals(compareToBlogPostCounts.getTotalDrafts())) {
                                if (!StringUtils.isEmpty(this.totalScheduledPosts) && !StringUtils.isEmpty(compareToBlogPostCounts.getTotalScheduledPosts())
                                        && this.totalScheduledPosts.equals(compareToBlogPostCounts.getTotalScheduledPosts())) {
                                    isEqual = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isEqual;
    }

    @Override
    public int hashCode() {
        // Hashes all six fields in this order, nulls included. Objects that pass equals have
        // identical strings in every field, so they always get the same hash.
        return Objects.hash(blogTitle, blogId, totalPosts, totalDrafts, totalScheduledPosts,
                totalCategories);
    }
}
