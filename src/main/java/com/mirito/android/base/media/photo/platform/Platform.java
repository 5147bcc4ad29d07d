/*
 * Hardware-acceleration helpers that call into SDK11 only when the device reports API level
 * Honeycomb or higher; below it, disabling does nothing and a canvas is reported as not
 * accelerated.
 */
package com.mirito.android.base.media.photo.platform;

import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

public class Platform {

    public static void disableHardwareAcceleration(View v) {
        if (isApiHighEnough(Build.VERSION_CODES.HONEYCOMB)) {
            SDK11.disableHardwareAcceleration(v);
        }
    }

    public static boolean isCanvasHardwareAccelerated(Canvas canvas) {
        return isApiHighEnough(Build.VERSION_CODES.HONEYCOMB)
                ? SDK11.isCanvasHardwareAccelerated(canvas)
                : false;
    }

    static boolean isApiHighEnough(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
