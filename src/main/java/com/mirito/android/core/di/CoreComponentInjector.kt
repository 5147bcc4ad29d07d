/*
 * Builds the Dagger core component once per injector instance from the application, wiring in a
 * CoreModule and an AnalyticsModule, and exposes it through BaseInjector.
 */
package com.mirito.android.core.di

import android.app.Application
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.di.components.DaggerCoreComponent
import com.mirito.android.core.di.modules.AnalyticsModule
import com.mirito.android.core.di.modules.CoreModule
import com.mirito.android.core.utils.SingletonHolder

class CoreComponentInjector private constructor(val application: Application) : BaseInjector<CoreComponent> {

    private var coreComponent: CoreComponent = DaggerCoreComponent.builder()
            .coreModule(CoreModule(application))
            .analyticsModule(AnalyticsModule("collector.analytics.example"))
            .build()


    /**
     * Because the constructor is private, instances come only through the SingletonHolder
     * companion, which is given the constructor reference.
     */
    companion object : SingletonHolder<CoreComponentInjector, Application>(::CoreComponentInjector)

    // The core component is created once and cannot be replaced.
    override var component: CoreComponent
        get() = coreComponent
        set(value) {}
}
