/*
 * Base for order-scoped shipping requests: the path through orders/{orderId} is built once at
 * construction, and getUrl gives the subclass a fresh copy of it to extend.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl

abstract class BaseOrdersShippingRequest(userRepository: UserRepository, orderId: String?) :
    BaseShippingRequest(userRepository) {
    /**
     * Built while the object is constructed, so it uses the owner and site ids that are current at
     * that moment; a null orderId becomes an empty segment through orEmpty().
     */
    private val baseBuilder =
        super.getBaseHttpUrlBuilder()
            .addPathSegment("orders")
            .addPathSegment(orderId.orEmpty())

    override fun getUrl(): String {
        // Extending a copy made by build().newBuilder() leaves baseBuilder unchanged, so repeated
        // calls don't stack segments.
        return getUrlBuilder(baseBuilder.build().newBuilder()).build().toString()
    }

    abstract fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder

    override fun getXsrfTokenName() = "CHAMBER-XSRF"
}
