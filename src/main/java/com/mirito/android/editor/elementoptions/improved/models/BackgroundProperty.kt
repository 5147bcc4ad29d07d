/*
 * Gson model that pairs a background type string with optional colour and image parts.
 * transparentOverBanner is the only non-null field and defaults to false.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BackgroundProperty(
    @Expose
    val type: String? = null,
    @Expose
    val color: BackgroundColorProperty? = null,
    @Expose
    val image: BackgroundImageProperties? = null,
    @Expose
    @SerializedName("transparentOverBanner")
    val transparentOverBanner: Boolean = false
)
