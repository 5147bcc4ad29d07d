/*
 * Image element options as a Gson-annotated data class extending CmsElementOption; dataSource is
 * read from the JSON key "datasource" and may hold any value or null.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsWImageElementOption(
        @Expose val imageType: String,
        @Expose val editDisabled: Boolean = false,
        @SerializedName("datasource") @Expose val dataSource: Any?,
        @Expose val stockPhotosEnabled: Boolean = false,
        @Expose val property: WImageProperties
) : CmsElementOption(){
    /**
     * String values for the imageType property.
     */
    companion object WImageTypes {
        const val BACKGROUND_IMAGE = "background_image"
        const val GALLARY_IMAGE = "gallery_image"
        const val IMAGE = "image"
    }
}
