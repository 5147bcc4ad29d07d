/*
 * Backs a horizontal button group option. initialize turns each option entry into a
 * ButtonGroupItem and seeds the hover tip, the selected value and the disabled flag. When a
 * different item is chosen, listener pushes its value to the editor store through
 * syncPropertiesToFrame.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.mirito.android.design.buttons.ButtonGroupHorizontal.ButtonGroupItem
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsButtonGroupElementOption
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionButtonGroupViewModel(application: Application) :
    CmsBaseElementOptionViewModel<CmsButtonGroupElementOption>(application) {
    val value = ObservableField<String>()
    var disabled = ObservableBoolean()
    var items = mutableListOf<ButtonGroupItem>()
    override fun initialize(optionData: CmsButtonGroupElementOption) {
        super.initialize(optionData)
        // items is only appended to, and initialize runs once per view model, so the list mirrors
        // the first option data received.
        optionData.options.forEach {
            items.add(ButtonGroupItem(it.value, it.icon,it.label))
        }
        labelData.hoverTip = optionData.hovertip
        value.set(optionData.property)
        disabled.set(optionData.disabled)
    }

    /**
     * Tapping the item that is already selected sends nothing: with value "left", choosing "left"
     * again skips the sync, while choosing "right" sets value to "right" and then syncs it.
     */
    var listener: (View, ButtonGroupItem) -> Unit = { view, value ->
        // Only sync when the selected item actually changes
        if (this.value.get() != value.value) {
            this.value.set(value.value)
            updateProperty(CmsEditorStore.SyncMetaData())
        }
    }

    private fun updateProperty(syncMetaData: CmsEditorStore.SyncMetaData) {
        // wrapInValue is left at its default of true.
        syncPropertiesToFrame(value.get(), syncMetaData)
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
