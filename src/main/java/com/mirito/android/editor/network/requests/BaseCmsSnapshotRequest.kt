/*
 * Scopes CMS editor requests to one site by appending "site-snapshots" and the site id to the
 * inherited builder before subclasses add their own segments.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

abstract class BaseCmsSnapshotRequest(
    userRepository: UserRepository,
    cmsSiteId: String
) : BaseCmsEditorRequest(userRepository) {

    private val baseSnapshotBuilder: HttpUrl.Builder = baseBuilder
        .addPathSegment("site-snapshots")
        .addPathSegment(cmsSiteId)

    override fun getUrl() = getUrlBuilder(baseSnapshotBuilder).build().toString()
}
