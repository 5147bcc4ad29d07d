package com.mirito.android.utils;

/**
 * The older code's name for {@link com.mirito.android.core.utils.Logger}.
 */
public final class Logger extends com.mirito.android.core.utils.Logger {

    private Logger() {
    }
}
