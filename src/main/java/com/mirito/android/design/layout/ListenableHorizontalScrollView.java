/*
 * Passes each scroll position change of a HorizontalScrollView to one optional listener.
 */
package com.mirito.android.design.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells a listener when it scrolls.
 */
public class ListenableHorizontalScrollView extends HorizontalScrollView {

    public interface OnHorizontalScrollChangedListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * A single listener; setting another replaces it, and null stops the callbacks.
     */
    private OnHorizontalScrollChangedListener mListener;

    public ListenableHorizontalScrollView(Context context) {
        super(context);
    }

    public ListenableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnHorizontalScrollViewListener(OnHorizontalScrollChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the view's scroll state is updated before the listener sees the
        // positions.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
