package com.mirito.android.utils;

/**
 * The older code's name for {@link com.mirito.android.core.utils.WindowUtils}.
 */
public final class WindowUtils extends com.mirito.android.core.utils.WindowUtils {

    private WindowUtils() {
    }
}
