/*
 * Creates a page inside a site snapshot by POSTing to site-snapshots/{siteSnapshotId}/pages. The
 * request body is produced entirely by the injected BodyGenerator.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.interfaces.BodyGenerator
import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

class CreateCmsPageRequest(
    userRepository: UserRepository,
    val siteSnapshotId: String?,
    private val gsonBodyGenerator: BodyGenerator
) : BaseCmsEditorRequest(userRepository) {

    override fun getHttpBody(): RequestBody {
        // The body is generated anew on every call, and the generator alone decides its content
        // and media type.
        return gsonBodyGenerator.generateBody()
    }

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addPathSegment("site-snapshots")
                .addPathSegment(siteSnapshotId)
                .addPathSegment("pages")
    }

    override fun getHttpMethod(): String {
        return "POST"
    }
}
