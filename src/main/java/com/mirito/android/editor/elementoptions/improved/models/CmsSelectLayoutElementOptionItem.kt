/*
 * Gson model for one selectable item; source is its only mutable field.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose

data class CmsSelectLayoutElementOptionItem(
    @Expose val value: String? = null,
    @Expose val label: String? = null,
    @Expose var source: String? = null
)
