package com.mirito.android.core.utils;

import android.app.Activity;

import com.mirito.android.core.R;

/**
 * Window behaviour of the screens shown as modals and pushed screens.
 */
public class WindowUtils {

    protected WindowUtils() {
    }

    /**
     * While prevent is set, a touch outside a modal screen's window no longer closes it (used while
     * an operation on the screen is running).
     */
    public static void preventClickOutsideWindow(Activity activity, boolean prevent) {
        if (activity != null) {
            activity.setFinishOnTouchOutside(!prevent);
        }
    }

    /** A pushed screen slides in from the right over the one it leaves. */
    public static void setDefaultTransitions(Activity activity) {
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
