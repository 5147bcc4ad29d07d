/*
 * Dagger module that supplies the dashboard card controller, built from the JobManager bound under
 * the "App" qualifier.
 */
package com.mirito.android.dagger.modules;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.home.cards.controllers.DashboardCardController;

import dagger.Provides;

@dagger.Module
public class DashboardCardModule {

    /**
     * The method builds a fresh controller on every call, and the RuntimeScope annotation leaves
     * reuse up to the component.
     */
    @RuntimeScope
    @Provides
    static DashboardCardController providesDashboardCardController(@Injector("App") JobManager jobManager) {
        return new DashboardCardController(jobManager);
    }

}
