/*
 * Sends a PATCH carrying the generator's body to one shipment of an order. The URL is assembled
 * afresh on each getUrl call from the base per-site prefix, so the site ids are read when the URL
 * is requested.
 */
package com.mirito.android.ecommerce.orders.shipping.network.requests

import com.mirito.android.core.network.GsonBodyGenerator
import com.mirito.android.core.repositories.UserRepository

import okhttp3.RequestBody

/**
 * Used to refund an existing shipping label
 */
class RefundShippingLabelRequest(
    userRepository: UserRepository,
    private val orderId: String?,
    private val shippingLabelId: String?,
    private val bodyGenerator: GsonBodyGenerator
) : BaseShippingRequest(userRepository) {

    override fun getHttpBody(): RequestBody? {
        return bodyGenerator.generateBody()
    }

    /**
     * The label id is used as the shipment segment; e.g. order 42 and label 7 give
     * .../orders/42/shipments/7?include=shipment_items, which matches the GetSingleShipmentRequest
     * URL.
     */
    override fun getUrl(): String {
        return super.getBaseHttpUrlBuilder()
            .addPathSegment("orders")
            .addPathSegment(orderId.orEmpty())
            .addPathSegment("shipments")
            .addPathSegment(shippingLabelId.orEmpty())
            .addQueryParameter("include", "shipment_items")
            .build()
            .toString()
    }

    override fun getHttpMethod() = "PATCH"

    /**
     * This class extends BaseShippingRequest directly rather than an orders or data base class, so
     * it sets the same XSRF token name itself.
     */
    override fun getXsrfTokenName() = "CHAMBER-XSRF"
}
