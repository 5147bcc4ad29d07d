/*
 * Holds per-blog comment totals as strings, filled by Gson from the fields marked @Expose. The
 * natural order compares blogs only by their recent pending count, so sorting a list puts the blog
 * with the fewest recent pending comments first.
 */
package com.mirito.android.blog.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BlogCommentCounts  implements Serializable , Comparable<BlogCommentCounts>{

	@Expose
	private String blogTitle;
    public String getBlogTitle() {
		return blogTitle;
	}
	public void setBlogTitle(String blogTitle) {
		this.blogTitle = blogTitle;
	}
	
	@Expose
	private String blogId;
	public String getBlogId() {
		return blogId;
	}
	public void setBlogId(String blogId) {
		this.blogId = blogId;
	}

	@Expose
	private String totalRecentApproved;
	
	
	public String getTotalRecentApproved() {
		return totalRecentApproved;
	}
	public void setTotalRecentApproved(String totalRecentApproved) {
		this.totalRecentApproved = totalRecentApproved;
	}
	
	
	
	/**
	 * This is the sort key, so it must hold a decimal integer string on both compared objects, or
	 * Integer.parseInt throws NumberFormatException during the sort.
	 */
	@Expose
	private String totalRecentPending;
	
	public String getTotalRecentPending() {
		return totalRecentPending;
	}
	public void setTotalRecentPending(String totalRecentPending) {
		this.totalRecentPending = totalRecentPending;
	}
	
	
	
	@Expose
	private String totalAllApproved;
	
	public String getTotalAllApproved() {
		return totalAllApproved;
	}
	public void setTotalAllApproved(String totalAllApproved) {
		this.totalAllApproved = totalAllApproved;
	}
	
	
	
	@Expose
	private String totalAllPending;
	
	public String getTotalAllPending() {
		return totalAllPending;
	}
	public void setTotalAllPending(String totalAllPending) {
		this.totalAllPending = totalAllPending;
	}
	
	
	
	@Expose
	private String totalAllDeleted;
	
	public String getTotalAllDeleted() {
		return totalAllDeleted;
	}
	public void setTotalAllDeleted(String totalAllDeleted) {
		this.totalAllDeleted = totalAllDeleted;
	}
	
	@Expose
	private String totalAllSpam;
	public String getTotalAllSpam() {
		return totalAllSpam;
	}
	public void setTotalAllSpam(String totalAllSpam) {
		this.totalAllSpam = totalAllSpam;
	}
	/**
	 * Compares the parsed numbers rather than the strings: with "3" and "12", string order would
	 * put "12" first, but 3 < 12 returns -1, so "3" comes first.
	 */
	@Override
	public int compareTo(BlogCommentCounts blogCommentCounts) {
		if (Integer.parseInt(getTotalRecentPending()) < Integer.parseInt(blogCommentCounts.getTotalRecentPending()))
			return -1;
		else if (Integer.parseInt(getTotalRecentPending()) > Integer.parseInt(blogCommentCounts.getTotalRecentPending()))
			return 1;
		return 0;

	}
}
