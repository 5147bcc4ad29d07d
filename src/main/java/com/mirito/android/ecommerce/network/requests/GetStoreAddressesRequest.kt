/*
 * Fetches one page of store addresses with a GET and no body. It adds a store-addresses segment
 * and page and per_page query values to the site-scoped base URL.
 */
package com.mirito.android.ecommerce.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.RequestBody

class GetStoreAddressesRequest(
    userRepository: UserRepository,
    private val page: Int,
    private val perPage: Int
) : BaseChamberV2Request(userRepository) {

  /**
   * For page 2 and perPage 20, the URL ends in
   * .../sites/<siteId>/store-addresses?page=2&per_page=20.
   */
  override fun getUrl(): String {
    return super.getBaseHttpUrlBuilder()
            .addPathSegment("store-addresses")
            .addQueryParameter("page", page.toString())
            .addQueryParameter("per_page", perPage.toString())
            .build()
            .toString()
  }

  override fun getHttpBody(): RequestBody? {
    return null
  }

  override fun getHttpMethod(): String {
    return "GET"
  }
}
