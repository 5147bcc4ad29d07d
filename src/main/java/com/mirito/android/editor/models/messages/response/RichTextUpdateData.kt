/*
 * Carries rich-text content typed as Any, so Gson fills it with generic maps, lists, strings or
 * numbers.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose

data class RichTextUpdateData(
    @Expose val content: Any?
)
