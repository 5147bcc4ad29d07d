/*
 * Provides converters that wrap categories, store products and page metadata as pages list items.
 * Each converter marks the home page with the home icon.
 */
@file:JvmName("PagesListItemKt")

package com.mirito.android.editor.models

import com.mirito.android.commerce.models.ChamberCategory
import com.mirito.android.commerce.models.ChamberStoreProduct
import com.mirito.android.editor.R

/**
 * Sentinel icon value meaning no image.
 */
const val NO_IMAGE = -1

fun ChamberCategory.toPagesListItem(isHomePage: Boolean = false): PagesListItem<ChamberCategory> {
    // Only a home page gets an icon: isHomePage = true gives ic_sq_home, and the default false
    // gives NO_IMAGE.
    val icon = if (isHomePage) R.drawable.ic_sq_home else NO_IMAGE
    return PagesListItem(this, icon)
}

fun ChamberStoreProduct.toPagesListItem(isHomePage: Boolean = false): PagesListItem<ChamberStoreProduct> {
    val icon = if (isHomePage) R.drawable.ic_sq_home else NO_IMAGE
    return PagesListItem(this, icon)
}

fun CmsPageMetadata.toPagesListItem(isHomePage: Boolean = false): PagesListItem<CmsPageMetadata> {
    val icon = if (isHomePage) R.drawable.ic_sq_home else NO_IMAGE
    return PagesListItem(this, icon)
}
