/*
 * Carries a relay message, an error, or neither; both fields default to null.
 */
package com.mirito.android.editor.views.webview

import com.mirito.android.core.network.WeeblyError
import com.mirito.android.editor.models.messages.RelayMessage

data class CmsJSOperation<T> (val relayMessage: RelayMessage<T>? = null, val error: WeeblyError? = null)
