/*
 * Adds the editor injector to the store's exposed dependencies, so components built on
 * EditorComponent can request it.
 */
package com.mirito.android.editor.dagger.components

import com.mirito.android.commerce.dagger.components.ExposeStoreDependency
import com.mirito.android.editor.dagger.EditorComponentInjector

interface ExposeEditorDependency : ExposeStoreDependency {

    fun editorComponentInjector(): EditorComponentInjector
}
