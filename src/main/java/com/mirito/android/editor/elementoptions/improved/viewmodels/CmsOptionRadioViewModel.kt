/*
 * Drives a radio group option: the items are copied from the option data, the current property
 * becomes selectedValue, and a tap maps the checked view back to an item value, which is synced to
 * the frame. The option named "headerScroll" also shows a sticky header notice.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.mirito.android.design.layout.radio.RadioElementGroup
import com.mirito.android.editor.R
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOption
import com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOptionItems
import com.mirito.android.editor.store.CmsEditorStore.SyncMetaData

/**
 * The CMS option radio view model controls the behavior of a radio button group element option.
 */
class CmsOptionRadioViewModel(application: Application) : CmsBaseElementOptionViewModel<CmsRadioGroupElementOption>(application) {
    private val headerScrollOptionName = "headerScroll"
    val selectedValue = ObservableField<String>()
    val stickyHeaderNotice = ObservableField<String>()
    val items = ObservableArrayList<CmsRadioGroupElementOptionItems>()


    fun onRadioOptionSelected(group: RadioElementGroup, checkedId: Int) {
        // The view position inside the group is used as the index into optionData.items, so views
        // must be added in item order.
        val radioElement = group.indexOfRadioElement(group.findViewById(checkedId))
        // A negative index means the checked view was not found among the group's radio elements,
        // and the tap is ignored.
        if (radioElement >= 0) {
            selectedValue.set(optionData?.items?.get(radioElement)?.value)
            // Default SyncMetaData, unlike the color picker, so a radio change is not marked to
            // skip saving.
            updateProperty(SyncMetaData())
        }
    }

    private fun updateProperty(syncMetaData: SyncMetaData) {
        syncPropertiesToFrame(selectedValue.get(), syncMetaData)
    }

    override fun initialize(optionData: CmsRadioGroupElementOption) {
        super.initialize(optionData)
        selectedValue.set(optionData.property)

        items.addAll(optionData.items)

        // Only this one option name shows the notice; other radio options leave stickyHeaderNotice
        // null.
        if (optionData.name == headerScrollOptionName) {
            stickyHeaderNotice.set(getString(R.string.cms_header_scroll_notice))
        }
    }

    override fun inject(component: EditorComponent) {
        component.inject(this)
    }
}
