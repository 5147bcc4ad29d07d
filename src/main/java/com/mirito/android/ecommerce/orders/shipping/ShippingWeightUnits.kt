package com.mirito.android.ecommerce.orders.shipping

/**
 * Weight unit strings, where DEFAULT_WEIGHT_UNIT aliases LB, so the default unit is pounds.
 */
object ShippingWeightUnits {

    const val OZ = "oz"
    const val KG = "kg"
    const val LB = "lb"

    const val DEFAULT_WEIGHT_UNIT = LB

    const val G = "g"
}
