/*
 * Builds the dependency graph for the auth feature on top of an existing CoreComponent. The
 * Builder collects an optional AuthModule and a required CoreComponent, and the private
 * constructor runs initialize once to wire four memoized providers. Those providers chain: the job
 * manager needs the application context and the auth injector, and the user web controller needs
 * the job manager. Most accessors just forward to coreComponent and reject a null result. The
 * inject methods fill AuthWebViewActivity and UserGetDetailsJob with a mix of core objects,
 * fetched on every call, and the shared auth-level instances held by this component.
 */
package com.mirito.android.auth.di.components;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.auth.activities.AuthWebViewActivity;
import com.mirito.android.auth.activities.AuthWebViewActivity_MembersInjector;
import com.mirito.android.auth.di.AuthComponentInjector;
import com.mirito.android.auth.di.modules.AuthModule;
import com.mirito.android.auth.di.modules.AuthModule_ProvidesAuthInjectorFactory;
import com.mirito.android.auth.di.modules.AuthModule_ProvidesAuthRxManagerFactory;
import com.mirito.android.auth.di.modules.AuthModule_ProvidesJobManagerFactory;
import com.mirito.android.auth.di.modules.AuthModule_ProvidesUserWebControllerFactory;
import com.mirito.android.auth.jobs.UserGetDetailsJob;
import com.mirito.android.auth.jobs.UserGetDetailsJob_MembersInjector;
import com.mirito.android.auth.network.UserWebController;
import com.mirito.android.auth.rx.AuthRxManager;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.controllers.DeviceHealthController;
import com.mirito.android.core.controllers.DisplayModeController;
import com.mirito.android.core.controllers.LogController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.di.CoreComponentInjector;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.managers.CoreRxManager;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.managers.RestrictionRxManager;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.NoTimeoutHttpClient;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.orm.models.DatabaseRepository;
import com.mirito.android.core.repositories.CoreRepository;
import com.mirito.android.core.repositories.LoggingRepository;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Instances come only from Builder.build, because the constructor is private. Each instance owns
 * its own memoized providers, so two components built from the same CoreComponent hand out two
 * different AuthRxManager, JobManager and UserWebController objects.
 */
public final class DaggerAuthComponent implements AuthComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() runs the AuthModule factory and every later get()
   * returns that same object, even when called from several threads.
   */
  private Provider<AuthComponentInjector> providesAuthInjectorProvider;

  /**
   * Not memoized: each get() asks coreComponent for its SchedulerProvider again, and any caching
   * is left to the core side.
   */
  private CoreSchedulerProvider schedulerProvider;

  private Provider<AuthRxManager> providesAuthRxManagerProvider;

  /**
   * Target of every pass-through accessor and adapter. It is set once in initialize and is
   * non-null, because build refuses to proceed without it.
   */
  private CoreComponent coreComponent;

  private CoreApplicationContextProvider applicationContextProvider;

  private Provider<JobManager> providesJobManagerProvider;

  private Provider<UserWebController> providesUserWebControllerProvider;

  private CoreWeeblyApplicationProvider weeblyApplicationProvider;

  private DaggerAuthComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters. A factory captures the provider field as it stands
   * when create is called, so building the job manager factory before providesAuthInjectorProvider
   * is assigned, or the web controller factory before providesJobManagerProvider, would hand it a
   * null provider.
   */
  private void initialize(final Builder builder) {
    this.coreComponent = builder.coreComponent;
    this.weeblyApplicationProvider = new CoreWeeblyApplicationProvider(builder.coreComponent);
    // The auth injector is made from the core application object, read through the adapter, and is
    // then cached for the life of this component.
    this.providesAuthInjectorProvider =
        DoubleCheck.provider(
            AuthModule_ProvidesAuthInjectorFactory.create(
                builder.authModule, weeblyApplicationProvider));
    this.schedulerProvider = new CoreSchedulerProvider(builder.coreComponent);
    // The AuthRxManager built here is the single instance later injected into every
    // AuthWebViewActivity and UserGetDetailsJob filled by this component.
    this.providesAuthRxManagerProvider =
        DoubleCheck.provider(
            AuthModule_ProvidesAuthRxManagerFactory.create(
                builder.authModule, schedulerProvider));
    this.applicationContextProvider = new CoreApplicationContextProvider(builder.coreComponent);
    // Creation is lazy: the first get() on this provider also triggers creation of the auth
    // injector if nothing has requested it yet.
    this.providesJobManagerProvider =
        DoubleCheck.provider(
            AuthModule_ProvidesJobManagerFactory.create(
                builder.authModule, applicationContextProvider, providesAuthInjectorProvider));
    // The first request for the UserWebController pulls the whole chain: job manager, then auth
    // injector and application context.
    this.providesUserWebControllerProvider =
        DoubleCheck.provider(
            AuthModule_ProvidesUserWebControllerFactory.create(
                builder.authModule, providesJobManagerProvider));
  }

  /**
   * Like every pass-through accessor below, this calls coreComponent on each use and caches
   * nothing here. If the core returns null, Preconditions.checkNotNull throws a
   * NullPointerException carrying the message shown.
   */
  @Override
  public Application weeblyApplication() {
    return Preconditions.checkNotNull(
        coreComponent.weeblyApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context applicationContext() {
    return Preconditions.checkNotNull(
        coreComponent.applicationContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DisplayModeController displayModeController() {
    return Preconditions.checkNotNull(
        coreComponent.displayModeController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceHealthController deviceHealthController() {
    return Preconditions.checkNotNull(
        coreComponent.deviceHealthController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsonProvider gsonProvider() {
    return Preconditions.checkNotNull(
        coreComponent.gsonProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNull(
        coreComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseWrapper databaseWrapper() {
    return Preconditions.checkNotNull(
        coreComponent.databaseWrapper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsonBuilder gsonBuilder() {
    return Preconditions.checkNotNull(
        coreComponent.gsonBuilder(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the core object directly. The CoreSchedulerProvider adapter makes the same call, but
   * only for the AuthModule factory.
   */
  @Override
  public SchedulerProvider schedulerProvider() {
    return Preconditions.checkNotNull(
        coreComponent.schedulerProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNull(
        coreComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreController coreController() {
    return Preconditions.checkNotNull(
        coreComponent.coreController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsRepository settingsRepository() {
    return Preconditions.checkNotNull(
        coreComponent.settingsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRepository coreRepository() {
    return Preconditions.checkNotNull(
        coreComponent.coreRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRxManager coreRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.coreRxManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashStore hashStore() {
    return Preconditions.checkNotNull(
        coreComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Emitter snowplowEmitter() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowEmitter(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Subject snowplowSubject() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Tracker snowplowTracker() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowTracker(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsController analyticsController() {
    return Preconditions.checkNotNull(
        coreComponent.analyticsController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNull(
        coreComponent.firebaseAnalytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeeblyTrackerProvider weeblyTrackerProvider() {
    return Preconditions.checkNotNull(
        coreComponent.weeblyTrackerProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionController sessionController() {
    return Preconditions.checkNotNull(
        coreComponent.sessionController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNull(
        coreComponent.sessionRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
        coreComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserController userController() {
    return Preconditions.checkNotNull(
        coreComponent.userController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SiteRepository siteRepository() {
    return Preconditions.checkNotNull(
        coreComponent.siteRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RestrictionRxManager restrictionRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.restrictionRxManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRxManager userRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.userRxManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Three HTTP client types are exposed side by side. Callers pick one by type: UserGetDetailsJob,
   * for example, is given the long-timeout one.
   */
  @Override
  public WeeblyHttpClient weeblyHttpClient() {
    return Preconditions.checkNotNull(
        coreComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LongTimeoutHttpClient longTimeoutHttpClient() {
    return Preconditions.checkNotNull(
        coreComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NoTimeoutHttpClient noTimeoutHttpClient() {
    return Preconditions.checkNotNull(
        coreComponent.noTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PersistentCookieJar persistentCookieJar() {
    return Preconditions.checkNotNull(
        coreComponent.persistentCookieJar(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseController databaseController() {
    return Preconditions.checkNotNull(
        coreComponent.databaseController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseRepository databaseRepository() {
    return Preconditions.checkNotNull(
        coreComponent.databaseRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogController logController() {
    return Preconditions.checkNotNull(
        coreComponent.logController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoggingRepository loggingRepository() {
    return Preconditions.checkNotNull(
        coreComponent.loggingRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GlobalNetworkLoggingHandler globalNetworkLoggingHandler() {
    return Preconditions.checkNotNull(
        coreComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreComponentInjector coreComponentInjector() {
    return Preconditions.checkNotNull(
        coreComponent.coreComponentInjector(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsRxManager analyticsRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.analyticsRxManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The only accessor in this list served by this component's own provider rather than by
   * coreComponent. Repeated calls return the same instance.
   */
  @Override
  public AuthComponentInjector authComponentInjector() {
    return providesAuthInjectorProvider.get();
  }

  /**
   * Nothing is injected into an AuthRxManager, so calling this has no effect on the object passed
   * in.
   */
  @Override
  public void inject(AuthRxManager object) {}

  /**
   * Fills the activity's injectable members in place. The activity is not created here; the caller
   * passes an existing instance.
   */
  @Override
  public void inject(AuthWebViewActivity activity) {
    injectAuthWebViewActivity(activity);
  }

  @Override
  public void inject(UserGetDetailsJob userGetDetailsJob) {
    injectUserGetDetailsJob(userGetDetailsJob);
  }

  /**
   * Core objects are fetched fresh for each activity, while the AuthRxManager and
   * UserWebController are the component-wide singletons. The first call here therefore creates the
   * job manager chain if it does not exist yet. A null from any core accessor stops injection
   * partway, leaving the earlier members already set.
   */
  private AuthWebViewActivity injectAuthWebViewActivity(AuthWebViewActivity instance) {
    AuthWebViewActivity_MembersInjector.injectSessionRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
    AuthWebViewActivity_MembersInjector.injectUserController(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    AuthWebViewActivity_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            coreComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    // After several activities have been injected, each one holds the same AuthRxManager object,
    // which is shared state across all of them.
    AuthWebViewActivity_MembersInjector.injectAuthRxManager(
        instance, providesAuthRxManagerProvider.get());
    AuthWebViewActivity_MembersInjector.injectUserWebController(
        instance, providesUserWebControllerProvider.get());
    AuthWebViewActivity_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            coreComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the activity path, this never touches providesUserWebControllerProvider, so injecting a
   * job does not by itself create the JobManager. Members are set in the order written, and a null
   * core result aborts the rest.
   */
  private UserGetDetailsJob injectUserGetDetailsJob(UserGetDetailsJob instance) {
    UserGetDetailsJob_MembersInjector.injectHttpClient(
        instance,
        Preconditions.checkNotNull(
            coreComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    UserGetDetailsJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UserGetDetailsJob_MembersInjector.injectSessionRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UserGetDetailsJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            coreComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    UserGetDetailsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The job receives the same AuthRxManager instance as the activities injected by this
    // component.
    UserGetDetailsJob_MembersInjector.injectAuthRxManager(
        instance, providesAuthRxManagerProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once; the last value wins. Each build call
   * makes a new component with its own singletons.
   */
  public static final class Builder {
    private AuthModule authModule;
    private CoreComponent coreComponent;
    
    private Builder() {}
    
    public AuthComponent build() {
      // A missing module is not an error: a default AuthModule is created.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      // A missing CoreComponent is an error, since every pass-through accessor and adapter depends
      // on it.
      if (coreComponent == null) {
        // The message uses the canonical class name, which produces "com.mirito.android.auth...
        // must be set" style text that points at the missing setter.
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      // The builder is read only during initialize. Setting new values on it afterwards does not
      // affect this component and applies only to components built later.
      return new DaggerAuthComponent(this);
    }
    
    public Builder authModule(AuthModule authModule) {
      // Null is rejected right away with a NullPointerException, so a null field in the builder
      // always means the setter was never called.
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Adapts a single core accessor to a Provider so the AuthModule factories can accept it. Like
   * the other two adapters, it caches nothing and re-queries coreComponent on every get().
   */
  private static class CoreApplicationContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreApplicationContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          coreComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the AuthRxManager factory. Because providesAuthRxManagerProvider is memoized, this get()
   * runs only once per component in that path.
   */
  private static class CoreSchedulerProvider implements Provider<SchedulerProvider> {
    private final CoreComponent coreComponent;

    CoreSchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          coreComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the auth injector factory with the application object. Its result is used once, when
   * that memoized injector is first created.
   */
  private static class CoreWeeblyApplicationProvider implements Provider<Application> {
    private final CoreComponent coreComponent;

    CoreWeeblyApplicationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          coreComponent.weeblyApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
