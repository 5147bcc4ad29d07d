/*
 * Dagger scope marking bindings kept once per StoreComponent instance.
 */
package com.mirito.android.commerce.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class StoreScope
