/*
 * Carries the text styling sent with editor requests; every field is nullable, so a request can
 * leave any style unset.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TextFormat(
        @Expose var bold: Boolean? = null,
        @Expose var italic: Boolean? = null,
        @Expose var list: String? = null,
        @SerializedName("wLink") @Expose var wLink: WLink? = null,
        @Expose var color: String? = null) {
    companion object {
        const val LIST_BULLETS = "bullet"
        const val LIST_NUMBERED = "ordered"

        fun defaults(): TextFormat {
            return TextFormat(bold = false, italic = false, list = "", color = "")
        }
    }

    /**
     * Copies wLink through its own clone, so editing the copy's link leaves the original
     * untouched.
     */
    fun clone(): TextFormat = TextFormat(bold, italic, list, wLink?.clone(), color)
}
