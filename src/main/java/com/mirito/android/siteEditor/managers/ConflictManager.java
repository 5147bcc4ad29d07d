/*
 * A single shared holder for the last site, page and blog hashes the server returned, and the
 * writer of them into request header maps. handleHashedResponse and the set methods fill a lazily
 * created ConflictHashes. The setHeader methods copy the stored values into the headers given to
 * them. A listener is told when the site hash changes. Until some set method or
 * handleHashedResponse runs, mConflictHashes is null and every header method leaves the map
 * untouched.
 */
package com.mirito.android.siteEditor.managers;

import com.mirito.android.base.models.api.APIModel;
import com.mirito.android.blog.models.BlogPost;
import com.mirito.android.siteEditor.models.HashedResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public enum ConflictManager {
    INSTANCE;

    /**
     * Only one listener is held. setListener replaces it, and clearListener stops notifications.
     */
    private OnConflictListener listener;
    private ConflictHashes mConflictHashes;

    public void clearListener() {
        this.listener = null;
    }

    public void setListener(OnConflictListener listener) {
        this.listener = listener;
    }

    public interface OnConflictListener {
        void onSiteHashChange(String oldHash, String newHash);

        void onPageHashChange(String pageId, String newHash);
    }

    public class ConflictHashes {
        private String siteHash;
        /**
         * Page id to page hash. Entries are merged in by setConflictHashes, not replaced.
         */
        private Map<String, String> pageHashes;
        private String blogPostHash;
        private String blogDraftHash;

        ConflictHashes() {
            pageHashes = new HashMap<>();
        }

        public String getSiteHash() {
            return siteHash;
        }

        public void setSiteHash(String siteHash) {
            // Notifies only on a real change, including the first set, where oldHash is null. A
            // null argument throws here, which is why every caller in this class checks for null
            // first.
            if ((!siteHash.equals(this.siteHash)) && (listener != null)) {
                listener.onSiteHashChange(this.siteHash, siteHash);
            }
            this.siteHash = siteHash;
        }

        public Map<String, String> getPageHashes() {
            return pageHashes;
        }

        public void setPageHashes(Map<String, String> pageHashes) {
            // Replaces the map reference itself, unlike setConflictHashes, which merges entries
            // into the current map.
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

    /**
     * Creates or sets ConflictHashes.siteHash if passed and not null.
     *
     * @param siteHash
     */
    public void setConflictHashesSiteHashOnly(String siteHash) {
        if (mConflictHashes == null) {
            mConflictHashes = new ConflictHashes();
        }

        if (siteHash != null) {
            mConflictHashes.setSiteHash(siteHash);
        }
    }

    /**
     * Creates or sets ConflictHashes.siteHash and pageHashes. Either or both passed if not null.
     *
     * @param siteHash      (nullable)
     * @param pageHashesMap (nullable)
     */
    public void setConflictHashes(String siteHash, Map<String, String> pageHashesMap) {
        if (mConflictHashes == null) {
            mConflictHashes = new ConflictHashes();
        }

        if (siteHash != null) {
            mConflictHashes.setSiteHash(siteHash);
        }

        // A missing map is treated as empty, so only the site hash may change.
        if (pageHashesMap == null) {
            pageHashesMap = new HashMap<>();
        }
        // Merges the new entries: a page in the new map gets its hash added or overwritten, and a
        // page absent from it keeps its old hash.
        for (String key : pageHashesMap.keySet()) {
            mConflictHashes.getPageHashes().put(key, pageHashesMap.get(key));
        }
    }

    /**
     * Creates or sets conflict hash for blog. Either ConflictHashes.blogPostHash or
     * ConflictHashes.blogDraftHash will be set (the other will be nullified)
     *
     * @param blogPost
     */
    public void setConflictHashesForBlog(BlogPost blogPost) {
        if (mConflictHashes == null) {
            mConflictHashes = new ConflictHashes();
        }

        // The published-post hash wins when both are present. When the post has neither hash, the
        // stored values stay unchanged.
        if (blogPost.getBlogPostHash() != null) {
            mConflictHashes.setBlogPostHash(blogPost.getBlogPostHash());
            mConflictHashes.setBlogDraftHash(null);
        } else if (blogPost.getBlogDraftHash() != null) {
            mConflictHashes.setBlogDraftHash(blogPost.getBlogDraftHash());
            mConflictHashes.setBlogPostHash(null);
        }
    }

    public ConflictHashes getConflictHashes() {
        return mConflictHashes;
    }

    /**
     * Parses pageIds passed in and adds them to the headers map. Values are generated from
     * getPageHash(String pageId). Also sets site hash.
     *
     * @param headers
     * @param pageIds
     */
    public void setHeaderConflictHashes(Map<String, String> headers, List<String> pageIds) {
        // With no pageIds nothing is written, not even the site hash.
        if (mConflictHashes != null && pageIds != null) {
            String value = null;
            value = mConflictHashes.getSiteHash();
            if (value != null) {
                headers.put(APIModel.WeeblyHeaders.Headers.SITE_HASH.getName(), value);
            }

            // join the page hashes comma-separated into the page hashes header
            StringBuilder pageHashBuilder = new StringBuilder();
            // For ids [a, b, c] with stored hashes a→h1 and c→h3, the header becomes "a=h1,c=h3".
            // If no id has a hash, the page header is not added at all.
            for (int i=0; i<pageIds.size(); i++) {
                // A page without a known hash is left out of the header.
                String pageHash = getPageHash(pageIds.get(i));
                if (pageHash == null) {
                    continue;
                }
                if (pageHashBuilder.length() > 0) {
                    pageHashBuilder.append(",");
                }
                pageHashBuilder.append(pageHash);

                value = pageHashBuilder.toString();
                if (value != null) {
                    // Written on every matched page. The last write holds the full joined list.
                    headers.put(APIModel.WeeblyHeaders.Headers.PAGE_HASHES.getName(), value);
                }
            }


        }
    }

    public void clearBlogPostHashes() {
        if (mConflictHashes != null) {
            mConflictHashes.setBlogPostHash(null);
            mConflictHashes.setBlogDraftHash(null);
        }
    }

    /**
     * Parses BlogPost.blogPostHash and adds them to the headers map. Values are generated from
     * getBlogPostHash(BlogPost blogPost). Also sets site hash.
     *
     * @param headers
     * @param blogPost
     */
    public void setHeaderConflictHashesForBlogPost(Map<String, String> headers, BlogPost blogPost) {
        // Adds the site hash and the post's own published hash. Each is written only when it is
        // non-null.
        if (mConflictHashes != null && blogPost != null) {
            String value = null;
            value = mConflictHashes.getSiteHash();
            if (value != null) {
                headers.put(APIModel.WeeblyHeaders.Headers.SITE_HASH.getName(), value);
            }

            value = getBlogPostHash(blogPost);
            if (value != null) {
                headers.put(APIModel.WeeblyHeaders.Headers.BLOG_POST_HASH.getName(), value);
            }
        }
    }

    /**
     * Like the published-post variant, but sends the post's draft hash under the draft header.
     */
    public void setHeaderConflictHashesForBlogDraft(Map<String, String> headers, BlogPost blogPost) {
        if (mConflictHashes != null && blogPost != null) {
            String value = null;
            value = mConflictHashes.getSiteHash();
            if (value != null) {
                headers.put(APIModel.WeeblyHeaders.Headers.SITE_HASH.getName(), value);
            }

            value = getBlogDraftHash(blogPost);
            if (value != null) {
                headers.put(APIModel.WeeblyHeaders.Headers.BLOG_DRAFT_HASH.getName(), value);
            }
        }
    }

    /**
     * Utility method to create comma separated value string of all pageHash entries.
     *
     * @param pageHashes
     * @return the joined entries, or null if there are none
     */
    private String buildPageHashes(Map<String, String> pageHashes) {
        // Entries are joined as "id=hash" with ", " between them. The order follows HashMap
        // iteration, so it is not defined.
        String hashes = null;

        if (pageHashes != null && !pageHashes.isEmpty()) {
            StringBuilder pageHashBuilder = new StringBuilder();
            for (Iterator<String> iter = pageHashes.keySet().iterator(); iter.hasNext(); ) {
                String pageId = iter.next();
                pageHashBuilder.append(pageId);
                pageHashBuilder.append("=");
                pageHashBuilder.append(pageHashes.get(pageId));
                if (iter.hasNext()) {
                    pageHashBuilder.append(", ");
                }
            }

            hashes = pageHashBuilder.toString();
        }

        return hashes;
    }

    /**
     * Returns "pageId=hash", for example "a=h1", or null when no hash is stored for that id.
     */
    public String getPageHash(String pageId) {
        String hash = null;
        if (mConflictHashes != null) {
            hash = mConflictHashes.getPageHashes().get(pageId);
        }
        if (hash == null) {
            return null;
        }
        return pageId + "=" + hash;
    }

    public String getBlogPostHash(BlogPost blogPost) {
        String blogPostHash = blogPost.getBlogPostHash();

        return blogPostHash;
    }

    public String getBlogDraftHash(BlogPost blogPost) {
        String blogDraftHash = blogPost.getBlogDraftHash();

        return blogDraftHash;
    }

    /**
     * Stores the hashes returned by the server, also on the selected blog post.
     *
     * @param hashedResponse
     */
    public void handleHashedResponse(HashedResponse hashedResponse) {

        if (hashedResponse == null) {
            return;
        }
        // Called first so that mConflictHashes exists before the blog fields below are set. The
        // site hash and page hashes are merged in as in setConflictHashes.
        setConflictHashes(hashedResponse.getSiteHash(), hashedResponse.getPageHashes());

        String blogDraftHash = hashedResponse.getBlogDraftHash();
        // A non-empty draft hash also goes on the selected blog post and clears the stored post
        // hash. An empty or missing one only clears the stored draft hash.
        if (blogDraftHash != null && !blogDraftHash.isEmpty()) {
            if (EditorManager.INSTANCE.getSelectedBlogPost() != null) {
                EditorManager.INSTANCE.getSelectedBlogPost().setBlogDraftHash(blogDraftHash);
            }
            mConflictHashes.setBlogDraftHash(blogDraftHash);
            mConflictHashes.setBlogPostHash(null);
        } else { //just nullify the blog draft hash
            mConflictHashes.setBlogDraftHash(null);
        }

        String blogPostHash = hashedResponse.getBlogPostHash();
        // Handled after the draft, so a response carrying both ends with only the post hash
        // stored. One with neither clears both.
        if (blogPostHash != null && !blogPostHash.isEmpty()) {
            if (EditorManager.INSTANCE.getSelectedBlogPost() != null) {
                EditorManager.INSTANCE.getSelectedBlogPost().setBlogPostHash(blogPostHash);
            }
            mConflictHashes.setBlogPostHash(blogPostHash);
            mConflictHashes.setBlogDraftHash(null);
        } else { // just nullify the blog post hash
            mConflictHashes.setBlogPostHash(null);
        }
    }
}
