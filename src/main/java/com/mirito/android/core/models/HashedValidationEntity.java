/*
 * Holds the hash strings a response carries for a site, its pages, its blog posts and its blog
 * drafts, exposed through HashedResponseInterface. The @Expose marks let a Gson instance
 * configured for exposed fields only read and write these values. As a BaseModel subclass, the
 * entity can also be saved through DBFlow.
 */
package com.mirito.android.core.models;

import com.google.gson.annotations.Expose;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.mirito.android.core.interfaces.HashedResponseInterface;

import java.util.Map;

public abstract class HashedValidationEntity extends BaseModel implements HashedResponseInterface, Validation
{
    /**
     * Null until set or deserialized. The getter returns this same map, so a caller that changes
     * it changes the entity.
     */
    @Expose private Map<String, String> pageHashes;
    @Expose
    private String siteHash;
    @Expose
    private String blogPostHash;
    @Expose
    private String blogDraftHash;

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
