/*
 * Converts between pixels and dp using system display density; at density 2, 10f.px is 20f.
 */
package com.mirito.android.core.extensions

import android.content.res.Resources

val Float.dp: Float
    get() = this / Resources.getSystem().displayMetrics.density

val Float.px: Float
    get() = this * Resources.getSystem().displayMetrics.density
