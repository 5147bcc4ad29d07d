/*
 * Pairs an optional display text, null by default, with a required integer icon id.
 */
package com.mirito.android.core.models

data class PickerOption(
    val optionText: String? = null,
    val optionIconId: Int
)
