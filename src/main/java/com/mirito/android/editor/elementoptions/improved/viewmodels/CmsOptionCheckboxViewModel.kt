/*
 * Backs a checkbox option. initialize seeds value and oldValue from the option. A change callback
 * on value then syncs each real toggle to the editor store until onDestroyed removes that
 * callback.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.mirito.android.core.extensions.onChanged
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsCheckboxElementOption
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionCheckboxViewModel(application: Application) :
    CmsBaseElementOptionViewModel<CmsCheckboxElementOption>(application) {
    private var oldValue: Boolean? = null
    val value = ObservableBoolean()
    val disabled = ObservableBoolean()
    override fun initialize(optionData: CmsCheckboxElementOption) {
        super.initialize(optionData)
        // oldValue is set before value so that the callback fired by value.set sees no change and
        // does not sync the initial state back.
        oldValue = optionData.property
        value.set(optionData.property)
        disabled.set(optionData.disabled)
        labelData.hoverTip = optionData.iconText
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }


    /**
     * This callback is registered while the view model is being built, so it is already live when
     * initialize runs.
     */
    private val onChangeObservable = value.onChanged {
        if (oldValue != value.get()) {
            oldValue = value.get()
            syncPropertiesToFrame(value.get(), CmsEditorStore.SyncMetaData())
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        value.removeOnPropertyChangedCallback(onChangeObservable)
    }
}
