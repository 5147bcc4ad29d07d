/*
 * Gson-exposed field definition holding a type, field name, title and format, all nullable.
 */
package com.mirito.android.forms.pojo

import com.google.gson.annotations.Expose

data class CmsSchema(
    @Expose val type: String?,
    @Expose val field: String?,
    @Expose val title: String?,
    @Expose val format: String?
)
