/*
 * Asks the options frame to evaluate an element's options and passes the reply to a callback.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.RelayMessage.MessageName.ELEMENT_OPTIONS_EVALUATE
import com.mirito.android.editor.models.messages.requestargs.EvaluateElementOptionsArgs
import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsJSOperation

/**
 * Uses the name element:options:evaluate and sends the caller's args as the only list item. The
 * onResolved callback goes to ReqResponseRelayMessage unchanged, and that class receives the
 * resolved operation.
 */
internal class EvaluateElementOptionMessage(
    evaluateElementOptionsArgs: EvaluateElementOptionsArgs,
    onResolved: (CmsJSOperation<RequestResolveResponse>) -> Unit,
) : ReqResponseRelayMessage<EvaluateElementOptionsArgs>(
    messageName = ELEMENT_OPTIONS_EVALUATE,
    messageArgs = listOf(evaluateElementOptionsArgs),
    frame = CmsFrame.OPTIONS,
    onResolved = onResolved
)
