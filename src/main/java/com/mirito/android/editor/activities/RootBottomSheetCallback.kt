/*
 * Adapts two lambdas to the sheet behaviour's callback. State changes and slide offsets from the
 * root sheet are forwarded unchanged to the functions the activity supplied.
 */
package com.mirito.android.editor.activities

import android.view.View
import com.mirito.android.design.behaviors.WeeblyBottomSheetBehaviour

class RootBottomSheetCallback(
    private val onStateChanged: (View, Int) -> Unit,
    private val onSlide: (View, Float) -> Unit
) : WeeblyBottomSheetBehaviour.BottomSheetCallback() {

    public override fun onStateChanged(bottomSheet: View, newState: Int) {
        this.onStateChanged.invoke(bottomSheet, newState)
    }

    public override fun onSlide(bottomSheet: View, slideOffset: Float) {
        this.onSlide.invoke(bottomSheet, slideOffset)
    }
}
