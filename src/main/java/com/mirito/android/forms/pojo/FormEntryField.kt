/*
 * Schema property definition: type is matched against FormEntryType and field against
 * FormEntryFieldNames.
 */
package com.mirito.android.forms.pojo

import com.google.gson.annotations.Expose

data class FormEntryField(
    @Expose val type: String? = null,
    @Expose val field: String? = null,
    @Expose val title: String? = null,
    @Expose val format: String? = null
)
