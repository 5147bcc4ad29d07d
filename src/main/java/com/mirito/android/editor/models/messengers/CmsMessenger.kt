package com.mirito.android.editor.models.messengers

import androidx.lifecycle.MutableLiveData
import com.mirito.android.editor.models.messages.RelayMessage

/**
 * Base class that handles cms messages based on the messenger
 */
abstract class CmsMessenger(
    private val liveData: MutableLiveData<RelayMessage<Any>>
) {

    abstract fun resolveMessage(relayMessage: RelayMessage<out Any>)

    /**
     * All messengers share one LiveData. setValue must run on the main thread, and each post
     * replaces the previous message.
     */
    protected fun postMessage(relayMessage: RelayMessage<out Any>) {
        liveData.value = relayMessage
    }
}
