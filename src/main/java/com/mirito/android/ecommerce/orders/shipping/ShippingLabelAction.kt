/*
 * Integer IDs for shipping label actions, spaced ten apart: 10, 20 and 30.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingLabelAction {

    const val PRINT_CUSTOMS_FORM = 10
    const val REFUND_LABEL = 20
    const val PRINT_PACKING_SLIP = 30
}
