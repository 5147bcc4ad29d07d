/*
 * Dagger module that supplies the shipping objects for the runtime scope. The web controller is
 * built from the job manager qualified as "App" and the user repository. The Rx manager is built
 * on the same scoped ShippingRepository, together with the scheduler provider. A Gson qualified
 * with ShippingLabelGson is also provided, and the shipping jobs read it. Each provider is scoped,
 * so Dagger makes one instance for each component that holds RuntimeScope and hands that same
 * instance to every consumer.
 */
package com.mirito.android.ecommerce.orders.shipping.module

import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.mirito.android.core.di.Injector
import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.repositories.UserRepository
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.ecommerce.network.responses.StoreOrderRest
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.models.LabelPrintSize
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.network.responsemodel.SingleOrderRestResponseGsonAdapter
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.utils.PrintSizeSerializer

import dagger.Module
import dagger.Provides

@Module
class ShippingModule {

    @Provides
    @RuntimeScope
    fun providesShippingWebController(@Injector("App") jobManager: JobManager,
                                      userRepository: UserRepository): ShippingWebController {
        return ShippingWebController(jobManager, userRepository)
    }

    @Provides
    @RuntimeScope
    fun providesShippingRepository(): ShippingRepository {
        return ShippingRepository()
    }

    @Provides
    @RuntimeScope
    fun providesShippingRxManager(shippingRepository: ShippingRepository,
                                  schedulerProvider: SchedulerProvider): ShippingRxManager {
        return ShippingRxManager(shippingRepository, schedulerProvider)
    }

    @Provides
    @RuntimeScope
    @ShippingLabelGson
    fun providesGson(builder: GsonBuilder): Gson {
        // Adds custom handling for StoreOrderRest and LabelPrintSize on top of whatever
        // configuration the injected builder already carries, and then builds the Gson.
        return builder.registerTypeAdapter(StoreOrderRest::class.java, SingleOrderRestResponseGsonAdapter())
                .registerTypeAdapter(LabelPrintSize::class.java, PrintSizeSerializer())
                .create()
    }
}
