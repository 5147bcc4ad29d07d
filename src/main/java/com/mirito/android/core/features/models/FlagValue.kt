package com.mirito.android.core.features.models

import com.google.gson.annotations.Expose
import com.mirito.android.core.extensions.isBoolean

/**
 * [strObjRepresentation] will only hold the value
 *  * of [Boolean] in the string form for [BooleanFlagValue].
 *  * of [String] for [StringFlagValue].
 *
 *  For unsupported types strObjRepresentation is used to hold whatever string was provided.
 */
sealed class FlagValue(
    @field:Expose
    private val strObjRepresentation: String
) {
    val isBooleanValue get() = strObjRepresentation.isBoolean()

    fun getBooleanValue(): Boolean {
        // Any string other than "true" (any case) yields false, including string and unsupported
        // values.
        return strObjRepresentation.toBoolean()
    }

    fun getStringValue(): String {
        return strObjRepresentation
    }

    /**
     * Equality ignores the subclass, so StringFlagValue("true") equals BooleanFlagValue(true).
     */
    override fun equals(other: Any?): Boolean {
        return other is FlagValue && this.strObjRepresentation == other.strObjRepresentation
    }

    override fun hashCode(): Int {
        return strObjRepresentation.hashCode()
    }
}
