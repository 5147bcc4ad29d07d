/*
 * Gson-mapped shipment line item whose untyped options payload is turned into display text by
 * optionsString.
 */
package com.mirito.android.ecommerce.orders.shipping.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

data class ShipmentItem(
        @Expose var id: String? = null,
        @Expose var name: String? = null,
        @Expose var totalQuantity: Long = 0,
        @Expose var quantity: Long = 0,
        @Expose var createdDate: String? = null,
        @Expose var updatedDate: String? = null,
        @SerializedName("options") @Expose var options: Any? = null,
        @Expose var weight: String? = null) {



    /**
     * Computed once on first read, so reassigning options afterwards leaves the text unchanged.
     */
    val optionsString: String by lazy {
        var text = ""
        // Any other options value, including null, gives an empty string.
        if (options is LinkedTreeMap<*, *>) {
            for ((key, v) in (options as LinkedTreeMap<*, *>)) {
                // Each entry is prepended, so {a:1, b:2} yields "b : 2 \na : 1 ", with entries in
                // reverse order and newlines between them.
                text = "$key : $v ${if (text.isNotEmpty()) "\n" else ""}$text"
            }
        }
        text
    }
}
