/*
 * Sends block requests through a LiveData relay. Each function sets a relay message that carries a
 * callback, and the callback receives the reply operation. fetchResolvedState is the shared first
 * step, asking for the block's resolved properties by id. fetchBlockOptionsManifest then sends the
 * manifest for evaluation and parses the reply. respondToBlockSave wraps the resolved value in a
 * save response. Because `value` is set directly, these functions must be called on the main
 * thread.
 */
package com.mirito.android.editor.extensions

import androidx.lifecycle.MutableLiveData

import com.crashlytics.android.Crashlytics
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mirito.android.editor.elementoptions.improved.ImprovedOptionsGson
import com.mirito.android.editor.models.CmsBlockContext
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsSnapshot
import com.mirito.android.editor.models.messages.BlockPropertiesFetchRelayMessage
import com.mirito.android.editor.models.messages.BlockSaveResponseMessage
import com.mirito.android.editor.models.messages.ImprovedEvaluateBlockOptionsMessage
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.requestargs.CmsDataSources
import com.mirito.android.editor.models.messages.requestargs.ImprovedEvaluateOptionArgs
import com.mirito.android.editor.models.messages.response.ImprovedEvaluateBlockOptionResponse
import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.views.webview.CmsJSOperation

/**
 * Requests the options manifest of this block and passes the evaluated options to [resposne]
 */
fun CmsContent.fetchBlockOptionsManifest(relayMessageLiveData: MutableLiveData<RelayMessage<Any>>, context: CmsBlockContext?, snapshot: CmsSnapshot?, resposne: (ImprovedEvaluateBlockOptionResponse?) -> Unit) =
        this.fetchResolvedState(relayMessageLiveData) { fetchOperation ->
            val manifest = fetchOperation.relayMessage?.args?.get(0)?.value
            // Without a manifest the caller gets null at once and no evaluation request is sent.
            if (manifest != null) {
                // The snapshot may be null, and it is wrapped as the data sources either way.
                val args = ImprovedEvaluateOptionArgs(manifest, this, context, CmsDataSources(snapshot))
                // This message is set inside the first callback, so the evaluation request goes
                // out only after the resolved manifest has arrived.
                relayMessageLiveData.value = ImprovedEvaluateBlockOptionsMessage(args, { evaluateBlockOptionsOperation ->
                    val evaluateBlockOptionsResponse = evaluateBlockOptionsOperation.relayMessage?.args?.get(0)?.value
                    resposne(if (evaluateBlockOptionsResponse != null) {
                        // ImprovedOptionsGson is used for both writing and reading, so the round
                        // trip turns a loosely typed value into the typed response.
                        with(ImprovedOptionsGson.gson) {
                            try {
                                //convert the raw value to a json string before parsing it into the response type
                                fromJson(toJson(evaluateBlockOptionsResponse), object : TypeToken<ImprovedEvaluateBlockOptionResponse>() {}.type)
                            } catch (e: JsonParseException) {
                                // A parse failure is logged and reported as null, the same as an
                                // empty reply. Exceptions other than JsonParseException are not
                                // caught here.
                                Crashlytics.logException(e)

                                null
                            }
                        }
                    } else {
                        null
                    })
                })
            } else {
                resposne(null)
            }
        }

/**
 * The resolved value may be null and is passed on as is, together with this block and the caller's
 * uid.
 */
fun CmsContent.respondToBlockSave(relayMessageLiveData: MutableLiveData<RelayMessage<Any>>, uid: Long) {
    this.fetchResolvedState(relayMessageLiveData) {
        relayMessageLiveData.value = BlockSaveResponseMessage(it.relayMessage?.args?.get(0)?.value, this, uid)
    }
}

/**
 * The request carries only this block's id, and the result reaches onResoled as a resolve
 * operation.
 */
fun CmsContent.fetchResolvedState(relayMessageLiveData: MutableLiveData<RelayMessage<Any>>, onResoled: (operation: CmsJSOperation<RequestResolveResponse>) -> Unit) {
    relayMessageLiveData.value = BlockPropertiesFetchRelayMessage(id, onResoled)
}
