/*
 * Holds one store order parsed by Gson from a network response: its identifiers, customer name,
 * status, currency, total, dates, shipments and line items.
 */
package com.mirito.android.ecommerce.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.ecommerce.models.OrderShipment

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults; orderStatus alone defaults to null.
 */
data class StoreOrderRest(
        @Expose
        var id: String? = "",
        @Expose
        var ownderId: String? = "",
        @Expose
        var orderId: String? = "",
        @Expose
        var siteId: String? = "",
        @Expose
        var customerId: String? = "",
        @Expose
        var fullName: String? = "",
        @Expose
        var orderStatus: String? = null,
        @Expose
        var orderCurrency: String? = "",
        @Expose
        var orderTotal: Float? = 0.0f,
        @Expose
        var updatedDate: String? = "",
        @Expose
        var createdDate: String? = "",
        @Expose
        var orderShipments: List<OrderShipment>? = emptyList(),
        @Expose
        var orderItems: List<StoreOrderItemRest>? = emptyList()
)
