/*
 * Hides the keyboard through the view's context, passed as null unless it is an Activity.
 */
package com.mirito.android.core.extensions

import android.app.Activity
import android.view.View

fun View.hideKeyboard() {
    (context as? Activity).hideKeyboard()
}
