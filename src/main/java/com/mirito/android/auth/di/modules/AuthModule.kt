/*
 * Dagger module supplying auth-scoped objects: the injector, the Rx manager, a job manager whose
 * jobs get injected with the auth component, and a web controller built on that job manager.
 */
package com.mirito.android.auth.di.modules

import android.app.Application
import android.content.Context

import com.birbit.android.jobqueue.JobManager
import com.mirito.android.auth.di.AuthComponentInjector
import com.mirito.android.auth.di.AuthScope
import com.mirito.android.auth.network.UserWebController
import com.mirito.android.auth.rx.AuthRxManager
import com.mirito.android.core.di.Injector
import com.mirito.android.core.network.JobManagerProvider
import com.mirito.android.core.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class AuthModule {

    @AuthScope
    @Provides
    fun providesAuthInjector(application: Application): AuthComponentInjector {
        return AuthComponentInjector.getInstance(application)
    }

    @AuthScope
    @Provides
    fun providesAuthRxManager(schedulerProvider: SchedulerProvider): AuthRxManager {
        return AuthRxManager(schedulerProvider)
    }

    @AuthScope
    @Injector("Auth")
    @Provides
    fun providesJobManager(context: Context, authComponentInjector: AuthComponentInjector): JobManager {
        // Each job handed to this callback is injected with the auth component; for
        // UserGetDetailsJob that fills its @Inject fields before onRun reads them.
        return JobManagerProvider.getJobManager(context) { job ->
            job.inject(authComponentInjector.component)
        }
    }

    @AuthScope
    @Provides
    fun providesUserWebController(@Injector("Auth") jobManager: JobManager): UserWebController {
        return UserWebController(jobManager)
    }
}
