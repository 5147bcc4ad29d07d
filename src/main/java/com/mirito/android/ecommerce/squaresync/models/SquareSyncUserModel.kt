/*
 * Gson model of a square sync user record: ids, email, square merchant details, onboarding and
 * initial-sync flags, created and updated strings, and nested preferences.
 */
package com.mirito.android.ecommerce.squaresync.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only onboarded and initial_sync_finished have explicit JSON keys; the other fields use their
 * Kotlin names unless the Gson instance applies a naming policy. Every parameter has a default, so
 * Kotlin generates a no-arg constructor. When a field is absent, weeblyUserId stays -1 and both
 * flags stay false. Preferences stays null rather than taking SquareSyncPreferences defaults.
 */
data class SquareSyncUserModel(@Expose
                               var id: String? = null,
                               @Expose
                               var email: String? = null,
                               @Expose
                               var weeblyUserId: Int = -1,
                               @Expose
                               var weeblySiteId: String? = null,
                               @Expose
                               var squareMerchantId: String? = null,
                               @Expose
                               var squareUserDetails: SquareUserDetails? = null,
                               @Expose
                               @SerializedName("onboarded")
                               var isOnBoarded: Boolean = false,
                               @Expose
                               var createdAt: String? = null,
                               @Expose
                               var updatedAt: String? = null,
                               @Expose
                               var shippingLocationId: String? = null,
                               @Expose
                               @SerializedName("initial_sync_finished")
                               var isInitialSyncFinished: Boolean = false,
                               @Expose
                               var preferences: SquareSyncPreferences? = null)
