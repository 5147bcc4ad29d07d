package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

/**
 * Label request line item; only id takes part in data class equality.
 */
data class CreateLabelShipmentItem(@Expose var id: String? = "") {
    @Expose var name: String = ""
    @Expose var quantity: Long? = 0L
}
