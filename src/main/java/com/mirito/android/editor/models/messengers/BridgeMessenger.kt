package com.mirito.android.editor.models.messengers

import androidx.lifecycle.MutableLiveData
import com.mirito.android.editor.models.messages.RelayMessage

/**
 * Messenger used to provide responses to network requests once we have a response from cms/api
 * Unknown cms:network:get requests outside the bridge that are recognized should also be
 * sent through the bridge, so the messenger for this type (messenger:"") is also included
 */
open class BridgeMessenger(liveData: MutableLiveData<RelayMessage<Any>>) : CmsMessenger(liveData) {

    /**
     * Only "network:get" is forwarded and any other name is dropped. Subclasses override this
     * without calling super, so they do not inherit this case.
     */
    override fun resolveMessage(relayMessage: RelayMessage<out Any>) {
        when (relayMessage.name) {
            
            /**
             * This is the response from the jsbridge when a cms network request needs to be resolved
             */
            "network:get" -> {
                postMessage(relayMessage)
                return
            }
        }
    }
}
