package com.mirito.android.utils;

/**
 * The older code's name for {@link com.mirito.android.core.utils.AndroidUtils}: its static helpers
 * and nested tools (Keyboard, ColorTools) are reached through this name too.
 */
public final class AndroidUtils extends com.mirito.android.core.utils.AndroidUtils {

    private AndroidUtils() {
    }

    /** Puts the text on the clipboard as plain text; nothing happens without a clipboard. */
    public static void clipStringToClipboard(android.content.Context context, String text) {
        android.content.ClipboardManager clipboard = getClipboardManager(context);
        if (clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text));
        }
    }
}
