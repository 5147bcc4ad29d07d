/*
 * Fetches the current Square user with a bodiless GET to the square-sync base path plus a "me"
 * segment.
 */
package com.mirito.android.ecommerce.squaresync.network.requests

import okhttp3.HttpUrl
import okhttp3.RequestBody

internal class GetCurrentSquareUserRequest : BaseSquareSyncRequest() {

  override fun getHttpMethod() = "GET"

  override fun getHttpBody(): RequestBody? {
    return null
  }

  override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
    return baseBuilder.addPathSegment("me")
  }
}
