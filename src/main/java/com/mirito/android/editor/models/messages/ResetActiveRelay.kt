package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.messages.requestargs.ResetOptionArgs

/**
 * A message to reset the active value of multiple elements to be able to pick them.
 */
class ResetActiveRelay(
    pageId: String?,
    idsToReset: List<String?>
): ReqResponseRelayMessage<ResetOptionArgs>(
        messageName = "active:reset",
        messageArgs = listOf(ResetOptionArgs(exclude = listOf(pageId, *idsToReset.toTypedArray())))
)
