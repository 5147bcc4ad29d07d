/*
 * Exposes one RelayMessage event stream through a SingleEventLiveData, shared as one instance per
 * editor module injection scope.
 */
package com.mirito.android.editor.store

import com.mirito.android.core.interfaces.SingleEventLiveData
import com.mirito.android.editor.dagger.EditorModuleScope
import com.mirito.android.editor.models.messages.RelayMessage
import javax.inject.Inject

@EditorModuleScope
class CmsRelay @Inject constructor() {
    val relayMessage = SingleEventLiveData<RelayMessage<Any>>()
}
