/*
 * Builds a request-response message that asks the editor frame for one block's properties and
 * hands the reply to the caller's callback.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsJSOperation

/**
 * The name is the block id plus ":properties:fetch", so "b1" gives "b1:properties:fetch", and no
 * arguments are sent.
 */
internal class BlockPropertiesFetchRelayMessage(
        blockId: String,
        onResolved: (CmsJSOperation<RequestResolveResponse>) -> Unit
) : ReqResponseRelayMessage<Any>(
        messageName = blockId + ":properties:fetch",
        messageArgs = emptyList(),
        frame = CmsFrame.EDITOR,
        onResolved = onResolved
)
