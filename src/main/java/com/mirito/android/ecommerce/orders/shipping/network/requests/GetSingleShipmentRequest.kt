/*
 * Fetches a single shipment of an order, along with its shipment items, using a bodyless GET.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.repositories.UserRepository

import okhttp3.HttpUrl
import okhttp3.RequestBody

/**
 * get a single shipment, including its shipment items
 */
class GetSingleShipmentRequest(
    userRepository: UserRepository,
    orderId: String?,
    private val shipmentId: String?
) : BaseOrdersShippingRequest(userRepository, orderId) {

    override fun getUrlBuilder(baseBuilder: HttpUrl.Builder): HttpUrl.Builder {
        // Extends the order path; e.g. order 42 and shipment 7 give
        // .../orders/42/shipments/7?include=shipment_items, and a null shipmentId becomes an empty
        // segment.
        return baseBuilder.addPathSegment("shipments")
            .addPathSegment(shipmentId.orEmpty())
            .addQueryParameter("include", "shipment_items")
    }

    override fun getHttpBody(): RequestBody? = null

    override fun getHttpMethod() = "GET"
}
