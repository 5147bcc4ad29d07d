/*
 * Fills the injected fields of UpdateNoticeActivity from Dagger providers. The constructor and the
 * static create factory each store one provider per field. injectMembers then takes a value from
 * each provider, passes six of them to the base WeeblyActivity injector, and sets the activity's
 * own two fields through the static inject methods.
 */
package com.mirito.android.updateNotice;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateNoticeActivity_MembersInjector implements MembersInjector<UpdateNoticeActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<UpdateNoticeModel> mUpdateNoticeModelProvider;

  public UpdateNoticeActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<UpdateNoticeModel> mUpdateNoticeModelProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mUpdateNoticeModelProvider = mUpdateNoticeModelProvider;
  }

  /**
   * Works the same as the constructor and takes the same seven providers in the same positional
   * order.
   */
  public static MembersInjector<UpdateNoticeActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<UpdateNoticeModel> mUpdateNoticeModelProvider) {
    return new UpdateNoticeActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mUpdateNoticeModelProvider);
  }

  /**
   * get() is called once per injection, so the analytics provider is asked twice: once for the
   * base injector and once for the field declared in UpdateNoticeActivity, which is the field its
   * listeners and its notice event read. Whether both calls return the same object depends on how
   * that provider is scoped.
   */
  @Override
  public void injectMembers(UpdateNoticeActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMUpdateNoticeModel(instance, mUpdateNoticeModelProvider.get());
  }

  /**
   * Sets the package-private field directly, which only works because this class is in the
   * activity's package; a private field could not be assigned this way.
   */
  public static void injectMAnalyticsController(UpdateNoticeActivity instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  /**
   * onCreate and onResume use the model without a null check, so this must run before they use it,
   * and onCreate ensures that by calling getComponent().inject before initUpdateNotice.
   */
  public static void injectMUpdateNoticeModel(UpdateNoticeActivity instance,
      UpdateNoticeModel mUpdateNoticeModel) {
    instance.mUpdateNoticeModel = mUpdateNoticeModel;
  }
}
