/*
 * Gson model for a toggle option whose boolean property comes with inverse and flush flags and an
 * optional description.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsToggleElementOption(
    @Expose val inverse: Boolean = false,
    @Expose val flush: Boolean = false,
    @Expose val description: String? = null,
    @Expose val property: Boolean = false
) : CmsElementOption()
