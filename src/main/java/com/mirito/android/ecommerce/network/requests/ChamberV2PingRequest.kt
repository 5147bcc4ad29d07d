/*
 * Sends a GET with no body to the ping segment added after the site-scoped base path, and inherits
 * the XSRF token name and tag from the base.
 */
package com.mirito.android.ecommerce.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.RequestBody

class ChamberV2PingRequest(userRepository: UserRepository) : BaseChamberV2Request(userRepository) {

  override fun getUrl(): String {
    return super.getBaseHttpUrlBuilder().addPathSegment("ping").build().toString()
  }

  override fun getHttpBody(): RequestBody? {
    return null
  }

  override fun getHttpMethod(): String {
    return "GET"
  }
}
