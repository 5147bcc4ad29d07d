/*
 * Sends a PATCH to the square-sync base path plus "me/preferences", carrying the JSON body built
 * by the required generator handed to the base class.
 */
package com.mirito.android.ecommerce.squaresync.network.requests

import com.mirito.android.core.network.GsonBodyGenerator
import okhttp3.HttpUrl

internal class UpdateSquareSyncDescriptionPreferenceRequest(bodyGenerator: GsonBodyGenerator) :
  BaseSquareSyncRequest(bodyGenerator) {

  override fun getHttpMethod(): String = "PATCH"

  override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
    return baseBuilder
      .addPathSegment("me")
      .addPathSegment("preferences")
  }
}
