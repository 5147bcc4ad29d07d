/*
 * Handles event messages that the editor page sends and mirrors them into the editor store. Page
 * mount and change messages activate the current page. Route changes and clicks update the route,
 * the selected block or the canvas element selection. Any other name is treated as a rich-text
 * selection when it contains the current selection namespace. A HighlightRelayHelper built on the
 * same live data posts the follow-up highlight and selectability messages.
 */
package com.mirito.android.editor.models.messengers

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mirito.android.core.extensions.fromJson
import com.mirito.android.core.extensions.parseAnyJson
import com.mirito.android.editor.models.messages.ClickTarget
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.SetActiveRelay
import com.mirito.android.editor.models.messages.requestargs.RichTextProperties
import com.mirito.android.editor.models.messages.requestargs.RouteData
import com.mirito.android.editor.models.messages.requestargs.SetType
import com.mirito.android.editor.models.messages.requestargs.TypeValue
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.RichTextState
import com.mirito.android.editor.store.UIStates
import com.mirito.android.editor.utils.CmsEditorLoadingState
import com.mirito.android.editor.utils.HighlightRelayHelper

class VentMessenger(
        private val cmsEditorStore: CmsEditorStore,
        private val gson: Gson,
        liveData: MutableLiveData<RelayMessage<Any>>
) : BridgeMessenger(liveData) {
    /**
     * Shares the messenger's live data, so its highlight messages go out on the same channel as
     * this class's postMessage calls.
     */
    private val highlightRelayHelper = HighlightRelayHelper(liveData)

    override fun resolveMessage(relayMessage: RelayMessage<out Any>) {
        when (relayMessage.name) {
            "page:mounted", "page:change" -> activateCurrentPage()

            "page:updated" -> {
            }

            "route:change" -> {
                val routeChangeArgsString = gson.toJson(relayMessage.args)
                // Only the first RouteData in the argument list is used. A null parse stores a
                // null route.
                val routeChangeArgs = gson.fromJson<List<RouteData>>(routeChangeArgsString)?.first()
                cmsEditorStore.state.route = routeChangeArgs
            }

            "block:click" -> {
                val blockClickArgsString = gson.toJson(relayMessage.args)
                val blockClickArgs = gson.fromJson<List<ClickTarget>>(blockClickArgsString)?.first()

                // A missing click target clears the selection to an empty id instead of leaving
                // the previous block selected.
                cmsEditorStore.blockState.selectedBlockId = blockClickArgs?.id ?: ""
            }

            "wrapper:click" -> {
                val wrapperClickArgsString = gson.toJson(relayMessage.args)
                val wrapperClickArgs = gson.fromJson<List<ClickTarget>>(wrapperClickArgsString)?.first()

                cmsEditorStore.uiStates.canvasElementSelectionState.value = UIStates.CanvasElementSelection(wrapperClickArgs?.blockId
                        ?: "", wrapperClickArgs?.id ?: "")

                // Set this new element selectable and still
                highlightRelayHelper.setElementActive(cmsEditorStore.state.page?.id, wrapperClickArgs?.blockId, wrapperClickArgs?.id)
            }

            else -> {
                // This is a substring match. With namespace "text", both "text:select" and a
                // longer name containing it pass, and removing ":select" below turns "text:select"
                // into the key "text".
                if (relayMessage.name.contains("${cmsEditorStore.blockState.getCurrentSelectionNameSpace()}:select")) {
                    val richTextPropertiesArgs = relayMessage.args?.firstOrNull()

                    var richTextProperties: RichTextProperties? = null

                    if (richTextPropertiesArgs != null) {
                        // With no first argument, the selection is still posted, but with null
                        // properties.
                        richTextProperties = richTextPropertiesArgs.parseAnyJson()
                    }

                    cmsEditorStore.richTextState.richTextStateLiveData.value = RichTextState.RichTextOperation.RichTextSelected(relayMessage.name.replace(":select", ""), richTextProperties)
                }
            }
        }
    }

    /**
     * Does nothing until the store holds a page with an id. Otherwise it marks that page active,
     * ends the initial loading state and makes the snapshot's blocks selectable, in that order.
     */
    private fun activateCurrentPage() {
        cmsEditorStore.state.page?.id?.let {
            postMessage(SetActiveRelay(mapOf(it to SetType(TypeValue.PAGE))))
            cmsEditorStore.uiStates.loadingState.value = CmsEditorLoadingState.INITIAL_LOADING_COMPLETED
            highlightRelayHelper.setPageBlocksSelectable(cmsEditorStore.state.page, cmsEditorStore.state.snapshot)
        }
    }
}
