/*
 * Gson payload naming a handler, the CMS block context it applies to, and its positional
 * arguments.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.CmsBlockContext

data class OptionEventArgs(@Expose val handler: String?,
                           @Expose val context: CmsBlockContext?,
                           @Expose val args: List<Any?>)
