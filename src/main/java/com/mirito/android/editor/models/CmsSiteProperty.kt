/*
 * Gson-serialisable record of one site property, pairing a property name with its value and
 * modified date.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class CmsSiteProperty(
        @Expose
        var modifiedDate: String? = null,
        @Expose
        var property: String? = null,
        @Expose
        var siteId: String? = null,
        @Expose
        var value: String? = null)
