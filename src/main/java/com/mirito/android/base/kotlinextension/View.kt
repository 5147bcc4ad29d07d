/*
 * Hides the keyboard when the view's context is an Activity, and otherwise does nothing.
 */
package com.mirito.android.base.kotlinextension

import android.app.Activity
import android.view.View

fun View.hideKeyboard() = (context as? Activity).hideKeyboard()
