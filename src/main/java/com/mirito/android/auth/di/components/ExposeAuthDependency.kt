/*
 * Adds the auth injector to the core exposed bindings for components depending on this one.
 */
package com.mirito.android.auth.di.components

import com.mirito.android.auth.di.AuthComponentInjector
import com.mirito.android.core.di.components.ExposeCoreDependency

interface ExposeAuthDependency : ExposeCoreDependency {

    fun authComponentInjector(): AuthComponentInjector
}
