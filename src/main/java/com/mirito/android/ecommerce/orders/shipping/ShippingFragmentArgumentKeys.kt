/*
 * Argument key under which shipping fragments pass the address type.
 */
package com.mirito.android.ecommerce.orders.shipping

object ShippingFragmentArgumentKeys {

    const val ADDRESS_TYPE = "address_type"
}
