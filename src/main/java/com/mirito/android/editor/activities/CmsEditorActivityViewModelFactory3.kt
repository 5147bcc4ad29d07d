/*
 * Supplies the shared AndroidViewModelFactory for the activity's application on each call. When
 * the activity has no application because it is not attached, it throws IllegalArgumentException
 * instead.
 */
package com.mirito.android.editor.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CmsEditorActivityViewModelFactory3(private val activity: ComponentActivity) : Function0<ViewModelProvider.AndroidViewModelFactory> {

    public override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        val application = activity.application ?: throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }
}
