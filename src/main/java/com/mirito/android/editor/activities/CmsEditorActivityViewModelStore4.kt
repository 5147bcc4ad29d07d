/*
 * Hands back the activity's own ViewModelStore on each call, scoping view models to that activity.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CmsEditorActivityViewModelStore4(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
