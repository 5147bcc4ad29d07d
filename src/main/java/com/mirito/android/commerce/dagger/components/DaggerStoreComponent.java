/*
 * Builds a store-level dependency graph on top of a CoreComponent. Core objects are fetched from
 * the core component on every call and null-checked. Four store objects are created lazily through
 * module factories and cached once per component: the injector, the Rx manager, the job manager
 * and the store controller. initialize wires those factories in dependency order, because the
 * store controller needs the job manager, which needs the application context and the injector.
 * The four inject methods fill the fields of network job objects, mixing core objects with the
 * cached Rx manager. Instances come only from Builder, which requires a core component before it
 * builds one.
 */
package com.mirito.android.commerce.dagger.components;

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
import com.mirito.android.commerce.controllers.ChamberStoreController;
import com.mirito.android.commerce.dagger.StoreComponentInjector;
import com.mirito.android.commerce.dagger.modules.ChamberStoreModule;
import com.mirito.android.commerce.dagger.modules.ChamberStoreModule_ProvideChamberRxManagerFactory;
import com.mirito.android.commerce.dagger.modules.ChamberStoreModule_ProvidesChamberInjectorFactory;
import com.mirito.android.commerce.dagger.modules.ChamberStoreModule_ProvidesChamberStoreControllerFactory;
import com.mirito.android.commerce.dagger.modules.ChamberStoreModule_ProvidesJobManagerFactory;
import com.mirito.android.commerce.network.jobs.BaseChamberJob_MembersInjector;
import com.mirito.android.commerce.network.jobs.GetChamberCategoriesJob;
import com.mirito.android.commerce.network.jobs.GetChamberCategoriesJob_MembersInjector;
import com.mirito.android.commerce.network.jobs.GetChamberCategoryJob;
import com.mirito.android.commerce.network.jobs.GetChamberCategoryJob_MembersInjector;
import com.mirito.android.commerce.network.jobs.GetChamberProductJob;
import com.mirito.android.commerce.network.jobs.GetChamberProductJob_MembersInjector;
import com.mirito.android.commerce.network.jobs.GetChamberProductsJob;
import com.mirito.android.commerce.network.jobs.GetChamberProductsJob_MembersInjector;
import com.mirito.android.commerce.rx.ChamberRxManager;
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
 * Implements StoreComponent by delegation and caching. Its only state is the core component
 * reference and the provider fields assigned once in the constructor, so none of them change after
 * construction.
 */
public final class DaggerStoreComponent implements StoreComponent {
  /**
   * Source for every core-level object. It is read again on each pass-through call and injection
   * step rather than having its values copied up front.
   */
  private CoreComponent coreComponent;

  /**
   * Caching provider, so storeComponentInjector() and the job manager factory share one injector
   * per component instance.
   */
  private Provider<StoreComponentInjector> providesChamberInjectorProvider;

  /**
   * Wrapper that turns the core component's application accessor into a Provider the injector
   * factory can hold without asking for the application yet.
   */
  private WeeblyApplicationProvider weeblyApplicationProvider;

  /**
   * One cached Rx manager, shared by chamberRxManager() callers and by every job passed through an
   * inject method on this component.
   */
  private Provider<ChamberRxManager> provideChamberRxManagerProvider;

  /**
   * Wrapper that hands the core scheduler provider to the Rx manager factory lazily, through a
   * Provider.
   */
  private CoreSchedulerProvider schedulerProvider;

  /**
   * Cached job manager, built from the application context wrapper and the cached injector
   * provider.
   */
  private Provider<JobManager> providesJobManagerProvider;

  /**
   * Wrapper that hands the core application context to the job manager factory lazily.
   */
  private ApplicationContextProvider applicationContextProvider;

  /**
   * Cached store controller, the last link of the chain. Its factory receives only the job manager
   * provider.
   */
  private Provider<ChamberStoreController> providesChamberStoreControllerProvider;

  /**
   * Private, so construction goes through Builder.build, which has already ensured the core
   * component and module are set.
   */
  private DaggerStoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments matters. Each factory captures the provider fields handed to it
   * at create time, so a provider must be assigned before any factory that takes it. Moving the
   * job manager assignment above the injector assignment, for example, would pass the factory a
   * null provider. Nothing is built here: DoubleCheck defers each factory call to the first get()
   * and returns that same object on every later call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Kept for the pass-through accessors and the inject helpers, which call the core component
    // directly rather than through a provider.
    this.coreComponent = builder.coreComponent;
    this.weeblyApplicationProvider = new WeeblyApplicationProvider(builder.coreComponent);
    // The injector factory gets the application wrapper, not the application, so the core
    // component is asked for the application only when the injector is first needed.
    this.providesChamberInjectorProvider =
        DoubleCheck.provider(
            ChamberStoreModule_ProvidesChamberInjectorFactory.create(
                builder.chamberStoreModule, weeblyApplicationProvider));
    // The wrapper is built before the Rx manager assignment below because that factory captures
    // it.
    this.schedulerProvider = new CoreSchedulerProvider(builder.coreComponent);
    this.provideChamberRxManagerProvider =
        DoubleCheck.provider(
            ChamberStoreModule_ProvideChamberRxManagerFactory.create(
                builder.chamberStoreModule, schedulerProvider));
    // Assigned before the job manager factory below, which captures both this wrapper and the
    // injector provider.
    this.applicationContextProvider = new ApplicationContextProvider(builder.coreComponent);
    // Takes the injector as a provider, not a value. The first job manager creation can therefore
    // also trigger the one-time creation of the injector, and both stay single instances for this
    // component.
    this.providesJobManagerProvider =
        DoubleCheck.provider(
            ChamberStoreModule_ProvidesJobManagerFactory.create(
                builder.chamberStoreModule, applicationContextProvider, providesChamberInjectorProvider));
    // A first get() on this provider can cascade: it creates the job manager, which in turn may
    // create the injector and read the application context.
    this.providesChamberStoreControllerProvider =
        DoubleCheck.provider(
            ChamberStoreModule_ProvidesChamberStoreControllerFactory.create(
                builder.chamberStoreModule, providesJobManagerProvider));
  }

  @Override
  public Application weeblyApplication() {
    // Pattern for every core accessor that follows. The core component is asked on each call, with
    // no caching in this class. A null result raises NullPointerException with the message shown
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        coreComponent.weeblyApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context applicationContext() {
    return Preconditions.checkNotNull(
        coreComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DisplayModeController displayModeController() {
    return Preconditions.checkNotNull(
        coreComponent.displayModeController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceHealthController deviceHealthController() {
    return Preconditions.checkNotNull(
        coreComponent.deviceHealthController(), "Cannot return null from a non-@Nullable component method");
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
        coreComponent.databaseWrapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsonBuilder gsonBuilder() {
    return Preconditions.checkNotNull(
        coreComponent.gsonBuilder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    // The same object the Rx manager factory receives through the scheduler wrapper, because both
    // read coreComponent.schedulerProvider().
    return Preconditions.checkNotNull(
        coreComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNull(
        coreComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreController coreController() {
    return Preconditions.checkNotNull(
        coreComponent.coreController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsRepository settingsRepository() {
    return Preconditions.checkNotNull(
        coreComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRepository coreRepository() {
    return Preconditions.checkNotNull(
        coreComponent.coreRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRxManager coreRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.coreRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashStore hashStore() {
    return Preconditions.checkNotNull(
        coreComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Emitter snowplowEmitter() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowEmitter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Subject snowplowSubject() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Tracker snowplowTracker() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsController analyticsController() {
    return Preconditions.checkNotNull(
        coreComponent.analyticsController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNull(
        coreComponent.firebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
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
        coreComponent.sessionController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNull(
        coreComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
        coreComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserController userController() {
    return Preconditions.checkNotNull(
        coreComponent.userController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SiteRepository siteRepository() {
    return Preconditions.checkNotNull(
        coreComponent.siteRepository(), "Cannot return null from a non-@Nullable component method");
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
        coreComponent.userRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeeblyHttpClient weeblyHttpClient() {
    return Preconditions.checkNotNull(
        coreComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method");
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
        coreComponent.logController(), "Cannot return null from a non-@Nullable component method");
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

  @Override
  public StoreComponentInjector storeComponentInjector() {
    // Returns the single cached injector. The first call here, or the first job manager creation,
    // is what builds it.
    return providesChamberInjectorProvider.get();
  }

  @Override
  public ChamberRxManager chamberRxManager() {
    // Returns the cached Rx manager. Jobs injected by this component receive this same instance.
    return provideChamberRxManagerProvider.get();
  }

  @Override
  public ChamberStoreController chamberStoreController() {
    // May build the job manager and injector on first use. Later calls return the same controller
    // without touching the factories again.
    return providesChamberStoreControllerProvider.get();
  }

  /**
   * Each public overload routes to the private helper for its job type. The helper's returned
   * instance is ignored because the fields are set on the argument itself.
   */
  @Override
  public void inject(GetChamberProductsJob getChamberProductsJob) {
    injectGetChamberProductsJob(getChamberProductsJob);
  }

  @Override
  public void inject(GetChamberCategoriesJob getChamberCategoriesJob) {
    injectGetChamberCategoriesJob(getChamberCategoriesJob);
  }

  @Override
  public void inject(GetChamberProductJob getChamberProductJob) {
    injectGetChamberProductJob(getChamberProductJob);
  }

  @Override
  public void inject(GetChamberCategoryJob getChamberCategoryJob) {
    injectGetChamberCategoryJob(getChamberCategoryJob);
  }

  /**
   * Fills the base-class fields first, then the fields specific to this job, and returns the same
   * instance it received. Every core value is null-checked here, so a missing core object fails
   * when the job is injected rather than later during its network work.
   */
  private GetChamberProductsJob injectGetChamberProductsJob(GetChamberProductsJob instance) {
    // Jobs get the long-timeout client, not the standard or no-timeout clients that the core
    // component also exposes.
    BaseChamberJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            coreComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // The user repository is fetched from the core component again for each job, with no copy kept
    // in this class.
    BaseChamberJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // coreGson() is asked of the core component, but it is not among the accessors this component
    // exposes, so that Gson reaches only the jobs.
    BaseChamberJob_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            coreComponent.coreGson(), "Cannot return null from a non-@Nullable component method"));
    // The same persistent cookie jar accessor that persistentCookieJar() exposes, read again at
    // injection time.
    BaseChamberJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            coreComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    // The base class's error handler field and the subclass's logging handler field below are both
    // filled from globalNetworkLoggingHandler(). The core component is asked separately for each.
    BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetChamberProductsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Injection may be what first creates the cached Rx manager. After that, every job and
    // chamberRxManager() caller shares it.
    GetChamberProductsJob_MembersInjector.injectChamberRxManager(
        instance, provideChamberRxManagerProvider.get());
    return instance;
  }

  /**
   * Same five base-class steps in the same order as the products job, followed by this job's own
   * logging handler and Rx manager fields.
   */
  private GetChamberCategoriesJob injectGetChamberCategoriesJob(GetChamberCategoriesJob instance) {
    BaseChamberJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            coreComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // Base-class steps go through the shared BaseChamberJob injector, so a change to that class's
    // fields affects all four helpers alike.
    BaseChamberJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            coreComponent.coreGson(), "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            coreComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetChamberCategoriesJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The cached Rx manager, the same one the products job and chamberRxManager() receive.
    GetChamberCategoriesJob_MembersInjector.injectChamberRxManager(
        instance, provideChamberRxManagerProvider.get());
    return instance;
  }

  /**
   * Same order as the other helpers: base-class network, repository, Gson, cookie and handler
   * fields, then the subclass fields.
   */
  private GetChamberProductJob injectGetChamberProductJob(GetChamberProductJob instance) {
    BaseChamberJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            coreComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            coreComponent.coreGson(), "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            coreComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetChamberProductJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Shares the cached Rx manager with the other job types injected by this component.
    GetChamberProductJob_MembersInjector.injectChamberRxManager(
        instance, provideChamberRxManagerProvider.get());
    return instance;
  }

  /**
   * Same sequence as the helpers above. Only the subclass members injector differs.
   */
  private GetChamberCategoryJob injectGetChamberCategoryJob(GetChamberCategoryJob instance) {
    BaseChamberJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            coreComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            coreComponent.coreGson(), "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            coreComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Subclass logging handler, fetched from the core component again even though the base error
    // handler just received a value from the same accessor.
    GetChamberCategoryJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            coreComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetChamberCategoryJob_MembersInjector.injectChamberRxManager(
        instance, provideChamberRxManagerProvider.get());
    // The returned value is the argument itself. The public inject overload discards it.
    return instance;
  }

  /**
   * Collects the module and the core component. Its fields stay mutable, so one builder can build
   * more than once. Each build yields a new component with its own caches but the same module
   * object.
   */
  public static final class Builder {
    private ChamberStoreModule chamberStoreModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * The module is optional: when unset, a default module is created and stored on the builder,
     * so a second build reuses it. The core component has no default, and a missing one throws
     * IllegalStateException naming the CoreComponent class.
     */
    public StoreComponent build() {
      if (chamberStoreModule == null) {
        this.chamberStoreModule = new ChamberStoreModule();
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStoreComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so the default-module branch in build runs
     * only when no module was ever supplied.
     */
    public Builder chamberStoreModule(ChamberStoreModule chamberStoreModule) {
      this.chamberStoreModule = Preconditions.checkNotNull(chamberStoreModule);
      return this;
    }

    /**
     * Also rejects null immediately, so build's IllegalStateException covers only the case where
     * this setter was never called.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * Adapts the core application accessor into a Provider. It asks the core component on each get
   * and null-checks the result. The caching provider that wraps the injector factory keeps the
   * injector from being rebuilt.
   */
  private static class WeeblyApplicationProvider implements Provider<Application> {
    private final CoreComponent coreComponent;

    WeeblyApplicationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          coreComponent.weeblyApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the core scheduler accessor into a Provider for the Rx manager factory. The lookup
   * happens only when the factory calls get.
   */
  private static class CoreSchedulerProvider implements Provider<SchedulerProvider> {
    private final CoreComponent coreComponent;

    CoreSchedulerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
          coreComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the core application context accessor into a Provider for the job manager factory, with
   * the same null check as the public applicationContext() accessor.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    ApplicationContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          coreComponent.applicationContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
