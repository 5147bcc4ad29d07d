/*
 * Builds and holds the store Dagger component for an Application, linking it to the core component
 * taken from the core injector for that same Application. The companion's getInstance comes from
 * SingletonHolder.
 */
package com.mirito.android.commerce.dagger

import android.app.Application

import com.mirito.android.commerce.dagger.components.DaggerStoreComponent
import com.mirito.android.commerce.dagger.components.StoreComponent
import com.mirito.android.core.di.BaseInjector
import com.mirito.android.core.di.CoreComponentInjector
import com.mirito.android.core.di.components.CoreComponent
import com.mirito.android.core.utils.SingletonHolder

class StoreComponentInjector(val application: Application) : BaseInjector<StoreComponent> {

    /**
     * This must stay above component, because initializers run in declaration order and the
     * builder below reads coreComponent.
     */
    private val coreComponent: CoreComponent = CoreComponentInjector.getInstance(application).component

    override
    /**
     * Built when the injector is constructed; being a var, it can be reassigned later.
     */
    var component: StoreComponent = DaggerStoreComponent.builder()
            .coreComponent(coreComponent)
            .build()

    companion object: SingletonHolder<StoreComponentInjector,Application>(
        ::StoreComponentInjector
    )
}
