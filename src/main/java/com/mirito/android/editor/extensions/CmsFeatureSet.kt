/*
 * Names the feature identifiers, and the default set turns on all three.
 */
package com.mirito.android.editor.extensions

object CmsFeatureSet {
    const val INSTAGRAM_FEED = "instagramFeed"
    const val RESTAURANT = "restaurant"
    const val RETAIL = "retail"

    val defaultFeatureSet = listOf(INSTAGRAM_FEED, RESTAURANT, RETAIL)
}
