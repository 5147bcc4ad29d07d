/*
 * Tints a wrapped, mutated copy so the tint does not reach drawables that share its state.
 */
package com.mirito.android.core.extensions

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.wrapMutateAndTint(colorInt: Int): Drawable {
    return DrawableCompat.wrap(this).mutate().also {
        DrawableCompat.setTint(it, colorInt)
    }
}
