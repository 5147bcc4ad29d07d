/*
 * Dagger members injector for the coupons list fragment. It holds one Provider for each injected
 * field, and injectMembers takes a value from every provider and assigns it straight to the
 * fragment's fields. Those fields include the event bus, models and controllers that the fragment
 * uses but inherits from its base classes.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommerceCouponsListFragment_MembersInjector
    implements MembersInjector<CommerceCouponsListFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  /**
   * Arguments follow the same order as the fields. The asserts run only when assertions are
   * enabled; otherwise a null provider is stored and fails later, when get() is called.
   */
  public CommerceCouponsListFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<EditorModel> mEditorModelProvider) {
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCouponModelProvider != null;
    this.mCouponModelProvider = mCouponModelProvider;
    assert mCouponControllerProvider != null;
    this.mCouponControllerProvider = mCouponControllerProvider;
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<CommerceCouponsListFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<EditorModel> mEditorModelProvider) {
    return new CommerceCouponsListFragment_MembersInjector(
        mEventBusProvider,
        mCommerceModelProvider,
        mCommerceControllerProvider,
        mUserModelProvider,
        mCouponModelProvider,
        mCouponControllerProvider,
        mEditorModelProvider);
  }

  @Override
  public void injectMembers(CommerceCouponsListFragment instance) {
    // A null instance fails immediately, before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each get() returns a shared or a new object depends on how that binding is scoped in
    // the component.
    instance.mEventBus = mEventBusProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mCouponModel = mCouponModelProvider.get();
    instance.mCouponController = mCouponControllerProvider.get();
    instance.mEditorModel = mEditorModelProvider.get();
  }

  /**
   * Sets only the editor model, leaving every other field of the instance unchanged.
   */
  public static void injectMEditorModel(
      CommerceCouponsListFragment instance, Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }
}
