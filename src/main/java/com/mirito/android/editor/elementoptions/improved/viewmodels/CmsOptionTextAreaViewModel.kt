/*
 * Backs a multi-line text option. Every edit of value is validated first, and only input that
 * passes is saved after a 1500 ms delay through the delayed-save base, whose runnable syncs the
 * text to the frame. Validation is asynchronous: a request carrying the validators and the text is
 * published on the editor store's relay, and the reply callback either shows the first error or
 * clears it and goes on with the save.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import androidx.databinding.ObservableField
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.removeCallback
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsTextAreaElementOption
import com.mirito.android.editor.models.messages.ReqResponseRelayMessage
import com.mirito.android.editor.models.messages.ValidationArgs
import com.mirito.android.editor.models.messages.ValidationRelayMessage
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionTextAreaViewModel(application: Application) :
        CmsDelayOptionSaveViewModel<CmsTextAreaElementOption>(application) {

    var relayMessage: ReqResponseRelayMessage<ValidationArgs>? = null
    val placeholder = ObservableField<String>()
    val value = ObservableField<String>()
    val errorMessage = ObservableField<String>()
    val description = ObservableField<String>()

    override val runnable: Runnable = Runnable {
        updateProperty(CmsEditorStore.SyncMetaData())
    }

    override fun initialize(optionData: CmsTextAreaElementOption) {
        super.initialize(optionData)
        placeholder.set(optionData.placeholder)
        description.set(optionData.description)
        value.set(optionData.property)
    }

    private val onChangeObservable = value.onChanged {
        validateInputAsync {
            saveAfterDelay(1500L)
        }
    }

    /**
     * Validates the input async via webview callback
     * @param onSuccess called on success & no error
     */
    internal fun validateInputAsync(onSuccess: () -> Unit) {
        // With no validators there is nothing to check, so the save path runs at once.
        if (optionData?.validators.isNullOrEmpty()) {
            onSuccess()
            return
        }

        relayMessage = ValidationRelayMessage(optionData?.validators, value.get(), callback@{
            // Reads the first reply argument as a list of messages; a missing or non-list reply
            // ends the callback without touching errorMessage or saving.
            val errors = it.relayMessage?.args?.run { get(0) }?.value as? List<String> ?: return@callback

            if (errors.isNotEmpty()) {
                // Only the first message is shown, and input that fails is not saved.
                errorMessage.set(errors[0])
            } else {
                errorMessage.set(null)
                onSuccess()
            }
        })

        // relayMessage holds only the latest request; each edit replaces it before it is
        // published.
        cmsEditorStore.relay.relayMessage.value = relayMessage
    }

    private fun updateProperty(syncMetaData: CmsEditorStore.SyncMetaData) {
        syncPropertiesToFrame(value.get(), syncMetaData)
    }

    override fun onDestroyed() {
        super.onDestroyed()
        value.removeCallback(onChangeObservable)
    }

    override fun inject(component: EditorComponent) = component.inject(this)
}
