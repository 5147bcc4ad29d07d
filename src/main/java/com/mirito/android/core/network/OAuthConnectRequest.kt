/*
 * Base for POST requests to the base endpoint whose body comes from the injected BodyGenerator and
 * whose XSRF token is named XSRF-TOKEN; subclasses add only the path.
 */
package com.mirito.android.core.network

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.interfaces.BodyGenerator
import com.mirito.android.core.repositories.UserRepository
import okhttp3.HttpUrl
import okhttp3.RequestBody

abstract class OAuthConnectRequest(
        val userRepository: UserRepository,
        private val gsonBodyGenerator: BodyGenerator,
        val pingRequest: WeeblyRequest

) : RestRequest() {

    override fun getHttpBody(): RequestBody? {
        return gsonBodyGenerator.generateBody()
    }

    override fun getUrl(): String {
        return getUrlBuilder(HttpUrl.get(Endpoints.getBaseEndpoint()).newBuilder()).build().toString()
    }

    override fun getXsrfTokenName(): String {
        return "XSRF-TOKEN"
    }


    override fun getHttpMethod(): String {
        return "POST"
    }

    /**
     * Gets a builder already holding the base endpoint; the subclass adds path segments or query
     * and returns it.
     */
    abstract fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder
}
