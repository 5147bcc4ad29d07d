/*
 * Gson model of square sync preferences, with each field mapped to the snake_case key named beside
 * it.
 */
package com.mirito.android.ecommerce.squaresync.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor; both flags start true
 * and the source starts as "square".
 */
data class SquareSyncPreferences(@Expose
                                 @SerializedName("sync_descriptions")
                            var isSyncDescriptions: Boolean = true,
                            @Expose
                            @SerializedName("sync_product_images")
                            var isSyncProductImages: Boolean = true,
                            @Expose
                            @SerializedName("image_sync_source")
                            var imageSyncSource: String = ImageSyncSource.SQUARE.source)
