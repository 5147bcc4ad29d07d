/*
 * Small view helpers: an id generator and a hit test of a touch against a view's on-screen bounds.
 */
package com.mirito.android.design.utils;

import android.view.MotionEvent;
import android.view.View;

public class ViewUtils {

    public static int generateViewID(View view) {
        return View.generateViewId();
    }

    /**
     * Compares the event's raw screen coordinates with the view's screen rectangle from its
     * measured size, with edges inclusive. Returns false for a null view.
     */
    public static boolean isMotionEventInsideView(View view, MotionEvent event) {
        if (view == null) return false;

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        int startX = location[0];
        int startY = location[1];
        int endX = startX + view.getMeasuredWidth();
        int endY = startY + view.getMeasuredHeight();
        return startX <= x && x <= endX && startY <= y && y <= endY;
    }
}
