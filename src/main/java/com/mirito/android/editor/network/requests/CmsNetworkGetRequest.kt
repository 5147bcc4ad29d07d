/*
 * Builds a body-less GET request. Its URL is the base endpoint joined with the relative url from
 * the args, followed by each non-null payload param as an encoded query parameter. getUrl starts
 * from a copy of the builder that was parsed once at construction, and getUrlBuilder appends the
 * params onto whatever builder it is given.
 */
package com.mirito.android.editor.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.editor.models.CmsNetworkGetArgs
import okhttp3.HttpUrl
import okhttp3.RequestBody

class CmsNetworkGetRequest(private val cmsNetworkGetArgs: CmsNetworkGetArgs) : RestRequest() {
    /**
     * Parsed once when the request is constructed; the !! throws here if the base endpoint plus
     * url is not a valid HttpUrl.
     */
    private val baseBuilder = HttpUrl.parse(Endpoints.getBaseEndpoint() + cmsNetworkGetArgs.url)!!.newBuilder()

    override fun getUrl(): String {
        // Starting from build().newBuilder() gives a fresh copy, so calling getUrl again does not
        // add the params a second time to the shared baseBuilder.
        return getUrlBuilder(baseBuilder.build().newBuilder()).build().toString()
    }

    fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder {
        cmsNetworkGetArgs.payload?.params?.let { params ->
            for (entry in params.entries) {
                // Entries whose value is null are left out of the query entirely.
                entry.value?.let {
                    // List values are sent as repeated "key[]" parameters
                    if (it is ArrayList<*>) {
                        // For example, key "tags" with ArrayList ["a", "b"] yields
                        // tags[]=a&tags[]=b.
                        val key = entry.key + "[]"
                        for (s in it) {
                            baseUrlbuilder.addEncodedQueryParameter(key, s.toString())
                        }
                    } else {
                        // Strips a trailing ".0", so the value 3.0 is sent as "3", while 3.5 and
                        // "abc" are sent unchanged.
                        baseUrlbuilder.addEncodedQueryParameter(entry.key, it.toString().removeSuffix(".0"))
                    }
                }
            }
        }
        return baseUrlbuilder
    }

    override fun getHttpBody(): RequestBody? {
        return null
    }

    override fun getHttpMethod(): String {
        return "GET"
    }
}
