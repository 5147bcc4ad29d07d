/*
 * Answers an earlier request from the options frame with a reqres:resolve message. Its single
 * argument bundles the resolved state, the current block and that request's uid.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.messages.RelayMessage.MessageName.REQRES_RESOLVE
import com.mirito.android.editor.models.messages.requestargs.BlockSaveArgs
import com.mirito.android.editor.views.webview.CmsFrame

internal class BlockSaveResponseMessage (resolvedState: Any?, currentBlock: CmsContent?, uid: Long) : RelayMessage<BlockSaveArgs>(
        name = REQRES_RESOLVE,
        args = listOf(BlockSaveArgs(resolvedState, currentBlock, uid)),
        frame = CmsFrame.OPTIONS
            )
