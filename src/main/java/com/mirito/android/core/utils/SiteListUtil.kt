/*
 * Orders published sites first and reports whether any site has a non-blank catalogSiteId.
 */
@file:JvmName("SiteListUtil")

package com.mirito.android.core.utils

import com.mirito.android.core.models.Site

fun List<Site>.getSortedSites(): MutableList<Site> {
    return asSequence()
        .sortedBy { !it.isPublished }
        .toMutableList()
}

fun List<Site>.hasSosMultiSite(): Boolean {
    forEach {
        if (!it.catalogSiteId.isNullOrBlank()) {
            return true
        }
    }
    return false
}
