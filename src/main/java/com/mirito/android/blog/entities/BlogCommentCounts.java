/*
 * Gson-mapped comment totals for one blog, together with the blog's id and title. All counts are
 * kept as strings. equals compares them as text and hashCode hashes the same eight fields.
 * compareTo orders instances by the numeric value of totalRecentPending alone.
 */
package com.mirito.android.blog.entities;

import androidx.annotation.NonNull;

import java.util.Objects;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.utils.StringUtils;

public class BlogCommentCounts implements Comparable<BlogCommentCounts> {

    /**
     * The counts are strings as received; only totalRecentPending is ever parsed, in compareTo.
     */
    @Expose
    private String totalAllApproved;
    @Expose
    private String totalAllSpam;
    @Expose
    private String totalAllDeleted;
    @Expose
    private String totalAllPending;
    @Expose
    private String totalRecentApproved;
    @Expose
    private String totalRecentPending;
    @Expose
    private String blogId;
    @Expose
    private String blogTitle;

    public String getBlogTitle() {
        return blogTitle;
    }

    public void setBlogTitle(String blogTitle) {
        this.blogTitle = blogTitle;
    }

    public String getBlogId() {
        return blogId;
    }

    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getTotalRecentApproved() {
        return totalRecentApproved;
    }

    public void setTotalRecentApproved(String totalRecentApproved) {
        this.totalRecentApproved = totalRecentApproved;
    }

    public String getTotalRecentPending() {
        return totalRecentPending;
    }

    public void setTotalRecentPending(String totalRecentPending) {
        this.totalRecentPending = totalRecentPending;
    }

    public String getTotalAllApproved() {
        return totalAllApproved;
    }

    public void setTotalAllApproved(String totalAllApproved) {
        this.totalAllApproved = totalAllApproved;
    }

    public String getTotalAllPending() {
        return totalAllPending;
    }

    public void setTotalAllPending(String totalAllPending) {
        this.totalAllPending = totalAllPending;
    }

    public String getTotalAllDeleted() {
        return totalAllDeleted;
    }

    public void setTotalAllDeleted(String totalAllDeleted) {
        this.totalAllDeleted = totalAllDeleted;
    }

    public String getTotalAllSpam() {
        return totalAllSpam;
    }

    public void setTotalAllSpam(String totalAllSpam) {
        this.totalAllSpam = totalAllSpam;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when the same instance, or when all eight fields are non-empty by StringUtils and
        // textually equal on both sides; one empty field makes an object unequal to any other
        // instance, and "5" differs from "05".
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlogCommentCounts) {
            BlogCommentCounts bc = (BlogCommentCounts) obj;
            if (!StringUtils.isEmpty(blogTitle) && !StringUtils.isEmpty(bc.getBlogTitle()) && this.blogTitle.equals(bc.getBlogTitle())) {
                if (!StringUtils.isEmpty(blogId) && !StringUtils.isEmpty(bc.getBlogId()) && this.blogId.equals(bc.getBlogId())) {
                    if (!StringUtils.isEmpty(totalRecentApproved) && !StringUtils.isEmpty(bc.getTotalRecentApproved()) && this.totalRecentApproved.equals(bc.getTotalRecentApproved())) {
                        if (!StringUtils.isEmpty(totalRecentPending) && !StringUtils.isEmpty(bc.getTotalRecentPending()) && this.totalRecentPending.equals(bc.getTotalRecentPending())) {
                            if (!StringUtils.isEmpty(totalAllApproved) && !StringUtils.isEmpty(bc.getTotalAllApproved()) && this.totalAllApproved.equals(bc.getTotalAllApproved())) {
                                if (!StringUtils.isEmpty(totalAllPending) && !StringUtils.isEmpty(bc.getTotalAllPending()) &&this.totalAllPending.equals(bc.getTotalAllPending())) {
                                    if (!StringUtils.isEmpty(totalAllDeleted) && !StringUtils.isEmpty(bc.getTotalAllDeleted()) && this.totalAllDeleted.equals(bc.getTotalAllDeleted())) {
                                        // Reaching this line means the first seven fields matched;
                                        // the spam totals alone now decide the result.
                                        return (!StringUtils.isEmpty(totalAllSpam) && !StringUtils.isEmpty(bc.getTotalAllSpam()) && this.totalAllSpam.equals(bc.getTotalAllSpam()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so any two objects that equals
        // accepts get equal hashes.
        return Objects.hash(totalAllApproved, totalAllSpam, totalAllDeleted, totalAllPending,
                totalRecentApproved, totalRecentPending, blogId, blogTitle);
    }

    /**
     * Parses totalRecentPending on both sides with Integer.parseInt, so a null, empty or
     * non-numeric value throws NumberFormatException. Numeric comparison puts "3" before "12",
     * where string order would put "12" first. Sorting with this order ascends by pending count.
     */
    @Override
    public int compareTo(@NonNull BlogCommentCounts o) {
        if (Integer.parseInt(this.getTotalRecentPending()) < Integer.parseInt(o.getTotalRecentPending())) {
            return -1;
        } else if (Integer.parseInt(this.getTotalRecentPending()) > Integer.parseInt(o.getTotalRecentPending())) {
            return 1;
        } else {
            // Equal pending counts give 0 even when other fields differ and equals returns false,
            // so a sorted set built on this order keeps only one of such instances.
            return 0;
        }
    }
}
