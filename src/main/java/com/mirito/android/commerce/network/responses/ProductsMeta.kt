/*
 * Holds the pagination details Gson reads from a product list response's meta object.
 */
package com.mirito.android.commerce.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.core.pagination.MetaData

data class ProductsMeta(
        @Expose
        var pagination: MetaData.Pagination
)
