/*
 * Base for editor view models. It gets the EditorComponent lazily from the application-wide
 * EditorComponentInjector.
 */
package com.mirito.android.editor.viewmodels

import android.app.Application
import com.mirito.android.core.viewmodels.BaseInjectableViewModel
import com.mirito.android.editor.dagger.EditorComponentInjector
import com.mirito.android.editor.dagger.components.EditorComponent

/**
 * Base cms view model.
 */
abstract class BaseCmsViewModel(application: Application) :
    BaseInjectableViewModel<EditorComponent>(application) {

    override val component: EditorComponent by lazy {
        EditorComponentInjector.getInstance(application).component
    }

    /**
     * Runs while the base class is being built, before subclass initializers run.
     */
    init {
        inject(component)
    }
}
