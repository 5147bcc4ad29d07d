/*
 * Describes a select option: flags, placeholder text, hover tip, icon and the list of choices,
 * with each field exposed to Gson.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class CmsSelectElementOption(
    @Expose val disabled: Boolean = false,
    @Expose val fullWidth: Boolean = false,
    @Expose val placeholder: String? = null,
    @Expose val `default`: Any? = null,
    @Expose val hoverTip: String? = null,
    @Expose val icon: String? = null,
    @Expose val options: List<CmsSelectElementOptionItems> = emptyList(),
    @Expose val property: Any? = null
) : CmsElementOption()
