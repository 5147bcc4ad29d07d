/*
 * Describes one image: id, source and original strings, crop options, placeholder, a
 * string-to-string source set, attribution and integer height and width, with every field nullable
 * and null by default.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WImageProperties(
        @Expose val id: String? = null,
        @Expose val source: String? = null,
        @Expose val original: String? = null,
        @Expose @SerializedName("cropOptions") val cropOptions: String? = null,
        @Expose val placeholder: String? = null,
        @Expose @SerializedName("sourceSet") val sourceSet: Map<String, String>? = null,
        @Expose val attribution: CmsImageAttribution? = null,
        @Expose val height : Int? = null,
        @Expose val width : Int? = null
){

    /**
     * Width labels from 400w to 2400w in steps of 400, written in the HTML srcset width-descriptor
     * form.
     */
    companion object {
        const val SIZE_1 = "400w"
        const val SIZE_2 = "800w"
        const val SIZE_3 = "1200w"
        const val SIZE_4 = "1600w"
        const val SIZE_5 = "2000w"
        const val SIZE_6 = "2400w"
    }
}
