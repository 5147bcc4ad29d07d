/*
 * Function adapter that forwards a tap on the pages toolbar heading to the activity's
 * onPagesToolbarClicked, which hides the pages screen.
 */
package com.mirito.android.editor.activities

import android.view.View

internal class CreateAnimatorSetsPagesClickListener(private val listener: CreateAnimatorSetsListener) : Function1<View, Unit> {

    public override fun invoke(view: View) {
        listener.activity.onPagesToolbarClicked(view)
    }
}
