package com.mirito.android.ecommerce.squaresync.network.jobs

/**
 * All three values are always sent together in one update.
 */
data class SquareSyncSettingsChanges(
    val isSyncDescriptions: Boolean,
    val isSyncProductImages: Boolean,
    val primaryItemImageSyncSource: String
)
