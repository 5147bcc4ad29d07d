package com.mirito.android.base.media.photo.listeners;

/**
 * Implemented by callers that handle a single tap on a photo view.
 */
public interface OnSingleTapListener {
    /**
     * A callback to be invoked when the Photoview is tapped with a single
     * tap.
     * 
     */
    public boolean onSingleTap();
}
