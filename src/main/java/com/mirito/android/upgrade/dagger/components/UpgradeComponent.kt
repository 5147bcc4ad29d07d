/*
 * Dagger component in UpgradeScope that takes parent bindings from CoreComponent, adds
 * UpgradeModule, and injects the upgrade web view activity.
 */
package com.mirito.android.upgrade.dagger.components

import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.upgrade.UpgradeWebViewActivity
import com.mirito.android.upgrade.dagger.UpgradeScope
import com.mirito.android.upgrade.dagger.modules.UpgradeModule
import dagger.Component

@UpgradeScope
@Component(dependencies = [CoreComponent::class],
    modules = [UpgradeModule::class])
interface UpgradeComponent : ExposeUpgradeDependency {
    fun inject(upgradeWebViewActivity: UpgradeWebViewActivity)
}
