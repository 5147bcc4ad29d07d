/*
 * Sends a command to a named target telling it to apply one text format.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.RelayMessage.MessageName.NAMESPACE_FORMAT
import com.mirito.android.editor.models.messages.RelayMessage.Messenger.COMMAND
import com.mirito.android.editor.models.messages.requestargs.TextFormat

/**
 * The name is the target namespace plus ":format", so "title" yields "title:format". The format is
 * the only argument.
 */
internal class ChangeFormatMessage(targetNameSpace: String, textFormat: TextFormat) : NameSpacedRelayMessage<TextFormat>(
        messenger = COMMAND,
        nameSpace = targetNameSpace,
        relayName = NAMESPACE_FORMAT,
        args = listOf(textFormat)
)
