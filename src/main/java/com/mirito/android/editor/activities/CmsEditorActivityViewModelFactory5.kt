/*
 * When invoked, returns the shared AndroidViewModelFactory built from the given activity's
 * application. It throws IllegalArgumentException while the activity is unattached and has no
 * application.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CmsEditorActivityViewModelFactory5(private val activity: ComponentActivity) : Function0<ViewModelProvider.AndroidViewModelFactory> {

    public override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        val application = activity.application ?: throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
}
