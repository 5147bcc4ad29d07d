/*
 * Lets a caller register a bottom sheet callback with two lambdas instead of writing a subclass.
 * Each event is forwarded unchanged to the matching lambda.
 */
package com.mirito.android.design.behaviors

import android.view.View

inline fun <V: View> WeeblyBottomSheetBehaviour<V>.setBottomSheetCallback(
        crossinline onStateChanged: (bottomSheet: View, newState: Int) -> Unit,
        crossinline onSlide: (bottomSheet: View, slideOffset: Float) -> Unit) {

    // crossinline is needed because the lambdas are called from inside this object, not from the
    // inline body itself.
    val weeblyCallback = object : WeeblyBottomSheetBehaviour.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            onStateChanged.invoke(bottomSheet, newState)
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            onSlide.invoke(bottomSheet, slideOffset)
        }
    }
    setBottomSheetCallback(weeblyCallback)
}
