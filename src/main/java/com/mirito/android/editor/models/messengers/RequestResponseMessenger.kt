/*
 * Routes request-style relay messages by name to the CMS page controller or the editor store, so
 * each branch turns the message's loosely typed argument list into typed values before acting.
 * Network reads and page fetches go to the controller with the message uid, so replies can be
 * matched to their request. Rich-text updates from the bridge go to the store's rich-text live
 * data, but only for the block that is currently selected. Block saves go to the store's block
 * state. Arguments are read by position, so each message name relies on a fixed argument order.
 */
package com.mirito.android.editor.models.messengers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mirito.android.core.extensions.parseAnyJson
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.extensions.getCategoryTemplateId
import com.mirito.android.editor.extensions.getInstagramFeedTemplateId
import com.mirito.android.editor.extensions.getLeaveReviewTemplateId
import com.mirito.android.editor.extensions.getOrderOnlineTemplateId
import com.mirito.android.editor.extensions.getProductTemplateId
import com.mirito.android.editor.extensions.getSearchResultsTemplateId
import com.mirito.android.editor.extensions.getShopAllTemplateId
import com.mirito.android.editor.models.CmsContent
import com.mirito.android.editor.models.CmsNetworkGetArgs
import com.mirito.android.editor.models.isValid
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.response.RichTextUpdateData
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.store.RichTextState

class RequestResponseMessenger(
        private val cmsPageController: CmsPagesController,
        private val cmsEditorStore: CmsEditorStore,
        private val gson: Gson,
        liveData: MutableLiveData<RelayMessage<Any>>
) : BridgeMessenger(liveData) {
    /**
     * Dispatches on the exact message name, and any name without a branch is dropped without
     * effect.
     */
    override fun resolveMessage(relayMessage: RelayMessage<out Any>) {
        when (relayMessage.name) {
            "network:get" -> {
                try {
                    // The args constructor can throw IllegalStateException on malformed input,
                    // which the catch below logs to Crashlytics and logcat, so a bad message does
                    // not stop the bridge. Invalid but parsed args are skipped without logging.
                    CmsNetworkGetArgs(relayMessage).apply {
                        if (isValid()) {
                            cmsPageController.cmsNetworkGet(this)
                        }
                    }
                }catch (e: IllegalStateException) {
                    "Illegal state exception caught when parsing network:get relay message with args: \"${relayMessage.args}\"".also {
                        Crashlytics.log(Log.WARN, "RelayMessage", it)
                        Log.w("RelayMessage", it)
                    }
                }
            }

            "store:sync" -> postMessage(relayMessage)

            "page:fetch" -> {
                // Serialising args back to JSON and parsing them as a string list turns the
                // untyped args into List<String>, so they can be compared with the template ids.
                val fetchArgsString = gson.toJson(relayMessage.args)
                val fetchArgs = gson.fromJson<List<String>>(fetchArgsString, object : TypeToken<List<String>>() {}.type)
                val snapshot = cmsEditorStore.state.snapshot

                // The first argument is the page id. If it equals any of the snapshot's template
                // ids, for example the product template id, it is fetched as a template. Any other
                // id is fetched as an ordinary page.
                when (fetchArgs[0]) {
                    snapshot.getProductTemplateId(),
                    snapshot.getCategoryTemplateId(),
                    snapshot.getShopAllTemplateId(),
                    snapshot.getOrderOnlineTemplateId(),
                    snapshot.getInstagramFeedTemplateId(),
                    snapshot.getSearchResultsTemplateId(),
                    snapshot.getLeaveReviewTemplateId() -> cmsPageController.getCmsPageTemplate(fetchArgs[0], relayMessage.uid)
                    else -> cmsPageController.getCmsPage(fetchArgs[0], relayMessage.uid)
                }
            }

            "block:handle" -> {
                val richTextUpdateArgs = relayMessage.args

                // Check if there are args from block:handle
                if ( !richTextUpdateArgs.isNullOrEmpty() ) {

                    // Reads four positional arguments: payload id, block id, element id and the
                    // content update. The empty check above only rules out a null or empty list.
                    val payloadId = richTextUpdateArgs[0]
                    val blockId = richTextUpdateArgs[1]
                    val elementId = richTextUpdateArgs[2]
                    val payloadContentUpdate = richTextUpdateArgs[3]

                    // Check if block:handle is for current block/element being edited
                    if (payloadId == cmsEditorStore.blockState.selectedBlockId && blockId == cmsEditorStore.blockState.selectedImprovedCard?.id &&  payloadContentUpdate != null) {
                        // The key joins payload and block ids with "::", so payload "p1" and block
                        // "b2" give "p1::b2".
                        cmsEditorStore.richTextState.richTextStateLiveData.value = RichTextState.RichTextOperation.RichTextUpdated("$payloadId::$blockId", payloadContentUpdate.parseAnyJson<RichTextUpdateData>())
                    }
                }
            }

            "block:save" -> {
                // A first argument that is not a String becomes a null payload id rather than a
                // cast error.
                val payloadId = relayMessage.args?.get(0) as? String
                val blockUpdate = relayMessage.args?.get(1)
                val blockUpdateModel = blockUpdate.parseAnyJson<CmsContent>()
                val savingMetaDataMap = relayMessage.args?.get(2)
                val savingMetaData = savingMetaDataMap.parseAnyJson<CmsEditorStore.SavingMetaData>()
                // If the third argument does not parse into metadata, a default SavingMetaData is
                // used, so the save still goes ahead.
                cmsEditorStore.blockState.syncAndSaveBlock(payloadId, blockUpdateModel, savingMetaData
                        ?: CmsEditorStore.SavingMetaData(), relayMessage.uid)
            }
        }
    }
}
