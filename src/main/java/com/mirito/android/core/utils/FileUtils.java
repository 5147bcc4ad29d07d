package com.mirito.android.core.utils;

/**
 * The newer code's name for {@link com.mirito.android.utils.FileUtils}.
 */
public final class FileUtils extends com.mirito.android.utils.FileUtils {

    private FileUtils() {
    }
}
