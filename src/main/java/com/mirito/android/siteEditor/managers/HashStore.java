/*
 * Keeps the latest site hash and per-page hashes taken from server responses and serves them back,
 * for example as a "pageId=hash" header value. Each handleHashedResponse overload ends in
 * setConflictHashes, which merges into the one ConflictHashes instance held here. The blog-post
 * overload also stamps that post's hashes and saves it through the BlogModel, which CoreComponent
 * injects in the constructor.
 */
package com.mirito.android.siteEditor.managers;

import com.mirito.android.base.entities.HashedValidationEntity;
import com.mirito.android.core.exceptions.ValidationException;
import com.mirito.android.blog.entities.BlogPost;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.dagger.components.CoreComponent;
import com.mirito.android.siteEditor.models.HashedResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class HashStore {

    /**
     * Stays null until the first setConflictHashes call, so getConflictHashes can return null
     * before then.
     */
    private ConflictHashes mConflictHashes;
    @Inject BlogModel mBlogModel;

    public HashStore(CoreComponent coreComponent) {
        coreComponent.inject(this);
    }

    /**
     * A null siteHash keeps the stored one. Page entries overwrite values for the same key, and
     * keys not in the new map stay in place.
     */
    public void setConflictHashes(String siteHash, Map<String, String> pageHash) {
        // Existing hashes are kept; new values are merged in.
        if (mConflictHashes == null) mConflictHashes = new ConflictHashes();
        if (siteHash != null) mConflictHashes.setSiteHash(siteHash);
        if (pageHash == null) pageHash = new HashMap<>();

        for (String key : pageHash.keySet()) {
            mConflictHashes.getPageHashes().put(key, pageHash.get(key));
        }
    }

    public ConflictHashes getConflictHashes() {
        return mConflictHashes;
    }

    /**
     * For example, pageId "12" with stored hash "ab" gives "12=ab"; with no stored hash it gives
     * an empty string.
     */
    public String getHeaderFormattedPageHash(String pageId) {
        String pageHash = getPageHash(pageId);
        pageHash = pageHash == null ? "" : pageId + "=" + pageHash;
        return pageHash;
    }

    public String getPageHash(String pageId) {
        String toReturn = null;
        if (mConflictHashes != null) {
            toReturn = mConflictHashes.getPageHashes().get(pageId);
        }
        return toReturn;
    }

    /**
     * The overload called here stores only the site and page hashes; the blog hashes are copied
     * into the response but not kept in this store.
     */
    public void handleHashedResponse(HashedValidationEntity hashedValidationEntity) {
        HashedResponse hashedResponse = new HashedResponse();
        hashedResponse.setSiteHash(hashedValidationEntity.getSiteHash());
        hashedResponse.setPageHashes(hashedValidationEntity.getPageHashes());
        hashedResponse.setBlogPostHash(hashedValidationEntity.getBlogPostHash());
        hashedResponse.setBlogDraftHash(hashedValidationEntity.getBlogDraftHash());
        handleHashedResponse(hashedResponse);
    }

    public void handleHashedResponse(HashedResponse hashedResponse) {
        if (hashedResponse != null) {
            HashStore.this.setConflictHashes(hashedResponse.getSiteHash(), hashedResponse.getPageHashes());
        }
    }

    /**
     * The post is saved even when hashedResponse is null, in that case with its hashes unchanged;
     * any ValidationException from saving reaches the caller.
     */
    public void handleHashedResponse(HashedResponse hashedResponse, BlogPost blogPost) throws ValidationException {
        handleHashedResponse(hashedResponse);
        if (blogPost != null) {
            if (hashedResponse != null) {
                blogPost.setBlogPostHash(hashedResponse.getBlogPostHash());
                blogPost.setBlogDraftHash(hashedResponse.getBlogDraftHash());
            }
            mBlogModel.saveBlogPost(blogPost);
        }
    }

    /**
     * It is an inner (non-static) class and its constructor is package-private, so instances are
     * created here and tied to a HashStore.
     */
    public class ConflictHashes {

        private String siteHash;
        private Map<String, String> pageHashes = new HashMap<>();

        ConflictHashes() {
        }

        /**
         * A null site hash reads back as an empty string.
         */
        public String getSiteHash() {
            return siteHash == null ? "" : siteHash;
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

    }
}
