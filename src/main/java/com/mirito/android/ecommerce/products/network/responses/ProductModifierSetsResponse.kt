/*
 * Gson model for a modifier-sets reply, mapping the JSON "data" array onto modifiers, which starts
 * as an empty list when constructed without arguments.
 */
package com.mirito.android.ecommerce.products.network.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.ecommerce.models.ProductModifier

class ProductModifierSetsResponse(
    @SerializedName("data")
    @Expose
    var modifiers: List<ProductModifier>? = emptyList()
)
