package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsJSOperation

/**
 * A message in the "reqres" namespace that awaits a response. [onResolved] is the optional
 * callback for that response.
 */
abstract class ReqResponseRelayMessage<T>(
    messageName: String,
    messageArgs: List<T>,
    frame: CmsFrame = CmsFrame.EDITOR,
    val onResolved: ((CmsJSOperation<RequestResolveResponse>) -> Unit)? = null
) : RelayMessage<T>("reqres", messageName, messageArgs, frame)
