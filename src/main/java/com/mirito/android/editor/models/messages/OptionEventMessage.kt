/*
 * Sends an option event over the vent messenger to the options frame. The event carries a handler,
 * a block context and one value.
 */
package com.mirito.android.editor.models.messages

import com.mirito.android.editor.models.CmsBlockContext
import com.mirito.android.editor.models.messages.RelayMessage.MessageName.OPTION_EVENT
import com.mirito.android.editor.models.messages.RelayMessage.Messenger.VENT
import com.mirito.android.editor.models.messages.requestargs.OptionEventArgs
import com.mirito.android.editor.models.messages.requestargs.OptionSaveValue
import com.mirito.android.editor.views.webview.CmsFrame

/**
 * When valueWrapper is true the value is wrapped in an OptionSaveValue; otherwise it is sent bare.
 * Either way it is the only item in the inner args list, and the OptionEventArgs is the message's
 * only argument.
 */
internal class OptionEventMessage(handler: String?, context: CmsBlockContext?, value: Any?, valueWrapper:Boolean) : RelayMessage<OptionEventArgs>(
            messenger = VENT,
            name = OPTION_EVENT,
            args = listOf(OptionEventArgs (
                    handler = handler,
                    context = context,
                    args = listOf(if (valueWrapper) {OptionSaveValue(value)}else{value}))),
            frame = CmsFrame.OPTIONS
)
