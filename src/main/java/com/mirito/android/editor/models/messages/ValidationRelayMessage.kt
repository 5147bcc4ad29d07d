package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsJSOperation

/**
 * A request to the options frame to validate the given input
 */
class ValidationRelayMessage(
    validationArgs: List<Any>?,
    inputString: String?,
    onResolved: (CmsJSOperation<RequestResolveResponse>) -> Unit
) : ReqResponseRelayMessage<ValidationArgs>(
    messageName = "block:options:validate",
    messageArgs = listOf(ValidationArgs(types = validationArgs, input = inputString)),
    frame = CmsFrame.OPTIONS,
    onResolved = onResolved
)
