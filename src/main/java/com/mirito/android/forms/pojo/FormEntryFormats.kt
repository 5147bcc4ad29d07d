package com.mirito.android.forms.pojo

/**
 * Constants for the format property from FormEntry.
 *
 * @property EMAIL input format with email validations
 */
object FormEntryFormats {
    /**
     * String value of the FormEntry format property that selects email input validation.
     */
    const val EMAIL = "email"
}
