/*
 * Two integer error codes, 201 and 202, for shipping order-item and origin-address errors.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingErrorCodes {

    const val ERROR_ORDER_ITEM_ID = 201
    const val ERROR_EMPTY_ORIGIN_ADDRESS = 202
}
