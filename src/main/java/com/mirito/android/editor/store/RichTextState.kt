/*
 * Carries rich-text events on one single-event LiveData: a selection with its namespace and
 * optional properties, or an update with its target namespace and optional update data.
 */
package com.mirito.android.editor.store

import com.mirito.android.core.interfaces.SingleEventLiveData
import com.mirito.android.editor.models.messages.requestargs.RichTextProperties
import com.mirito.android.editor.models.messages.response.RichTextUpdateData

class RichTextState {
    val richTextStateLiveData = SingleEventLiveData<RichTextOperation>()

    /**
     * Being sealed, observers can handle both operations exhaustively in a when.
     */
    sealed class RichTextOperation {

        class RichTextSelected(
            val selectedNameSpace: String,
            val richTextProperties: RichTextProperties?
        ) : RichTextOperation()

        class RichTextUpdated(
            val updatedTargetNamespace: String,
            val richTextUpdateData: RichTextUpdateData?
        ) : RichTextOperation()
    }
}
