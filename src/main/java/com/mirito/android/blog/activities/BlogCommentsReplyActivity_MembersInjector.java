/*
 * A Dagger members injector for BlogCommentsReplyActivity. It sets the six fields the activity
 * inherits from WeeblyActivity. It holds one provider per dependency. injectMembers takes a value
 * from each provider and passes it to the matching static setter on
 * WeeblyActivity_MembersInjector. No setter of its own is defined, and the activity shown declares
 * no injected fields of its own.
 */
package com.mirito.android.blog.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogCommentsReplyActivity_MembersInjector implements MembersInjector<BlogCommentsReplyActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * Each provider is stored as given. The parameter order must match the order create uses,
   * because the six parameters are easy to swap by position.
   */
  public BlogCommentsReplyActivity_MembersInjector(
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
   * A static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<BlogCommentsReplyActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new BlogCommentsReplyActivity_MembersInjector(
        mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider);
  }

  /**
   * get() runs on every injection rather than once at construction. The provider's scope therefore
   * decides whether separate activity instances receive the same object or new ones. The order of
   * these setters does not matter, because each one only assigns a single inherited field.
   */
  @Override
  public void injectMembers(BlogCommentsReplyActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
  }
}
