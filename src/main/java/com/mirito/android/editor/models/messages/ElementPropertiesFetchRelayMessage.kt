/*
 * Builds a request-response message that asks the editor frame for one element's properties. The
 * name is the element id plus ":properties:fetch", and no arguments go with it.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsFrame
import com.mirito.android.editor.views.webview.CmsJSOperation

internal class ElementPropertiesFetchRelayMessage(
    elementId: String,
    onResolved: (CmsJSOperation<RequestResolveResponse>) -> Unit
) : ReqResponseRelayMessage<Any>(
    messageName = elementId + ":properties:fetch",
    messageArgs = emptyList(),
    frame = CmsFrame.EDITOR,
    onResolved = onResolved
)
