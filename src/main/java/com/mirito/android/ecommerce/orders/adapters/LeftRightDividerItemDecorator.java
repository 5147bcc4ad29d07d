/*
 * Draws the divider drawable under each visible RecyclerView child except the last. Each divider
 * spans the parent's width inside its left and right padding and is as tall as the drawable's
 * intrinsic height.
 */
package com.mirito.android.ecommerce.orders.adapters;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LeftRightDividerItemDecorator extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public LeftRightDividerItemDecorator(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // The bound childCount - 2 skips the last visible child. With zero or one child the loop
        // does not run and nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) child.getLayoutParams();

            // For example, a child with bottom 200 and bottomMargin 8, and a divider with
            // intrinsic height 2, gets a divider drawn from 208 to 210.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + mDivider.getIntrinsicHeight();

            mDivider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            mDivider.draw(c);
        }
    }

}
