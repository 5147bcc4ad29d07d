/*
 * Updates a page by sending a PATCH to pages/{pageId}. Its body is a JSON patch computed from the
 * old and new property JSON strings, both parsed into CmsPageProperty before being compared.
 */
package com.mirito.android.editor.network.requests

import com.google.gson.Gson
import com.mirito.android.core.network.JsonPatchBodyGenerator
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.models.CmsPageProperty
import okhttp3.HttpUrl
import okhttp3.RequestBody

class UpdateCmsPageRequest(userRepository: UserRepository,
                           private val gson: Gson,
                           private val pageId: String,
                           private val oldProperties: String?,
                           private val newProperties: String?) : BaseCmsEditorRequest(userRepository) {

    override fun getHttpBody(): RequestBody? {
        // Both JSON strings are parsed into the same model type, so the patch compares only fields
        // that CmsPageProperty maps.
        val oldJsonObject = gson.fromJson(oldProperties, CmsPageProperty::class.java)
        val newJsonObject = gson.fromJson(newProperties, CmsPageProperty::class.java)
        // Parsing and patch generation run again on every getHttpBody call; the strings themselves
        // are kept unchanged.
        return JsonPatchBodyGenerator(
            gson,
            oldJsonObject,
            newJsonObject
        ).generateBody()
    }

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseUrlbuilder
                .addPathSegment("pages")
                .addPathSegment(pageId)!!
    }

    override fun getHttpMethod(): String {
        return "PATCH"
    }
}
