/*
 * Shared string constants for square sync: an API path and a tag.
 */
package com.mirito.android.ecommerce.squaresync

object SquareSyncConstants {
    const val SQUARE_SYNC_PATH = "app/square-sync/api/weebly"
    const val SQUARE_SYNC_TAG = "square_sync"
}
