/*
 * Models a text input element option with an optional length limit, placeholder, format, hovertip,
 * error text and secondary label. The entered value is kept in property.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

/**
 * property is declared in the body, so equals, hashCode, toString and copy leave it out, and two
 * options differing only in entered text compare equal.
 */
data class CmsInputFieldElementOption(@Expose val maxLength: Int? = null,
                                      @Expose val placeholder: String? = null,
                                      @Expose val disabled: Boolean?,
                                      @Expose val format: String?,
                                      @Expose val hovertip: String?,
                                      @Expose val errorMessage: String?,
                                      @Expose val secondaryLabel: String?): CmsElementOption() {
    // Filled in by deserialization
    @Expose
    var property: String? = null
        /**
         * Kotlin code outside this class cannot reassign property, while Gson sets the backing
         * field by reflection.
         */
        private set
}
