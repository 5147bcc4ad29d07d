/*
 * Holds the pagination details Gson reads from a category list response's meta object.
 */
package com.mirito.android.commerce.network.responses

import com.google.gson.annotations.Expose
import com.mirito.android.core.pagination.MetaData

data class CategoryMeta(
        @Expose
        var pagination: MetaData.Pagination
)
