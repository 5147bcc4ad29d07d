/*
 * Asks the options frame to evaluate a block's options and passes the reply to a callback.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.RelayMessage.MessageName.BLOCK_OPTIONS_EVALUATE
import com.mirito.android.editor.models.messages.requestargs.EvaluateBlockOptionsArgs
import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsJSOperation

/**
 * Uses the name block:options:evaluate and sends the caller's args as the only list item. The
 * onResolved callback goes to ReqResponseRelayMessage unchanged, and that class receives the
 * resolved operation.
 */
internal class EvaluateBlockOptionsMessage(
        evaluateOptionArgs: EvaluateBlockOptionsArgs,
        onResolved: (CmsJSOperation<RequestResolveResponse>) -> Unit,
) : ReqResponseRelayMessage<EvaluateBlockOptionsArgs>(
        messageName = BLOCK_OPTIONS_EVALUATE,
        messageArgs = listOf(evaluateOptionArgs),
        frame = CmsFrame.OPTIONS,
        onResolved = onResolved
)
