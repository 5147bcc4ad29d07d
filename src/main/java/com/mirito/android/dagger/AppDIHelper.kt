/*
 * Extension properties that let any Application hand out its injectors, by casting the Application
 * to InjectorProvider; JvmName exposes them to Java as AppDIHelper.
 */
@file:JvmName("AppDIHelper")

package com.mirito.android.dagger

import android.app.Application

import com.mirito.android.core.di.BaseInjector
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.editor.dagger.components.EditorComponent

/**
 * The cast throws ClassCastException if the Application does not implement InjectorProvider.
 */
val Application.appInjector: BaseInjector<AppComponent>
    get() = (this as InjectorProvider).appComponentInjector

val Application.coreInjector: BaseInjector<CoreComponent>
    get() = (this as InjectorProvider).coreComponentInjector

val Application.editorInjector: BaseInjector<EditorComponent>
    get() = (this as InjectorProvider).editorComponentInjector
