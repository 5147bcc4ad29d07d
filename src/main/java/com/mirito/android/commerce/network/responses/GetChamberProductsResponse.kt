/*
 * Models a paged product list: the products in data, plus their pagination under meta.
 */
package com.mirito.android.commerce.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.commerce.models.ChamberStoreProduct

data class GetChamberProductsResponse(

        @Expose
        var data: List<ChamberStoreProduct>,

        @Expose
        var meta: ProductsMeta
)
