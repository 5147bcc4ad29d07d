/*
 * Wraps the self link that a ShippingBox carries in its links field.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose

data class ShippingBoxLink(
    @Expose var self: String? = null
)
