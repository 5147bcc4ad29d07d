/*
 * Request field names for a square sync PUT, matching the JSON names used in
 * SquareSyncPreferences.
 */
package com.mirito.android.ecommerce.squaresync

object SquareSyncPutRequestKeys {
    //Square Sync preferences keys
    const val IMAGE_SYNC_SOURCE = "image_sync_source"
    const val SYNC_DESCRIPTIONS = "sync_descriptions"
    const val SYNC_PRODUCT_IMAGES = "sync_product_images"
}
