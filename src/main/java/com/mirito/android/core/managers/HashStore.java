/*
 * Keeps the latest site hash and per-page hashes taken from hashed responses, merging each
 * response into one ConflictHashes holder that is created on first use. getHeaderFormattedPageHash
 * turns a stored page hash into a pageId=hash string, or an empty string when no hash is known.
 */
package com.mirito.android.core.managers;

import com.mirito.android.core.interfaces.HashedResponseInterface;

import java.util.HashMap;
import java.util.Map;

public class HashStore {

    private ConflictHashes mConflictHashes;

    /**
     * Merges rather than replaces: a null site hash keeps the old one, and page entries are added
     * or overwritten by id but never removed.
     */
    public void setConflictHashes(String siteHash, Map<String, String> pageHashes){
        if (mConflictHashes == null){
            mConflictHashes = new ConflictHashes();
        }

        if (siteHash != null) {
            mConflictHashes.setSiteHash(siteHash);
        }

        if (pageHashes == null) {
            pageHashes = new HashMap<>();
        }

        for (String pageId : pageHashes.keySet()){
            mConflictHashes.getPageHashes().put(pageId, pageHashes.get(pageId));
        }
    }

    /**
     * Returns null until setConflictHashes or handleHashedResponse has run once.
     */
    public ConflictHashes getConflictHashes() {
        return mConflictHashes;
    }

    /**
     * Example: page id 12 with hash abc gives 12=abc; an unknown id, or any call before the first
     * merge, gives an empty string.
     */
    public String getHeaderFormattedPageHash(String pageId){
        String hash = getPageHash(pageId);
        if (hash == null){
            return "";
        }

        return pageId + "=" + hash;
    }

    public String getPageHash(String pageId){
        if (mConflictHashes != null) {
            return mConflictHashes.getPageHashes().get(pageId);
        }
        return null;
    }

    /**
     * A null response is ignored and leaves the stored hashes unchanged.
     */
    public void handleHashedResponse(HashedResponseInterface hashedResponseInterface){
        if (hashedResponseInterface != null) {

            setConflictHashes(hashedResponseInterface.getSiteHash(), hashedResponseInterface.getPageHashes());
        }
    }

    public class ConflictHashes{
        private String siteHash;
        private Map<String, String> pageHashes = new HashMap<>();

        ConflictHashes(){}

        /**
         * Never returns null; an unset site hash reads as an empty string.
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
