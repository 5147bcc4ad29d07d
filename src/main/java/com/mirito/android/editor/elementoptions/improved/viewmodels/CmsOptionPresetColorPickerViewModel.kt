/*
 * Lets the user pick one color from the preset color set in the editor store. The stored property
 * is a color key, while the adapter shows color values. colorKeyList maps an adapter position back
 * to its key, and selectedColorIndex tracks the chosen position. A tap syncs the new key to the
 * frame, and updateData moves the selection when the property changes from outside.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.adapter.CmsPresetColorPickerListAdapter
import com.mirito.android.editor.elementoptions.improved.models.CmsPresetColorPickerElementOption
import com.mirito.android.editor.store.CmsEditorStore.SyncMetaData

class CmsOptionPresetColorPickerViewModel(application: Application) : CmsBaseElementOptionViewModel<CmsPresetColorPickerElementOption>(application) {

    /**
     * Read once in init from the store state; null when the store has no color set, which leaves
     * both lists null.
     */
    private var colorSet: Map<String, String>? = null
    /**
     * Built from the same map as colorList, so position i in the adapter refers to key i here.
     */
    private var colorKeyList: List<String>? = null

    val selectedColorIndex = ObservableInt(0)
    val colorList = ObservableField<List<String>>()

    val colorChangedListener = object : CmsPresetColorPickerListAdapter.CmsPresetColorPickerClickListener {
        override fun onItemClicked(view: View, position: Int, color: String) {
            val selectedColorValue = colorKeyList?.get(position)
            // Tapping the color already stored does nothing. Otherwise the key is synced without
            // saving.
            if (selectedColorValue != optionData?.property) {
                selectedColorIndex.set(position)
                // skipSaving is set, so the new key reaches the frame without being saved.
                updateProperty(SyncMetaData(skipSaving = true))
            }
        }
    }

    init {
        colorSet = cmsEditorStore.state.colorSet?.colors
    }

    override fun initialize(optionData: CmsPresetColorPickerElementOption) {
        super.initialize(optionData)
        colorList.set(colorSet?.values?.toList())
        colorKeyList = colorSet?.keys?.toList()

        updatedSelectedItem(optionData)
    }

    override fun updateData(optionData: CmsPresetColorPickerElementOption) {
        super.updateData(optionData)
        updatedSelectedItem(optionData)
    }

    private fun updatedSelectedItem(optionData: CmsPresetColorPickerElementOption) {
        // indexOf gives -1 for a key that is not in the set, or for a null property; that case and
        // a missing key list both select position 0.
        var selectedColorIndex = colorKeyList?.indexOf(optionData.property) ?: 0
        if (selectedColorIndex < 0) {
            selectedColorIndex = 0
        }
        this.selectedColorIndex.set(selectedColorIndex)
    }

    private fun updateProperty(syncMetaData: SyncMetaData) {
        // Sends the key at the current index, not the displayed color value.
        syncPropertiesToFrame(colorKeyList?.get(selectedColorIndex.get()), syncMetaData)
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }

}
