/*
 * Builds a network get request from a relay message: uid and frame come straight from the message,
 * while url and method are taken from its argument list. payload is left null on this path.
 */
package com.mirito.android.editor.models

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.Expose
import com.google.gson.reflect.TypeToken
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.views.webview.CmsFrame

data class CmsNetworkGetArgs constructor(
    @Expose var url: String? = null,
    @Expose var payload: CmsNetworkGetPayload? = null,
    @Expose var uid: Long,
    @Expose var frame: CmsFrame,
    @Expose var method: String? = null
) {
    object Keys {
        const val URL: String = "url"
        const val PAYLOAD: String = "payload"
        const val PARAMS: String = "params"
    }

    constructor(relayMessage: RelayMessage<*>) : this(
        uid = relayMessage.uid,
        frame = relayMessage.frame
    ) {
        // Each non-null argument is read as a URL parameter; the last one parsed wins
        (relayMessage.args as List<Any?>).forEach {
            if (it != null) {
                val gson = Gson()
                // Round-trips the argument through JSON so a loosely typed value, such as a map
                // {url: "/a", method: "GET"}, becomes a CmsNetworkGetUrlParam with url "/a" and
                // method "GET".
                val param: CmsNetworkGetUrlParam? = try {
                    gson.fromJson(
                        gson.toJson(it),
                        object :
                            TypeToken<CmsNetworkGetUrlParam>() {}.type)
                } catch (e: JsonParseException) {
                    // A parse failure is logged and yields null, which clears both url and method.
                    Crashlytics.logException(e)
                    null
                }
                url = param?.url
                method = param?.method
            }
        }
    }
}
