/*
 * Checked exception that wraps a network error object; the object's message becomes the exception
 * message, and the object stays available to callers.
 */
package com.mirito.android.insights.exception;

import com.mirito.android.core.network.WeeblyError;

public class InsightsException extends Exception {
    private final WeeblyError mWeeblyError;

    public InsightsException(WeeblyError error) {
        super(error.getMessage());
        mWeeblyError = error;
    }

    public WeeblyError getWeeblyError() {
        return mWeeblyError;
    }
}
