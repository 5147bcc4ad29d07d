/*
 * Callback for reporting a failed store order validation as an integer code.
 */
package com.mirito.android.ecommerce.orders.shipping.interfaces

interface StoreOrderValidationListener {
    fun onInvalid(code: Int)
}
