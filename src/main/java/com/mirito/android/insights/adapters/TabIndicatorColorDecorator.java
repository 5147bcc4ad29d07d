package com.mirito.android.insights.adapters;

import androidx.annotation.ColorInt;

/**
 * A contract defines the method to give custom indicator colors in tabs.
 */

public interface TabIndicatorColorDecorator {

    /**
     * Given position should give indicator color
     *
     * @param position - page position.
     * @return color to be drawn indicator in the page
     */
    @ColorInt
    int getIndicatorColor(int position);
}
