/*
 * Builds resolve-message arguments for saving a block by merging the resolved state with the
 * current block, passing uid and false.
 */
package com.mirito.android.editor.models.messages.requestargs

import com.mirito.android.core.extensions.merge
import com.mirito.android.editor.models.CmsContent

class BlockSaveArgs(
        val resolvedState: Any?,
        currentBlock: CmsContent?,
        uid: Long
) : RequestResolveMessageArgs<Any>(resolvedState.merge(currentBlock), uid, false)
