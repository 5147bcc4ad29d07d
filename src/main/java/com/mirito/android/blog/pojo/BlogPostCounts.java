/*
 * Carries one blog's post, draft, scheduled-post and category totals, with its id and title, as
 * strings read by Gson from fields marked @Expose.
 */
package com.mirito.android.blog.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BlogPostCounts  implements Serializable{
	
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
	
	/**
	 * The counts stay strings and nothing here parses them; unlike BlogCommentCounts, this class
	 * defines no ordering, so callers that sort must parse the values themselves.
	 */
	@Expose
	private String totalPosts;
	public String getTotalPosts() {
		return totalPosts;
	}
	public void setTotalPosts(String totalPosts) {
		this.totalPosts = totalPosts;
	}
	
	
	@Expose
	private String totalDrafts;
	public String getTotalDrafts() {
		return totalDrafts;
	}
	public void setTotalDrafts(String totalDrafts) {
		this.totalDrafts = totalDrafts;
	}
	
	
	@Expose
	private String totalScheduledPosts;
	
	public String getTotalScheduledPosts() {
		return totalScheduledPosts;
	}
	public void setTotalScheduledPosts(String totalScheduledPosts) {
		this.totalScheduledPosts = totalScheduledPosts;
	}

	@Expose
	private String totalCategories;
	public String getTotalCategories() {
		return totalCategories;
	}
	public void setTotalCategories(String totalCategories) {
		this.totalCategories = totalCategories;
	}
}
