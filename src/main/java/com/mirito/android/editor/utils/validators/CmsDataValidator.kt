package com.mirito.android.editor.utils.validators

import com.mirito.android.editor.R

/**
 * Performs data validation
 */
object CmsDataValidator {

    /**
     * Validates the page name.
     *
     * @param pageName will be validated
     * @param result will receive the result of the validation:
     *          1st param will be a boolean indicating if page name is valid or not
     *          2nd param will be @StringRes with resource of error message, or null if pageName is valid
     */
    fun validatePageName(pageName: String?, result: (valid: Boolean, errorResId: Int?) -> Unit) {
        // Valid names have 2 to 30 characters inclusive, surrounding spaces included. Blank is
        // checked first, so "   " reports required rather than too short.
        when {
            pageName.isNullOrBlank() -> result.invoke(false, R.string.page_name_is_required_label)
            pageName.length < 2 -> result.invoke(false, R.string.page_name_too_short)
            pageName.length > 30 -> result.invoke(false, R.string.page_name_too_long)
            else -> result.invoke(true, null)
        }
    }

}
