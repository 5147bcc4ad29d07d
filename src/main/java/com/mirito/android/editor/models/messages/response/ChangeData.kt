/*
 * Pairs a change name with an optional toggle string.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose

data class ChangeData(
        @Expose val change: String,
        @Expose val toggle: String? = null
)
