/*
 * Rich-text element options: a list of format names, an inline flag and an optional TextFormat
 * property.
 */
package com.mirito.android.editor.elementoptions.improved.models

import com.google.gson.annotations.Expose
import com.mirito.android.editor.models.messages.requestargs.TextFormat
import com.mirito.android.editor.models.messages.response.CmsElementOption

data class RichTextElementOption(
        @Expose val formats: List<String>,
        @Expose val inline : Boolean,
        @Expose val property: TextFormat?
) : CmsElementOption()
