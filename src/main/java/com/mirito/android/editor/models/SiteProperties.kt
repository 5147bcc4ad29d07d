/*
 * Site property record read through Gson; publishedAt defaults to 0, while the four Any? fields
 * have no default and must be passed, null allowed.
 */
package com.mirito.android.editor.models

import com.google.gson.annotations.Expose

data class SiteProperties(

        @Expose val publishedAt: Long = 0,

        @Expose val blockFtux: Any?,

        @Expose val onboarded: Any?,

        @Expose val deprecated: Any?,

        @Expose val completedFtux: Any?
)
