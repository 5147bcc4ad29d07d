package com.mirito.android.design.recyclerviewitemdecorators

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the given space, in pixels, between the items of a vertical list; none after the last.
 */
class VerticalSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.bottom = spacing
        }
    }
}
