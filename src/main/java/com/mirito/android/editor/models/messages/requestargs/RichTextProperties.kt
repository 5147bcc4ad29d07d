/*
 * Gson model of rich-text properties such as format, font size and family, tag, length, id and
 * label, all with defaults.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RichTextProperties(@Expose var format: TextFormat? = null,
                              @SerializedName("fontSize") @Expose var fontSize: String? = null,
                              @SerializedName("fontFamily") @Expose var fontFamily: String? = null,
                              @Expose var tag: String? = null,
                              @Expose var length: Int? = 0,
                              @Expose var title: Any?,
                              @Expose var id: String? = null,
                              @Expose var label: String? = null)
