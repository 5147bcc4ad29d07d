/*
 * Gson model of a background image, holding id, source and original strings, height and width
 * strings, source-set and attribution maps, and dark and transparent-display flags. Every field is
 * nullable and defaults to null, so any key missing from the JSON stays null.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BackgroundImageProperties(

    @Expose
    val isDark: Boolean? = null,

    @Expose
    val id: String? = null,

    @Expose
    val source: String? = null,

    @Expose
    val original: String? = null,

    @Expose
    @SerializedName("sourceSet")
    val sourceSet: Map<String, String>? = null,

    @Expose
    val attribution: Map<String, String>? = null,

    @Expose
    val height: String? = null,

    @Expose
    val width: String? = null,

    @Expose
    val displayTransparent: Boolean? = null
) {

    companion object {

        /**
         * Six width strings, rising by 400 from 400w to 2400w.
         */
        const val SIZE_1 = "400w"
        const val SIZE_2 = "800w"
        const val SIZE_3 = "1200w"
        const val SIZE_4 = "1600w"
        const val SIZE_5 = "2000w"
        const val SIZE_6 = "2400w"
    }

}
