package com.mirito.android.editor.models.messages.requestargs

/**
 * Pairs a nullable id with a TypeValue type, with neither field exposed.
 */
class HighlightSetRelayItem(
        val id: String?,

        val type: TypeValue

)
