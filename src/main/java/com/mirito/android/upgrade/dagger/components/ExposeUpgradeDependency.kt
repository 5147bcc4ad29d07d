/*
 * Adds the upgrade injector to the core dependencies that dependent Dagger components may use.
 */
package com.mirito.android.upgrade.dagger.components

import com.mirito.android.core.di.components.ExposeCoreDependency
import com.mirito.android.upgrade.dagger.UpgradeComponentInjector

interface ExposeUpgradeDependency : ExposeCoreDependency {
    fun upgradeComponentInjector(): UpgradeComponentInjector
}
