/*
 * Passes the design library's horizontal scroll callback on to the editor's
 * ScrollViewOnScrollChangedListener, with the four offsets unchanged.
 */
package com.mirito.android.siteEditor.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.siteEditor.views.interfaces.ScrollViewOnScrollChangedListener;

/**
 * The element properties popover's scroll row: a horizontal scroll view that reports its scroll
 * offsets to a ScrollViewOnScrollChangedListener.
 */
public class ListenableHorizontalScrollView extends com.mirito.android.design.layout.ListenableHorizontalScrollView {

    public ListenableHorizontalScrollView(Context context) {
        super(context);
    }

    public ListenableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener must not be null, because each scroll calls it without a check.
     */
    public void setOnScrollViewListener(final ScrollViewOnScrollChangedListener listener) {
        setOnHorizontalScrollViewListener(new OnHorizontalScrollChangedListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                listener.onScrollChanged(l, t, oldl, oldt);
            }
        });
    }
}
