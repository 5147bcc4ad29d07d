/*
 * Models a message element option: its content plus an optional size, warning, icon and hovertip,
 * and dark, muted and full-width flags that are all false by default.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.response.CmsElementOption

/**
 * message is typed Any, so callers must check its runtime type, and size is a plain String,
 * comparable with CmsMessageSize values.
 */
data class CmsMessageElementOption(
    @Expose
    val message: Any,
    @Expose
    val size: String? = null,
    @Expose
    val warning: String? = null,
    @Expose
    val isDark: Boolean = false,
    @Expose
    val muted: Boolean = false,
    @Expose
    val isFullWidth: Boolean = false,
    @Expose
    val icon: String? = null,
    @Expose
    val hovertip: String? = null
) : CmsElementOption()
