/*
 * Dagger members injector for `HelpCenterActivity`, built from six providers. `injectMembers`
 * first fills the fields inherited from `WeeblyActivity` through that class's injector, then sets
 * the activity's own `userRepository`. The `UserRepository` provider feeds both the inherited
 * field and the activity's own field.
 */
package com.mirito.android.accounts.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpCenterActivity_MembersInjector implements MembersInjector<HelpCenterActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  // One provider serves two fields. It is read twice per injection, so whether both fields get the
  // same instance depends on the provider's scope.
  private final Provider<UserRepository> mUserRepositoryAndUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  public HelpCenterActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryAndUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryAndUserRepositoryProvider = mUserRepositoryAndUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
  }

  // The static factory takes the same providers in the same order as the constructor.
  public static MembersInjector<HelpCenterActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryAndUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new HelpCenterActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryAndUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // Inherited members are injected before the subclass's own field.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryAndUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // A second `get()` call on the shared repository provider.
    injectUserRepository(instance, mUserRepositoryAndUserRepositoryProvider.get());
  }

  // The static method assigns the field directly, so `userRepository` must be visible from this
  // package.
  public static void injectUserRepository(HelpCenterActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
