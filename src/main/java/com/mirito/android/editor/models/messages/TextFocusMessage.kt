package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.requestargs.TextFormat

/**
 * A message that will inform javascript that there is a focused area of text. This is bound to a
 * namespace that corresponds to a text id
 */
class TextFocusMessage(targetNameSpace: String): NameSpacedRelayMessage<TextFormat>(
        messenger = "reqres",
        nameSpace = targetNameSpace,
        relayName = ":focus"
)
