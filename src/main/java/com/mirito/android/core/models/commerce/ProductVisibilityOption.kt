/*
 * Defines three visibility choices for a picker, each pairing an API string with a label resource
 * and an icon drawable id; Visible keeps the default icon id of -1.
 */
package com.mirito.android.core.models.commerce

import com.mirito.android.core.R
import com.mirito.android.core.models.picker.OptionWithIcon

sealed class ProductVisibilityOption(value: String, val userResourceString: Int, val visibilityIconId: Int = -1): OptionWithIcon<String>(value, userResourceString, visibilityIconId){
    object Visible: ProductVisibilityOption("visible", R.string.visible)
    object Hidden: ProductVisibilityOption("hidden", R.string.hidden, R.drawable.visibility_hidden_with_tint)
    object Unavailable: ProductVisibilityOption("unavailable", R.string.unavailable, R.drawable.visibility_unavailable_with_tint)

    /**
     * The argument is cast to String, so a non-String value throws ClassCastException instead of
     * returning false.
     */
    override fun valuesEqual(value: Any): Boolean = apiValues == value as String
}
