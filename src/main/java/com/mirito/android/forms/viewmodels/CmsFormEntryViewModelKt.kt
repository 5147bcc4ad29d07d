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

    val entryFields = mutableMapOf<String?, View>()

    val entries = formEntry.entry.entries
    val schemaFields = formEntry.schema?.schema?.properties

    for (entry in entries.iterator()) {
        val name = entry.key
        val fieldConfig = schemaFields?.get(name)
        val view = FormEntryElementViewFactory.getCmsEntryFieldView(this.context, formEntry.parseEntryValueToString(entry.key), fieldConfig)
        // Views are keyed by the schema field, not by entry name. Entries sharing a field, or
        // lacking a config under the null key, keep only the last view.
        if (view != null) entryFields[fieldConfig?.field] = view
    }

    //add fields in order
    CmsFormEntry.orderedEntryFieldsPriorityList.forEach {
        val view = entryFields[it.fieldName]
        if (view != null) {
            addView(view)
            addView(WidgetViewGenerator.getVerticalDividerWithPadding(this.context, 0))
            // Removing the view here stops it from being added again in the remaining pass.
            entryFields.remove(it.fieldName)
        }
    }

    //add the remaining
    entryFields.values.forEach {
        addView(it)
        addView(WidgetViewGenerator.getVerticalDividerWithPadding(this.context, 0))
    }
}
