/*
 * Fills the seven injected fields of CommerceNavigationFragment from Dagger Provider instances.
 * The constructor, or create, stores one provider per field. injectMembers then calls get on each
 * provider and writes the result straight into the fragment's package-private fields, which is why
 * this class sits in the same package. The static inject methods each set a single field from a
 * provider passed in, leaving the others untouched.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommerceNavigationFragment_MembersInjector implements MembersInjector<CommerceNavigationFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<CommerceController> mCommerceControllerProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<CouponController> mCouponControllerProvider;
  private final Provider<CouponModel> mCouponModelProvider;
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public CommerceNavigationFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider, 
      Provider<UserModel> mUserModelProvider, 
      Provider<CommerceController> mCommerceControllerProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<CouponController> mCouponControllerProvider, 
      Provider<CouponModel> mCouponModelProvider, 
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
    // The assert checks run only when JVM assertions are enabled; otherwise a null provider is
    // accepted here and fails later at get.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mCouponControllerProvider != null;
    this.mCouponControllerProvider = mCouponControllerProvider;
    assert mCouponModelProvider != null;
    this.mCouponModelProvider = mCouponModelProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<CommerceNavigationFragment> create(
      Provider<EventBus> mEventBusProvider, 
      Provider<UserModel> mUserModelProvider, 
      Provider<CommerceController> mCommerceControllerProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<CouponController> mCouponControllerProvider, 
      Provider<CouponModel> mCouponModelProvider, 
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
      return new CommerceNavigationFragment_MembersInjector(mEventBusProvider, mUserModelProvider, mCommerceControllerProvider, mCommerceModelProvider, mCouponControllerProvider, mCouponModelProvider, mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(CommerceNavigationFragment instance) {
    // Rejects a null fragment before any provider is called, so no field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each provider at every injection; whether the same instance comes back
    // depends on how the provider is bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCouponController = mCouponControllerProvider.get();
    instance.mCouponModel = mCouponModelProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Sets only mEventBus, calling get on the given provider at the time of the call.
   */
  public static void injectMEventBus(CommerceNavigationFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only mUserModel from the given provider.
   */
  public static void injectMUserModel(CommerceNavigationFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMCommerceController(CommerceNavigationFragment instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMCommerceModel(CommerceNavigationFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCouponController(CommerceNavigationFragment instance, Provider<CouponController> mCouponControllerProvider) {
    instance.mCouponController = mCouponControllerProvider.get();
  }

  public static void injectMCouponModel(CommerceNavigationFragment instance, Provider<CouponModel> mCouponModelProvider) {
    instance.mCouponModel = mCouponModelProvider.get();
  }

  /**
   * Sets only mAnalyticsController from the given provider.
   */
  public static void injectMAnalyticsController(CommerceNavigationFragment instance, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }
}
