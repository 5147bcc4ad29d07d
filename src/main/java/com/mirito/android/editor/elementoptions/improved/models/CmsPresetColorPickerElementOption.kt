/*
 * Holds a preset colour picker option in Gson-exposed fields; missing values stay null, and
 * excludes stays an empty list.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsPresetColorPickerElementOption(
    @Expose val color: String? = null,
    @Expose val excludes: List<String> = emptyList(),
    @Expose val property: String? = null
) : CmsElementOption()
