/*
 * Fetches an order's shipments together with their items, building the whole URL on each getUrl
 * call rather than extending BaseOrdersShippingRequest.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.RequestBody

/**
 * Gets a list of shipments, including their items, for a single order
 */
class GetShipmentRequest(userRepository: UserRepository, private val orderId: String?) :
    BaseShippingRequest(userRepository) {

    override fun getUrl(): String {
        // Nothing is cached, so the site ids come from currentSite at call time; e.g. order 42
        // yields .../orders/42/shipments?include=shipment_items.
        return super.getBaseHttpUrlBuilder()
            .addPathSegment("orders")
            .addPathSegment(orderId.orEmpty())
            .addPathSegment("shipments")
            .addQueryParameter("include", "shipment_items")
            .build()
            .toString()
    }

    override fun getHttpBody(): RequestBody? = null

    override fun getHttpMethod() = "GET"
}
