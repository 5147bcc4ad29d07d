/*
 * Lets the user step left and right through a fixed list of layout options and syncs the chosen
 * option's value to the frame. initialize copies the options, looks up the stored property's index
 * and clamps it to the list bounds, then shows that option. The arrow handlers move the index by
 * one and reuse the same update. That update refreshes both arrow flags and syncs only when the
 * shown value differs from the stored property.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsSelectLayoutElementOptionItem
import com.mirito.android.editor.store.CmsEditorStore

class CmsOptionSelectLayoutViewModel(application: Application) : CmsBaseElementOptionViewModel<CmsSelectLayoutElementOption>(application) {

    val selectedLayoutOption = ObservableField<CmsSelectLayoutElementOptionItem>()

    val isMoveRightEnabled = ObservableBoolean(true)
    val isMoveLeftEnabled = ObservableBoolean(false)

    /**
     * Stays 1 when the stored property matches no option, so the second option (or the last, when
     * fewer exist) is shown.
     */
    private var selectedLayoutIndex = 1

    private val options = ObservableArrayList<CmsSelectLayoutElementOptionItem>()


    override fun initialize(optionData: CmsSelectLayoutElementOption) {
        super.initialize(optionData)
        options.addAll(optionData.options)
        selectedLayoutOption.set(getSelectedLayout(optionData.property))
        // Examples: with one option, index 1 clamps to 0; with none, it becomes -1 and then 0, and
        // getOrNull later finds nothing to show.
        selectedLayoutIndex = selectedLayoutIndex.coerceAtMost(options.size - 1).coerceAtLeast(0)
        // When the property matched no option, the option at the clamped index is shown and, as it
        // differs, is synced at once.
        onSelectedLayoutIndexChanged()
    }

    private fun getSelectedLayout(selectedValue: String?): CmsSelectLayoutElementOptionItem? {
        // The return inside this inline lambda exits getSelectedLayout, so the first matching
        // option wins when values repeat.
        options.forEachIndexed { index, item ->
            if (selectedValue == item.value) {
                selectedLayoutIndex = index
                return item
            }
        }
        return null

    }

    fun onMoveRight(view: View){
        optionData?.let {
           // Bounded by optionData.options, which has the same contents that initialize copied
           // into options.
           if(selectedLayoutIndex < it.options.size - 1)
               selectedLayoutIndex ++
            onSelectedLayoutIndexChanged()
        }
    }

    fun onMoveLeft(view: View){
        if(selectedLayoutIndex > 0)
            selectedLayoutIndex --
        onSelectedLayoutIndexChanged()
    }


    private fun onSelectedLayoutIndexChanged(){
       optionData?.let { optionData ->
           val option = optionData.options.getOrNull(selectedLayoutIndex) ?: return@let
           selectedLayoutOption.set(option)
           isMoveLeftEnabled.set(selectedLayoutIndex > 0)
           isMoveRightEnabled.set(selectedLayoutIndex < optionData.options.size -1)
           // Skips the sync when the shown option already equals the stored property, as after
           // initialize with a matching value.
           if(selectedLayoutOption.get()?.value != optionData.property)
                updateProperty(CmsEditorStore.SyncMetaData())
       }
    }

    private fun updateProperty(syncMetaData: CmsEditorStore.SyncMetaData) {
        val selectedLayout = selectedLayoutOption.get()
        syncPropertiesToFrame(selectedLayout?.value, syncMetaData)
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
