package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.requestargs.RouteData

/**
 * A message for updating the current route state
 */
class RouteSetMessage(routeChangeData: RouteData): RelayMessage<RouteData>(
    messenger = "reqres",
    name = "route:set",
    args = listOf(routeChangeData)
)
