/*
 * Qualifier annotation that tells apart bindings of one type by a string.
 */
package com.mirito.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Injector(val value: String)
