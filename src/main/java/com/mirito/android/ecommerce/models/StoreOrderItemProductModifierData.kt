/*
 * Wraps the list of modifiers that Gson reads from the JSON "data" key.
 */
package com.mirito.android.ecommerce.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StoreOrderItemProductModifierData (
    @Expose
    @SerializedName("data")
    var storeOrderItemProductModifiers: List<StoreOrderItemProductModifier> )
