/*
 * Returns the given activity's ViewModelStore when invoked, so view models are scoped to that
 * activity.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CmsEditorActivityViewModelStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
