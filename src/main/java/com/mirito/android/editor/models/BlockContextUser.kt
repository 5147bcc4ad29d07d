/*
 * Gson model of a block context's user fields; missing keys read as false and an empty type.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlockContextUser(
        @Expose @SerializedName("isSquareSyncUser") val isSquareSyncUser: Boolean = false,
        @Expose @SerializedName("squareUserType") val squareUserType: String = ""
)
