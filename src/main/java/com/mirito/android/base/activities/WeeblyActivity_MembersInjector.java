/*
 * Fills the activity's dependency fields. It holds one provider per dependency, and injectMembers
 * asks each provider for a value and passes it to a static setter that writes it straight into the
 * matching field. The constructor and the factory method only store the providers, so nothing is
 * fetched until injectMembers runs. The static setters can also be called on their own to set a
 * single field.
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

/**
 * Every field written here must stay visible from this package, because each setter assigns the
 * activity's field directly.
 */
public final class WeeblyActivity_MembersInjector implements MembersInjector<WeeblyActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * Providers are stored as given with no null check, so a null one only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public WeeblyActivity_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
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
   * Static entry point that wraps the constructor, passing the same six providers in the same
   * order.
   */
  public static MembersInjector<WeeblyActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
          Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new WeeblyActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider,
        mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider);
  }

  /**
   * The fields are filled in a fixed order, but no setter reads another field, so the order
   * carries no dependency between them.
   */
  @Override
  public void injectMembers(WeeblyActivity instance) {
    // get is called again on each injection, so whether two activities share an instance depends
    // on how each provider is scoped, not on this class.
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
  }

  public static void injectMAnalyticsController(WeeblyActivity instance,
      AnalyticsController mAnalyticsController) {
    // A plain field assignment: renaming the field or making it private breaks this line.
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMUserController(WeeblyActivity instance,
      UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectMUserRepository(WeeblyActivity instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(WeeblyActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSnowplowTracker(WeeblyActivity instance, Tracker mSnowplowTracker) {
    instance.mSnowplowTracker = mSnowplowTracker;
  }

  public static void injectMAnalyticsRxManager(WeeblyActivity instance,
      AnalyticsRxManager mAnalyticsRxManager) {
    instance.mAnalyticsRxManager = mAnalyticsRxManager;
  }
}
