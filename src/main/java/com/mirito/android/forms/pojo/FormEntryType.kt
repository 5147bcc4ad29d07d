package com.mirito.android.forms.pojo

/**
 * As for now, Form field has three simple types.
 */
enum class FormEntryType(val type: String) {

    /**
     * String type.
     */
    STRING("string"),

    /**
     * Array object type.
     */
    ARRAY("array"),

    /**
     * Unknown type.
     */
    UNKNOWN("")
}
