/*
 * Sends a command that turns preview mode on or off, with the flag as the only argument.
 */
package com.mirito.android.editor.models.messages

internal class PreviewToggleMessage (isPreviewMode: Boolean) : RelayMessage<Any>(
        messenger = "commands",
        name = "preview:toggle",
        args = listOf(isPreviewMode)
)
