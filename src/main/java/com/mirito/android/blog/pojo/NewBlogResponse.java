/*
 * Holds a Gson-deserialized response made of nested blog and page objects, and exposes three of
 * their string fields through getters on the outer object.
 */
package com.mirito.android.blog.pojo;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class NewBlogResponse implements Serializable {

  @Expose
  private Blog blog;
  @Expose
  private Page page;

  /**
   * Throws NullPointerException if the response had no blog object; getBlogTitle does the same for
   * page.
   */
  public String getBlogId() {
    return blog.blogId;
  }

  public String getBlogTitle() {
    return page.title;
  }

  public String getAllowComments() {
    return blog.allowComments;
  }

  private class Blog implements Serializable {

    @Expose private String allowComments;
    @Expose private String blogId;
  }

  private class Page implements Serializable {

    @Expose private String title;
  }

}
