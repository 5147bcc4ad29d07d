/*
 * Data binding adapter that fills a RadioElementGroup from option items. It removes all child
 * views and builds one radio item per labelled option, checking the one whose value equals the
 * selected value. The generated view ids let a checked id be resolved back to its view.
 */
@file:JvmName("CmsOptionRadioViewModelKt")

package com.mirito.android.editor.elementoptions.improved.viewmodels

import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter

import com.mirito.android.design.R
import com.mirito.android.design.actionItems.radio.RadioActionItemView
import com.mirito.android.design.generators.ActionItemGenerator
import com.mirito.android.design.layout.radio.RadioElementGroup
import com.mirito.android.editor.elementoptions.improved.models.CmsRadioGroupElementOptionItems

@BindingAdapter("cms_option_radio_selected", "cms_option_radio_items")
fun setOptions(view: RadioElementGroup, selected: String?, options: List<CmsRadioGroupElementOptionItems>?) {
    // Rebuilds from scratch on each binding, so earlier radio views do not pile up.
    view.removeAllViews()
    options?.forEach {
        // Items with a null label are skipped and get no view.
        it.label?.let { label ->
            val radioActionItem = ActionItemGenerator.getRadioActionItem(view.context)
                    .withMainText(label) as RadioActionItemView
            radioActionItem.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // A unique id is needed because the group reports the checked view by id.
            radioActionItem.id = View.generateViewId()
            radioActionItem.setPadding(0, 0, 0, 0)
            radioActionItem.setMainTextStyle(R.style.WeeblyWidget_Style_Text_Title4_Regular_Dark)

            // Comparison is on the value, not the label; if no value matches, no item starts
            // checked.
            if (it.value == selected) {
                radioActionItem.isChecked = true
            }
            view.addView(radioActionItem)
        }
    }
}
