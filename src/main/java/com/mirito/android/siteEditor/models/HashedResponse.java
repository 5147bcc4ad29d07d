/*
 * Holds the site hash, the per-page hashes and the blog post and blog draft hashes of a server
 * response, behind the HashedResponseInterface accessors. Each field carries Gson's @Expose, so
 * Gson still maps them when it skips unexposed fields.
 */
package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.interfaces.HashedResponseInterface;

import java.util.Map;

public class HashedResponse implements HashedResponseInterface {
  @Expose String siteHash;
  /**
   * Page key to hash string; the getter returns this same map object, so changes made through it
   * change this response.
   */
  @Expose Map<String, String> pageHashes;
  @Expose String blogPostHash;
  @Expose String blogDraftHash;

  @Override
  public String getSiteHash() {
    return siteHash;
  }

  @Override
  public void setSiteHash(String siteHash) {
    this.siteHash = siteHash;
  }

  @Override
  public Map<String, String> getPageHashes() {
    return pageHashes;
  }

  @Override
  public void setPageHashes(Map<String, String> pageHashes) {
    this.pageHashes = pageHashes;
  }

  @Override
  public String getBlogPostHash() {
    return blogPostHash;
  }

  @Override
  public void setBlogPostHash(String blogPostHash) {
    this.blogPostHash = blogPostHash;
  }

  @Override
  public String getBlogDraftHash() {
    return blogDraftHash;
  }

  @Override
  public void setBlogDraftHash(String blogDraftHash) {
    this.blogDraftHash = blogDraftHash;
  }
}
