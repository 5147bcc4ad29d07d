/*
 * Backs a slider option. initialize loads the bounds and current value into observable ints, and a
 * change callback on value defers the save by 700 ms through the delayed-save base, whose runnable
 * syncs the latest value to the frame. onDestroyed detaches the callback.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import androidx.databinding.ObservableInt
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsSliderElementOption
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionSlideViewModel(application: Application) :
        CmsDelayOptionSaveViewModel<CmsSliderElementOption>(application) {

    val min = ObservableInt()
    val max = ObservableInt()
    val value = ObservableInt()

    override val runnable: Runnable = Runnable {
        syncPropertiesToFrame(value.get(), CmsEditorStore.SyncMetaData())
    }

    private val onChangedObservable = value.onChanged {
        // Skips a value equal to the initialized property, so the set in initialize triggers no
        // save.
        if (value.get() == optionData?.property) return@onChanged
        saveAfterDelay(700L)
    }

    override fun initialize(optionData: CmsSliderElementOption) {
        super.initialize(optionData)
        // A bound left null keeps the ObservableInt default of 0.
        optionData.min?.toInt()?.let(min::set)
        optionData.max?.toInt()?.let(max::set)
        value.set(optionData.property)
    }

    override fun onDestroyed() {
        super.onDestroyed()
        value.removeOnPropertyChangedCallback(onChangedObservable)
    }

    override fun inject(component: EditorComponent) = component.inject(this)
}
