/*
 * Fetches the features of a CMS site with a body-less GET to sites/{cmsSiteId}/features, appended
 * under the editor base URL.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

class GetCmsSiteFeaturesRequest(userRepository: UserRepository, val cmsSiteId: String) : BaseCmsEditorRequest(userRepository) {

    override fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        // The segments are added in order, so the id sits between "sites" and "features".
        return baseUrlbuilder
                .addPathSegment("sites")
                .addPathSegment(cmsSiteId)
                .addPathSegment("features")
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
