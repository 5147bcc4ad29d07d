/*
 * Base for store API requests: builds a URL scoped to the current site's owner and site IDs, which
 * subclasses extend with their own path and query.
 */
package com.mirito.android.ecommerce.network.requests

import com.mirito.android.core.constants.Endpoints
import com.mirito.android.core.network.RestRequest
import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

abstract class BaseChamberV2Request(private val userRepository: UserRepository) : RestRequest() {

  override fun getXsrfTokenName(): String {
    return "CHAMBER-XSRF"
  }

  override fun getUrl(): String {
    return getBaseHttpUrlBuilder().build().toString()
  }

  /**
   * Returns a new builder on each call, ending in
   * base/app/store/api/v3/users/<ownerId>/sites/<siteId>, so callers can append segments without
   * affecting other requests.
   */
  fun getBaseHttpUrlBuilder(): HttpUrl.Builder {
    return HttpUrl.get(Endpoints.getBaseEndpoint())
            .newBuilder()
            .addEncodedPathSegments("app/store/api")
            .addPathSegment("v3")
            .addPathSegment("users")
            .addPathSegment(userRepository.currentSite?.ownerId)
            .addPathSegment("sites")
            .addPathSegment(userRepository.currentSite?.siteId)
  }

  override fun getTag(): String {
    return TAG
  }
}
