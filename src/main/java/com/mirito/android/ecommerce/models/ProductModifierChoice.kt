/*
 * Describes one selectable choice within a product's modifier set, with Gson-exposed fields, and
 * turns its hidden and default-selection flags into a localized display summary.
 */
package com.mirito.android.ecommerce.models

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mirito.android.R
import com.mirito.android.core.models.BaseEntity

/**
 * The two boolean flags map to snake_case JSON keys and default to false, unlike the other
 * nullable fields.
 */
data class ProductModifierChoice (
        @Expose
        var id: String? = null,

        @Expose
        var ownerId: String? = null,

        @Expose
        var siteId: String? = null,

        @Expose
        var siteModifierSetId: String? = null,

        @Expose
        var siteModifierSetChoiceId: String? = null,

        @Expose
        var name: String? = null,

        @Expose
        var label: String? = null,

        @Expose
        var price: Float? = null,

        @Expose
        var displayName: String? = null,

        @Expose
        var displayOrder: Int? = null,

        @Expose
        var createdAt: String? = null,

        @Expose
        var updatedAt: String? = null,

        @Expose
        @SerializedName("hidden")
        var isHidden: Boolean = false,

        @Expose
        @SerializedName("selected_by_default")
        var isSelectedByDefault: Boolean = false
) : BaseEntity()

/**
 * Returns the default label, the hidden label, both joined as "default, hidden", or an empty
 * string when neither flag is set.
 */
fun ProductModifierChoice.getSettingTypeDisplayText(context: Context) : String{
    val text = StringBuilder()
    if (isSelectedByDefault) {
        text.append(context.getString(R.string.select_as_default))
    }
    if (isHidden) {
        // The separator is written only after an existing label, so a hidden-only choice gets no
        // leading comma.
        if (isSelectedByDefault) {
            text.append(", ")
        }
        text.append(context.getString(R.string.hidden))
    }
    return text.toString()
}
