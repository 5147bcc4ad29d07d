/*
 * Sends a bodiless GET to the square-sync base path with a "ping" segment appended.
 */
package com.mirito.android.ecommerce.squaresync.network.requests

import okhttp3.HttpUrl
import okhttp3.RequestBody

internal class SquareSyncPingRequest : BaseSquareSyncRequest() {

  override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
    return baseBuilder.addPathSegment("ping")
  }

  override fun getHttpBody(): RequestBody? {
    return null
  }

  override fun getHttpMethod() = "GET"
}
