/*
 * Dagger module supplying app-wide objects, each scoped with RuntimeScope so a component keeps one
 * instance of each. The class and providesJobManager are open, so a subclass can replace the job
 * manager.
 */
package com.mirito.android.dagger.modules

import android.app.Application
import android.content.Context

import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.mirito.android.core.di.Injector
import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.network.JobManagerProvider
import com.mirito.android.core.rx.SchedulerProvider
import com.mirito.android.core.jobs.BaseJob
import com.mirito.android.dagger.AppComponentInjector
import com.mirito.android.dagger.components.AppComponent
import com.mirito.android.onboarding.rx.OnboardingRxManager
import com.mirito.android.siteEditor.utils.GsonUtils

import dagger.Module
import dagger.Provides

@Module
open class AppModule(private val application: Application) {

    /**
     * Returns the process singleton, so the injector injected here is the same one that built the
     * component.
     */
    @RuntimeScope
    @Provides
    fun providesAppInjector(): AppComponentInjector = AppComponentInjector.getInstance(application)

    /**
     * Same Gson instance that AppComponentInjector sets onto the editor component.
     */
    @RuntimeScope
    @Provides
    fun providesGson(): Gson = GsonUtils.APP_GSON

    /**
     * Every job run by this manager is injected with the app component; JobManagerProvider hands
     * on only jobs that are a BaseJob.
     */
    @RuntimeScope
    @Provides
    @Injector("App")
    open fun providesJobManager(context: Context, appComponentInjector: AppComponentInjector): JobManager =
            JobManagerProvider.getJobManager<AppComponent>(context, { job -> job.inject(appComponentInjector.component) })

    @RuntimeScope
    @Provides
    fun providesOnboardingRxManager(schedulerProvider: SchedulerProvider) =  OnboardingRxManager(schedulerProvider)
}
