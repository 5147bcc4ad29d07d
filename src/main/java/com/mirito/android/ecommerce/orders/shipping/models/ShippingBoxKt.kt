@file:JvmName("ShippingBoxKt")

package com.mirito.android.ecommerce.orders.shipping.models

// Token isn't always present, so here is a helpful method to get the token or an ID
fun ShippingBox.getTemplate() = token ?: id

fun ShippingBox.toShipmentParcel() = ShipmentParcel().also {
    // Box depth becomes parcel length. Template takes token only, without getTemplate()'s id
    // fallback.
    it.length = depth
    it.width = width
    it.height = height
    it.distanceUnit = distanceUnit
    it.weight = weight
    it.massUnit = weightUnit
    it.name = name
    it.template = token
}
