/*
 * Handles command messages from the cms by name and passes each command's loosely typed arguments,
 * converted into typed objects, to CmsEditorStore. Each argument is serialized back to JSON and
 * parsed into the target class. A JsonParseException is logged to Crashlytics and replaced by null
 * rather than thrown. Because resolveMessage is overridden without calling the parent, this
 * messenger does not post "network:get", and it ignores any names other than the three below.
 */
package com.mirito.android.editor.models.messengers

import androidx.lifecycle.MutableLiveData
import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.mirito.android.editor.elementoptions.improved.ImprovedOptionsGson
import com.mirito.android.editor.models.messages.CmsToast
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.models.messages.requestargs.CmsDataSources
import com.mirito.android.editor.models.messages.response.ImprovedEvaluateBlockOptionResponse
import com.mirito.android.editor.store.CmsEditorStore

/**
 * Messenger type for Command or "commands" notices from the cms
 * Commands are requests for actions to be taken on the java side
 * Commands shouldn't need a value returned
 */
class CommandMessenger(
    private val cmsEditorStore: CmsEditorStore,
    private val gson: Gson,
    liveData: MutableLiveData<RelayMessage<Any>>
) : BridgeMessenger(liveData) {

    override fun resolveMessage(relayMessage: RelayMessage<out Any>) {
        when (relayMessage.name) {

            /**
             * Request to show a native toast message
             */
            "frame:toast:show" -> {
                val toastArgs = relayMessage.args
                toastArgs?.let {
                    if (toastArgs.isNotEmpty()) {
                        val cmsToastMessageObject = toastArgs[0]
                        val cmsToastMessage = try {
                            // Only the first argument is read, and the JSON round trip lets Gson
                            // map whatever generic structure the bridge produced, such as nested
                            // maps, onto CmsToast.
                            gson.fromJson<CmsToast>(gson.toJson(cmsToastMessageObject), object : TypeToken<CmsToast>() {}.type)
                        } catch (e: JsonParseException) {
                            Crashlytics.logException(e)
                            null
                        }
                        // A parse failure still reaches this line, so toastState is set to null in
                        // that case; setting value directly on LiveData must happen on the main
                        // thread.
                        cmsEditorStore.uiStates.toastState.value = cmsToastMessage
                    }
                }
            }

            /**
             * Saves the data sources along with their sync metadata in the block state
             */
            "datasources:save" -> {
                var cmsDataSources: CmsDataSources? = null
                // Arguments are positional: index 1 holds the data sources and index 2 the sync
                // metadata, and index 0 is not read; an args list shorter than the index throws
                // instead of giving null.
                val dataSourcesObject = relayMessage.args?.get(1)

                dataSourcesObject?.let {
                    cmsDataSources = try {
                        // This local Gson shadows the injected field, so the editor's configured
                        // instance is not used for this parse.
                        val gson = Gson()
                        gson.fromJson<CmsDataSources>(gson.toJson(dataSourcesObject), object : TypeToken<CmsDataSources>() {}.type)
                    } catch (e: JsonParseException) {
                        Crashlytics.logException(e)
                        null
                    }
                }

                var syncMetaData: CmsEditorStore.SyncMetaData? = null
                val metadataObject = relayMessage.args?.get(2)

                metadataObject?.let {
                    syncMetaData = try {
                        val gson = Gson()
                        gson.fromJson<CmsEditorStore.SyncMetaData>(gson.toJson(metadataObject), object : TypeToken<CmsEditorStore.SyncMetaData>() {}.type)
                    } catch (e: JsonParseException) {
                        Crashlytics.logException(e)
                        null
                    }
                }

                // Called even when either value is null, whether it was missing or could not be
                // parsed.
                cmsEditorStore.blockState.saveDatasources(cmsDataSources, syncMetaData)
            }

            /**
             * Updated options received for the block opened by the user
             */
            "options:update" -> {

                var blockId = ""
                var evaluatedOptions: ImprovedEvaluateBlockOptionResponse? = null

                // Only an args list of exactly two elements is read; otherwise blockId stays empty
                // and the options stay null, and both are still passed on below.
                relayMessage.args?.let { args ->
                    if (args.size == 2) {
                        // A non-string id also falls back to the empty string.
                        blockId = args[0] as? String ?: ""
                        evaluatedOptions = try {
                            // Parsed with ImprovedOptionsGson's own instance rather than the
                            // injected one.
                            ImprovedOptionsGson.gson.fromJson<ImprovedEvaluateBlockOptionResponse>(
                                ImprovedOptionsGson.gson.toJson(args[1]),
                                object : TypeToken<ImprovedEvaluateBlockOptionResponse>() {}.type
                            )
                        } catch (e: JsonParseException) {
                            Crashlytics.logException(e)
                            null
                        }
                    }
                }

                cmsEditorStore.blockState.newBlockOptionsReceived(blockId, evaluatedOptions)
            }
        }
    }
}
