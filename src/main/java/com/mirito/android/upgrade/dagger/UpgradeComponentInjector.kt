/*
 * Builds the upgrade dependency graph on top of the core component obtained for the same
 * Application. The companion exposes getInstance through SingletonHolder, which both the base
 * activity and UpgradeModule call.
 */
package com.mirito.android.upgrade.dagger

import android.app.Application
import com.mirito.android.core.di.BaseInjector
import com.mirito.android.core.di.CoreComponentInjector
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.utils.SingletonHolder
import com.mirito.android.upgrade.dagger.components.DaggerUpgradeComponent
import com.mirito.android.upgrade.dagger.components.UpgradeComponent

class UpgradeComponentInjector(val application: Application)
    : BaseInjector<UpgradeComponent> {

    companion object : SingletonHolder<UpgradeComponentInjector, Application>(::UpgradeComponentInjector)

    /**
     * Declared before component because Kotlin runs property initializers in declaration order,
     * and the builder below needs this value.
     */
    private val coreComponent: CoreComponent = CoreComponentInjector.getInstance(application).component

    override var component: UpgradeComponent = DaggerUpgradeComponent.builder()
        .coreComponent(coreComponent)
        .build()
}
