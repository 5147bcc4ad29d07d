/*
 * Returns the ViewModelStore of the given activity, so view models created through it belong to
 * that activity.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CmsEditorActivityViewModelStore8(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    public override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
