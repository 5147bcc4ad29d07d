/*
 * Gson model in which the top-level "data" object fills storeOrder, the single order returned.
 */
package com.mirito.android.ecommerce.network.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetSingleOrderRestResponse(
        @SerializedName("data")
        @Expose
        var storeOrder: StoreOrderRest)
