/*
 * Supplies the shared AndroidViewModelFactory for the given activity's application when invoked.
 * It throws IllegalArgumentException if the activity is not attached yet and has no application.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CmsEditorActivityViewModelFactory1(private val activity: ComponentActivity) : Function0<ViewModelProvider.AndroidViewModelFactory> {

    public override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        val application = activity.application ?: throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
}
