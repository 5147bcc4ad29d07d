/*
 * Builds the upgrade feature's dependency graph on top of an existing CoreComponent. Nearly every
 * accessor forwards to that core component and fails with a NullPointerException if it returns
 * null, so the core graph owns those objects. The one dependency made here, the
 * UpgradeComponentInjector, comes from UpgradeModule and is fed the Application through a small
 * nested provider; it is created on first request and then reused. Callers must obtain the
 * component through Builder, which requires a CoreComponent and falls back to a default
 * UpgradeModule. The inject method then fills an UpgradeWebViewActivity's fields from the core
 * component.
 */
package com.mirito.android.upgrade.dagger.components;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.network.NetworkUtil;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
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
import com.mirito.android.upgrade.UpgradeWebViewActivity;
import com.mirito.android.upgrade.UpgradeWebViewActivity_MembersInjector;
import com.mirito.android.upgrade.dagger.UpgradeComponentInjector;
import com.mirito.android.upgrade.dagger.modules.UpgradeModule;
import com.mirito.android.upgrade.dagger.modules.UpgradeModule_ProvidesUpgradeInjectorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements UpgradeComponent by delegation. Only providesUpgradeInjectorProvider holds state of
 * its own; everything else is looked up from coreComponent at call time.
 */
public final class DaggerUpgradeComponent implements UpgradeComponent {
  /**
   * Source for every delegated accessor and for activity injection. It is set once in initialize
   * and never reassigned, so all calls share one core graph.
   */
  private CoreComponent coreComponent;

  /**
   * Passed to the UpgradeModule factory so the Application is read from the core component only
   * when the injector is first built, not when this component is constructed.
   */
  private WeeblyApplicationProvider weeblyApplicationProvider;

  /**
   * DoubleCheck.provider caches the factory's first result. If upgradeComponentInjector is called
   * three times, the module's provides method runs once and all three calls get the same object.
   */
  private Provider<UpgradeComponentInjector> providesUpgradeInjectorProvider;

  /**
   * Private, so Builder.build is the only way in, and the builder has already checked that a
   * CoreComponent is present.
   */
  private DaggerUpgradeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the Application provider is created before the factory because the factory
   * receives it as an argument. Neither the factory nor the provider calls the core component
   * here; that happens on the first get().
   */
  private void initialize(final Builder builder) {
    this.coreComponent = builder.coreComponent;
    this.weeblyApplicationProvider =
        new WeeblyApplicationProvider(builder.coreComponent);
    this.providesUpgradeInjectorProvider =
        DoubleCheck.provider(
            UpgradeModule_ProvidesUpgradeInjectorFactory.create(
                builder.upgradeModule, weeblyApplicationProvider));
  }

  /**
   * Each accessor from here down asks coreComponent again on every call, with no local caching.
   * Whether the same instance comes back depends on the core component's own scoping. A null
   * result becomes a NullPointerException carrying the message shown.
   */
  public Application weeblyApplication() {
    return Preconditions.checkNotNull(
        coreComponent.weeblyApplication(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same delegation pattern as weeblyApplication: forwarded to the core component and checked for
   * null on every call.
   */
  public Context applicationContext() {
    return Preconditions.checkNotNull(
        coreComponent.applicationContext(),
        "Cannot return null from a non-@Nullable component method");
  }

  public DisplayModeController displayModeController() {
    return Preconditions.checkNotNull(
        coreComponent.displayModeController(),
        "Cannot return null from a non-@Nullable component method");
  }

  public DeviceHealthController deviceHealthController() {
    return Preconditions.checkNotNull(
        coreComponent.deviceHealthController(),
        "Cannot return null from a non-@Nullable component method");
  }

  public GsonProvider gsonProvider() {
    return Preconditions.checkNotNull(
        coreComponent.gsonProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  public EventBus eventBus() {
    return Preconditions.checkNotNull(
        coreComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
  }

  public DatabaseWrapper databaseWrapper() {
    return Preconditions.checkNotNull(
        coreComponent.databaseWrapper(),
        "Cannot return null from a non-@Nullable component method");
  }

  public GsonBuilder gsonBuilder() {
    return Preconditions.checkNotNull(
        coreComponent.gsonBuilder(), "Cannot return null from a non-@Nullable component method");
  }

  public SchedulerProvider schedulerProvider() {
    return Preconditions.checkNotNull(
        coreComponent.schedulerProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNull(
        coreComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
  }

  public CoreController coreController() {
    return Preconditions.checkNotNull(
        coreComponent.coreController(), "Cannot return null from a non-@Nullable component method");
  }

  public SettingsRepository settingsRepository() {
    return Preconditions.checkNotNull(
        coreComponent.settingsRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  public CoreRepository coreRepository() {
    return Preconditions.checkNotNull(
        coreComponent.coreRepository(), "Cannot return null from a non-@Nullable component method");
  }

  public CoreRxManager coreRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.coreRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  public HashStore hashStore() {
    return Preconditions.checkNotNull(
        coreComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The three Snowplow objects (emitter, subject and tracker) are supplied by the core component;
   * this component only passes them through.
   */
  public Emitter snowplowEmitter() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowEmitter(),
        "Cannot return null from a non-@Nullable component method");
  }

  public Subject snowplowSubject() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowSubject(),
        "Cannot return null from a non-@Nullable component method");
  }

  public Tracker snowplowTracker() {
    return Preconditions.checkNotNull(
        coreComponent.snowplowTracker(),
        "Cannot return null from a non-@Nullable component method");
  }

  public AnalyticsController analyticsController() {
    return Preconditions.checkNotNull(
        coreComponent.analyticsController(),
        "Cannot return null from a non-@Nullable component method");
  }

  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNull(
        coreComponent.firebaseAnalytics(),
        "Cannot return null from a non-@Nullable component method");
  }

  public WeeblyTrackerProvider weeblyTrackerProvider() {
    return Preconditions.checkNotNull(
        coreComponent.weeblyTrackerProvider(),
        "Cannot return null from a non-@Nullable component method");
  }

  public SessionController sessionController() {
    return Preconditions.checkNotNull(
        coreComponent.sessionController(),
        "Cannot return null from a non-@Nullable component method");
  }

  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNull(
        coreComponent.sessionRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
        coreComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  public UserController userController() {
    return Preconditions.checkNotNull(
        coreComponent.userController(), "Cannot return null from a non-@Nullable component method");
  }

  public SiteRepository siteRepository() {
    return Preconditions.checkNotNull(
        coreComponent.siteRepository(), "Cannot return null from a non-@Nullable component method");
  }

  public RestrictionRxManager restrictionRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.restrictionRxManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  public UserRxManager userRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.userRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The three HTTP client accessors are separate types, so each is resolved by its own core method
   * rather than chosen by a parameter.
   */
  public WeeblyHttpClient weeblyHttpClient() {
    return Preconditions.checkNotNull(
        coreComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  public LongTimeoutHttpClient longTimeoutHttpClient() {
    return Preconditions.checkNotNull(
        coreComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  public NoTimeoutHttpClient noTimeoutHttpClient() {
    return Preconditions.checkNotNull(
        coreComponent.noTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method");
  }

  public PersistentCookieJar persistentCookieJar() {
    return Preconditions.checkNotNull(
        coreComponent.persistentCookieJar(),
        "Cannot return null from a non-@Nullable component method");
  }

  public DatabaseController databaseController() {
    return Preconditions.checkNotNull(
        coreComponent.databaseController(),
        "Cannot return null from a non-@Nullable component method");
  }

  public DatabaseRepository databaseRepository() {
    return Preconditions.checkNotNull(
        coreComponent.databaseRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  public LogController logController() {
    return Preconditions.checkNotNull(
        coreComponent.logController(), "Cannot return null from a non-@Nullable component method");
  }

  public LoggingRepository loggingRepository() {
    return Preconditions.checkNotNull(
        coreComponent.loggingRepository(),
        "Cannot return null from a non-@Nullable component method");
  }

  public GlobalNetworkLoggingHandler globalNetworkLoggingHandler() {
    return Preconditions.checkNotNull(
        coreComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The core component's own injector is returned unchanged; it is a different object from
   * upgradeComponentInjector below.
   */
  public CoreComponentInjector coreComponentInjector() {
    return Preconditions.checkNotNull(
        coreComponent.coreComponentInjector(),
        "Cannot return null from a non-@Nullable component method");
  }

  public AnalyticsRxManager analyticsRxManager() {
    return Preconditions.checkNotNull(
        coreComponent.analyticsRxManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the only accessor not served by coreComponent. The first call builds the injector
   * through UpgradeModule using the Application from the nested provider, and later calls return
   * that cached instance.
   */
  public UpgradeComponentInjector upgradeComponentInjector() {
    return providesUpgradeInjectorProvider.get();
  }

  /**
   * The activity is filled in place; the instance returned by the helper is discarded because the
   * caller already holds it.
   */
  public void inject(UpgradeWebViewActivity activity) {
    injectUpgradeWebViewActivity(activity);
  }

  /**
   * Sets six members through the activity's members injector, each fetched fresh from the core
   * component at this moment. If a lookup returns null, a NullPointerException is thrown there,
   * and fields set earlier in the sequence keep their values.
   */
  private UpgradeWebViewActivity injectUpgradeWebViewActivity(UpgradeWebViewActivity instance) {
    UpgradeWebViewActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectUserController(
        instance,
        Preconditions.checkNotNull(
            coreComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectSiteRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectSessionRepository(
        instance,
        Preconditions.checkNotNull(
            coreComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The EventBus is injected like the repositories and controllers. If the activity registers
    // with it, the bus in use is whichever one the core component returns at injection time.
    UpgradeWebViewActivity_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            coreComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            coreComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    // Returning the same instance lets the helper be used in an expression, though inject ignores
    // the result.
    return instance;
  }

  /**
   * Adapts the core component's Application accessor to the Provider interface the module factory
   * expects, so the factory can defer the lookup until it actually builds the injector.
   */
  private static class WeeblyApplicationProvider implements Provider<Application> {
    private final CoreComponent coreComponent;

    WeeblyApplicationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Application get() {
      // Checked on each get(), but DoubleCheck calls it at most once per component because it
      // caches the injector built from it.
      return Preconditions.checkNotNull(
          coreComponent.weeblyApplication(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two inputs before construction. Setters may be called in any order and any number
   * of times; the last non-null value wins.
   */
  public static final class Builder {
    private UpgradeModule upgradeModule;

    private CoreComponent coreComponent;

    private Builder() {}

    /**
     * Validation happens here rather than in the setters, so an unset CoreComponent is reported
     * only when build is called.
     */
    public UpgradeComponent build() {
      // The module is optional. With only coreComponent(core) set, build creates a new
      // UpgradeModule, and that default instance is what supplies the injector.
      if (upgradeModule == null) {
        this.upgradeModule = new UpgradeModule();
      }
      // The core component is mandatory because every accessor except upgradeComponentInjector
      // depends on it. The message uses the canonical class name to say which input was missing.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor copies the builder's current values into fields, so changing the builder
      // afterwards does not affect this component. Calling build again yields a second,
      // independent component with its own injector cache.
      return new DaggerUpgradeComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException instead of being treated as "use
     * the default". To get the default module, skip this call.
     */
    public Builder upgradeModule(UpgradeModule upgradeModule) {
      this.upgradeModule = Preconditions.checkNotNull(upgradeModule);
      return this;
    }

    /**
     * Null is rejected here too, so an explicit null fails at this call rather than later in
     * build. Returns the builder so the calls can be chained, for example
     * builder().coreComponent(core).build().
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
