/*
 * Sets up the OAuth connect call for the shippo service: a Gson body with the service name, the
 * literal "mobile" and the redirect URI, a ping request handed to the base, and a connect URL
 * specific to each site.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.google.gson.Gson
import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.NetworkUtils
import com.mirito.android.core.network.OAuthConnectRequest
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.ecommerce.orders.shipping.models.OAuthConnectRequestBody
import okhttp3.HttpUrl

class ShippoConnectRequest(
    userRepository: UserRepository,
    gson: Gson? = Gson()
) : OAuthConnectRequest(
    userRepository,
    GsonBodyGenerator(gson, OAuthConnectRequestBody(SERVICE, "mobile", REDIRECT_URI)),
    ShippingPingRequest(userRepository)
) {

    /**
     * Builds app/store/api/v1/users/{ownerId}/sites/{siteId}/oauth/connect, with both ids taken
     * from the user repository's current site.
     */
    override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
        return baseBuilder
            .addEncodedPathSegments("app/store/api/v1")
            .addPathSegment("users")
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment("sites")
            .addPathSegment(userRepository.currentSite?.siteId)
            .addPathSegment("oauth")
            .addPathSegment("connect")
    }

    /**
     * Takes the XSRF token from the cookie jar's cookies for this URL, not from the argument, and
     * returns null when there is no jar.
     */
    override fun getXsrfToken(token: String?): String? {
        if (cookieJar == null) return null
        val cookies = cookieJar!!.loadForRequest(HttpUrl.get(url))
        cookies.forEach {
            // The name check ignores case, so xsrf-token also matches, but the path must be
            // exactly /app/store, and the first matching cookie wins.
            if (it.name().toUpperCase() != "XSRF-TOKEN" || it.path() != "/app/store")
                return@forEach
            return NetworkUtils.sanitizeToken(it.value())
        }
        return null
    }

    companion object ShippoAPI {
        const val SERVICE = "shippo"

        const val REDIRECT_URI = "weebly://oauth/shippo"
    }
}
