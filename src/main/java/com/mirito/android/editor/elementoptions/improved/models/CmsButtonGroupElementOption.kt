/*
 * Describes a button group element option: a list of ButtonGroupOption choices, a default and the
 * current property, plus disabled, flush and fullWidth flags. Every field is marked @Expose for
 * Gson.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

/**
 * color and property may be null. hovertip is empty when built in Kotlin without one, and
 * useDefaultValue sits beside default.
 */
data class CmsButtonGroupElementOption(@Expose val color: String? = null,
                                       @Expose val disabled: Boolean,
                                       @Expose val flush: Boolean,
                                       @Expose val fullWidth: Boolean,
                                       @Expose val default: String,
                                       @Expose val useDefaultValue: Boolean,
                                       @Expose val hovertip: String = "",
                                       @Expose val options: List<ButtonGroupOption>,
                                       @Expose val property: String?) : CmsElementOption()
