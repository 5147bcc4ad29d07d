/*
 * Fills the fields FormEntryActivity inherits from WeeblyActivity and also its own user repository
 * field. Six providers are captured at construction. injectMembers resolves each one and hands the
 * values to WeeblyActivity_MembersInjector's static setters, then sets the subclass field last.
 * The user repository provider is read twice, once for the inherited field and once for
 * mUserRepository.
 */
package com.mirito.android.forms.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormEntryActivity_MembersInjector implements MembersInjector<FormEntryActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * The parameters line up with the inherited fields they later fill. mUserRepositoryProvider
   * serves both the inherited field and the subclass field, so no seventh provider is needed.
   */
  public FormEntryActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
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

  public static MembersInjector<FormEntryActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new FormEntryActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider);
  }

  /**
   * Inherited fields are filled first through the base activity's setters, then the field this
   * subclass declares.
   */
  @Override
  public void injectMembers(FormEntryActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // This is a second, separate get() on the same provider. Whether both fields end up with one
    // instance depends on how UserRepository is bound.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Writes only the field declared on FormEntryActivity; the inherited field is set through
   * WeeblyActivity_MembersInjector.
   */
  public static void injectMUserRepository(FormEntryActivity instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
