/*
 * Dagger module that supplies a ProductsRxManager built from the injected SchedulerProvider.
 */
package com.mirito.android.ecommerce.products.modules

import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import dagger.Module
import dagger.Provides

/**
 * Module for the Product feature.
 */
@Module
class ProductModule {

    /**
     * RuntimeScope makes every injection within that scope receive the same manager instance.
     */
    @RuntimeScope
    @Provides
    fun providesProductsRxManager(schedulerProvider: SchedulerProvider): ProductsRxManager =
            ProductsRxManager(schedulerProvider)
}
