/*
 * Describes a frame scroll for Gson as an optional top offset and an optional time, both null
 * unless given.
 */
package com.mirito.android.editor.models.messages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FrameScrollOptions(
        @Expose @SerializedName("topOffset") val topOffset: Int? = null,
        @Expose val time: Int? = null
)
