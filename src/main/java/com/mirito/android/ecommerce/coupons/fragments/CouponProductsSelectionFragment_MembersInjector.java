/*
 * Fills the injected fields of a CouponProductsSelectionFragment from eight providers, one per
 * dependency. The providers are stored when the injector is built. Each injectMembers call asks
 * every provider for a value and writes it straight onto the matching package-visible field of the
 * fragment, through one static inject method per field. The fragment must pass through
 * injectMembers before it reads any of these fields. Whether a get call returns a new or a shared
 * object is decided by the provider, not here.
 */
package com.mirito.android.ecommerce.coupons.fragments;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CouponProductsSelectionFragment_MembersInjector
    implements MembersInjector<CouponProductsSelectionFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call resolves its dependencies at
   * that moment, and each fragment instance gets whatever the providers yield when it is injected.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  /**
   * Stores the eight providers as given. No provider is checked for null here, so a null provider
   * only fails later, when injectMembers calls get on it.
   */
  public CouponProductsSelectionFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCouponModelProvider = mCouponModelProvider;
    this.mCouponControllerProvider = mCouponControllerProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
  }

  /**
   * Static factory that just forwards to the constructor in the same parameter order. Every
   * parameter has a distinct type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CouponProductsSelectionFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider) {
    return new CouponProductsSelectionFragment_MembersInjector(
        mEventBusProvider,
        mCommerceModelProvider,
        mCommerceControllerProvider,
        mUserRepositoryProvider,
        mCouponModelProvider,
        mCouponControllerProvider,
        mSnowplowTrackerProvider,
        mCouponRxManagerProvider);
  }

  /**
   * Resolves and assigns the dependencies in a fixed order, event bus first and coupon Rx manager
   * last. If one provider throws, every field after it stays unset on the fragment.
   */
  @Override
  public void injectMembers(CouponProductsSelectionFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCouponModel(instance, mCouponModelProvider.get());
    injectMCouponController(instance, mCouponControllerProvider.get());
    injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check. It can be called on its
   * own to set or replace one dependency without touching the rest.
   */
  public static void injectMEventBus(CouponProductsSelectionFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCommerceModel(CouponProductsSelectionFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(CouponProductsSelectionFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(CouponProductsSelectionFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCouponModel(CouponProductsSelectionFragment instance,
      CouponModel mCouponModel) {
    instance.mCouponModel = mCouponModel;
  }

  public static void injectMCouponController(CouponProductsSelectionFragment instance,
      CouponController mCouponController) {
    instance.mCouponController = mCouponController;
  }

  /**
   * Assigns the analytics Tracker from the Snowplow library. Like the other helpers, it overwrites
   * any value the field held before.
   */
  public static void injectMSnowplowTracker(CouponProductsSelectionFragment instance,
      Tracker mSnowplowTracker) {
    instance.mSnowplowTracker = mSnowplowTracker;
  }

  public static void injectMCouponRxManager(CouponProductsSelectionFragment instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }
}
