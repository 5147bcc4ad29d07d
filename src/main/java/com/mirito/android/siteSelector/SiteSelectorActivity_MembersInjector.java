/*
 * Fills the six dependencies of SiteSelectorActivity: analytics controller, user controller, user
 * repository, event bus, tracker and analytics manager. Every one of these fields belongs to the
 * base activity, and SiteSelectorActivity declares no injected fields of its own. For that reason
 * injectMembers does not write fields itself. It pulls one value from each stored provider and
 * hands it to the base activity injector's static setters. The constructor and the create factory
 * take the providers in the same fixed order, and a caller must pass them in that order because
 * several share no type check beyond their generic parameter.
 */
package com.mirito.android.siteSelector;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSelectorActivity_MembersInjector implements MembersInjector<SiteSelectorActivity> {
  /**
   * One provider per inherited field, each kept for the life of this injector and asked again on
   * every injection.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  public SiteSelectorActivity_MembersInjector(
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

  /**
   * Static factory equal to the constructor; the argument order matches the field order above.
   */
  public static MembersInjector<SiteSelectorActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new SiteSelectorActivity_MembersInjector(
        mAnalyticsControllerProvider,
        mUserControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mSnowplowTrackerProvider,
        mAnalyticsRxManagerProvider);
  }

  @Override
  public void injectMembers(SiteSelectorActivity instance) {
    // Each line resolves one provider and assigns its value through the base class setter, so a
    // change to the base activity's injected fields must be reflected here.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    // The analytics manager is set last; no setter reads another field, so the order has no effect
    // on the result.
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
  }
}
