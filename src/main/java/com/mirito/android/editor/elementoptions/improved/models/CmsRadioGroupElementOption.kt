/*
 * Describes a radio group option: its choices, the default choice and the target property, with
 * each field exposed to Gson.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsRadioGroupElementOption(
    @Expose val `default`: String? = null,
    @Expose val items: List<CmsRadioGroupElementOptionItems> = emptyList(),
    @Expose val property: String? = null
) : CmsElementOption()
