package com.mirito.android.dagger.modules;


import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.di.DependencyInjector;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.jobs.BaseJob;
import com.mirito.android.core.services.WeeblyJobService;
import com.mirito.android.logs.controllers.LogController;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.siteEditor.utils.GsonUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Several provisions build objects from mApplication.getCoreComponent(), so that component must
 * exist before they are first requested.
 */
@Module
public class CoreModule {

    WeeblyApplication mApplication;

    public CoreModule(WeeblyApplication application) {
        mApplication = application;
    }

    /**
     * Exposes the application instance to dependency inject.
     *
     * @return the application instance that is injecting the app component
     */
    @Provides
    @Singleton
    public WeeblyApplication providesApplication() {
        return mApplication;
    }

    /**
     * Exposes the JobQueue implementation as a dependency injectable object.
     *
     * @return the configured JobManager instance
     */
    @Provides
    @Singleton
    public JobManager providesJobManager() {

        // The pool runs between 1 and 10 consumers, adding one per 3 waiting jobs. For example, 30
        // or more queued jobs reach the cap of 10. Idle consumers above the minimum stop after 120
        // seconds.
        Configuration.Builder builder = new Configuration.Builder(mApplication)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(10)//up to 10 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .injector(new DependencyInjector() {
                    // This method injects job members by injecting dependencies into a job.
                    @Override
                    public void inject(Job job) {
                        // Only BaseJob subclasses receive dependencies. Other Job types run
                        // without injection.
                        if (job instanceof BaseJob) {
                            ((BaseJob) job).inject(mApplication.getCoreComponent());
                        }
                    }
                })
                .consumerKeepAlive(120); //wait 2 minute

        // The app starts at API 21, so the framework job scheduler is always there (the GCM
        // scheduler service for older devices is gone with the GCM library).
        builder.scheduler(FrameworkJobSchedulerService.createSchedulerFor(mApplication,
                WeeblyJobService.class), true);

        return new JobManager(builder.build());
    }

    /**
     * Exposes an event handler to facilitate an easy and efficient eventBus implementation.
     *
     * @return the instance of EventBus that will be used by the app.
     */
    @Provides
    @Singleton
    public EventBus providesEventBus() {

        // Events with no subscriber are dropped silently. Subscriber exceptions are neither logged
        // nor reposted as events.
        return EventBus.builder()
                .sendNoSubscriberEvent(false)
                .sendSubscriberExceptionEvent(false)
                .logNoSubscriberMessages(false)
                .logSubscriberExceptions(false)
                .build();
    }

    /**
     * Exposes a DBFlow database to the application. This will provide the writable db instance
     * to all objects that require it.
     *
     * @return a writable instance of the local SQLite database
     */
    @Provides
    @Singleton
    DatabaseWrapper provideDatabase() {
        // The name must match the DBFlow database declaration. Every consumer shares this one
        // writable wrapper.
        return FlowManager.getDatabase("com_mirito_android_db").getWritableDatabase();
    }

    /**
     * Exposes the global app Gson to the dependency injection container.
     *
     * @return the only Gson instance that should be used by the app
     */
    @Provides
    @Singleton
    Gson providesGson() {
        // Returns the shared static Gson, not a new instance.
        return GsonUtils.APP_GSON;
    }

    @Provides
    @Singleton
    LogModel providesLogModel() {
        return new LogModel(mApplication.getCoreComponent());
    }

    @Provides
    @Singleton
    LogController providesLogController() {
        return new LogController(mApplication.getCoreComponent());
    }
}
