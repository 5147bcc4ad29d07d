package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The error state that the data-binding layouts bind: a message, an action button with its text
 * and listener, and a progress while loading, on {@link com.mirito.android.design.layout.EmptyStateView}.
 */
public class ErrorStateView extends com.mirito.android.design.layout.EmptyStateView {

    public ErrorStateView(Context context) {
        super(context);
    }

    public ErrorStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMessageText(String messageText) {
        setMessage(messageText);
    }

    /** A null or empty text leaves the button out. */
    public void setActionText(String actionText) {
        setButtonText(actionText);
        setButtonVisibility(actionText != null && !actionText.isEmpty());
    }

    public void setActionListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setLoading(boolean loading) {
        setLoadingMode(loading);
    }
}
