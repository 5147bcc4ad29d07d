package com.mirito.android.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mirito.android.R;

/**
 * The empty state of the older screens: {@link com.mirito.android.design.layout.EmptyStateView}
 * set up in one call with an image, texts and an action, or for a missing network with a retry.
 */
public class EmptyStateView extends com.mirito.android.design.layout.EmptyStateView {

    /** Hears the retry of the no-network state. */
    public interface OnRetryClickListener {
        void onRetry();
    }

    public EmptyStateView(Context context) {
        super(context);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the image, the title and message, and a button with the text and listener; a null
     * text or listener leaves the button out.
     */
    public void configViews(int imageDrawableRef, String title, String message, String buttonText,
                            View.OnClickListener listener) {
        setLoadingMode(false);
        setImageDrawableRef(imageDrawableRef);
        setTitle(title);
        setMessage(message);
        boolean hasButton = buttonText != null && listener != null;
        if (hasButton) {
            setButtonText(buttonText);
            setOnClickListener(listener);
        }
        setButtonVisibility(hasButton);
    }

    /** Shows the image and message alone. */
    public void configViews(int imageDrawableRef, String message) {
        configViews(imageDrawableRef, null, message, null, null);
    }

    /** Shows that there is no network, with a retry that calls the listener. */
    public void configNoNetwork(final OnRetryClickListener listener) {
        configViews(R.drawable.ic_no_network,
                getContext().getString(R.string.no_network_connection),
                getContext().getString(R.string.no_network_connection_msg),
                getContext().getString(R.string.retry),
                v -> {
                    if (listener != null) {
                        listener.onRetry();
                    }
                });
    }

    /** Shows the progress instead of the image while loading. */
    public void setLoading(boolean loading) {
        setLoadingMode(loading);
    }

    public void toggleProgressView(boolean show) {
        setLoadingMode(show);
    }
}
