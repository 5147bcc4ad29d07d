package com.mirito.android.utils;

/**
 * The older code's name for {@link com.mirito.android.core.utils.AndroidUtils}: its static helpers
 * and nested tools (Keyboard, ColorTools) are reached through this name too.
 */
public final class AndroidUtils extends com.mirito.android.core.utils.AndroidUtils {

    private AndroidUtils() {
    }
}
