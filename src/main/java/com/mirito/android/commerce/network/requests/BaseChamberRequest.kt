/*
 * Builds the shared store API URL base/app/store/api/{apiVersion}/users/{ownerId}/sites/{siteId},
 * and subclasses append their resource through getUrlBuilder. For example, siteId "123" with
 * products gives …/api/v4/users/{ownerId}/sites/123/products.
 */
package com.mirito.android.commerce.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl

private const val TAG = "BaseChamberRequest"

abstract class BaseChamberRequest(private val userRepository: UserRepository,
                                  siteId: String? = userRepository.currentSite?.siteId,
                                  apiVersion: String? = "v4") : RestRequest() {

    private val baseBuilder: HttpUrl.Builder

    init {
        baseBuilder = HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()
            .addEncodedPathSegments("app/store/api")
                .addPathSegment(apiVersion)
                .addPathSegment("users")
                .addPathSegment(userRepository.currentSite?.ownerId)
                .addPathSegment("sites")
                .addPathSegment(siteId)
    }

    override fun getUrl(): String {
        return getUrlBuilder(baseBuilder).build().toString()
    }

    override fun getTag(): String {
        return TAG
    }

    override fun getXsrfTokenName(): String {
        return "CHAMBER-XSRF"
    }

    /**
     * Receives the builder already ending at sites/{siteId} and returns it with the resource path
     * and query added.
     */
    abstract fun getUrlBuilder(baseUrlbuilder: HttpUrl.Builder): HttpUrl.Builder
}
