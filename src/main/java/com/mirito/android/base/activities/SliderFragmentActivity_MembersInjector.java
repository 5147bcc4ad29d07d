/*
 * Injects into a SliderFragmentActivity the same six dependencies that the ModalActivity injector
 * sets, under Dagger's MembersInjector contract. Construction or create stores the providers, and
 * injectMembers then pulls one value from each and hands the activity and value to the matching
 * static setter of WeeblyActivity_MembersInjector. Only the final provider references are kept as
 * state, so one injector can be reused for several activity instances.
 */
package com.mirito.android.base.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SliderFragmentActivity_MembersInjector implements MembersInjector<SliderFragmentActivity> {
  /**
   * Stored without null checks, so a missing provider fails only at the first injectMembers call,
   * with a NullPointerException from get().
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  public SliderFragmentActivity_MembersInjector(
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
   * Static factory that forwards the providers to the constructor in declaration order and exposes
   * the result as a MembersInjector.
   */
  public static MembersInjector<SliderFragmentActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new SliderFragmentActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider);
  }

  @Override
  public void injectMembers(SliderFragmentActivity instance) {
    // Each provider's get() is evaluated before its setter runs, in the order listed. An exception
    // from any provider stops injection and leaves the fields after it unset.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
  }
}
