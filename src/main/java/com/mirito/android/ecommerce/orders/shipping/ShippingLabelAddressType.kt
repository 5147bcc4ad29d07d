package com.mirito.android.ecommerce.orders.shipping

/**
 * The two label address type strings, "Sender" and "Recipient".
 */
object ShippingLabelAddressType {

    const val SENDER = "Sender"
    const val RECIPIENT = "Recipient"
}
