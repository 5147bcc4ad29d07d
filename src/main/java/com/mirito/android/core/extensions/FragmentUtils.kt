/*
 * Adds a Fragment extension that passes the fragment's activity to AndroidUtils to force the
 * keyboard closed.
 */
@file:JvmName("FragmentUtils")

package com.mirito.android.core.extensions

import androidx.fragment.app.Fragment
import com.mirito.android.core.utils.AndroidUtils

fun Fragment.hideKeyboard() {
    AndroidUtils.Keyboard.forceHideKeyboard(activity)
}
