/*
 * Announces readiness on a given frame with a message named "ready" that has no messenger and no
 * arguments.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.RelayMessage.MessageName.READY
import com.mirito.android.editor.views.webview.CmsFrame

internal class ReadyMessage(frame: CmsFrame) : RelayMessage<Any>(name = READY,
        frame = frame)
