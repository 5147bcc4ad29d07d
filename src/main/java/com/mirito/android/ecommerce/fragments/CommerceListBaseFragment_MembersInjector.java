/*
 * Dagger members injector that fills the six @Inject fields of CommerceListBaseFragment: event
 * bus, store model, store controller, user repository, coupon model and coupon controller. It
 * keeps one Provider per field. injectMembers asks each provider in turn for a value and writes it
 * straight into the fragment's protected field. The static setters can also set a single field on
 * an instance without building this object.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CommerceListBaseFragment_MembersInjector implements MembersInjector<CommerceListBaseFragment> {
  /**
   * Each provider is asked again on every injectMembers call, so whether instances are shared
   * between fragments depends on that provider's scope.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  /**
   * Takes the providers in the same order as the fields they feed; every parameter has a distinct
   * type, so two cannot be swapped without a compile error.
   */
  public CommerceListBaseFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCouponModelProvider = mCouponModelProvider;
    this.mCouponControllerProvider = mCouponControllerProvider;
  }

  /**
   * Static factory equal to the constructor; the providers are stored as given, with no null
   * checks.
   */
  public static MembersInjector<CommerceListBaseFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<CouponController> mCouponControllerProvider) {
    // Arguments are passed through in the order the constructor expects.
    return new CommerceListBaseFragment_MembersInjector(mEventBusProvider, mCommerceModelProvider, mCommerceControllerProvider, mUserRepositoryProvider, mCouponModelProvider, mCouponControllerProvider);
  }

  /**
   * Fields are set in declaration order; if a provider throws, injection stops and the fields
   * after it keep their previous values.
   */
  @Override
  public void injectMembers(CommerceListBaseFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCouponModel(instance, mCouponModelProvider.get());
    injectMCouponController(instance, mCouponControllerProvider.get());
  }

  /**
   * A direct field write works because this class is in the fragment's package and the fields are
   * protected.
   */
  public static void injectMEventBus(CommerceListBaseFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCommerceModel(CommerceListBaseFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(CommerceListBaseFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMUserRepository(CommerceListBaseFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCouponModel(CommerceListBaseFragment instance,
      CouponModel mCouponModel) {
    instance.mCouponModel = mCouponModel;
  }

  public static void injectMCouponController(CommerceListBaseFragment instance,
      CouponController mCouponController) {
    instance.mCouponController = mCouponController;
  }
}
