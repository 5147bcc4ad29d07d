/*
 * Gson model for a select-layout element option, holding a default, display and overlay hints, a
 * message and the selectable items.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

/**
 * A property left out of a Kotlin call takes the default's value, so default "grid" gives property
 * "grid".
 */
data class CmsSelectLayoutElementOption(
    @Expose val default: String = "",
    @Expose val icon: String? = null,
    @Expose val overlay: Boolean = false,
    @Expose val overlayType: String? = null,
    @Expose val message: String? = null,
    @Expose val options: List<CmsSelectLayoutElementOptionItem> = listOf(),
    @Expose val property: String = default
) : CmsElementOption()
