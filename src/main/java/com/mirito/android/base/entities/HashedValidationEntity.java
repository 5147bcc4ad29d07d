/*
 * Carries the site, blog post and blog draft hashes plus a map of page hashes as Gson @Expose
 * fields. These are included when Gson is set to serialize only exposed fields. The accessors read
 * and write the fields with no checks, so any of them may be null.
 */
package com.mirito.android.base.entities;

import com.google.gson.annotations.Expose;

import java.util.Map;

/**
 * Base class holding the site, page, blog post and blog draft hashes
 * used for validation.
 */
public abstract class HashedValidationEntity extends ValidationEntity {

    @Expose
    private String blogDraftHash;

    @Expose
    private String blogPostHash;

    /**
     * The setter stores the map reference it is given, so later changes by the caller show through
     * here.
     */
    @Expose
    private Map<String, String> pageHashes;

    @Expose
    private String siteHash;

    public String getSiteHash() {
        return siteHash;
    }

    public void setSiteHash(String siteHash) {
        this.siteHash = siteHash;
    }

    public Map<String, String> getPageHashes() {
        return pageHashes;
    }

    public void setPageHashes(Map<String, String> pageHashes) {
        this.pageHashes = pageHashes;
    }

    public String getBlogPostHash() {
        return blogPostHash;
    }

    public void setBlogPostHash(String blogPostHash) {
        this.blogPostHash = blogPostHash;
    }

    public String getBlogDraftHash() {
        return blogDraftHash;
    }

    public void setBlogDraftHash(String blogDraftHash) {
        this.blogDraftHash = blogDraftHash;
    }
}
