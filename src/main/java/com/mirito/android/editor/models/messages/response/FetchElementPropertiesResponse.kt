/*
 * Holds the element properties response as a single string field.
 */
package com.mirito.android.editor.models.messages.response

data class FetchElementPropertiesResponse(
        val needToImplement: String
)
