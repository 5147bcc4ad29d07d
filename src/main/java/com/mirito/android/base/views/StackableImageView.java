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
    public void addView(View child) {
        super.addView(child, buildItemLayoutParams());

        adjustChildren();

        requestLayout();
    }

    /**
     * Hides the child four positions below each index past 3, so at most the newest four stay
     * visible. Older children get 8dp more left and bottom margin per step. For example, with 3
     * children the margins are 16dp, 8dp and 0.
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
        int width = getWidth() - (int) (32 * dpiRatio);
        // Height is also taken from the width, so every item is square and 32dp narrower than this
        // view.
        int height = getWidth() - (int) (32 * dpiRatio);
        LayoutParams layoutParams = new LayoutParams(width, height);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        return layoutParams;
    }
}
