package com.mirito.android.editor.views.webview

import android.webkit.ConsoleMessage
import android.webkit.WebView

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.ReqResponseRelayMessage
import com.mirito.android.editor.models.messages.response.RequestResolveResponse
import com.mirito.android.editor.utils.CmsLogging

/**
 * The two-way link to the editor's frames. The frames send their messages as JSON console lines,
 * which come out as [liveCmsOperation]; messages for the frames go in through [postMessage] as
 * window messages. A request that waits for an answer gets the next operation id as its uid, and
 * the frame's "reqres:resolve" (or "reqres:reject") with that uid calls the request's callback.
 */
class CmsBridge(private val webView: WebView, private val gson: Gson) {

    private var operationId: Long = 0L

    private val pendingRequests = mutableMapOf<Long, (CmsJSOperation<RequestResolveResponse>) -> Unit>()

    /** Each message that a frame sends, or the error of a line that is no message. */
    val liveCmsOperation = MutableLiveData<CmsJSOperation<Any>>()

    fun postMessage(relayMessage: RelayMessage<out Any>) {
        if (relayMessage is ReqResponseRelayMessage<*>) {
            relayMessage.uid = ++operationId
            relayMessage.onResolved?.let { pendingRequests[relayMessage.uid] = it }
        }
        val json = gson.toJson(relayMessage)
        if (relayMessage.name !in RelayMessage.MessageName.filterLogging) {
            log("Message to frame: $json")
        }
        webView.evaluateJavascript("window.postMessage($json, '*');", null)
    }

    /**
     * A true result marks the message as handled; messages whose text starts with "[" return false
     * and go to the default handling.
     */
    fun handleConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if (consoleMessage.isMalformed()) {
            return false
        }
        val message = consoleMessage.message()
        val relayMessage = try {
            parseRelayMessage(message)
        } catch (e: JsonParseException) {
            null
        } catch (e: IllegalStateException) {
            null
        }
        if (relayMessage == null) {
            liveCmsOperation.value = CmsJSOperation(error = WeeblyError("Not a relay message: $message"))
            return true
        }
        if (relayMessage.name !in RelayMessage.MessageName.filterLogging) {
            logConsoleMessage(message)
        }
        resolvePendingRequest(relayMessage)
        liveCmsOperation.value = CmsJSOperation(relayMessage)
        return true
    }

    /** A message needs a name; one without a frame is the editor's. */
    private fun parseRelayMessage(message: String): RelayMessage<Any>? {
        val parsed: RelayMessage<Any>? =
            gson.fromJson(message, object : TypeToken<RelayMessage<Any>>() {}.type)
        @Suppress("SENSELESS_COMPARISON")
        if (parsed == null || parsed.name == null) {
            return null
        }
        @Suppress("USELESS_ELVIS")
        return RelayMessage(parsed.messenger, parsed.name, parsed.args, parsed.frame ?: CmsFrame.EDITOR)
            .apply { uid = parsed.uid }
    }

    private fun resolvePendingRequest(relayMessage: RelayMessage<Any>) {
        val resolved = relayMessage.name == RelayMessage.MessageName.REQRES_RESOLVE
        if (!resolved && relayMessage.name != RelayMessage.MessageName.REQRES_REJECT) {
            return
        }
        val answer = relayMessage.args?.firstOrNull()?.let {
            gson.fromJson(gson.toJsonTree(it), RequestResolveResponse::class.java)
        } ?: return
        val callback = pendingRequests.remove(answer.uid) ?: return
        callback(
            if (resolved) {
                CmsJSOperation(RelayMessage(relayMessage.messenger, relayMessage.name, listOf(answer), relayMessage.frame))
            } else {
                CmsJSOperation(error = WeeblyError(answer.value?.toString() ?: "Request rejected"))
            }
        )
    }

    private fun logConsoleMessage(message: String) {
        log("Message from frame: $message")
        log("||-----------------------------------------------------------||-----------------------------------------------------------------------||")
    }

    private fun log(message: String) {
        CmsLogging.logConsoleMessage(message)
    }
}
