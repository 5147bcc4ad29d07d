/*
 * Backs an on/off option. initialize loads the current property and description, and a change
 * callback on value syncs the new state to the frame. oldValue filters out notifications that
 * repeat the last known state, and onDestroyed detaches the callback.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsToggleElementOption
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionToggleViewModel(application: Application) :
        CmsBaseElementOptionViewModel<CmsToggleElementOption>(application) {
    var oldValue: Boolean? = null
    val value = ObservableBoolean()
    val description = ObservableField<String>()

    /**
     * oldValue tracks the last known value, so only actual changes are synced.
     */
    private val onChangeObservable = value.onChanged {
        if (oldValue == value.get()) return@onChanged
        oldValue = value.get()
        syncPropertiesToFrame(value.get(), CmsEditorStore.SyncMetaData())
    }

    override fun initialize(optionData: CmsToggleElementOption) {
        super.initialize(optionData)
        // oldValue is set before value, so the callback treats the initial set as no change and
        // nothing is synced back.
        oldValue = optionData.property
        value.set(optionData.property)
        description.set(optionData.description)
    }

    override fun onDestroyed() {
        super.onDestroyed()
        value.removeOnPropertyChangedCallback(onChangeObservable)
    }

    override fun inject(component: EditorComponent) = component.inject(this)
}
