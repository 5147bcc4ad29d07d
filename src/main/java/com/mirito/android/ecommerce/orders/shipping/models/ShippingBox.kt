/*
 * Holds a shipping box's weight, dimensions, units and identifiers as nullable Gson-mapped fields.
 * toShipmentParcel copies them into a ShipmentParcel, turning depth into length and token into
 * template.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

/**
 * Every property defaults to null, so callers must null-check; getTemplate, for example, falls
 * back from token to id.
 */
data class ShippingBox(
    @Expose var weight: Float? = null,
    @Expose var weightUnit: String? = null,
    @Expose var height: Float? = null,
    @Expose var width: Float? = null,
    @Expose var depth: Float? = null,
    @Expose var distanceUnit: String? = null,
    @Expose var name: String? = null,
    @Expose var token: String? = null,
    @Expose var inputRequired: Boolean? = null,
    @Expose var id: String? = null,
    @Expose var ownerId: String? = null,
    @Expose var siteShippingBoxId: Int? = null,
    @Expose var maxWeight: Int? = null,
    @Expose var maxItems: Int? = null,
    @Expose var createdDate: String? = null,
    @Expose var updatedDate: String? = null,
    @Expose var links: ShippingBoxLink? = null,
    @Expose var custom: Boolean? = null
)
