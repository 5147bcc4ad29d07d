package com.mirito.android.core.interfaces

/**
 * Center all hash response methods
 */
interface HashedResponseInterface {

    /**
     * Every hash is nullable, so a response may carry none of them.
     */
    var siteHash: String?

    var blogPostHash: String?

    var pageHashes: Map<String, String>?

    var blogDraftHash: String?
}
