/*
 * Gson model for a text-area option: editing flags, hint texts, validators, tracking data and a
 * property value.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsTextAreaElementOption(
        @Expose val disabled: Boolean = false,
        @Expose val resizable: Boolean = false,
        @Expose val placeholder: String? = null,
        @Expose val description: String? = null,
        @Expose val descriptionSize: String? = null,
        @Expose val validators: List<Any> = emptyList(),
        @Expose val track: Any? = null
) : CmsElementOption() {
    /**
     * Declared outside the constructor, so the data-class equals, hashCode, toString and copy
     * ignore it; only this class can set it in code.
     */
    @Expose var property: String? = null
        private set
}
