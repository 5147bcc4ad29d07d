package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.requestargs.TextFormat

/**
 * A message that will inform JavaScript that the text has been unfocused
 */
class TextUnFocusMessage(targetNameSpace: String): NameSpacedRelayMessage<TextFormat>(
        messenger = "reqres",
        nameSpace = targetNameSpace,
        relayName = ":unfocus"
)
