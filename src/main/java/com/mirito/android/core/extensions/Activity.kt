/*
 * Activity extensions for launching activities by reified type with an optional intent setup
 * block, hiding the keyboard from a nullable activity, and styling the status bar colour and
 * icons.
 */
package com.mirito.android.core.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.mirito.android.core.utils.AndroidUtils

/**
 * With the default requestCode of -1, startActivityForResult delivers no result, so the call acts
 * like a plain start.
 */
inline fun <reified T> Activity.launchActivity(
        requestCode: Int = -1,
        options: Bundle? = null,
        init: Intent.() -> Unit = {}
) {

    val intent = newIntent<T>(this)
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

inline fun <reified T> Context.launchActivity(
        options: Bundle? = null,
        init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

inline fun <reified T> newIntent(context: Context): Intent =
        Intent(context, T::class.java)

fun Activity?.hideKeyboard() {
    if (this != null) {
        AndroidUtils.Keyboard.forceHideKeyboard(this)
    }
}

/**
 * Dark colours are applied on every API level and light ones only from API 23; for example, isDark
 * false on API 21 leaves the bar unchanged.
 */
fun Activity.setStatusBarColor(color: Int, isDark: Boolean) {
    if (isDark) {
        setStatusBarColorInternal(color)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setStatusBarColorInternal(color)
    }
}

fun Activity.setLightStatusBarIcons() {
    this.window.run {
        setLightStatusBarIcons()
    }
}

fun Activity.clearLightStatusBarIcons() {
    this.window.run {
        clearLightStatusBarIcons()
    }
}

private fun Activity.setStatusBarColorInternal(color: Int) {
    this.window.run {
        // This flag must be set for the window to draw statusBarColor.
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
    }
}
