/*
 * Fills the three injected fields of a DiscountTypeSelectionViewModel from their providers. The
 * create() factory and the constructor only store the providers. Each injectMembers() call asks
 * every provider for a value and assigns it directly to the package-private field, in the order
 * coupon manager, commerce model, user repository. The static inject methods let one field be set
 * on its own.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountTypeSelectionViewModel_MembersInjector implements MembersInjector<DiscountTypeSelectionViewModel> {
  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public DiscountTypeSelectionViewModel_MembersInjector(
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<DiscountTypeSelectionViewModel> create(
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new DiscountTypeSelectionViewModel_MembersInjector(mCouponRxManagerProvider, mCommerceModelProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(DiscountTypeSelectionViewModel instance) {
    injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  // Works because the target field is package-private and this class is in the same package.
  public static void injectMCouponRxManager(DiscountTypeSelectionViewModel instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }

  public static void injectMCommerceModel(DiscountTypeSelectionViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(DiscountTypeSelectionViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
