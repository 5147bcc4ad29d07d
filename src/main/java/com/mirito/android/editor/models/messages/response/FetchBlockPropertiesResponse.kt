/*
 * Models block properties: the element list plus background and styles, typed Any to take any JSON
 * shape.
 */
package com.mirito.android.editor.models.messages.response

import com.google.gson.annotations.Expose

data class FetchBlockPropertiesResponse(
        @Expose val elements: List<BlockElement>,
        @Expose val background: Any,
        @Expose val contentAlign: String,
        @Expose val styles: Any
)
