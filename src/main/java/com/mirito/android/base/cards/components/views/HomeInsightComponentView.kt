/*
 * Builds a padded, clickable vertical card for a home insight: a bold label chosen by
 * homeInsightType and, when data is non-null, a large display text showing that value. Any type
 * other than VISITORS gets the sales label. The run block adds the label at once and returns the
 * value view, or the label itself when there is no data. The also block then adds only a view that
 * has no parent yet.
 */
package com.mirito.android.base.cards.components.views

import android.content.Context
import android.widget.LinearLayout

import com.mirito.android.R
import com.mirito.android.base.cards.components.HomeInsightComponent
import com.mirito.android.design.text.WeeblyTextView
import com.mirito.android.home.visitorsandsales.models.HomeInsightType
import com.mirito.android.utils.ViewUtils

class HomeInsightComponentView(context: Context?, component: HomeInsightComponent) : LinearLayout(context) {

    init {
        initView(component)
    }

    private fun initView(component: HomeInsightComponent) {
        orientation = LinearLayout.VERTICAL
        val padding = this.resources.getDimensionPixelSize(R.dimen.cell_padding_horizontal)
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(ViewUtils.getSelectableItemBackgroundId(context))
        setOnClickListener(component.onClickListener)

        // The title is added right away; the returned view (the data text when present) is added below it
        WeeblyTextView(context).run {
            setTextAppearance(R.style.WeeblyWidget_Style_Text_Paragraph_Light_Bold)
            if (component.homeInsightType == HomeInsightType.VISITORS) {
                setText(R.string.unique_visits)
                addView(this)

                if (component.data != null) {
                    WeeblyTextView(context).apply {
                        setTextAppearance(R.style.WeeblyWidget_Style_Text_Display4)
                        text = component.data
                    }
                } else this
            } else {
                setText(R.string.sales)
                addView(this)
                if (component.data != null) {
                    WeeblyTextView(context).apply {
                        setTextAppearance(R.style.WeeblyWidget_Style_Text_Display4)
                        text = component.data
                    }
                } else this
            }
        }.also {
            val horizontalLayout = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // The value text sits one cell padding below the label.
            horizontalLayout.topMargin = padding
            // With null data the block returns the label, which is already attached; adding it
            // again would throw IllegalStateException, so the parent check skips it.
            if (it.parent == null) addView(it, horizontalLayout)
        }
    }
}
