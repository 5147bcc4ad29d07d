/*
 * Gson model of a block context's site flags; a missing key reads as false, but an explicit JSON
 * null gives null.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlockContextSite(
        @Expose @SerializedName("locationFilterEnabled") val locationFilterEnabled: Boolean? = false,
        @Expose @SerializedName("hasMadeProductVisible") val hasMadeProductVisible: Boolean? = false,
        @Expose @SerializedName("isSquareSyncSite") val isSquareSyncSite: Boolean? = false
)
