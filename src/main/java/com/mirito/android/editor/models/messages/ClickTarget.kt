/*
 * Identifies a clicked item for Gson mapping. Name and target default to null, while blockId
 * defaults to an empty string.
 */
package com.mirito.android.editor.models.messages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClickTarget(@Expose var id: String, @Expose var name: String? = null, @Expose var target: String? = null, @Expose @SerializedName("blockId") var blockId: String? = "")
