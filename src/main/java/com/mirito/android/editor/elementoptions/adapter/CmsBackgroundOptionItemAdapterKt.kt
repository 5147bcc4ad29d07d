/*
 * Data-binding hooks let a layout give a Spinner its BackgroundType entries and keep its selected
 * value in two-way sync. The entries adapter creates or refills a CmsBackgroundOptionItemAdapter.
 * The value setter selects the item whose value matches and installs a listener that fires the
 * inverse-binding event. The getter then reads the chosen value back.
 */
@file:JvmName("CmsBackgroundOptionItemAdapterKt")

package com.mirito.android.editor.elementoptions.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.mirito.android.editor.elementoptions.improved.models.BackgroundType

@BindingAdapter("cmsBackgroundOptionItemAdapter_entries")
fun Spinner.addEntries(entries: List<BackgroundType>?) {
    // An existing adapter is reused and must be a CmsBackgroundOptionItemAdapter, or the cast
    // fails. Null entries become an empty list.
    if (this.adapter == null) {
        this.adapter = CmsBackgroundOptionItemAdapter(entries?.toMutableList() ?: mutableListOf())
    } else {
        (this.adapter as CmsBackgroundOptionItemAdapter).updateItems(entries?.toMutableList() ?: mutableListOf())
    }
}

@BindingAdapter(requireAll = false, value = ["app:background_spinner_value", "app:background_spinner_value_changed"])
fun Spinner.setBackgroundSelectedValue(selectedValue: Any?, changeListener: InverseBindingListener) {
    // Expects the adapter to be set already, because the index is looked up in it. Passing false
    // selects without animation.
    setSelection(getIndexOfItem(this, selectedValue), false)

    // Replaces any earlier listener. Both a new selection and a lost selection ask binding to pull
    // the value again.
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
            changeListener.onChange()
        }

        override fun onNothingSelected(parentView: AdapterView<*>?) {
            changeListener.onChange()
        }
    }
}

/**
 * Scans the items in order, comparing each item's value with equals. For values [A, B, C], B gives
 * 1. A value no item has, such as X, falls back to 0, and so does an empty adapter.
 */
private fun getIndexOfItem(spinner: Spinner, item: Any?): Int {
    val adapter = spinner.adapter
    val count = adapter.count
    var output = 0
    for (i in 0 until count) {
        if ((adapter.getItem(i) as BackgroundType).value == item) {
            output = i
            break
        }
    }
    return output
}

@InverseBindingAdapter(attribute = "app:background_spinner_value", event = "app:background_spinner_value_changed")
fun Spinner.getBackgroundSelectedValue(): Any? {
    // Returns null when nothing is selected, as on an empty spinner.
    return (this.selectedItem as? BackgroundType)?.value
}
