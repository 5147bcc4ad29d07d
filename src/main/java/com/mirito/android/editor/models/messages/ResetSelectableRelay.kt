package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.requestargs.ResetOptionArgs

/**
 * A message to reset the selection of multiple elements to be able to pick them.
 */
class ResetSelectableRelay(
    exclude: List<String?>
): ReqResponseRelayMessage<ResetOptionArgs>(
        messageName = "selectable:reset",
        messageArgs = listOf(ResetOptionArgs(exclude = exclude))
)
