/*
 * Serves as the base for messages whose name is a target namespace followed by a suffix.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.views.webview.CmsFrame

/**
 * The two strings are joined with no separator, so "hero" and ":focus" give "hero:focus". With the
 * default suffix the name is just the namespace.
 */
abstract class NameSpacedRelayMessage<T>(
        messenger: String? = "",
        nameSpace: String,
        relayName: String = "",
        args: List<T>? = null,
        frame: CmsFrame = CmsFrame.EDITOR
) : RelayMessage<T>(messenger, nameSpace + relayName, args, frame)
