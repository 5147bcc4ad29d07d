package com.mirito.android.design.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An empty view that only takes up the room its layout params give it.
 */
public class SpacerView extends View {

    public SpacerView(Context context) {
        super(context);
    }

    public SpacerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Wrapping nothing, it takes no room beyond its minimum; exact sizes and match_parent are kept. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}
