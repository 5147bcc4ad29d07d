/*
 * Fetches one order with its order items, using a GET on .../orders/{orderId}?include=order_items.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * Gets a single order, including its order items
 */
class GetSingleOrderRestRequest(
    userRepository: UserRepository,
    private val orderId: String?
) : BaseOrdersShippingRequest(userRepository, orderId) {

    override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // Only a query parameter is added, so the path stops at the order id; e.g. order 42 gives
        // .../orders/42?include=order_items.
        return baseBuilder.addQueryParameter("include", "order_items")
    }

    override fun getHttpBody(): RequestBody? = null

    override fun getHttpMethod() = "GET"
}
