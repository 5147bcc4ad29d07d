package com.mirito.android.website.network.event

import com.mirito.android.core.network.NetworkEvent
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.website.network.responsemodel.UnpublishSiteRPCResponse

/**
 * Eventbus event carrying the result of an unpublish site request
 *
 */

class UnpublishSiteEvent : NetworkEvent<UnpublishSiteRPCResponse> {

    /**
     * Carries either the parsed response or the error, one per constructor.
     */
    constructor(response: UnpublishSiteRPCResponse) : super(response)

    constructor(error: WeeblyError) : super(error)
}
