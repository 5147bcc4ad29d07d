/*
 * Gives every editor fragment its EditorComponent by reading it from EditorComponentInjector for
 * the running application instead of building a new one.
 */
package com.mirito.android.editor.fragments

import android.app.Application
import com.mirito.android.core.fragments.BaseFragment
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.dagger.components.EditorComponent

abstract class BaseEditorFragment : BaseFragment<EditorComponent>() {
    /**
     * The component comes from the injector instance obtained for this application; nothing here
     * constructs it.
     */
    override fun buildComponent(application: Application): EditorComponent {
        return EditorComponentInjector.getInstance(application).component
    }
}
