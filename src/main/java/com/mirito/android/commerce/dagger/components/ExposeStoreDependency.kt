/*
 * Lets a component built on this interface hand out the store injector alongside the core
 * dependencies.
 */
package com.mirito.android.commerce.dagger.components

import com.mirito.android.commerce.dagger.StoreComponentInjector
import com.mirito.android.core.di.components.ExposeCoreDependency

interface ExposeStoreDependency: ExposeCoreDependency {
    fun storeComponentInjector(): StoreComponentInjector
}
