/*
 * Updates a site snapshot by sending a PATCH to site-snapshots/{snapshotId}. Its body is a JSON
 * patch built from the old and new property JSON strings, each parsed into CmsSnapshotProperties.
 */
package com.mirito.android.editor.network.requests

import com.google.gson.Gson
import com.mirito.android.core.network.JsonPatchBodyGenerator
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.models.CmsSnapshotProperties
import okhttp3.HttpUrl
import okhttp3.RequestBody

class UpdateCmsSnapshotRequest(userRepository: UserRepository,
                               private val gson: Gson,
                               private val snapshotId: String,
                               private val oldProperties: String?,
                               private val newProperties: String?) : BaseCmsEditorRequest(userRepository) {

    override fun getHttpBody(): RequestBody? {
        // Parsing both sides into CmsSnapshotProperties means the patch covers only the fields
        // that model defines.
        val oldJsonObject = gson.fromJson(oldProperties, CmsSnapshotProperties::class.java)
        val newJsonObject = gson.fromJson(newProperties, CmsSnapshotProperties::class.java)
        // The old object is passed before the new one, so the generated patch runs from the old
        // properties to the new ones.
        return JsonPatchBodyGenerator(
            gson,
            oldJsonObject,
            newJsonObject
        ).generateBody()
    }

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addPathSegment("site-snapshots")
                .addPathSegment(snapshotId)!!
    }

    override fun getHttpMethod(): String {
        return "PATCH"
    }
}
