/*
 * Dagger scope for auth bindings; a bare @Retention defaults to runtime.
 */
package com.mirito.android.auth.di

import javax.inject.Scope

@Scope
@Retention
annotation class AuthScope
