package com.mirito.android.editor.dagger

import javax.inject.Scope

/**
 * A custom scoping annotation to bind the life cycle of the component to the EditorComponentInjector singleton.
 */
@kotlin.annotation.Retention
@Scope
annotation class EditorModuleScope
