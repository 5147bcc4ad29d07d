/*
 * Fills the three @Inject fields of CouponCriteriaSelectionViewModel from providers held since
 * construction. injectMembers pulls one value from each provider per call and assigns it straight
 * into the view model's package-private fields. That is why those fields cannot be private and
 * this class must share their package.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponCriteriaSelectionViewModel_MembersInjector implements MembersInjector<CouponCriteriaSelectionViewModel> {
  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The providers are stored, not called, so no dependency is resolved until injectMembers runs.
   */
  public CouponCriteriaSelectionViewModel_MembersInjector(
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  /**
   * Returns a new injector over the same three providers, in the same parameter order as the
   * constructor.
   */
  public static MembersInjector<CouponCriteriaSelectionViewModel> create(
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new CouponCriteriaSelectionViewModel_MembersInjector(
        mCouponRxManagerProvider, mCommerceModelProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(final CouponCriteriaSelectionViewModel instance) {
    // Each get() is called once per injection, in this order. Whether repeated injections receive
    // the same instance depends on how each provider is bound.
    injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each static setter writes one field directly, without a provider; injectMembers uses them for
   * every field.
   */
  public static void injectMCouponRxManager(CouponCriteriaSelectionViewModel instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }

  public static void injectMCommerceModel(CouponCriteriaSelectionViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(CouponCriteriaSelectionViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
