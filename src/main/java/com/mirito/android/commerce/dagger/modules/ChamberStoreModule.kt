/*
 * Supplies the store component's bindings: the Rx manager, the controller, a JobManager qualified
 * as "chamber", and the store injector. Every binding is @StoreScope, so each is created once per
 * StoreComponent. The controller receives the qualified JobManager, and that manager's callback
 * hands each injectable the component held by the store injector. This is how queued jobs reach
 * these same bindings.
 */
package com.mirito.android.commerce.dagger.modules

import android.app.Application
import android.content.Context

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.commerce.controllers.ChamberStoreController
import com.mirito.android.commerce.dagger.StoreComponentInjector
import com.mirito.android.commerce.dagger.StoreScope
import com.mirito.android.commerce.rx.ChamberRxManager
import com.mirito.android.core.di.Injector
import com.mirito.android.core.network.JobManagerProvider
import com.mirito.android.core.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class ChamberStoreModule {

    @StoreScope
    @Provides
    fun provideChamberRxManager(schedulerProvider: SchedulerProvider): ChamberRxManager {
        return ChamberRxManager(schedulerProvider)
    }

    @StoreScope
    @Provides
    fun providesChamberStoreController(@Injector("chamber") jobManager: JobManager): ChamberStoreController{
        return ChamberStoreController(jobManager)
    }

    @StoreScope
    @Provides @Injector("chamber")
    fun providesJobManager(context: Context, chamberComponentInjector: StoreComponentInjector): JobManager{
        // The lambda reads chamberComponentInjector.component each time it runs, so it uses
        // whatever component the injector holds at that moment.
        return JobManagerProvider.getJobManager(context,{ injectable ->
            injectable.inject(chamberComponentInjector.component)
        })
    }

    @StoreScope
    @Provides
    fun providesChamberInjector(application: Application): StoreComponentInjector{
        return StoreComponentInjector.getInstance(application)
    }
}
