package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.requestargs.RequestResolveMessageArgs
import com.mirito.android.editor.network.responses.CmsNetworkGetResponse

/**
 * A message to respond to a network request.
 */
class ResolveNetworkGetMessage(
        cmsNetworkGetResponse: CmsNetworkGetResponse
) : RelayMessage<RequestResolveMessageArgs<Any?>>(
        messenger = null,
        name = "reqres:resolve",
        args = listOf(RequestResolveMessageArgs(data = cmsNetworkGetResponse.value, uid = cmsNetworkGetResponse.uid)),
        frame = cmsNetworkGetResponse.frame
)
