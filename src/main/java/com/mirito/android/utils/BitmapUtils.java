package com.mirito.android.utils;

/**
 * The older code's name for {@link com.mirito.android.core.utils.BitmapUtils}.
 */
public final class BitmapUtils extends com.mirito.android.core.utils.BitmapUtils {

    private BitmapUtils() {
    }
}
