/*
 * Gson model for a slider option with a string default, optional bounds and an integer property;
 * equals and hashCode are written by hand over all four fields.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

class CmsSliderElementOption(
    @Expose val default: String = "0",
    @Expose val min: Int? = null,
    @Expose val max: Int? = null,
    @Expose val property: Int = default.toInt()
) : CmsElementOption() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CmsSliderElementOption

        if (default != other.default) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (property != other.property) return false

        return true
    }

    override fun hashCode(): Int {
        var result = default.hashCode()
        // Null bounds hash as 0, so min null and min 0 collide, though equals still tells them
        // apart.
        result = 31 * result + (min ?: 0)
        result = 31 * result + (max ?: 0)
        return 31 * result + property
    }
}
