/*
 * Gson model of a background colour string with a nullable dark flag that defaults to false.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose

data class BackgroundColorProperty(
    @Expose
    var value: String? = null,
    @Expose
    val isDark: Boolean? = false
)
