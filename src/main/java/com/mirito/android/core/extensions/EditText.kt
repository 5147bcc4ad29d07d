/*
 * Calls back when the EditText's right drawable is tapped.
 */
package com.mirito.android.core.extensions

import android.view.MotionEvent
import android.widget.EditText

fun EditText.onRightDrawableClicked(onClicked: (EditText) -> Unit) {
    this.setOnTouchListener { v, event ->
        var hasConsumed = false
        if (v is EditText) {
            // This checks for the right-drawable area: with width 400 and totalPaddingRight 60,
            // any x ≥ 340 counts. Touches there are consumed, but only ACTION_UP calls onClicked.
            if (event.x >= v.width - v.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    onClicked(this)
                }
                hasConsumed = true
            }
        }
        hasConsumed
    }
}
