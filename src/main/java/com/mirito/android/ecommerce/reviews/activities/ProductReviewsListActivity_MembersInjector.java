/*
 * Fills a ProductReviewsListActivity's injected fields from six javax.inject Providers. The
 * constructor and create just store them. injectMembers sets the base WeeblyActivity fields
 * through WeeblyActivity_MembersInjector's static setters, then sets the activity's own
 * mAnalyticsController. The analytics provider is the only one read twice, once for each of those
 * two fields.
 */
package com.mirito.android.ecommerce.reviews.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductReviewsListActivity_MembersInjector implements MembersInjector<ProductReviewsListActivity> {
  /**
   * Feeds both the base-class analytics field and the activity's own; each gets a separate get()
   * result, so they hold the same object only if the provider returns one.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Tracker comes from the Snowplow library and is handed only to the base-class setter.
   */
  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  public ProductReviewsListActivity_MembersInjector(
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
   * Same as the constructor; nothing is fetched from the providers until injectMembers.
   */
  public static MembersInjector<ProductReviewsListActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider) {
    return new ProductReviewsListActivity_MembersInjector(
        mAnalyticsControllerProvider,
        mUserControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mSnowplowTrackerProvider,
        mAnalyticsRxManagerProvider);
  }

  /**
   * Base-class fields are set before the subclass field; if a provider's get() throws, the fields
   * set so far stay set and the rest remain unset.
   */
  @Override
  public void injectMembers(ProductReviewsListActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance, mAnalyticsRxManagerProvider.get());
    // Second analytics read, this time for the field declared in ProductReviewsListActivity
    // itself, which trackEvent uses.
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private; any caller can use it to place a
   * controller without building the injector.
   */
  public static void injectMAnalyticsController(
      ProductReviewsListActivity instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
