/*
 * Returns the shared AndroidViewModelFactory for the given activity's application on invocation.
 * It fails with IllegalArgumentException when called before the activity is attached and has an
 * application.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CmsEditorActivityViewModelFactory7(private val activity: ComponentActivity) : Function0<ViewModelProvider.AndroidViewModelFactory> {

    public override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        val application = activity.application ?: throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
}
