/*
 * Parcel dimensions and weight mapped by Gson, with an extension that copies a parcel into a
 * ShippingBox.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

/**
 * Built in Kotlin without massUnit, the unit is "lb"; every other field starts null.
 */
data class ShipmentParcel(
        @Expose var length: Float? = null,
        @Expose var width: Float? = null,
        @Expose var height: Float? = null,
        @Expose var distanceUnit: String? = null,
        @Expose var massUnit: String? = "lb",
        @Expose var weight: Float? = null,
        @Expose var name: String? = null,
        @Expose var template: String? = null)

fun ShipmentParcel.toShippingBox(): ShippingBox {
    return ShippingBox().apply {
        // The parcel's length becomes the box depth.
        this.depth = this@toShippingBox.length
        this.width = this@toShippingBox.width
        this.height = this@toShippingBox.height
        this.weight = this@toShippingBox.weight
        this.name = this@toShippingBox.name
        // template fills both the id and the token of the box.
        this.id = this@toShippingBox.template
        this.token = this@toShippingBox.template
        this.weightUnit = this@toShippingBox.massUnit
        this.distanceUnit = this@toShippingBox.distanceUnit
    }
}
