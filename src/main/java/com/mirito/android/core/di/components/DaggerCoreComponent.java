/*
 * Builds and holds one object graph for the core layer. Builder collects the CoreModule,
 * AnalyticsModule and LoggingModule instances, and build() checks them and constructs the
 * component. The constructor's initialize step then wires every binding into a lazily created,
 * cached Provider. Accessor methods such as userRepository() hand out those cached instances, and
 * each inject(...) overload writes the same shared instances into the fields of a job, service or
 * migration that already exists. Wiring creates no objects: the first get() on a provider builds
 * its object and any dependencies not yet built, and later calls return that same instance for the
 * life of this component.
 */
package com.mirito.android.core.di.components;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.analytics.models.SqOneTrust;
import com.mirito.android.core.analytics.models.SqTeldaRo;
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
import com.mirito.android.core.di.modules.AnalyticsModule;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvideEmitterFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvideSubjectFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvideTrackerFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvidesAnalyticsControllerFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvidesAnalyticsRxManagerFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvidesFirebaseAnalyticsFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvidesSqOneTrustFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvidesSqTeldaRoFactory;
import com.mirito.android.core.di.modules.AnalyticsModule_ProvidesTrackerProviderFactory;
import com.mirito.android.core.di.modules.ApiModule;
import com.mirito.android.core.di.modules.ApiModule_ProvidesHttpClientFactory;
import com.mirito.android.core.di.modules.ApiModule_ProvidesLongTimeoutHttpClientFactory;
import com.mirito.android.core.di.modules.ApiModule_ProvidesNoTimeoutHttpClientFactory;
import com.mirito.android.core.di.modules.ApiModule_ProvidesPersistentCookieJarFactory;
import com.mirito.android.core.di.modules.CoreModule;
import com.mirito.android.core.di.modules.CoreModule_GetBaseGsonBuilderFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvideDatabaseFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvideNetworkUtilFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesApplicationContextFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesCoreControllerFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesCoreInjectorFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesCoreRepositoryFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesCoreRxManagerFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesDeviceHealthControllerFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesDisplayModeControllerFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesEventBusFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesGsonFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesGsonProviderFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesHashStoreFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesJobManagerFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesSchedulerProviderFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesSettingsRepositoryFactory;
import com.mirito.android.core.di.modules.CoreModule_ProvidesWeeblyApplicationFactory;
import com.mirito.android.core.di.modules.DatabaseModule;
import com.mirito.android.core.di.modules.DatabaseModule_ProvidesDatabaseControllerFactory;
import com.mirito.android.core.di.modules.DatabaseModule_ProvidesDatabaseRepositoryFactory;
import com.mirito.android.core.di.modules.LoggingModule;
import com.mirito.android.core.di.modules.LoggingModule_ProvideGlobalNetworkLoggingHandlerFactory;
import com.mirito.android.core.di.modules.LoggingModule_ProvidesLogControllerFactory;
import com.mirito.android.core.di.modules.LoggingModule_ProvidesLoggingRepositoryFactory;
import com.mirito.android.core.di.modules.UserModule;
import com.mirito.android.core.di.modules.UserModule_ProvidesRestrictionRxManagerFactory;
import com.mirito.android.core.di.modules.UserModule_ProvidesSessionControllerFactory;
import com.mirito.android.core.di.modules.UserModule_ProvidesSessionRepositoryFactory;
import com.mirito.android.core.di.modules.UserModule_ProvidesSiteModelFactory;
import com.mirito.android.core.di.modules.UserModule_ProvidesUserControllerFactory;
import com.mirito.android.core.di.modules.UserModule_ProvidesUserRepositoryFactory;
import com.mirito.android.core.di.modules.UserModule_ProvidesUserRxManagerFactory;
import com.mirito.android.core.jobs.CreateSiteJob;
import com.mirito.android.core.jobs.CreateSiteJob_MembersInjector;
import com.mirito.android.core.jobs.GetResellerBrandingJob;
import com.mirito.android.core.jobs.GetResellerBrandingJob_MembersInjector;
import com.mirito.android.core.jobs.GetSettingsJob;
import com.mirito.android.core.jobs.GetSettingsJob_MembersInjector;
import com.mirito.android.core.jobs.LogoutJob;
import com.mirito.android.core.jobs.LogoutJob_MembersInjector;
import com.mirito.android.core.jobs.SendFeedbackJob;
import com.mirito.android.core.jobs.SendFeedbackJob_MembersInjector;
import com.mirito.android.core.jobs.UnregisterPushNotificationJob;
import com.mirito.android.core.jobs.UnregisterPushNotificationJob_MembersInjector;
import com.mirito.android.core.jobs.UserGetSitesJob;
import com.mirito.android.core.jobs.UserGetSitesJob_MembersInjector;
import com.mirito.android.core.jobs.UserRestrictionJob;
import com.mirito.android.core.jobs.UserRestrictionJob_MembersInjector;
import com.mirito.android.core.logs.jobs.LogRpcJob;
import com.mirito.android.core.logs.jobs.LogRpcJob_MembersInjector;
import com.mirito.android.core.managers.CoreRxManager;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.managers.RestrictionRxManager;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.migrations.CoreDbEncryptionMigration;
import com.mirito.android.core.migrations.CoreDbEncryptionMigration_MembersInjector;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.NoTimeoutHttpClient;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.onboarding.jobs.BaseLoginJob_MembersInjector;
import com.mirito.android.core.onboarding.jobs.CloudUserLoginJob;
import com.mirito.android.core.onboarding.jobs.SessionLoginJob;
import com.mirito.android.core.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.core.onboarding.jobs.SessionOauthSessionJob_MembersInjector;
import com.mirito.android.core.onboarding.jobs.SessionResetPasswordJob;
import com.mirito.android.core.onboarding.jobs.SessionResetPasswordJob_MembersInjector;
import com.mirito.android.core.onboarding.jobs.SessionSignUpJob;
import com.mirito.android.core.onboarding.jobs.SessionSignUpJob_MembersInjector;
import com.mirito.android.core.onboarding.jobs.TokenBasedLoginJob;
import com.mirito.android.core.orm.models.DatabaseRepository;
import com.mirito.android.core.repositories.CoreRepository;
import com.mirito.android.core.repositories.LoggingRepository;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.core.services.WeeblyJobService;
import com.mirito.android.core.services.WeeblyJobService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CoreComponent by delegating each accessor to one field-held provider. The instances
 * are shared only within one DaggerCoreComponent; a second component built from the same modules
 * would call the module factories again and cache its own results.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Every provider field is assigned exactly once in initialize and wrapped by DoubleCheck. Its
   * get() therefore calls the underlying module factory at most once, even from several threads,
   * and returns the cached object on every later call.
   */
  private Provider<Application> providesWeeblyApplicationProvider;
  private Provider<Context> providesApplicationContextProvider;
  /**
   * SessionRepository depends only on the application Context; CoreDbEncryptionMigration and
   * UserRepository both read this one instance.
   */
  private Provider<SessionRepository> providesSessionRepositoryProvider;
  private Provider<SchedulerProvider> providesSchedulerProvider;
  private Provider<UserRxManager> providesUserRxManagerProvider;
  /**
   * Yields the SiteRepository under this field name. siteRepository(), CreateSiteJob,
   * CoreDbEncryptionMigration, UserRepository and SettingsRepository all read this single cached
   * instance.
   */
  private Provider<SiteRepository> providesSiteModelProvider;
  private Provider<PersistentCookieJar> providesPersistentCookieJarProvider;
  private Provider<UserRepository> providesUserRepositoryProvider;
  /**
   * Built from the Application provider and consumed by the JobManager factory, so it has to be
   * wired before providesJobManagerProvider.
   */
  private Provider<CoreComponentInjector> providesCoreInjectorProvider;
  /**
   * One JobManager is shared by the analytics, core, session, user and log controllers and by
   * WeeblyJobService.
   */
  private Provider<JobManager> providesJobManagerProvider;
  private Provider<FirebaseAnalytics> providesFirebaseAnalyticsProvider;
  private Provider<Emitter> provideEmitterProvider;
  private Provider<Subject> provideSubjectProvider;
  private Provider<Tracker> provideTrackerProvider;
  private Provider<AnalyticsRxManager> providesAnalyticsRxManagerProvider;
  private Provider<SqTeldaRo> providesSqTeldaRoProvider;
  private Provider<SqOneTrust> providesSqOneTrustProvider;
  private Provider<WeeblyTrackerProvider> providesTrackerProvider;
  private Provider<AnalyticsController> providesAnalyticsControllerProvider;
  private Provider<DisplayModeController> providesDisplayModeControllerProvider;
  private Provider<DeviceHealthController> providesDeviceHealthControllerProvider;
  /**
   * Yields a GsonProvider object, not a Gson. Here only the three HTTP client factories consume
   * it, while the jobs receive the Gson held by coreGsonProvider.
   */
  private Provider<GsonProvider> providesGsonProvider;
  private Provider<EventBus> providesEventBusProvider;
  private Provider<DatabaseWrapper> provideDatabaseProvider;
  /**
   * Because of DoubleCheck, every gsonBuilder() caller receives the same GsonBuilder instance, so
   * settings one caller applies to it are visible to the next.
   */
  private Provider<GsonBuilder> getBaseGsonBuilderProvider;
  private Provider<NetworkUtil> provideNetworkUtilProvider;
  private Provider<CoreController> providesCoreControllerProvider;
  private Provider<SettingsRepository> providesSettingsRepositoryProvider;
  private Provider<CoreRepository> providesCoreRepositoryProvider;
  private Provider<CoreRxManager> providesCoreRxManagerProvider;
  private Provider<HashStore> providesHashStoreProvider;
  private Provider<SessionController> providesSessionControllerProvider;
  private Provider<DatabaseRepository> providesDatabaseRepositoryProvider;
  private Provider<DatabaseController> providesDatabaseControllerProvider;
  private Provider<UserController> providesUserControllerProvider;
  private Provider<RestrictionRxManager> providesRestrictionRxManagerProvider;
  /**
   * The three HTTP client types are separate bindings, each cached on its own. Jobs pick one of
   * them per injection helper below.
   */
  private Provider<WeeblyHttpClient> providesHttpClientProvider;
  private Provider<LongTimeoutHttpClient> providesLongTimeoutHttpClientProvider;
  private Provider<NoTimeoutHttpClient> providesNoTimeoutHttpClientProvider;
  private Provider<LoggingRepository> providesLoggingRepositoryProvider;
  private Provider<LogController> providesLogControllerProvider;
  private Provider<GlobalNetworkLoggingHandler> provideGlobalNetworkLoggingHandlerProvider;
  /**
   * The Gson handed to jobs and the migration through their members injectors. It is also exposed
   * as coreGson().
   */
  private Provider<Gson> coreGsonProvider;

  /**
   * Private so that only Builder.build() can reach it, after build() has checked coreModule and
   * analyticsModule and defaulted loggingModule. initialize can therefore pass the module fields
   * without null checks.
   */
  private DaggerCoreComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts a fresh Builder with no modules set; build() fails unless coreModule and
   * analyticsModule are supplied first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each factory's create reads the current values of the provider
   * fields it is passed. If a line ran before a provider it depends on was assigned, that factory
   * would keep a null field value and fail on first use.
   */
  private void initialize(final Builder builder) {
    // Application and Context come straight from the CoreModule instance. Almost every later
    // binding takes providesApplicationContextProvider, so these two lines must stay at the top.
    this.providesWeeblyApplicationProvider = DoubleCheck.provider(CoreModule_ProvidesWeeblyApplicationFactory.create(builder.coreModule));
    this.providesApplicationContextProvider = DoubleCheck.provider(CoreModule_ProvidesApplicationContextFactory.create(builder.coreModule));
    // UserModule factories are created without a module instance, which is why Builder.userModule
    // can discard its argument without breaking this wiring.
    this.providesSessionRepositoryProvider = DoubleCheck.provider(UserModule_ProvidesSessionRepositoryFactory.create(this.providesApplicationContextProvider));
    // This single SchedulerProvider feeds UserRxManager, AnalyticsRxManager, CoreRxManager and
    // RestrictionRxManager below.
    this.providesSchedulerProvider = DoubleCheck.provider(CoreModule_ProvidesSchedulerProviderFactory.create(builder.coreModule));
    this.providesUserRxManagerProvider = DoubleCheck.provider(UserModule_ProvidesUserRxManagerFactory.create(this.providesSchedulerProvider));
    // Needs both the Context and the UserRxManager provider, so it has to follow the two lines
    // above it.
    this.providesSiteModelProvider = DoubleCheck.provider( UserModule_ProvidesSiteModelFactory.create(this.providesApplicationContextProvider, this.providesUserRxManagerProvider));
    // ApiModule factories also take no module instance. The cookie jar is wired this early because
    // UserRepository on the next line and the three HTTP clients further down all consume it.
    this.providesPersistentCookieJarProvider = DoubleCheck.provider(ApiModule_ProvidesPersistentCookieJarFactory.create(this.providesApplicationContextProvider));
    // Consumes five providers that are all assigned above: Context, SessionRepository,
    // SiteRepository, UserRxManager and the cookie jar. Moving this line earlier would hand the
    // factory a null for whichever of them was not yet set.
    this.providesUserRepositoryProvider = DoubleCheck.provider(UserModule_ProvidesUserRepositoryFactory.create(this.providesApplicationContextProvider, this.providesSessionRepositoryProvider, this.providesSiteModelProvider, this.providesUserRxManagerProvider, this.providesPersistentCookieJarProvider));
    this.providesCoreInjectorProvider = DoubleCheck.provider(CoreModule_ProvidesCoreInjectorFactory.create(builder.coreModule, this.providesWeeblyApplicationProvider));
    // Takes the CoreModule, Context and CoreComponentInjector. Its first get() also forces the
    // Application provider through the injector.
    this.providesJobManagerProvider = DoubleCheck.provider(CoreModule_ProvidesJobManagerFactory.create(builder.coreModule, this.providesApplicationContextProvider, this.providesCoreInjectorProvider));
    this.providesFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvidesFirebaseAnalyticsFactory.create(builder.analyticsModule, this.providesApplicationContextProvider));
    this.provideEmitterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEmitterFactory.create(builder.analyticsModule, this.providesApplicationContextProvider));
    this.provideSubjectProvider = DoubleCheck.provider(AnalyticsModule_ProvideSubjectFactory.create(builder.analyticsModule, this.providesApplicationContextProvider));
    // The Snowplow Tracker factory consumes the Emitter and Subject providers, so the two lines
    // above must precede it.
    this.provideTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackerFactory.create(builder.analyticsModule, this.providesApplicationContextProvider, this.provideEmitterProvider, this.provideSubjectProvider));
    this.providesAnalyticsRxManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsRxManagerFactory.create(builder.analyticsModule, this.providesSchedulerProvider));
    // SqTeldaRo and SqOneTrust both depend on AnalyticsRxManager, which in turn depends on the
    // shared SchedulerProvider.
    this.providesSqTeldaRoProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSqTeldaRoFactory.create(builder.analyticsModule, this.providesAnalyticsRxManagerProvider));
    this.providesSqOneTrustProvider = DoubleCheck.provider(AnalyticsModule_ProvidesSqOneTrustFactory.create(builder.analyticsModule, this.providesAnalyticsRxManagerProvider, this.providesApplicationContextProvider));
    // Combines Firebase, the Snowplow tracker, SqTeldaRo and SqOneTrust. All four must be
    // assigned before this line.
    this.providesTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesTrackerProviderFactory.create(builder.analyticsModule, this.providesFirebaseAnalyticsProvider, this.provideTrackerProvider, this.providesSqTeldaRoProvider, this.providesSqOneTrustProvider));
    // Worked example: the first analyticsController() call builds Context, then SessionRepository,
    // UserRxManager, SiteRepository and the cookie jar for UserRepository. It then builds
    // Application, CoreComponentInjector and JobManager, followed by the whole
    // WeeblyTrackerProvider chain, before constructing the controller.
    this.providesAnalyticsControllerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsControllerFactory.create(builder.analyticsModule, this.providesUserRepositoryProvider, this.providesApplicationContextProvider, this.providesJobManagerProvider, this.providesTrackerProvider, this.providesUserRxManagerProvider));
    // Both DisplayModeController and DeviceHealthController take the AnalyticsController provider,
    // so they must be wired after it. Their first get() pays for the full analytics chain.
    this.providesDisplayModeControllerProvider = DoubleCheck.provider(CoreModule_ProvidesDisplayModeControllerFactory.create(builder.coreModule, this.providesApplicationContextProvider, this.providesAnalyticsControllerProvider));
    this.providesDeviceHealthControllerProvider = DoubleCheck.provider(CoreModule_ProvidesDeviceHealthControllerFactory.create(builder.coreModule, this.providesAnalyticsControllerProvider));
    // These four CoreModule bindings take no other providers, so their only ordering constraint is
    // to precede their consumers. The HTTP clients below read providesGsonProvider.
    this.providesGsonProvider = DoubleCheck.provider(CoreModule_ProvidesGsonProviderFactory.create(builder.coreModule));
    this.providesEventBusProvider = DoubleCheck.provider(CoreModule_ProvidesEventBusFactory.create(builder.coreModule));
    this.provideDatabaseProvider = DoubleCheck.provider(CoreModule_ProvideDatabaseFactory.create(builder.coreModule));
    this.getBaseGsonBuilderProvider = DoubleCheck.provider(CoreModule_GetBaseGsonBuilderFactory.create(builder.coreModule));
    this.provideNetworkUtilProvider = DoubleCheck.provider(CoreModule_ProvideNetworkUtilFactory.create(builder.coreModule, this.providesApplicationContextProvider));
    // CoreController combines the shared JobManager with UserRepository; both are assigned earlier
    // in this method.
    this.providesCoreControllerProvider = DoubleCheck.provider(CoreModule_ProvidesCoreControllerFactory.create(builder.coreModule, this.providesJobManagerProvider, this.providesUserRepositoryProvider));
    // Chain used by GetSettingsJob: SiteRepository feeds SettingsRepository, which feeds
    // CoreRepository, which with the SchedulerProvider feeds CoreRxManager. These three lines must
    // stay in this order.
    this.providesSettingsRepositoryProvider = DoubleCheck.provider(CoreModule_ProvidesSettingsRepositoryFactory.create(builder.coreModule, this.providesSiteModelProvider));
    this.providesCoreRepositoryProvider = DoubleCheck.provider(CoreModule_ProvidesCoreRepositoryFactory.create(builder.coreModule, this.providesSettingsRepositoryProvider));
    this.providesCoreRxManagerProvider = DoubleCheck.provider(CoreModule_ProvidesCoreRxManagerFactory.create(builder.coreModule, this.providesCoreRepositoryProvider, this.providesSchedulerProvider));
    // HashStore takes nothing but the CoreModule. Among the injection helpers here only
    // GetSettingsJob receives it.
    this.providesHashStoreProvider = DoubleCheck.provider(CoreModule_ProvidesHashStoreFactory.create(builder.coreModule));
    this.providesSessionControllerProvider = DoubleCheck.provider(UserModule_ProvidesSessionControllerFactory.create(this.providesJobManagerProvider));
    // DatabaseModule factories take no module instance. DatabaseController needs the
    // DatabaseRepository provider from the line above.
    this.providesDatabaseRepositoryProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseRepositoryFactory.create(this.providesApplicationContextProvider));
    this.providesDatabaseControllerProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseControllerFactory.create(this.providesApplicationContextProvider, this.providesDatabaseRepositoryProvider));
    // UserController needs the DatabaseController provider, so the two DatabaseModule lines must
    // come first.
    this.providesUserControllerProvider = DoubleCheck.provider(UserModule_ProvidesUserControllerFactory.create(this.providesJobManagerProvider, this.providesUserRepositoryProvider, this.providesUserRxManagerProvider, this.providesDatabaseControllerProvider));
    this.providesRestrictionRxManagerProvider = DoubleCheck.provider(UserModule_ProvidesRestrictionRxManagerFactory.create(this.providesSchedulerProvider));
    // All three clients receive the same PersistentCookieJar and GsonProvider instances and differ
    // only in which ApiModule factory builds them.
    this.providesHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesHttpClientFactory.create(this.providesPersistentCookieJarProvider, this.providesGsonProvider));
    this.providesLongTimeoutHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesLongTimeoutHttpClientFactory.create(this.providesPersistentCookieJarProvider, this.providesGsonProvider));
    this.providesNoTimeoutHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesNoTimeoutHttpClientFactory.create(this.providesPersistentCookieJarProvider, this.providesGsonProvider));
    // Uses builder.loggingModule, which build() guarantees is set because it creates a default
    // LoggingModule when none was given.
    this.providesLoggingRepositoryProvider = DoubleCheck.provider(LoggingModule_ProvidesLoggingRepositoryFactory.create(builder.loggingModule));
    // LogController combines Context, JobManager, UserRepository and the LoggingRepository
    // assigned just above.
    this.providesLogControllerProvider = DoubleCheck.provider(LoggingModule_ProvidesLogControllerFactory.create(builder.loggingModule, this.providesApplicationContextProvider, this.providesJobManagerProvider, this.providesUserRepositoryProvider, this.providesLoggingRepositoryProvider));
    // Built from the Application. Most network jobs receive this one handler, including the login
    // jobs, where it fills a field injected as a network error handler.
    this.provideGlobalNetworkLoggingHandlerProvider = DoubleCheck.provider(LoggingModule_ProvideGlobalNetworkLoggingHandlerFactory.create(builder.loggingModule, this.providesWeeblyApplicationProvider));
    // No other provider depends on this one, so it can be wired last. Only the accessors and
    // members injectors read it.
    this.coreGsonProvider = DoubleCheck.provider(CoreModule_ProvidesGsonFactory.create(builder.coreModule));
  }

  /**
   * Every accessor below simply calls get() on its field. The first call may construct a chain of
   * dependencies; every later call returns the same cached object.
   */
  @Override
  public Application weeblyApplication() {
    return providesWeeblyApplicationProvider.get();
  }

  @Override
  public Context applicationContext() {
    return providesApplicationContextProvider.get();
  }

  @Override
  public DisplayModeController displayModeController() {
    // On first use this triggers the entire AnalyticsController chain described in initialize,
    // because DisplayModeController depends on it.
    return providesDisplayModeControllerProvider.get();
  }

  @Override
  public DeviceHealthController deviceHealthController() {
    return providesDeviceHealthControllerProvider.get();
  }

  @Override
  public GsonProvider gsonProvider() {
    return providesGsonProvider.get();
  }

  @Override
  public EventBus eventBus() {
    return providesEventBusProvider.get();
  }

  @Override
  public DatabaseWrapper databaseWrapper() {
    return provideDatabaseProvider.get();
  }

  @Override
  public GsonBuilder gsonBuilder() {
    // Returns the one shared GsonBuilder, not a new builder per call.
    return getBaseGsonBuilderProvider.get();
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    return providesSchedulerProvider.get();
  }

  @Override
  public NetworkUtil networkUtil() {
    return provideNetworkUtilProvider.get();
  }

  @Override
  public CoreController coreController() {
    return providesCoreControllerProvider.get();
  }

  @Override
  public SettingsRepository settingsRepository() {
    // The first call builds SiteRepository and its Context and UserRxManager dependencies before
    // building SettingsRepository.
    return providesSettingsRepositoryProvider.get();
  }

  @Override
  public CoreRepository coreRepository() {
    return providesCoreRepositoryProvider.get();
  }

  @Override
  public CoreRxManager coreRxManager() {
    // Worked example: the first call builds Context, SchedulerProvider, UserRxManager,
    // SiteRepository, SettingsRepository and CoreRepository, in that dependency order, then
    // CoreRxManager.
    return providesCoreRxManagerProvider.get();
  }

  @Override
  public HashStore hashStore() {
    return providesHashStoreProvider.get();
  }

  @Override
  public Emitter snowplowEmitter() {
    return provideEmitterProvider.get();
  }

  @Override
  public Subject snowplowSubject() {
    return provideSubjectProvider.get();
  }

  @Override
  public Tracker snowplowTracker() {
    return provideTrackerProvider.get();
  }

  @Override
  public AnalyticsController analyticsController() {
    return providesAnalyticsControllerProvider.get();
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return providesFirebaseAnalyticsProvider.get();
  }

  @Override
  public WeeblyTrackerProvider weeblyTrackerProvider() {
    // The first call constructs FirebaseAnalytics, the Snowplow Emitter, Subject and Tracker,
    // AnalyticsRxManager, SqTeldaRo and SqOneTrust before combining them.
    return providesTrackerProvider.get();
  }

  @Override
  public SessionController sessionController() {
    return providesSessionControllerProvider.get();
  }

  @Override
  public SessionRepository sessionRepository() {
    return providesSessionRepositoryProvider.get();
  }

  @Override
  public UserRepository userRepository() {
    return providesUserRepositoryProvider.get();
  }

  @Override
  public UserController userController() {
    return providesUserControllerProvider.get();
  }

  @Override
  public SiteRepository siteRepository() {
    // Backed by providesSiteModelProvider, the same instance that CreateSiteJob and
    // CoreDbEncryptionMigration receive.
    return providesSiteModelProvider.get();
  }

  @Override
  public RestrictionRxManager restrictionRxManager() {
    return providesRestrictionRxManagerProvider.get();
  }

  @Override
  public UserRxManager userRxManager() {
    return providesUserRxManagerProvider.get();
  }

  @Override
  public WeeblyHttpClient weeblyHttpClient() {
    return providesHttpClientProvider.get();
  }

  @Override
  public LongTimeoutHttpClient longTimeoutHttpClient() {
    return providesLongTimeoutHttpClientProvider.get();
  }

  @Override
  public NoTimeoutHttpClient noTimeoutHttpClient() {
    return providesNoTimeoutHttpClientProvider.get();
  }

  @Override
  public PersistentCookieJar persistentCookieJar() {
    return providesPersistentCookieJarProvider.get();
  }

  @Override
  public DatabaseController databaseController() {
    return providesDatabaseControllerProvider.get();
  }

  @Override
  public DatabaseRepository databaseRepository() {
    return providesDatabaseRepositoryProvider.get();
  }

  @Override
  public LogController logController() {
    return providesLogControllerProvider.get();
  }

  @Override
  public LoggingRepository loggingRepository() {
    return providesLoggingRepositoryProvider.get();
  }

  @Override
  public GlobalNetworkLoggingHandler globalNetworkLoggingHandler() {
    return provideGlobalNetworkLoggingHandlerProvider.get();
  }

  @Override
  public CoreComponentInjector coreComponentInjector() {
    return providesCoreInjectorProvider.get();
  }

  @Override
  public AnalyticsRxManager analyticsRxManager() {
    return providesAnalyticsRxManagerProvider.get();
  }

  @Override
  public Gson coreGson() {
    // Distinct from gsonProvider(): this returns a Gson built by CoreModule's Gson factory, while
    // gsonProvider() returns the GsonProvider object used by the HTTP clients.
    return coreGsonProvider.get();
  }

  @Override
  public void inject(WeeblyHttpClient weeblyHttpClient) {
  }

  /**
   * Each inject overload forwards the caller's existing instance to a private helper that sets its
   * fields. The helper's return value is ignored here, and calling inject again overwrites the
   * fields with the same cached objects.
   */
  @Override
  public void inject(LogoutJob logoutJob) {
    injectLogoutJob(logoutJob);
  }

  @Override
  public void inject(LogRpcJob logRpcJob) {
    injectLogRpcJob(logRpcJob);
  }

  @Override
  public void inject(UserGetSitesJob userGetSitesJob) {
    injectUserGetSitesJob(userGetSitesJob);
  }

  @Override
  public void inject(CreateSiteJob createSiteJob) {
    injectCreateSiteJob(createSiteJob);
  }

  @Override
  public void inject(WeeblyJobService weeblyJobService) {
    injectWeeblyJobService(weeblyJobService);
  }

  @Override
  public void inject(SendFeedbackJob sendFeedbackJob) {
    injectSendFeedbackJob(sendFeedbackJob);
  }

  @Override
  public void inject(UnregisterPushNotificationJob unregisterPushNotificationJob) {
    injectUnregisterPushNotificationJob(unregisterPushNotificationJob);
  }

  @Override
  public void inject(CloudUserLoginJob cloudUserLoginJob) {
    injectCloudUserLoginJob(cloudUserLoginJob);
  }

  @Override
  public void inject(SessionLoginJob sessionLoginJob) {
    injectSessionLoginJob(sessionLoginJob);
  }

  @Override
  public void inject(SessionOauthSessionJob sessionOauthSessionJob) {
    injectSessionOauthSessionJob(sessionOauthSessionJob);
  }

  @Override
  public void inject(SessionResetPasswordJob sessionResetPasswordJob) {
    injectSessionResetPasswordJob(sessionResetPasswordJob);
  }

  @Override
  public void inject(SessionSignUpJob sessionSignUpJob) {
    injectSessionSignUpJob(sessionSignUpJob);
  }

  @Override
  public void inject(TokenBasedLoginJob tokenBasedLoginJob) {
    injectTokenBasedLoginJob(tokenBasedLoginJob);
  }

  @Override
  public void inject(UserRestrictionJob userRestrictionJob) {
    injectUserRestrictionJob(userRestrictionJob);
  }

  @Override
  public void inject(GetResellerBrandingJob getResellerBrandingJob) {
    injectGetResellerBrandingJob(getResellerBrandingJob);
  }

  @Override
  public void inject(GetSettingsJob getSettingsJob) {
    injectGetSettingsJob(getSettingsJob);
  }

  @Override
  public void inject(CoreDbEncryptionMigration coreDbEncryptionMigration) {
    injectCoreDbEncryptionMigration(coreDbEncryptionMigration);
  }

  /**
   * LogoutJob receives the EventBus, the standard WeeblyHttpClient and the core Gson, but no
   * UserRepository.
   */
  private LogoutJob injectLogoutJob(LogoutJob logoutJob) {
    LogoutJob_MembersInjector.injectMEventBus(logoutJob, providesEventBusProvider.get());
    LogoutJob_MembersInjector.injectMOkHttpClient(logoutJob, providesHttpClientProvider.get());
    LogoutJob_MembersInjector.injectMGson(logoutJob, coreGsonProvider.get());
    return logoutJob;
  }

  /**
   * Beyond the three common fields, LogRpcJob gets UserRepository and the
   * GlobalNetworkLoggingHandler. The first injection therefore builds the UserRepository chain if
   * nothing has yet.
   */
  private LogRpcJob injectLogRpcJob(LogRpcJob logRpcJob) {
    LogRpcJob_MembersInjector.injectMEventBus(logRpcJob, providesEventBusProvider.get());
    LogRpcJob_MembersInjector.injectMOkHttpClient(logRpcJob, providesHttpClientProvider.get());
    LogRpcJob_MembersInjector.injectMGson(logRpcJob, coreGsonProvider.get());
    LogRpcJob_MembersInjector.injectMUserRepository(logRpcJob, providesUserRepositoryProvider.get());
    LogRpcJob_MembersInjector.injectMGlobalNetworkLoggingHandler(logRpcJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return logRpcJob;
  }

  /**
   * One of only two helpers that inject the LongTimeoutHttpClient; the other is
   * UserRestrictionJob. The other jobs that get a client use the standard WeeblyHttpClient.
   */
  private UserGetSitesJob injectUserGetSitesJob(UserGetSitesJob userGetSitesJob) {
    UserGetSitesJob_MembersInjector.injectMEventBus(userGetSitesJob, providesEventBusProvider.get());
    UserGetSitesJob_MembersInjector.injectMOkHttpClient(userGetSitesJob, providesLongTimeoutHttpClientProvider.get());
    UserGetSitesJob_MembersInjector.injectMGson(userGetSitesJob, coreGsonProvider.get());
    UserGetSitesJob_MembersInjector.injectMUserRepository(userGetSitesJob, providesUserRepositoryProvider.get());
    UserGetSitesJob_MembersInjector.injectMGlobalNetworkLoggingHandler(userGetSitesJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return userGetSitesJob;
  }

  /**
   * CreateSiteJob is the only job here that receives the SiteRepository, alongside UserRepository,
   * the standard client, Gson and the logging handler.
   */
  private CreateSiteJob injectCreateSiteJob(CreateSiteJob createSiteJob) {
    CreateSiteJob_MembersInjector.injectMEventBus(createSiteJob, providesEventBusProvider.get());
    CreateSiteJob_MembersInjector.injectMUserRepository(createSiteJob, providesUserRepositoryProvider.get());
    CreateSiteJob_MembersInjector.injectMOkHttpClient(createSiteJob, providesHttpClientProvider.get());
    CreateSiteJob_MembersInjector.injectMGson(createSiteJob, coreGsonProvider.get());
    CreateSiteJob_MembersInjector.injectMSiteRepository(createSiteJob, providesSiteModelProvider.get());
    CreateSiteJob_MembersInjector.injectMGlobalNetworkLoggingHandler(createSiteJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return createSiteJob;
  }

  /**
   * The service receives only the JobManager. If nothing else has requested it yet, this injection
   * builds Context, Application, CoreComponentInjector and then JobManager.
   */
  private WeeblyJobService injectWeeblyJobService(WeeblyJobService weeblyJobService) {
    WeeblyJobService_MembersInjector.injectMJobManager(weeblyJobService, providesJobManagerProvider.get());
    return weeblyJobService;
  }

  /**
   * SendFeedbackJob gets no Gson and no logging handler: only the EventBus, UserRepository and the
   * standard client.
   */
  private SendFeedbackJob injectSendFeedbackJob(SendFeedbackJob sendFeedbackJob) {
    SendFeedbackJob_MembersInjector.injectMEventBus(sendFeedbackJob, providesEventBusProvider.get());
    SendFeedbackJob_MembersInjector.injectMUserRepository(sendFeedbackJob, providesUserRepositoryProvider.get());
    SendFeedbackJob_MembersInjector.injectMOkHttpClient(sendFeedbackJob, providesHttpClientProvider.get());
    return sendFeedbackJob;
  }

  /**
   * Gets the EventBus, the standard client and Gson; it is not given UserRepository.
   */
  private UnregisterPushNotificationJob injectUnregisterPushNotificationJob(UnregisterPushNotificationJob unregisterPushNotificationJob) {
    UnregisterPushNotificationJob_MembersInjector.injectMEventBus(unregisterPushNotificationJob, providesEventBusProvider.get());
    UnregisterPushNotificationJob_MembersInjector.injectMOkHttpClient(unregisterPushNotificationJob, providesHttpClientProvider.get());
    UnregisterPushNotificationJob_MembersInjector.injectMGson(unregisterPushNotificationJob, coreGsonProvider.get());
    return unregisterPushNotificationJob;
  }

  /**
   * CloudUserLoginJob, SessionLoginJob and TokenBasedLoginJob all go through
   * BaseLoginJob_MembersInjector, so they receive the same five fields in the same order. The
   * logging handler fills the field that this injector names as a network error handler.
   */
  private CloudUserLoginJob injectCloudUserLoginJob(CloudUserLoginJob cloudUserLoginJob) {
    BaseLoginJob_MembersInjector.injectMEventBus(cloudUserLoginJob, providesEventBusProvider.get());
    BaseLoginJob_MembersInjector.injectMUserRepository(cloudUserLoginJob, providesUserRepositoryProvider.get());
    BaseLoginJob_MembersInjector.injectMOkHttpClient(cloudUserLoginJob, providesHttpClientProvider.get());
    BaseLoginJob_MembersInjector.injectMGson(cloudUserLoginJob, coreGsonProvider.get());
    BaseLoginJob_MembersInjector.injectMGlobalNetworkErrorHandler(cloudUserLoginJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return cloudUserLoginJob;
  }

  /**
   * Same field set as CloudUserLoginJob, applied through the shared BaseLoginJob injector.
   */
  private SessionLoginJob injectSessionLoginJob(SessionLoginJob sessionLoginJob) {
    BaseLoginJob_MembersInjector.injectMEventBus(sessionLoginJob, providesEventBusProvider.get());
    BaseLoginJob_MembersInjector.injectMUserRepository(sessionLoginJob, providesUserRepositoryProvider.get());
    BaseLoginJob_MembersInjector.injectMOkHttpClient(sessionLoginJob, providesHttpClientProvider.get());
    BaseLoginJob_MembersInjector.injectMGson(sessionLoginJob, coreGsonProvider.get());
    BaseLoginJob_MembersInjector.injectMGlobalNetworkErrorHandler(sessionLoginJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return sessionLoginJob;
  }

  /**
   * Uses its own members injector rather than the BaseLoginJob one; its client field is injected
   * through injectMHttpClient with the standard WeeblyHttpClient.
   */
  private SessionOauthSessionJob injectSessionOauthSessionJob(SessionOauthSessionJob sessionOauthSessionJob) {
    SessionOauthSessionJob_MembersInjector.injectMEventBus(sessionOauthSessionJob, providesEventBusProvider.get());
    SessionOauthSessionJob_MembersInjector.injectMUserRepository(sessionOauthSessionJob, providesUserRepositoryProvider.get());
    SessionOauthSessionJob_MembersInjector.injectMHttpClient(sessionOauthSessionJob, providesHttpClientProvider.get());
    SessionOauthSessionJob_MembersInjector.injectMGson(sessionOauthSessionJob, coreGsonProvider.get());
    SessionOauthSessionJob_MembersInjector.injectMGlobalNetworkLoggingHandler(sessionOauthSessionJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return sessionOauthSessionJob;
  }

  /**
   * Receives the same five kinds of dependency as the BaseLoginJob subclasses, but through its own
   * members injector.
   */
  private SessionResetPasswordJob injectSessionResetPasswordJob(SessionResetPasswordJob sessionResetPasswordJob) {
    SessionResetPasswordJob_MembersInjector.injectMEventBus(sessionResetPasswordJob, providesEventBusProvider.get());
    SessionResetPasswordJob_MembersInjector.injectMUserRepository(sessionResetPasswordJob, providesUserRepositoryProvider.get());
    SessionResetPasswordJob_MembersInjector.injectMOkHttpClient(sessionResetPasswordJob, providesHttpClientProvider.get());
    SessionResetPasswordJob_MembersInjector.injectMGson(sessionResetPasswordJob, coreGsonProvider.get());
    SessionResetPasswordJob_MembersInjector.injectMGlobalNetworkLoggingHandler(sessionResetPasswordJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return sessionResetPasswordJob;
  }

  /**
   * Injects only two fields, the EventBus and the standard client, so signing up never forces
   * construction of UserRepository or Gson here.
   */
  private SessionSignUpJob injectSessionSignUpJob(SessionSignUpJob sessionSignUpJob) {
    SessionSignUpJob_MembersInjector.injectMEventBus(sessionSignUpJob, providesEventBusProvider.get());
    SessionSignUpJob_MembersInjector.injectMHttpClient(sessionSignUpJob, providesHttpClientProvider.get());
    return sessionSignUpJob;
  }

  /**
   * Third BaseLoginJob subclass; identical wiring to the two login jobs above.
   */
  private TokenBasedLoginJob injectTokenBasedLoginJob(TokenBasedLoginJob tokenBasedLoginJob) {
    BaseLoginJob_MembersInjector.injectMEventBus(tokenBasedLoginJob, providesEventBusProvider.get());
    BaseLoginJob_MembersInjector.injectMUserRepository(tokenBasedLoginJob, providesUserRepositoryProvider.get());
    BaseLoginJob_MembersInjector.injectMOkHttpClient(tokenBasedLoginJob, providesHttpClientProvider.get());
    BaseLoginJob_MembersInjector.injectMGson(tokenBasedLoginJob, coreGsonProvider.get());
    BaseLoginJob_MembersInjector.injectMGlobalNetworkErrorHandler(tokenBasedLoginJob, provideGlobalNetworkLoggingHandlerProvider.get());
    return tokenBasedLoginJob;
  }

  /**
   * Gets the LongTimeoutHttpClient and the RestrictionRxManager. Its injector methods have no
   * m-prefix, unlike most others in this class.
   */
  private UserRestrictionJob injectUserRestrictionJob(UserRestrictionJob userRestrictionJob) {
    UserRestrictionJob_MembersInjector.injectOkHttpClient(userRestrictionJob, providesLongTimeoutHttpClientProvider.get());
    UserRestrictionJob_MembersInjector.injectUserRepository(userRestrictionJob, providesUserRepositoryProvider.get());
    UserRestrictionJob_MembersInjector.injectGlobalNetworkLoggingHandler(userRestrictionJob, provideGlobalNetworkLoggingHandlerProvider.get());
    UserRestrictionJob_MembersInjector.injectGson(userRestrictionJob, coreGsonProvider.get());
    UserRestrictionJob_MembersInjector.injectRestrictionRxManager(userRestrictionJob, providesRestrictionRxManagerProvider.get());
    return userRestrictionJob;
  }

  /**
   * Injects no EventBus, only the standard client, UserRepository and Gson.
   */
  private GetResellerBrandingJob injectGetResellerBrandingJob(GetResellerBrandingJob getResellerBrandingJob) {
    GetResellerBrandingJob_MembersInjector.injectMOkHttpClient(getResellerBrandingJob, providesHttpClientProvider.get());
    GetResellerBrandingJob_MembersInjector.injectMUserRepository(getResellerBrandingJob, providesUserRepositoryProvider.get());
    GetResellerBrandingJob_MembersInjector.injectMGson(getResellerBrandingJob, coreGsonProvider.get());
    return getResellerBrandingJob;
  }

  /**
   * The only helper that injects HashStore and CoreRxManager. Getting CoreRxManager builds the
   * SiteRepository, SettingsRepository and CoreRepository chain on first use.
   */
  private GetSettingsJob injectGetSettingsJob(GetSettingsJob getSettingsJob) {
    GetSettingsJob_MembersInjector.injectMEventBus(getSettingsJob, providesEventBusProvider.get());
    GetSettingsJob_MembersInjector.injectMUserRepository(getSettingsJob, providesUserRepositoryProvider.get());
    GetSettingsJob_MembersInjector.injectMOkHttpClient(getSettingsJob, providesHttpClientProvider.get());
    GetSettingsJob_MembersInjector.injectMHashStore(getSettingsJob, providesHashStoreProvider.get());
    GetSettingsJob_MembersInjector.injectMGson(getSettingsJob, coreGsonProvider.get());
    GetSettingsJob_MembersInjector.injectMCoreRxManager(getSettingsJob, providesCoreRxManagerProvider.get());
    return getSettingsJob;
  }

  /**
   * The migration receives the Application rather than a Context, plus SessionRepository,
   * UserRepository, SiteRepository and Gson, all the same cached instances the accessors return.
   */
  private CoreDbEncryptionMigration injectCoreDbEncryptionMigration(CoreDbEncryptionMigration coreDbEncryptionMigration) {
    CoreDbEncryptionMigration_MembersInjector.injectApplication(coreDbEncryptionMigration, providesWeeblyApplicationProvider.get());
    CoreDbEncryptionMigration_MembersInjector.injectSessionRepository(coreDbEncryptionMigration, providesSessionRepositoryProvider.get());
    CoreDbEncryptionMigration_MembersInjector.injectUserRepository(coreDbEncryptionMigration, providesUserRepositoryProvider.get());
    CoreDbEncryptionMigration_MembersInjector.injectSiteRepository(coreDbEncryptionMigration, providesSiteModelProvider.get());
    CoreDbEncryptionMigration_MembersInjector.injectGson(coreDbEncryptionMigration, coreGsonProvider.get());
    return coreDbEncryptionMigration;
  }

  /**
   * Collects module instances before construction. Only CoreModule, AnalyticsModule and
   * LoggingModule are kept, because initialize passes only those three to factories.
   */
  public static final class Builder {
    /**
     * Required: build() throws if it is still null.
     */
    private CoreModule coreModule;

    private AnalyticsModule analyticsModule;

    /**
     * Optional: build() fills it with a default LoggingModule when it is still null.
     */
    private LoggingModule loggingModule;

    private Builder() {
    }

    /**
     * Worked example: builder().coreModule(c).analyticsModule(a).build() passes both checks,
     * stores a new LoggingModule in this builder, and returns a component. Calling build() again
     * reuses that LoggingModule but creates a second component with its own cached instances.
     */
    public CoreComponent build() {
      // Checked first, so a builder missing both required modules reports CoreModule.
      if (coreModule == null) {
        throw new IllegalStateException(CoreModule.class.getCanonicalName() + " must be set");
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      // The default is stored in the builder's own field, not just passed along, so later build()
      // calls on this builder see it as set.
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      return new DaggerCoreComponent(this);
    }

    /**
     * checkNotNull rejects null at the point of the call instead of at build(). Calling this again
     * replaces the earlier module, and the last value set wins.
     */
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * Same rules as coreModule: null is rejected immediately and repeated calls overwrite.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      // The argument is still null-checked, so passing null throws even though the module instance
      // is then discarded.
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // As with userModule, a null argument still throws and the instance is not stored.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Same behaviour as the other discarded modules: null throws, anything else is ignored.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Overrides the default LoggingModule that build() would otherwise create. Null is rejected
     * immediately.
     */
    public Builder loggingModule(LoggingModule loggingModule) {
      this.loggingModule = Preconditions.checkNotNull(loggingModule);
      return this;
    }
  }
}
