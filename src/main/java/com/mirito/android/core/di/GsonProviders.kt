/*
 * Dagger qualifier that tells Gson-related bindings apart by a string name.
 */
package com.mirito.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonProviders(val value: String)
