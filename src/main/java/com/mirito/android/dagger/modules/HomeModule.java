/*
 * Declares how Dagger builds the home screen's rx manager, controller and alert repository, each
 * through a static method under @RuntimeScope. The rx manager combines the scheduler source with
 * the UserRxManager. The controller runs on the JobManager marked @Injector("App").
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    @Provides @RuntimeScope
    static HomeRxManager providesHomeRxManager(SchedulerProvider schedulerProvider, UserRxManager userRxManager) {
        return new HomeRxManager(schedulerProvider, userRxManager);
    }

    @Provides @RuntimeScope
    static HomeController providesHomeController(@Injector("App") JobManager jobManager) {
        return new HomeController(jobManager);
    }

    /**
     * Any Context bound in the graph is accepted here; the parameter name alone does not make it
     * the application one.
     */
    @Provides @RuntimeScope
    static HomeAlertRepository providesHomeAlertRepository(Context applicationContext) {
        return new HomeAlertRepository(applicationContext);
    }
}
