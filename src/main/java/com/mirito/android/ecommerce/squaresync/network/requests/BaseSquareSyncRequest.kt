/*
 * Supplies the shared parts of square-sync REST requests: a fixed tag and XSRF token name, an
 * optional JSON body, and a URL made of the base endpoint plus app/square-sync/api/weebly, which
 * each subclass extends through getUrlBuilder.
 */
package com.mirito.android.ecommerce.squaresync.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.network.RestRequest
import okhttp3.HttpUrl
import okhttp3.RequestBody

internal abstract class BaseSquareSyncRequest(private val bodyGenerator: GsonBodyGenerator? = null) : RestRequest() {

  override fun getTag(): String = "square_sync"

  override fun getHttpBody(): RequestBody? {
    // Null when no generator was passed, so requests built with the default send no body.
    return bodyGenerator?.generateBody()
  }

  override fun getXsrfTokenName() = "SQUARE-SYNC-CSRF"

  override fun getUrl(): String {
    val baseBuilder: HttpUrl.Builder = HttpUrl.get(Endpoints.getBaseEndpoint())
      .newBuilder()
      .addEncodedPathSegments("app/square-sync/api/weebly")
    return getUrlBuilder(baseBuilder).build().toString()
  }

  abstract fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder
}
