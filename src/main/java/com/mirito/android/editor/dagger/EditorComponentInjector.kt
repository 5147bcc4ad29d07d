/*
 * Holds the editor Dagger component, which is built with the store component as its dependency.
 * The companion's getInstance supplies a shared instance, and the component setter can replace the
 * component later.
 */
package com.mirito.android.editor.dagger

import android.app.Application
import com.mirito.android.commerce.dagger.StoreComponentInjector
import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.core.di.BaseInjector
import com.mirito.android.core.utils.SingletonHolder
import com.mirito.android.editor.dagger.components.DaggerEditorComponent
import com.mirito.android.editor.dagger.components.EditorComponent

class EditorComponentInjector(val application: Application) : BaseInjector<EditorComponent> {

    override var component: EditorComponent
        get() = editorComponent
        set(component) { editorComponent = component }

    /**
     * Property initialisers run in declaration order, so this must be set before editorComponent,
     * whose builder reads it.
     */
    private val storeComponent: StoreComponent = StoreComponentInjector.getInstance(application).component

    private var editorComponent: EditorComponent = DaggerEditorComponent.builder()
            .storeComponent(storeComponent)
            .build()

    /**
     * getInstance(application) goes through SingletonHolder, which calls the constructor
     * reference.
     */
    companion object :
            SingletonHolder<EditorComponentInjector, Application>(::EditorComponentInjector)
}
