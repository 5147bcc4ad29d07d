/*
 * A single radio choice that pairs a value with its label; either may be null.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose

data class CmsRadioGroupElementOptionItems(
    @Expose val value: String? = null,
    @Expose val label: String? = null
)
