@file:JvmName("CmsFormEntryViewModelKt")

package com.mirito.android.forms.viewmodels

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.mirito.android.design.generators.WidgetViewGenerator
import com.mirito.android.forms.fragments.FormEntryElementViewFactory
import com.mirito.android.forms.pojo.CmsFormEntry
import com.mirito.android.forms.pojo.parseEntryValueToString

@BindingAdapter("CmsFormEntryViewModel_formEntry")
fun LinearLayout.setFormEntry(formEntry: CmsFormEntry) {
    // Clearing first keeps a rebind from appending duplicate rows.
    removeAllViews()

    val entryFields = mutableListOf<Pair<String?, View>>()

    val entries = formEntry.entry.entries
    val schemaFields = formEntry.schema?.schema?.properties

    for (entry in entries.iterator()) {
        val name = entry.key
        val fieldConfig = schemaFields?.get(name)
        val view = FormEntryElementViewFactory.getCmsEntryFieldView(this.context, formEntry.parseEntryValueToString(entry.key), fieldConfig)
        // Views are tagged with their schema field so the ordering pass below can place them.
        if (view != null) entryFields.add(fieldConfig?.field to view)
    }

    //add fields in order
    CmsFormEntry.orderedEntryFieldsPriorityList.forEach {
        val views = entryFields.filter { pair -> pair.first == it.fieldName }
        views.forEach { pair ->
            addView(pair.second)
            addView(WidgetViewGenerator.getVerticalDividerWithPadding(this.context, 0))
        }
        // Removing the views here stops them from being added again in the remaining pass.
        entryFields.removeAll(views)
    }

    //add the remaining
    entryFields.forEach {
        addView(it.second)
        addView(WidgetViewGenerator.getVerticalDividerWithPadding(this.context, 0))
    }
}
