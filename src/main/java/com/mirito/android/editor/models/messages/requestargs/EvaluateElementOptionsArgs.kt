/*
 * Carries one element's id, identifier, purpose, state and content as exposed fields for option
 * evaluation.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

data class EvaluateElementOptionsArgs(
        @Expose
        val id: String,
        @Expose
        val identifier: String,
        @Expose
        val purpose: String,
        @Expose
        val state: Any,
        @Expose
        val content: Any
)
