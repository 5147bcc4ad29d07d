/*
 * Dagger scope tying bindings to one UpgradeComponent instance's lifetime.
 */
package com.mirito.android.upgrade.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UpgradeScope
