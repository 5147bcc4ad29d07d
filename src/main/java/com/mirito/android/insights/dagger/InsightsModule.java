/*
 * Declares how the insights feature's web controller, Rx manager and repository are built for the
 * dependency graph. Each provider method is static and marked @RuntimeScope, so one instance of
 * each is shared within that scope. The Rx manager is built from the repository provided here plus
 * a scheduler provider, and the web controller from the job manager qualified with "App" and the
 * user repository.
 */
package com.mirito.android.insights.dagger;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;

import dagger.Module;
import dagger.Provides;

@Module
public class InsightsModule {

    @RuntimeScope
    @Provides
    static InsightsWebController providesInsightsWebController(@Injector("App") JobManager jobManager,
                                                              UserRepository userRepository) {
        return new InsightsWebController(jobManager, userRepository);
    }

    @RuntimeScope
    @Provides
    static InsightsRxManager providesInsightsRxManager(InsightsRepository insightsRepository, SchedulerProvider schedulerProvider) {
        return new InsightsRxManager(insightsRepository, schedulerProvider);
    }

    @RuntimeScope
    @Provides
    static InsightsRepository providesInsightsRepository(Context context) {
        return new InsightsRepository(context);
    }
}
