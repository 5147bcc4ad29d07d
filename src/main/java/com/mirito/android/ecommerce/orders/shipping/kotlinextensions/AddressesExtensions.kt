/*
 * Turns a store order's shipping origin and an order shipment's destination fields into
 * ShipmentAddress objects for a shipment request. Each getter builds a new ShipmentAddress on
 * every access, copying field by field, so callers get a separate object each time they read the
 * property.
 */
package com.mirito.android.ecommerce.orders.shipping.kotlinextensions

import com.mirito.android.ecommerce.models.OrderShipment
import com.mirito.android.ecommerce.models.StoreOrder
import com.mirito.android.ecommerce.orders.shipping.models.ShipmentAddress

/**
 * Gets shipping address to use while creating shipment request from Order Shipping origin address
 */
val StoreOrder.originAsShipmentAddress: ShipmentAddress?
        get() {
            val address = ShipmentAddress()
            // Returns null when the order has no origin address, so callers must handle a missing
            // sender address.
            if (shippingOriginAddress == null) return null

            address.name = shippingOriginAddress!!.name
            // The origin's name fills both name and businessName; street2 is not set here and
            // keeps its default.
            address.businessName = shippingOriginAddress!!.name
            address.street = shippingOriginAddress!!.street
            address.city = shippingOriginAddress!!.city
            address.regionCode = shippingOriginAddress!!.region
            address.postalCode = shippingOriginAddress!!.postalCode
            address.countryCode = shippingOriginAddress!!.country
            address.email = shippingOriginAddress!!.email
            address.phone = shippingOriginAddress!!.phone
            return address
        }

/**
 * Gets shipping address to use while creating shipment request from the Order Shipment address
 */
val OrderShipment.shipmentAddress: ShipmentAddress
        get() {
            val address = ShipmentAddress()
            // Falls back to businessName only when fullName is null; an empty fullName is still
            // used as is. The shipment's businessName is not copied into businessName here.
            address.name = if (fullName != null) fullName else businessName
            address.street = street
            address.street2 = street2
            address.city = city
            address.regionCode = region
            address.postalCode = postalCode
            address.countryCode = country
            address.phone = phone
            address.email = email
            return address
        }
