/*
 * Shortcut that returns a category list response's pagination by reaching through its meta
 * wrapper.
 */
@file:JvmName("GetChamberCategoriesResponseKt")

package com.mirito.android.commerce.network.responses

import com.mirito.android.core.pagination.MetaData

fun GetChamberCategoriesResponse.paginationMeta(): MetaData.Pagination {
    return this.meta.pagination
}
