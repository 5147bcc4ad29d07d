/*
 * Fills the injected fields of UpdateNoticeConfigActivity from Dagger providers. It holds eight
 * providers: six for fields that the base WeeblyActivity injector sets, and two for the activity's
 * own model and session repository. injectMembers calls get() once on each provider and passes the
 * value to the matching static setter, base fields first.
 */
package com.mirito.android.updateNotice;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateNoticeConfigActivity_MembersInjector implements MembersInjector<UpdateNoticeConfigActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<UpdateNoticeModel> mUpdateNoticeModelProvider;

  /**
   * This is the one provider this injector has beyond those of UpdateNoticeActivity's injector; it
   * supplies the repository whose session count the activity resets.
   */
  private final Provider<SessionRepository> mSessionRepositoryProvider;

  /**
   * Each provider is stored as given, with no null check, so a null provider only fails later,
   * when injectMembers calls get() on it.
   */
  public UpdateNoticeConfigActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<UpdateNoticeModel> mUpdateNoticeModelProvider,
      Provider<SessionRepository> mSessionRepositoryProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mUpdateNoticeModelProvider = mUpdateNoticeModelProvider;
    this.mSessionRepositoryProvider = mSessionRepositoryProvider;
  }

  /**
   * Returns a new injector holding the given providers; their order must follow the parameter list
   * because the arguments are positional.
   */
  public static MembersInjector<UpdateNoticeConfigActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<UpdateNoticeModel> mUpdateNoticeModelProvider,
      Provider<SessionRepository> mSessionRepositoryProvider) {
    return new UpdateNoticeConfigActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mUpdateNoticeModelProvider, mSessionRepositoryProvider);
  }

  /**
   * Unlike the notice activity's injector, this asks the analytics provider only once, because
   * this activity declares no analytics field of its own.
   */
  @Override
  public void injectMembers(UpdateNoticeConfigActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // The activity's own fields are set after the base ones; onCreate reads them only after
    // getComponent().inject returns, and then it handles the intent.
    injectMUpdateNoticeModel(instance, mUpdateNoticeModelProvider.get());
    injectMSessionRepository(instance, mSessionRepositoryProvider.get());
  }

  public static void injectMUpdateNoticeModel(UpdateNoticeConfigActivity instance,
      UpdateNoticeModel mUpdateNoticeModel) {
    instance.mUpdateNoticeModel = mUpdateNoticeModel;
  }

  /**
   * Writes the package-private field directly, so the activity's field must not be made private
   * while this setter exists.
   */
  public static void injectMSessionRepository(UpdateNoticeConfigActivity instance,
      SessionRepository mSessionRepository) {
    instance.mSessionRepository = mSessionRepository;
  }
}
