/*
 * Base reply type carrying the hashes the server returns: a site hash, a string-to-string map of
 * page hashes, and blog post and draft hashes, reached through the HashedResponseInterface getters
 * and setters.
 */
package com.mirito.android.core.network;

import com.google.gson.annotations.Expose;
import com.mirito.android.core.interfaces.HashedResponseInterface;

import java.util.Map;

public class HashedResponse implements HashedResponseInterface {

    @Expose
    String siteHash;
    /**
     * Stays null when the reply has no pageHashes key, so iterating it needs a null check.
     */
    @Expose
    Map<String, String> pageHashes;
    @Expose
    String blogPostHash;
    @Expose
    String blogDraftHash;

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
