/*
 * Adds spacing around the items of a grid-style RecyclerView, where each item's column is its
 * adapter position modulo the span count.
 */
package com.mirito.android.insights.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopSalesItemDecoration extends RecyclerView.ItemDecoration {

    private final int mVerticalSpacing;
    private final int mHorizontalSpacing;
    private final int mSpanCount;

    /**
     * @param verticalSpacing   vertical spacing between grid items.
     * @param horizontalSpacing horizontal spacing between grid items.
     */
    public TopSalesItemDecoration(float verticalSpacing, float horizontalSpacing, int spanCount) {
        mVerticalSpacing = (int) verticalSpacing;
        mHorizontalSpacing = (int) horizontalSpacing;
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // spanCount must be above zero, or the modulo throws ArithmeticException.
        int column = position % mSpanCount;

        // Every gap between columns totals one horizontal spacing, and each outer edge gets the
        // full amount. For example, with spacing 12 and 3 spans, the columns get left/right
        // offsets of 12/4, 8/8 and 4/12.
        outRect.left = mHorizontalSpacing - column * mHorizontalSpacing / mSpanCount;
        outRect.right = (column + 1) * mHorizontalSpacing / mSpanCount;

        // Only the first row gets top space, while every row gets bottom space.
        if (position < mSpanCount) {
            outRect.top = mVerticalSpacing;
        }
        outRect.bottom = mVerticalSpacing;
    }
}
