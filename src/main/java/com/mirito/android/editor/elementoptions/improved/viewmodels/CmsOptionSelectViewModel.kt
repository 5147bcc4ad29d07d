/*
 * Backs a single-choice option control. initialize copies the option's enabled flag, current
 * property value and item list into observable fields for binding, and works out which item index
 * matches the current value. When the bound selectedValue later changes, the change callback sends
 * the new value to the frame through syncPropertiesToFrame, and onDestroyed detaches that
 * callback.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mirito.android.core.extensions.onChanged
import com.mirito.android.core.extensions.removeCallback
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionSelectViewModel(application: Application) :
        CmsBaseElementOptionViewModel<CmsSelectElementOption>(application) {

    val selectedValue = ObservableField<Any?>()
    val selectedIndex = ObservableInt()
    val options = ObservableArrayList<CmsSelectElementOptionItems>()
    val enabled = ObservableBoolean()
    /**
     * Ignores null and the value the option was initialized with, so setting selectedValue in
     * initialize does not sync the unchanged property back to the frame.
     */
    var changeCallback: Observable.OnPropertyChangedCallback = selectedValue.onChanged callback@{
        if (selectedValue.get() == null || selectedValue.get() == optionData?.property) return@callback
        syncPropertiesToFrame(selectedValue.get(), CmsEditorStore.SyncMetaData())
    }

    override fun initialize(optionData: CmsSelectElementOption) {
        super.initialize(optionData)

        enabled.set(!optionData.disabled)
        // the selected value has to be set before its index can be looked up
        selectedValue.set(optionData.property)
        initializeOptions(optionData)

        options.addAll(optionData.options)
    }

    private fun initializeOptions(optionData: CmsSelectElementOption) {
        // Items with a null value are skipped. When several items equal the selected value the
        // last one wins, and with no match selectedIndex keeps its earlier value (0 on a fresh
        // instance); e.g. values [a, b, a] with a selected give index 2.
        optionData.options.forEachIndexed { index, option ->
            if (option.value == null) return@forEachIndexed
            if (option.value == selectedValue.get()) {
                selectedIndex.set(index)
            }
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        selectedValue.removeCallback(changeCallback)
    }

    override fun inject(component: EditorComponent) = component.inject(this)
}
