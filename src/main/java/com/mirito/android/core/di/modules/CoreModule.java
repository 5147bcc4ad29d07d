/*
 * Dagger module that binds core app-wide objects as singletons: Gson and its builder, the job
 * queue, an event bus, the database wrapper, schedulers, network state, repositories and
 * controllers. It keeps the Application given to its constructor and serves both that and its
 * application context to the other providers. Providers chain through their parameters:
 * SettingsRepository feeds CoreRepository, which with the SchedulerProvider feeds CoreRxManager.
 * The Core-qualified JobManager and the UserRepository feed CoreController. Every binding here is
 * @Singleton, so each is built at most once per component.
 */
package com.mirito.android.core.di.modules;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.birbit.android.jobqueue.scheduling.FrameworkJobSchedulerService;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.controllers.DeviceHealthController;
import com.mirito.android.core.controllers.DisplayModeController;
import com.mirito.android.core.di.CoreComponentInjector;
import com.mirito.android.core.di.Injector;
import com.mirito.android.core.jobs.BaseJob;
import com.mirito.android.core.managers.CoreRxManager;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.CoreGson;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.repositories.CoreRepository;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.core.rx.WeeblySchedulerProvider;
import com.mirito.android.core.services.WeeblyJobService;
import com.mirito.android.core.utils.GsonUtils;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@dagger.Module
public class CoreModule {

  /**
   * Set once in the constructor and read by providesWeeblyApplication and
   * providesApplicationContext, so a module built with null fails when the graph first asks for
   * either.
   */
  private Application mApplication;

  public CoreModule(Application application) {
    mApplication = application;
  }

  @CoreGson
  @Provides
  @Singleton
  Gson providesGson() {
    return GsonUtils.INSTANCE.getCoreGson();
  }

  @Provides @Singleton
  protected GsonProvider providesGsonProvider() {
    // Wraps the value from the same getCoreGson call used by providesGson, so both bindings rest
    // on the core Gson configuration.
    return new GsonProvider(GsonUtils.INSTANCE.getCoreGson());
  }

  @Injector("Core")
  @Provides
  @Singleton
  protected JobManager providesJobManager(Context context, CoreComponentInjector coreInjector) {
    Configuration.Builder builder = new Configuration.Builder(context)
        .minConsumerCount(1)//always keep at least one consumer alive
        .maxConsumerCount(10)//up to 10 consumers at a time
        .loadFactor(3)//3 jobs per consumer
        .injector(job -> {
          // Only jobs that extend BaseJob get their dependencies injected, and only when a core
          // injector exists; any other job runs without injection.
          if (job instanceof BaseJob && coreInjector != null) {
            ((BaseJob) job).inject(coreInjector.getComponent());
            }
        })
         .consumerKeepAlive(120);//wait 2 minutes
    // Registers a platform job scheduler backed by WeeblyJobService, so queued jobs can be woken
    // through the framework scheduler as well as by live consumers.
    builder.scheduler(FrameworkJobSchedulerService.createSchedulerFor(context, WeeblyJobService.class), true);
    return new JobManager(builder.build());
  }

  @Provides @Singleton
  protected EventBus providesEventBus() {
    // All four flags are off: events with no subscriber are dropped without a NoSubscriberEvent or
    // log line, and exceptions thrown by subscribers are neither posted as
    // SubscriberExceptionEvent nor logged.
    return EventBus.builder()
        .sendNoSubscriberEvent(false)
        .sendSubscriberExceptionEvent(false)
        .logNoSubscriberMessages(false)
        .logSubscriberExceptions(false)
        .build();
  }

  //This says what our provideDatabase will be providing. This way injecting DatabaseWrapper will return the correct database provider object.
  @Provides @Singleton
  DatabaseWrapper provideDatabase() {
    // Runs on first injection and opens the database registered under this name, so DBFlow must
    // already be initialised by then; the result is writable.
    return FlowManager.getDatabase("com_mirito_android_core").getWritableDatabase();
  }

  @Provides @Singleton
  GsonBuilder getBaseGsonBuilder() {
    // GsonBuilder is mutable and this one is a singleton, so any configuration an injector adds to
    // it is seen by every later user.
    return GsonUtils.INSTANCE.getCoreGsonBuilder();
  }

  @Provides @Singleton
  protected SchedulerProvider providesSchedulerProvider() {
    return new WeeblySchedulerProvider();
  }

  @Provides @Singleton
  NetworkUtil provideNetworkUtil(Context context) {
    return new NetworkUtilImpl(context);
  }

  @Provides @Singleton
  CoreController providesCoreController(@Injector("Core") JobManager jobManager, UserRepository userRepo) {
    return new CoreController(jobManager,userRepo);
  }

  @Provides @Singleton
  SettingsRepository providesSettingsRepository(SiteRepository siteRepository) {
    // SettingsRepository is built on SiteRepository, and CoreRepository below is built on it.
    return new SettingsRepository(siteRepository);
  }

  @Provides @Singleton
  CoreRepository providesCoreRepository(SettingsRepository settingsRepository) {
    return new CoreRepository(settingsRepository);
  }

  @Provides @Singleton
  CoreRxManager providesCoreRxManager(CoreRepository coreRepository, SchedulerProvider schedulerProvider) {
    return new CoreRxManager(coreRepository, schedulerProvider);
  }

  @Provides @Singleton
  HashStore providesHashStore() {
    return new HashStore();
  }

  @Provides @Singleton
  Application providesWeeblyApplication() {
    return mApplication;
  }

  @Provides @Singleton
  Context providesApplicationContext() {
    // Returns the application context rather than the Application itself, so Context injections
    // carry no activity lifetime.
    return mApplication.getApplicationContext();
  }

  @Provides @Singleton
  DisplayModeController providesDisplayModeController(Context context, AnalyticsController analyticsController) {
    return new DisplayModeController(context, analyticsController);
  }

  @Provides @Singleton
  DeviceHealthController providesDeviceHealthController(AnalyticsController analyticsController) {
    return new DeviceHealthController(analyticsController);
  }

  @Provides @Singleton
  protected CoreComponentInjector providesCoreInjector(Application application) {
    // The injector comes from the companion's getInstance keyed on the application;
    // providesJobManager receives this same binding and uses it for BaseJob injection.
    return CoreComponentInjector.Companion.getInstance(application);
  }

}
