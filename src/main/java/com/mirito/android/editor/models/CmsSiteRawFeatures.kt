/*
 * Map of raw site feature flags, with helpers that read individual flags as booleans and default
 * to false.
 */
package com.mirito.android.editor.models

class CmsSiteRawFeatures : HashMap<String, Any?>() {
    fun hasNoWeeblyAds(): Boolean {
        // A key that is missing, null or not a Boolean makes this return false; isOnlineStore
        // below reads its key the same way.
        val noAds = this["no_weebly_ads"] as? Boolean ?: return false

        return noAds
    }

    fun isOnlineStore(): Boolean {
        val hasOnlineStore = this["online_store"] as? Boolean ?: return false

        return hasOnlineStore
    }
}
