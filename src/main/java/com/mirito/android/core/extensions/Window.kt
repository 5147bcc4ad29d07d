package com.mirito.android.core.extensions

import android.os.Build
import android.view.View
import android.view.Window

/**
 * Set the status bar to dark text.
 */
fun Window.setLightStatusBarIcons() {
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older versions are left unchanged. OR
    // keeps the other visibility flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}

/**
 * Set the status bar to light text
 */
fun Window.clearLightStatusBarIcons() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
