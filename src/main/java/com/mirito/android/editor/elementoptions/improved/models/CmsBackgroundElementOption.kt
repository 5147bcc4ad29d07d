/*
 * A CmsElementOption subtype for backgrounds. It pairs a required BackgroundProperty with an
 * optional colorDefaultDefinition string.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsBackgroundElementOption(

    @Expose
    val property: BackgroundProperty,

    @Expose
    val colorDefaultDefinition: String? = null

) : CmsElementOption()
