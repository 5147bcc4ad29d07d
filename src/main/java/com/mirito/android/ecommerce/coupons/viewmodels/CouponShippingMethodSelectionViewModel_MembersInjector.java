/*
 * Fills the five @Inject fields of CouponShippingMethodSelectionViewModel from providers captured
 * at construction. injectMembers asks each provider for one value per call and writes it directly
 * into the view model's package-private fields. Those fields must therefore stay non-private, and
 * this class must stay in their package. Assignment runs CouponRxManager, CommerceModel,
 * UserRepository, EventBus, CommerceController; this differs from the view model's field order but
 * has no effect, since each setter touches only its own field.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CouponShippingMethodSelectionViewModel_MembersInjector implements MembersInjector<CouponShippingMethodSelectionViewModel> {
  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CouponShippingMethodSelectionViewModel_MembersInjector(
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  /**
   * Returns a new injector over the same five providers, in the same parameter order as the
   * constructor.
   */
  public static MembersInjector<CouponShippingMethodSelectionViewModel> create(
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    return new CouponShippingMethodSelectionViewModel_MembersInjector(
        mCouponRxManagerProvider,
        mCommerceModelProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(final CouponShippingMethodSelectionViewModel instance) {
    // Calls get() once per provider per call. Whether a later injection gets the same instance
    // depends on each provider's binding.
    injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    // This EventBus is the one the view model registers on in subscribe, so the refresh event must
    // be posted on this same bus to reach it.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
  }

  /**
   * Each static setter writes one field directly, without a provider; injectMembers uses them for
   * every field.
   */
  public static void injectMCouponRxManager(CouponShippingMethodSelectionViewModel instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }

  public static void injectMCommerceModel(CouponShippingMethodSelectionViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(CouponShippingMethodSelectionViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(CouponShippingMethodSelectionViewModel instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCommerceController(CouponShippingMethodSelectionViewModel instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }
}
