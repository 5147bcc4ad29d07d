/*
 * Sends a body-less GET to exactly the URL that BaseCmsSnapshotRequest builds for cmsSiteId. The
 * class is open, so subclasses can override any of its three methods.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl

/**
 * Retrieves a site's snapshots.
 *
 * @param userRepository the user repo
 */
open class GetCmsSiteSnapshotsRequest(
    userRepository: UserRepository,
    cmsSiteId: String
) : BaseCmsSnapshotRequest(userRepository, cmsSiteId) {
    override fun getHttpBody(): Nothing? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // Returns the builder untouched, so no path or query is added beyond what the base class
        // set up.
        return baseUrlbuilder
    }
}
