/*
 * Fills a SplashActivity's injected fields for Dagger: the constructor or create stores one
 * Provider per dependency, and injectMembers pulls a value from each and writes it into the
 * activity. The six fields declared by WeeblyActivity are set first through
 * WeeblyActivity_MembersInjector, then the fields reached through SplashActivity by the static
 * inject methods here. Several providers are read twice, once per target field, so whether both
 * fields get the same object depends on how that binding is scoped. injectMembers must run before
 * any of these fields are read.
 */
package com.mirito.android.base.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Feeds two fields: the base class's mSnowplowTracker and SplashActivity's mLookerTracker, so
   * both receive a Tracker from the same binding.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<SessionController> mSessionControllerProvider;

  private final Provider<UpdateNoticeController> mUpdateNoticeControllerProvider;

  private final Provider<OrdersRxManager> mOrdersRxManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, and create forwards
   * its arguments here unchanged and in the same order.
   */
  public SplashActivity_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<BlogModel> mBlogModelProvider, Provider<CommerceModel> mCommerceModelProvider,
      Provider<SessionController> mSessionControllerProvider,
      Provider<UpdateNoticeController> mUpdateNoticeControllerProvider,
      Provider<OrdersRxManager> mOrdersRxManagerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerAndMSnowplowTrackerProvider = mLookerTrackerAndMSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mSessionControllerProvider = mSessionControllerProvider;
    this.mUpdateNoticeControllerProvider = mUpdateNoticeControllerProvider;
    this.mOrdersRxManagerProvider = mOrdersRxManagerProvider;
  }

  /**
   * Static factory that passes its eleven providers straight to the constructor and returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<BlogModel> mBlogModelProvider, Provider<CommerceModel> mCommerceModelProvider,
      Provider<SessionController> mSessionControllerProvider,
      Provider<UpdateNoticeController> mUpdateNoticeControllerProvider,
      Provider<OrdersRxManager> mOrdersRxManagerProvider) {
    return new SplashActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mBlogModelProvider, mCommerceModelProvider, mSessionControllerProvider, mUpdateNoticeControllerProvider, mOrdersRxManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited state goes first, through WeeblyActivity's injector, so the base-class fields are
    // filled before SplashActivity's own assignments below.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // Each get() below is a separate call from the ones above; with an unscoped binding, the
    // UserRepository written here can be a different instance from the one already given to the
    // base-class field.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    // The tracker provider used for mSnowplowTracker is queried a second time here, for
    // mLookerTracker.
    injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectMSessionController(instance, mSessionControllerProvider.get());
    injectMUpdateNoticeController(instance, mUpdateNoticeControllerProvider.get());
    injectMOrdersRxManager(instance, mOrdersRxManagerProvider.get());
  }

  /**
   * Each static setter assigns straight to a field of the activity, so those fields must be
   * reachable from this package; a null argument is stored as is, with no check.
   */
  public static void injectMUserRepository(SplashActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMBlogModel(SplashActivity instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMCommerceModel(SplashActivity instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMAnalyticsController(SplashActivity instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  /**
   * Writes whatever Tracker it is given; which binding backs mLookerTracker is decided by the
   * caller.
   */
  public static void injectMLookerTracker(SplashActivity instance, Tracker mLookerTracker) {
    instance.mLookerTracker = mLookerTracker;
  }

  public static void injectMEventBus(SplashActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserController(SplashActivity instance,
      UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectMSessionController(SplashActivity instance,
      SessionController mSessionController) {
    instance.mSessionController = mSessionController;
  }

  public static void injectMUpdateNoticeController(SplashActivity instance,
      UpdateNoticeController mUpdateNoticeController) {
    instance.mUpdateNoticeController = mUpdateNoticeController;
  }

  public static void injectMOrdersRxManager(SplashActivity instance,
      OrdersRxManager mOrdersRxManager) {
    instance.mOrdersRxManager = mOrdersRxManager;
  }
}
