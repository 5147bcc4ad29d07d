package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.requestargs.SetType

/**
 * A message to start a mutual awareness state for a single or multiple items with explicit types
 */
class SetActiveRelay(idTypeMap: Map<String?, SetType>) : ReqResponseRelayMessage<Map<String?, SetType>>(
        "active:set", listOf(idTypeMap)
)
