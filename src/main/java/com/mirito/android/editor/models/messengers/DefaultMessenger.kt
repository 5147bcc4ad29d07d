package com.mirito.android.editor.models.messengers

import androidx.lifecycle.MutableLiveData
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.messages.ReadyMessage
import com.mirito.android.editor.models.messages.RelayMessage

/**
 * Default messenger type for messages that come without a messenger
 */
class DefaultMessenger(private val cmsRxManager: CmsRxManager, liveData: MutableLiveData<RelayMessage<Any>>) : BridgeMessenger(liveData) {

    /**
     * Names not listed here, including "network:get", are ignored because BridgeMessenger's
     * handling is not called.
     */
    override fun resolveMessage(relayMessage: RelayMessage<out Any>) {
        when (relayMessage.name) {

            /**
             * Request/response resolution, passed on as is
             */
            "reqres:resolve" -> {
                postMessage(relayMessage)
                return
            }

            /**
             * Received when cms is completely loaded and ready to be interacted with
             */
            "ready" -> {
                // setValue notifies active observers at once, so they run before cmsReady is set
                // to true.
                postMessage(ReadyMessage(relayMessage.frame))
                cmsRxManager.cmsReady = true
                return
            }
        }
    }
}
