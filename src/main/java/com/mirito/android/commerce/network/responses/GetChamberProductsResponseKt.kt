/*
 * Shortcut that returns a product list response's pagination by reaching through its meta wrapper.
 */
@file:JvmName("GetChamberProductsResponseKt")

package com.mirito.android.commerce.network.responses

import com.mirito.android.core.pagination.MetaData

fun GetChamberProductsResponse.paginationMeta(): MetaData.Pagination {
    return this.meta.pagination
}
