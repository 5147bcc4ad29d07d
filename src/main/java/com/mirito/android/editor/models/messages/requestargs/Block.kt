/*
 * Identifies a block by id, layout and purpose, all as exposed fields.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.google.gson.annotations.Expose

data class Block(
        @Expose
        val id: String,
        @Expose
        val layout: String,
        @Expose
        val purpose: String
)
