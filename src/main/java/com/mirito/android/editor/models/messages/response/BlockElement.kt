/*
 * Models one element of a block properties response; properties holds Gson's parsed map, which
 * keeps the JSON key order.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose
import com.google.gson.internal.LinkedTreeMap

data class BlockElement(
        @Expose val id: String,
        @Expose val isMandatory: Boolean,
        @Expose val properties: LinkedTreeMap<String, Any>,
        @Expose val purpose: String
)
