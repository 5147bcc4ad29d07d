@file:JvmName("ToastKt")

package com.mirito.android.core.extensions

import android.view.View
import android.widget.Toast

/**
 * Will display a toast with the given text
 */
fun View.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    // The toast uses this view's context.
    Toast.makeText(context, text, duration).show()
}
