/*
 * Base for requests under the site's shipping path: the prefix ending in /shipping is built once
 * at construction, and each getUrl call lets the subclass extend a copy of it.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

/**
 * Base class for shipping requests under the shipping data path
 */

abstract class BaseShippingDataRequest(
    userRepository: UserRepository
): BaseShippingRequest(userRepository) {

    private val baseBuilder = super.getBaseHttpUrlBuilder()
        .addPathSegment("shipping")

    override fun getUrl(): String {
        // Only a copy is passed on, so the stored prefix is the same on every call.
        return getUrlBuilder(baseBuilder.build().newBuilder()).build().toString()
    }

    abstract fun getUrlBuilder(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder

    override fun getXsrfTokenName() = "CHAMBER-XSRF"
}
