package com.mirito.android.editor.dagger.components;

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
import com.mirito.android.commerce.dagger.StoreComponentInjector;
import com.mirito.android.commerce.dagger.components.StoreComponent;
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
import com.mirito.android.editor.activities.CmsEditorWebViewActivity;
import com.mirito.android.editor.activities.CmsEditorWebViewActivity_MembersInjector;
import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.dagger.EditorComponentInjector;
import com.mirito.android.editor.dagger.modules.CmsEditorModule;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesCmsRxManagerFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesCmsSiteControllerFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesEditorComponentInjectorFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesEditorGsonFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesJobManagerFactory;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob;
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob_MembersInjector;
import com.mirito.android.editor.views.webview.CmsWebView;
import com.mirito.android.editor.views.webview.CmsWebView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Editor dependency graph layered over a StoreComponent. Anything the StoreComponent already
 * exposes is forwarded to it on every call. Only the objects built by CmsEditorModule are held
 * here, each as one lazily created instance per component.
 */
public final class DaggerEditorComponent implements EditorComponent {
  private StoreComponent storeComponent;

  private WeeblyApplicationProvider weeblyApplicationProvider;

  private Provider<EditorComponentInjector> providesEditorComponentInjectorProvider;

  private StoreSchedulerProvider schedulerProvider;

  private Provider<CmsRxManager> providesCmsRxManagerProvider;

  private ApplicationContextProvider applicationContextProvider;

  private Provider<JobManager> providesJobManagerProvider;

  private Provider<Gson> providesEditorGsonProvider;

  private Provider<CmsSiteController> providesCmsSiteControllerProvider;

  private DaggerEditorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each DoubleCheck provider takes the providers it depends on as constructor
   * arguments, so those fields must be assigned first. Moving the JobManager line above the
   * injector line would pass null into its factory. So would moving the site controller line above
   * the JobManager or Gson lines.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept for the forwarding methods and member injection below, which call into it on every use.
    this.storeComponent = builder.storeComponent;
    this.weeblyApplicationProvider = new WeeblyApplicationProvider(builder.storeComponent);
    // DoubleCheck keeps the first result. Every editorComponentInjector() call and the JobManager
    // factory therefore get the same EditorComponentInjector for the life of this component. A
    // second component gets its own.
    this.providesEditorComponentInjectorProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesEditorComponentInjectorFactory.create(
                            builder.cmsEditorModule, weeblyApplicationProvider));
    this.schedulerProvider = new StoreSchedulerProvider(builder.storeComponent);
    // CmsRxManager is kept the same way. A GetAllowedUrlsJob and a CmsEditorWebViewActivity
    // injected by this component share one instance.
    this.providesCmsRxManagerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesCmsRxManagerFactory.create(
                            builder.cmsEditorModule, schedulerProvider));
    this.applicationContextProvider = new ApplicationContextProvider(builder.storeComponent);
    // Built on first request, which only happens through providesCmsSiteControllerProvider. The
    // application context is read from the store component at that moment, not while this method
    // runs.
    this.providesJobManagerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesJobManagerFactory.create(
                            builder.cmsEditorModule,
                            applicationContextProvider,
                            providesEditorComponentInjectorProvider));
    this.providesEditorGsonProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesEditorGsonFactory.create(builder.cmsEditorModule));
    // Depends on the kept JobManager and editor Gson, so the site controller shares those single
    // instances.
    this.providesCmsSiteControllerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesCmsSiteControllerFactory.create(
                            builder.cmsEditorModule, providesJobManagerProvider, providesEditorGsonProvider));
  }

  @Override
  public Application weeblyApplication() {
    // Nothing is cached here: each call asks storeComponent again, so the store component decides
    // whether callers share one object. A null from it becomes a NullPointerException with this
    // message instead of a silently null dependency.
    return Preconditions.checkNotNull(
            storeComponent.weeblyApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context applicationContext() {
    return Preconditions.checkNotNull(
            storeComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DisplayModeController displayModeController() {
    return Preconditions.checkNotNull(
            storeComponent.displayModeController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceHealthController deviceHealthController() {
    return Preconditions.checkNotNull(
            storeComponent.deviceHealthController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsonProvider gsonProvider() {
    return Preconditions.checkNotNull(
            storeComponent.gsonProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNull(
            storeComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseWrapper databaseWrapper() {
    return Preconditions.checkNotNull(
            storeComponent.databaseWrapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsonBuilder gsonBuilder() {
    return Preconditions.checkNotNull(
            storeComponent.gsonBuilder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SchedulerProvider schedulerProvider() {
    return Preconditions.checkNotNull(
            storeComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNull(
            storeComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreController coreController() {
    return Preconditions.checkNotNull(
            storeComponent.coreController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsRepository settingsRepository() {
    return Preconditions.checkNotNull(
            storeComponent.settingsRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRepository coreRepository() {
    return Preconditions.checkNotNull(
            storeComponent.coreRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRxManager coreRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.coreRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashStore hashStore() {
    return Preconditions.checkNotNull(
            storeComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Emitter snowplowEmitter() {
    return Preconditions.checkNotNull(
            storeComponent.snowplowEmitter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Subject snowplowSubject() {
    return Preconditions.checkNotNull(
            storeComponent.snowplowSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Tracker snowplowTracker() {
    return Preconditions.checkNotNull(
            storeComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsController analyticsController() {
    return Preconditions.checkNotNull(
            storeComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNull(
            storeComponent.firebaseAnalytics(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeeblyTrackerProvider weeblyTrackerProvider() {
    return Preconditions.checkNotNull(
            storeComponent.weeblyTrackerProvider(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionController sessionController() {
    return Preconditions.checkNotNull(
            storeComponent.sessionController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNull(
            storeComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
            storeComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserController userController() {
    return Preconditions.checkNotNull(
            storeComponent.userController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SiteRepository siteRepository() {
    return Preconditions.checkNotNull(
            storeComponent.siteRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RestrictionRxManager restrictionRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.restrictionRxManager(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRxManager userRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.userRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeeblyHttpClient weeblyHttpClient() {
    return Preconditions.checkNotNull(
            storeComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LongTimeoutHttpClient longTimeoutHttpClient() {
    return Preconditions.checkNotNull(
            storeComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NoTimeoutHttpClient noTimeoutHttpClient() {
    return Preconditions.checkNotNull(
            storeComponent.noTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PersistentCookieJar persistentCookieJar() {
    return Preconditions.checkNotNull(
            storeComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseController databaseController() {
    return Preconditions.checkNotNull(
            storeComponent.databaseController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseRepository databaseRepository() {
    return Preconditions.checkNotNull(
            storeComponent.databaseRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogController logController() {
    return Preconditions.checkNotNull(
            storeComponent.logController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoggingRepository loggingRepository() {
    return Preconditions.checkNotNull(
            storeComponent.loggingRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GlobalNetworkLoggingHandler globalNetworkLoggingHandler() {
    return Preconditions.checkNotNull(
            storeComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreComponentInjector coreComponentInjector() {
    return Preconditions.checkNotNull(
            storeComponent.coreComponentInjector(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsRxManager analyticsRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StoreComponentInjector storeComponentInjector() {
    return Preconditions.checkNotNull(
            storeComponent.storeComponentInjector(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EditorComponentInjector editorComponentInjector() {
    // Unlike the forwarding methods, this returns the instance kept in initialize, the same object
    // on every call.
    return providesEditorComponentInjectorProvider.get();
  }

  @Override
  public void inject(GetAllowedUrlsJob target) {
    injectGetAllowedUrlsJob(target);
  }

  @Override
  public void inject(CmsEditorWebViewActivity target) {
    injectCmsEditorWebViewActivity(target);
  }

  @Override
  public void inject(CmsWebView target) {
    injectCmsWebView(target);
  }

  /**
   * Fields are set one after another. If a store component method returns null, the
   * NullPointerException stops injection partway and the earlier fields stay set. The job gets the
   * long-timeout client, not weeblyHttpClient.
   */
  private GetAllowedUrlsJob injectGetAllowedUrlsJob(GetAllowedUrlsJob instance) {
    GetAllowedUrlsJob_MembersInjector.injectHttpClient(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.longTimeoutHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectUserRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectSessionRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectCookieJar(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    // Same CmsRxManager instance as the one handed to CmsEditorWebViewActivity.
    GetAllowedUrlsJob_MembersInjector.injectCmsRxManager(instance, providesCmsRxManagerProvider.get());
    return instance;
  }

  /**
   * Same partial-injection behaviour as above if a store component method returns null.
   */
  private CmsEditorWebViewActivity injectCmsEditorWebViewActivity(CmsEditorWebViewActivity instance) {
    CmsEditorWebViewActivity_MembersInjector.injectSessionRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsEditorWebViewActivity_MembersInjector.injectUserRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsEditorWebViewActivity_MembersInjector.injectSiteRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.siteRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsEditorWebViewActivity_MembersInjector.injectCmsRxManager(
            instance, providesCmsRxManagerProvider.get());
    // The first call creates the CmsSiteController, and with it the JobManager and editor Gson.
    // Later calls reuse all three.
    CmsEditorWebViewActivity_MembersInjector.injectCmsSiteController(
            instance, providesCmsSiteControllerProvider.get());
    return instance;
  }

  /**
   * Receives only store component objects, none from CmsEditorModule. Injecting a CmsWebView
   * therefore never creates the editor instances.
   */
  private CmsWebView injectCmsWebView(CmsWebView instance) {
    CmsWebView_MembersInjector.injectUserRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsWebView_MembersInjector.injectSiteRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.siteRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsWebView_MembersInjector.injectSessionRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsWebView_MembersInjector.injectWeeblyHttpClient(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private CmsEditorModule cmsEditorModule;

    private StoreComponent storeComponent;

    private Builder() {
    }

    /**
     * CmsEditorModule is optional and defaults to a new instance. The store component is required,
     * and building without it throws IllegalStateException. Calling build twice gives two
     * components with separate kept instances, sharing the same store component and module.
     */
    public EditorComponent build() {
      if (cmsEditorModule == null) {
        this.cmsEditorModule = new CmsEditorModule();
      }
      if (storeComponent == null) {
        throw new IllegalStateException(StoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditorComponent(this);
    }

    /**
     * Null throws NullPointerException at once instead of falling back to the default module in
     * build().
     */
    public Builder cmsEditorModule(CmsEditorModule cmsEditorModule) {
      this.cmsEditorModule = Preconditions.checkNotNull(cmsEditorModule);
      return this;
    }


    /**
     * Null is rejected here with NullPointerException. Never calling this at all is caught later,
     * in build().
     */
    public Builder storeComponent(StoreComponent storeComponent) {
      this.storeComponent = Preconditions.checkNotNull(storeComponent);
      return this;
    }
  }

  /**
   * Adapts the store component's schedulerProvider() to a Provider so the module factory can take
   * it. Each get() asks the store component again, so the value is read when the CmsRxManager is
   * first built, not when this component is created.
   */
  private static class StoreSchedulerProvider implements Provider<SchedulerProvider> {
    private final StoreComponent storeComponent;

    StoreSchedulerProvider(StoreComponent storeComponent) {
      this.storeComponent = storeComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
              storeComponent.schedulerProvider(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferred lookup for the application context, read when the JobManager is first created.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final StoreComponent storeComponent;

    ApplicationContextProvider(StoreComponent storeComponent) {
      this.storeComponent = storeComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
              storeComponent.applicationContext(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same deferred lookup for the application, read when the EditorComponentInjector is first
   * created.
   */
  private static class WeeblyApplicationProvider implements Provider<Application> {
    private final StoreComponent storeComponent;

    WeeblyApplicationProvider(StoreComponent storeComponent) {
      this.storeComponent = storeComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
              storeComponent.weeblyApplication(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
