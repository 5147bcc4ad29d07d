/*
 * Default shipping box limits: 20 items and a weight of 70, with no unit given here.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingBoxDefaultValues {

    const val MAX_ITEMS_DEFAULT = 20
    const val MAX_WEIGHT_DEFAULT = 70
}
