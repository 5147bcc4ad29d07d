/*
 * Models a product modifier whose type is choice or text, and derives short UI labels from it
 * through extension functions that use Android string resources. getChoicesDisplayName builds a
 * summary, which for text modifiers calls getRequiredDisplayText. Other types get empty strings.
 */
package com.mirito.android.ecommerce.models

import android.content.Context
import com.google.gson.annotations.Expose
import com.mirito.android.R
import com.mirito.android.core.models.BaseEntity

data class ProductModifier(
    @Expose
    var id: String? = null,

    @Expose
    var ownerId: String? = null,

    @Expose
    var siteId: String? = null,

    @Expose
    var siteModifierSetId: String? = null,

    @Expose
    var name: String? = null,

    @Expose
    var type: String? = null,

    @Expose
    var minSelected: Int? = null,

    @Expose
    var maxSelected: Int? = null,

    @Expose
    var choices: List<ProductModifierChoice>? = emptyList(),

    @Expose
    var createdAt: String? = null,

    @Expose
    var updatedAt: String? = null,

    @Expose
    var productCount: Int? = null,

    @Expose
    var displayOrder: Int? = null,

    @Expose
    var visibleOnInvoice: Int? = null): BaseEntity() {

    /**
     * These are the type values the extension functions below compare against, written there as
     * literals.
     */
    object Types {
        const val CHOICE = "choice"
        const val TEXT = "text"
    }
}

fun ProductModifier.getChoicesDisplayName(context: Context): String {
    var text = ""
    if (type == "choice") {
        val choiceNames = StringBuilder()
        choices?.forEachIndexed { index, option ->
            choiceNames.append(option.name)
            // Adds a separator after every name except the last, so three choices read as A, B, C.
            if (index < (choices?.size ?: 0) - 1) {
                choiceNames.append(", ")
            }
        }
        text = choiceNames.toString()

        // Labels over 30 characters become their first 27 characters plus three dots, so the
        // result is exactly 30 long.
        if (text.length > 30) { // shorten long text with an ellipsis
            text = text.take(27) + "..."
        }
    } else if (type == "text") {
        val details = StringBuilder()
        // A limit of 0 or none means no character limit.
        when (maxSelected) {
            // For text modifiers, maxSelected is read as the character limit.
            0, null -> {
                details.append(context.getString(R.string.no_character_limit))
            }
            else -> {
                details.append(context.getString(R.string.character_limit_with_number, maxSelected))
            }
        }
        details.append(", ")
        // Appends the required or not-required label, which is derived from minSelected.
        details.append(getRequiredDisplayText(context))
        text = details.toString()

        if (text.length > 30) { // shorten long text with an ellipsis
            text = text.take(27) + "..."
        }
    }

    return text
}

fun ProductModifier.getOptionTypeDisplayName(context: Context): String {
    return when (type) {
        "choice" -> {
            // Counts the choices, treating a null list as zero.
            context.getString(R.string.option_count, choices?.size ?: 0)
        }
        "text" -> {
            context.getString(R.string.text_box)
        }
        else -> {
            ""
        }
    }
}

fun ProductModifier.getRequiredDisplayText(context: Context) : String {
    var text = ""
    if (type == "text") {
        // A null or zero minSelected means the field is optional.
        if ((minSelected ?: 0) == 0) {
            text = context.getString(R.string.not_required)
        } else {
            text = context.getString(R.string.required_field)
        }
    }
    return text
}
