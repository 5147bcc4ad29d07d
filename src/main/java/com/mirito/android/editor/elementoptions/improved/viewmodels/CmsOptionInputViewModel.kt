/*
 * Backs a text input option: the entered text is validated on each change, shown as an error when
 * invalid, and synced to the frame after a delay when valid. The change callback drives
 * everything: it compares against oldValue, checks the format, then either clears the error and
 * schedules a save or sets an error message. The overridden runnable re-checks validity before
 * syncing.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application

import androidx.core.util.PatternsCompat
import androidx.databinding.ObservableField

import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.removeCallback
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsInputFieldElementOption
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionInputViewModel(application: Application) :
        CmsDelayOptionSaveViewModel<CmsInputFieldElementOption>(application) {

    val placeholder = ObservableField<String>()
    val value = ObservableField<String>()
    val errorMessage = ObservableField<String>()
    /**
     * Last value the change callback handled, so repeated notifications with the same text do not
     * reschedule a save.
     */
    private var oldValue: String? = null

    /**
     * Validity is checked again here, not only in the change callback, so invalid text is never
     * synced.
     */
    override val runnable = Runnable {
        if (isValidInput()) {
            syncPropertiesToFrame(newValue = value.get(), syncMetaData = CmsEditorStore.SyncMetaData())
        }
    }

    /**
     * Kept in a field so onDestroyed can remove the same callback from value.
     */
    private val valueChangeObservable = value.onChanged {
        if (oldValue != value.get()) {
            if (isValidInput()) {
                errorMessage.set(null)
                saveAfterDelay(1300L)
            } else {
                handleInvalidInputErrorMessage()
            }
            oldValue = value.get()
        }
    }

    override fun initialize(optionData: CmsInputFieldElementOption) {
        super.initialize(optionData)
        // Set before value.set below, so the callback sees no change and the initial property does
        // not trigger a save.
        oldValue = optionData.property

        placeholder.set(optionData.placeholder)
        value.set(optionData.property)
        labelData.hoverTip = optionData.hovertip
    }

    private fun isValidInput(): Boolean {
        val inputValue = value.get()
        // Empty or null text counts as valid, so clearing the field removes the error and still
        // schedules a save.
        if (inputValue.isNullOrEmpty()) {
            return true//clear error message
        }

        // Only the "email" format is checked; with format "email", text "abc" fails the pattern
        // and shows the error message.
        return when(optionData?.format) {
            "email" -> {
                 PatternsCompat.EMAIL_ADDRESS.matcher(inputValue).matches()
            }

            else -> true //valid input format
        }
    }

    private fun handleInvalidInputErrorMessage() {
        val errorMessageFromJson = optionData?.errorMessage

        // A null or blank message from the option data falls back to the generic invalid-input
        // string resource.
        errorMessage.set(if (errorMessageFromJson.isNullOrBlank()) {
            cmsEditorStore.context.getString(R.string.cms_error_invalid_input)
        } else {
            optionData?.errorMessage
        })
    }

    override fun onDestroyed() {
        super.onDestroyed()
        value.removeCallback(valueChangeObservable)
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
