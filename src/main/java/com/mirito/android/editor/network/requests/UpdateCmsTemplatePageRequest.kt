/*
 * Builds a PATCH request to the templates/{pageId} path under the CMS editor base URL. Its body
 * comes from two JSON snapshots of page properties, the old and the new.
 */
package com.mirito.android.editor.network.requests

import com.google.gson.Gson
import com.mirito.android.core.network.JsonPatchBodyGenerator
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.editor.models.CmsPageProperty

import okhttp3.HttpUrl
import okhttp3.RequestBody

class UpdateCmsTemplatePageRequest(userRepository: UserRepository,
                                   private val gson: Gson,
                                   private val pageId: String,
                                   private val oldProperties: String?,
                                   private val newProperties: String?
) : BaseCmsEditorRequest(userRepository) {

    override fun getHttpMethod(): String {
        return "PATCH"
    }

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // Appends two segments, so the base URL ends in templates/<pageId>. OkHttp encodes pageId
        // as one segment.
        return baseUrlbuilder.addPathSegment("templates").addPathSegment(pageId)!!
    }

    override fun getHttpBody(): RequestBody {

        // Both strings are parsed into CmsPageProperty. Gson returns null for a null string rather
        // than throwing.
        val oldValue = gson.fromJson(oldProperties, CmsPageProperty::class.java)
        val newValue = gson.fromJson(newProperties, CmsPageProperty::class.java)

        // Both parsed values go to JsonPatchBodyGenerator, and the body it generates is sent.
        val jsonPatchBodyGenerator = JsonPatchBodyGenerator(gson, oldValue,newValue)
        return jsonPatchBodyGenerator.generateBody()
    }

}
