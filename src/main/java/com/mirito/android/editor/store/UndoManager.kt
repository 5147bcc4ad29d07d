/*
 * Declares read-only past and future State lists, both created empty.
 */
package com.mirito.android.editor.store

class UndoManager(store: CmsEditorStore) {
    val pastStates = listOf<State>()
    val futureStates = listOf<State>()
}
