/*
 * Image sync sources, each carrying the lowercase string stored in
 * SquareSyncPreferences.imageSyncSource.
 */
package com.mirito.android.ecommerce.squaresync.models

enum class ImageSyncSource(val source: String) {
    SQUARE("square"), WEEBLY("weebly")
}
