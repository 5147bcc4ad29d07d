/*
 * Handles taps on the secondary sheet's action button. If the action asks to go back, it first
 * runs the activity's back handling and then invokes the action's own callback with the tapped
 * view.
 */
package com.mirito.android.editor.activities

import android.view.View
import com.mirito.android.editor.store.UIStates

internal class BottomSheetNavActionClickListener(
    private val observer: BottomSheetNavActionObserver,
    private val action: UIStates.BottomSheetNavAction
) : View.OnClickListener {

    public override fun onClick(view: View) {
        if (action.shouldGoBack) {
            observer.activity.onBackPressed()
        }
        action.onActionClicked.invoke(view)
    }
}
