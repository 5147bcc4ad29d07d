/*
 * Fills the activity's injected fields from Dagger providers. injectMembers first passes values to
 * the inject methods of WeeblyActivity_MembersInjector, then sets this activity's own four fields
 * through the static methods below. Each provider is called once for each field it fills, so the
 * analytics controller and user repository providers are each called twice. Whether those two
 * calls return the same object depends on how the binding is scoped.
 */
package com.mirito.android.navigation;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainNavigationActivity_MembersInjector implements MembersInjector<MainNavigationActivity> {
  /**
   * One provider per injected value. The constructor only stores them, and no value is fetched
   * until injectMembers runs.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<CoreController> mCoreControllerProvider;

  private final Provider<ABTestController> mABTestControllerProvider;

  public MainNavigationActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<CoreController> mCoreControllerProvider,
      Provider<ABTestController> mABTestControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mCoreControllerProvider = mCoreControllerProvider;
    this.mABTestControllerProvider = mABTestControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<MainNavigationActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<CoreController> mCoreControllerProvider,
      Provider<ABTestController> mABTestControllerProvider) {
    return new MainNavigationActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mCoreControllerProvider, mABTestControllerProvider);
  }

  @Override
  public void injectMembers(MainNavigationActivity instance) {
    // The base-activity methods run first and the activity's own setters after; the analytics
    // controller and user repository are set in both steps, so their get() is called twice.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // These assign the @Inject fields declared in MainNavigationActivity. Those fields are
    // package-private, which lets static methods in the same package write them directly.
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCoreController(instance, mCoreControllerProvider.get());
    injectMABTestController(instance, mABTestControllerProvider.get());
  }

  /**
   * Static setter that can also be used alone to inject a single field; it overwrites the field
   * without any check, so a null argument is stored as null.
   */
  public static void injectMAnalyticsController(MainNavigationActivity instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMUserRepository(MainNavigationActivity instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCoreController(MainNavigationActivity instance,
      CoreController mCoreController) {
    instance.mCoreController = mCoreController;
  }

  public static void injectMABTestController(MainNavigationActivity instance,
      ABTestController mABTestController) {
    instance.mABTestController = mABTestController;
  }
}
