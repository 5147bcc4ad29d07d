/*
 * Asks the options frame to evaluate a block's options through the improved-options route and
 * passes the reply to a callback.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.RelayMessage.MessageName.IMPROVED_BLOCK_OPTIONS_EVALUATE
import com.mirito.android.editor.models.messages.requestargs.ImprovedEvaluateOptionArgs
import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsJSOperation

/**
 * Uses the name block:improved-options:evaluate and sends the caller's args as the only list item.
 * The onResolved callback goes to ReqResponseRelayMessage unchanged, and that class receives the
 * resolved operation.
 */
internal class ImprovedEvaluateBlockOptionsMessage(
        improvedEvaluateOptionArgs: ImprovedEvaluateOptionArgs,
        onResolved: (CmsJSOperation<RequestResolveResponse>) -> Unit,
) : ReqResponseRelayMessage<ImprovedEvaluateOptionArgs>(
        messageName = IMPROVED_BLOCK_OPTIONS_EVALUATE,
        messageArgs = listOf(improvedEvaluateOptionArgs),
        frame = CmsFrame.OPTIONS,
        onResolved = onResolved
)
