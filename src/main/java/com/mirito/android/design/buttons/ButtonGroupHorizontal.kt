/*
 * Shows a list of items as a row of equal-width text buttons, with at most one of them selected.
 * setItems rebuilds all the children from the list, and setSelected marks the child whose item
 * value matches. A tap selects only the tapped child and passes it, with its item, to the listener
 * set by setOnItemClickListener.
 */
package com.mirito.android.design.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.mirito.android.design.R
import com.mirito.android.design.text.WeeblyTextView

class ButtonGroupHorizontal @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val items = mutableListOf<ButtonGroupItem>()
    private var onItemClicked: ((View, ButtonGroupItem) -> Unit)? = null
    /**
     * Index of the item chosen by setSelected, or -1 when nothing matched or nothing was chosen;
     * taps never change it.
     */
    private var selectedPosition = -1

    init {
        id = generateViewId()
        background = ContextCompat.getDrawable(context, R.drawable.standard_state_support_round_corner_surface)
        orientation = HORIZONTAL
    }

    fun setItems(items: List<ButtonGroupItem>) {
        this.items.clear()
        this.items.addAll(items)
        removeAllViews()
        items.forEachIndexed { index, item ->
            val view = LayoutInflater.from(context).inflate(R.layout.cms_button_group_item, this, false) as WeeblyTextView
            view.id = generateViewId()
            view.text = item.label
            // Zero width with weight 1 splits the row evenly, so with three items each button gets
            // a third of the width.
            view.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply { weight = 1f }
            addView(view)
            view.setOnClickListener { clickedView ->
                unselecteAllViews()
                clickedView.isSelected = true
                onItemClicked?.invoke(clickedView, item)
            }
            // Reapplies a selection that setSelected made before these items were set.
            if (selectedPosition == index) {
                unselecteAllViews()
                view.isSelected = true
            }
            view.background = ContextCompat.getDrawable(
                    context,
                    when (index) {
                        0 -> R.drawable.left_only_rounded_selectable_border
                        items.size - 1 -> R.drawable.right_only_rounded_seletable_border
                        else -> R.drawable.selecatable_stroke_rectangle
                    }
            )
        }
    }

    fun setSelected(value: String) {
        unselecteAllViews()
        // indexOfFirst gives -1 for an unknown value, and getChildAt then returns null, so no
        // child ends up selected.
        selectedPosition = items.indexOfFirst { it.value == value }
        getChildAt(selectedPosition)?.isSelected = true
    }

    private fun unselecteAllViews() {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = false
        }
    }

    fun setOnItemClickListener(onItemClicked: (View, ButtonGroupItem) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    /**
     * Never intercepts, so every touch reaches the child buttons.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    data class ButtonGroupItem(val value: String, val icon: String, val label: String)
}
