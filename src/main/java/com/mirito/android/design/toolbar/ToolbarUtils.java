package com.mirito.android.design.toolbar;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;

import com.mirito.android.design.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A set of utilities to help with toolbar instances. Especially helpful when using the default
 * icons for certain actions provided by the library.
 */
public final class ToolbarUtils {

    /**
     * Keys for getIconDrawableRes only; callers go through the public getters.
     */
    private static final int CLOSE_X = 0;
    private static final int UP_ARROW = 1;
    private static final int BACK_ARROW = 2;

    /**
     * Source retention means only lint enforces these values; nothing is checked at runtime, so
     * the switch needs its default branch.
     */
    @IntDef({CLOSE_X, UP_ARROW, BACK_ARROW})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ActionIcon {

    }

    // Resolves the drawable for a toolbar action icon, falling back to the close icon
    @DrawableRes
    private static int getIconDrawableRes(@ActionIcon int actionIconId) {
        switch (actionIconId) {
            case CLOSE_X:
                return R.drawable.ic_close;
            case UP_ARROW:
                return R.drawable.ic_arrow_upward;
            case BACK_ARROW:
                return R.drawable.ic_arrow_back;
            // Any value outside the three constants resolves to the close icon.
            default:
                return R.drawable.ic_close;
        }
    }

    /**
     * The close icon drawable resource
     *
     * @return resource id
     */
    @DrawableRes
    public static int getClose() {
        return getIconDrawableRes(CLOSE_X);
    }

    /**
     * The back arrow drawable resource
     *
     * @return resource id
     */
    @DrawableRes
    public static int getBackArrow() {
        return getIconDrawableRes(BACK_ARROW);
    }

    /**
     * The up icon arrow drawable resource
     *
     * @return resource id
     */
    @DrawableRes
    public static int getUpArrow() {
        return getIconDrawableRes(UP_ARROW);
    }
}
