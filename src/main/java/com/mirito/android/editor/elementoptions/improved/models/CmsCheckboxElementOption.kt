/*
 * Models a checkbox element option whose checked state is held in property.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

/**
 * property defaults to default, so a checkbox built in Kotlin with no arguments starts unchecked
 * and enabled, with no iconText.
 */
data class CmsCheckboxElementOption(
    @Expose
    val iconText: String? = null,
    @Expose
    val default: Boolean = false,
    @Expose
    val disabled: Boolean = false,
    @Expose
    val property: Boolean = default
) : CmsElementOption() {
    // Current checked state, same as property
    val value: Boolean
        get() = property
}
