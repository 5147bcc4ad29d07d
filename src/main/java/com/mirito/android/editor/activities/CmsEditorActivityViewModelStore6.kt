/*
 * On invocation, supplies the activity's ViewModelStore so that view models live in that
 * activity's scope.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CmsEditorActivityViewModelStore6(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
