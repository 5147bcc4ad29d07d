/*
 * Dagger module that supplies the orders stream manager, built from the shared scheduler provider.
 */
package com.mirito.android.ecommerce.orders.modules

import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager

import dagger.Module
import dagger.Provides

@Module
class OrdersModule {

    /**
     * Scoped, so each RuntimeScope component hands out one shared instance.
     */
    @RuntimeScope
    @Provides
    fun providesOrdersRxManager(schedulerProvider: SchedulerProvider) =
            OrdersRxManager(schedulerProvider)
}
