/*
 * Sends a command that tells a named target to clear its rich-text formatting. The name is the
 * namespace plus ":clear:formatting", and no arguments are sent.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.RelayMessage.MessageName.NAMESPACE_CLEAR_FORMATTING
import com.mirito.android.editor.models.messages.RelayMessage.Messenger.COMMAND

internal class ClearRichTextFormatting(targetNameSpace: String) : NameSpacedRelayMessage<Any>(
    messenger = COMMAND,
    nameSpace = targetNameSpace,
    relayName = NAMESPACE_CLEAR_FORMATTING,
    args = emptyList()
)
