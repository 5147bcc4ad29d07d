/*
 * Lays out its children as a stack of bottom-aligned squares. Each child is shifted up and right
 * by 8dp for every child added after it, so the newest sits at the bottom left and older ones peek
 * out behind it. addView gives each child square params 32dp narrower than this view and
 * recomputes all margins. While the view has no width yet, those params are 0 by 0, and
 * onSizeChanged sizes them later. Only the four newest children stay visible.
 */
package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class StackableImageView extends RelativeLayout {

    public StackableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StackableImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This is the side of each square. For a 400px width at density 2 it is 400 - 64 = 336px.
        // Widths under 32dp give 0, and then the loop does nothing.
        int size = Math.max(0, w - (int) (32 * getResources().getDisplayMetrics().density));
        boolean changed = false;
        for (int i = 0; i < getChildCount() && size > 0; i++) {
            View child = getChildAt(i);
            // Only children still at 0 by 0, which were added before the view had a width, are
            // resized here. Children that already have a size are left alone.
            if (child.getLayoutParams().width == 0 && child.getLayoutParams().height == 0) {
                child.getLayoutParams().width = size;
                child.getLayoutParams().height = size;
                changed = true;
            }
        }
        // The params were changed in place, so requestLayout is needed for the new sizes to be
        // applied.
        if (changed) {
            requestLayout();
        }
    }

    @Override
    public void addView(View child) {
        super.addView(child, buildItemLayoutParams());

        adjustChildren();

        requestLayout();
    }

    /**
     * Example with three children at density 2: indices 0, 1 and 2 get margins of 32, 16 and 0px.
     * Each child more than three places from the end is set GONE; with six children, indices 0 and
     * 1 are hidden.
     */
    private void adjustChildren() {
        float dpiRatio = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            if (i > 3) {
                View otherView = getChildAt(i - 4);
                otherView.setVisibility(GONE);
            }
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) getChildAt(i).getLayoutParams();
            int margin = (int) ((getChildCount() - i - 1) * 8 * dpiRatio);
            layoutParams.leftMargin = margin;
            layoutParams.bottomMargin = margin;
        }
    }

    private LayoutParams buildItemLayoutParams() {
        float dpiRatio = getResources().getDisplayMetrics().density;
        int width = Math.max(0, getWidth() - (int) (32 * dpiRatio));
        // Height is also taken from the width, so every item is square and 32dp narrower than this
        // view. Before the first layout the size is 0 and is set in onSizeChanged.
        int height = Math.max(0, getWidth() - (int) (32 * dpiRatio));
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        return layoutParams;
    }
}
