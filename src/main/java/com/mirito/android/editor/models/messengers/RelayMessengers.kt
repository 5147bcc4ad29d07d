/*
 * Routes each incoming relay message to a handler chosen by the message's messenger key, and every
 * handler posts its results into the same LiveData passed in here. The handlers are built once,
 * after injection fills the fields they need, and are reused for every message.
 */
package com.mirito.android.editor.models.messengers

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mirito.android.core.repositories.SiteRepository
import com.mirito.android.editor.controllers.CmsPagesController
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.managers.CmsRxManager
import com.mirito.android.editor.models.messages.RelayMessage
import com.mirito.android.editor.store.CmsEditorStore
import com.mirito.android.editor.utils.EditorGson
import javax.inject.Inject

class RelayMessengers(application: Application, relayMessageLiveData: MutableLiveData<RelayMessage<Any>>) {

    @Inject
    lateinit var cmsEditorStore: CmsEditorStore

    @Inject
    lateinit var cmsPageController: CmsPagesController

    @Inject
    lateinit var cmsRxManager: CmsRxManager

    @Inject
    lateinit var siteRepository: SiteRepository
    @EditorGson
    @Inject
    lateinit var gson: Gson

    private val messengersMap: MutableMap<String?, CmsMessenger> = mutableMapOf()

    init {
        // Injection must run before the map is filled, since reading a lateinit field before it is
        // set throws UninitializedPropertyAccessException.
        EditorComponentInjector.getInstance(application).component.inject(this)

        messengersMap["vent"] = VentMessenger(cmsEditorStore, gson, relayMessageLiveData)
        messengersMap["reqres"] = RequestResponseMessenger(cmsPageController, cmsEditorStore, gson, relayMessageLiveData)
        // The empty-string key and the null key are separate entries, so a message with messenger
        // "" comes here while one with no messenger goes to DefaultMessenger.
        messengersMap[""] = BridgeMessenger(relayMessageLiveData)
        messengersMap["commands"] = CommandMessenger(cmsEditorStore, gson, relayMessageLiveData)
        messengersMap[null] = DefaultMessenger(cmsRxManager, relayMessageLiveData)

    }

    fun notify(relayMessage: RelayMessage<out Any>) {
        // An unknown key finds no handler, and the message is dropped without error.
        val messenger = messengersMap[relayMessage.messenger]
        messenger?.resolveMessage(relayMessage)
    }

}
