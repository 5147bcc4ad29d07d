/*
 * Fills an UpgradeActivity's injected fields from five providers. The constructor or the static
 * create factory stores the providers; injectMembers then takes a value from each and assigns the
 * base activity's fields first, followed by the activity's own user repository and analytics
 * controller fields.
 */
package com.mirito.android.upgrade;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradeActivity_MembersInjector implements MembersInjector<UpgradeActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  public UpgradeActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<UpgradeActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider) {
    return new UpgradeActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider);
  }

  @Override
  public void injectMembers(UpgradeActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Writes the package-visible field directly, so a value can be assigned without any provider.
   */
  public static void injectMUserRepository(UpgradeActivity instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Same pattern as injectMUserRepository, for the analytics controller field.
   */
  public static void injectMAnalyticsController(UpgradeActivity instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
