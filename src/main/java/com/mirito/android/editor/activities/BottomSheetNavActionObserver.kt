/*
 * Binds the store's bottom sheet nav action to the secondary sheet's action button. A null action
 * hides the button. Any other action makes the button visible, sets its text and attaches a new
 * click listener, so the button runs the most recently emitted action.
 */
package com.mirito.android.editor.activities

import android.view.View
import androidx.lifecycle.Observer
import com.mirito.android.editor.store.UIStates

/**
 * Exposes its activity as an internal field so the click listener it creates can call the
 * activity's back handling.
 */
internal class BottomSheetNavActionObserver(internal val activity: CmsEditorActivity) : Observer<UIStates.BottomSheetNavAction> {

    public override fun onChanged(action: UIStates.BottomSheetNavAction?) {
        if (action != null) {
            activity.bindings.cmsSecondarySheetNavAction.visibility = View.VISIBLE
            activity.bindings.cmsSecondarySheetNavAction.text = action.text
            activity.bindings.cmsSecondarySheetNavAction.setOnClickListener(BottomSheetNavActionClickListener(this, action))
        } else {
            activity.bindings.cmsSecondarySheetNavAction.visibility = View.GONE
        }
    }
}
