package com.mirito.android.design.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Conversions that depend on the device's display.
 */
public final class SystemUtils {

    private SystemUtils() {
    }

    /** The number of pixels that dp density-independent pixels take on this display. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
