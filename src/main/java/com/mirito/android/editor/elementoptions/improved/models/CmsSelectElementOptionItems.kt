/*
 * A single select choice with an optional icon name, a value and a label.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.extensions.getIconByType

data class CmsSelectElementOptionItems(
    @Expose val icon: String? = null,
    @Expose val value: Any? = null,
    @Expose val label: String? = null
) {
    /**
     * Computed from icon on first access and then cached; it is not part of equals or hashCode.
     */
    val iconByType: Int by lazy { icon.getIconByType() }
}
