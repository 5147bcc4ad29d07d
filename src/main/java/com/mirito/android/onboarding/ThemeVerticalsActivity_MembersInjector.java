/*
 * Dagger members injector for the theme verticals activity. It holds one provider per injected
 * dependency, six in all. On injectMembers it fills the base activity's fields first, then the
 * activity's own analytics controller. Instances come from create, which only forwards its six
 * providers to the constructor in the same order.
 */
package com.mirito.android.onboarding;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ThemeVerticalsActivity_MembersInjector implements
        MembersInjector<ThemeVerticalsActivity> {
  /**
   * This provider feeds both the base activity's analytics field and the subclass's own field of
   * the same name.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  public ThemeVerticalsActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
  }

  public static MembersInjector<ThemeVerticalsActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new ThemeVerticalsActivity_MembersInjector(mAnalyticsControllerProvider,
        mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider,
        mSnowplowTrackerProvider, mAnalyticsRxManagerProvider);
  }

  /**
   * Base-class fields are set through the base injector's static setters before the subclass
   * field, so a single call fills both levels.
   */
  @Override
  public void injectMembers(ThemeVerticalsActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // The analytics provider is asked a second time here, so whether both fields hold the same
    // object depends on that provider's scope.
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes the field directly,
   * which needs that field to be non-private for Dagger.
   */
  public static void injectMAnalyticsController(ThemeVerticalsActivity instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
