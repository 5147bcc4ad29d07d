/*
 * Data-binding adapters that fill a Spinner with select options and bind its selected value both
 * ways. The entries attribute creates or refreshes a CmsSelectOptionItemAdapter. The value
 * attribute moves the selection to the item whose value matches. When the user picks an item, the
 * listener notifies binding, which reads the new value back through getSelectedValue.
 */
@file:JvmName("CmsSelectOptionItemAdapterKt")

package com.mirito.android.editor.elementoptions.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.mirito.android.editor.elementoptions.improved.models.CmsSelectElementOptionItems

@BindingAdapter("cmsSelectOptionItemAdapter_entries")
fun Spinner.addEntries(entries: List<CmsSelectElementOptionItems>?) {
    // A null list binds as empty, and copying keeps the adapter from mutating the bound list.
    val list = entries?.toMutableList() ?: mutableListOf()
    val currentAdapter = adapter
    if (currentAdapter == null) {
        adapter = CmsSelectOptionItemAdapter(list)
    } else {
        (currentAdapter as CmsSelectOptionItemAdapter).updateItems(list)
    }
}

/**
 * Linear search using equals on value; falls back to 0. For values "a" and "b", "b" gives 1, while
 * "z" or null gives 0, selecting the first item.
 */
private fun Spinner.getIndexOfItem(item: Any?): Int {
    with(adapter) {
        for (i in 0 until count) {
            if ((getItem(i) as CmsSelectElementOptionItems).value == item) {
                return i
            }
        }
        return 0
    }
}

@BindingAdapter(requireAll = false, value = ["app:spinner_value", "app:spinner_value_changed"])
fun Spinner.setSelectedValue(selectedValue: Any?, changeListener: InverseBindingListener) {
    // Passing false skips the selection animation. The listener below is replaced on every bind.
    setSelection(this.getIndexOfItem(selectedValue), false)
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            changeListener.onChange()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            changeListener.onChange()
        }
    }
}

@InverseBindingAdapter(attribute = "app:spinner_value", event = "app:spinner_value_changed")
fun Spinner.getSelectedValue(): Any? {
    // Returns null when nothing is selected.
    return (selectedItem as CmsSelectElementOptionItems?)?.value
}
