/*
 * Dagger MembersInjector for CouponsCardProvider. It keeps one Provider per @Inject field, and
 * injectMembers writes each provider's get() result into the matching field of the given instance.
 * The static inject methods set a single field each, for callers that already hold the value.
 * Direct assignment works because the fields are package-private and this class is in the same
 * package.
 */
package com.mirito.android.ecommerce.cards.coupons;

import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.network.controllers.CouponController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CouponsCardProvider_MembersInjector implements MembersInjector<CouponsCardProvider> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  private final Provider<SettingsRepository> mSettingsRepositoryProvider;

  public CouponsCardProvider_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCouponControllerProvider = mCouponControllerProvider;
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
    this.mSettingsRepositoryProvider = mSettingsRepositoryProvider;
  }

  /**
   * Only forwards to the constructor. The arguments must stay in the same order as the five
   * Provider fields.
   */
  public static MembersInjector<CouponsCardProvider> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<SettingsRepository> mSettingsRepositoryProvider) {
    return new CouponsCardProvider_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mCouponControllerProvider, mCouponRxManagerProvider, mSettingsRepositoryProvider);
  }

  @Override
  public void injectMembers(CouponsCardProvider instance) {
    // get() is called once per field on each injectMembers call, in field order. Whether it
    // returns a shared or a new object depends on how that provider is bound.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mCouponController = mCouponControllerProvider.get();
    instance.mCouponRxManager = mCouponRxManagerProvider.get();
    instance.mSettingsRepository = mSettingsRepositoryProvider.get();
  }

  /**
   * Each static inject method replaces one field and leaves the other four as they were.
   */
  public static void injectMEventBus(CouponsCardProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(CouponsCardProvider instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCouponController(CouponsCardProvider instance,
      CouponController mCouponController) {
    instance.mCouponController = mCouponController;
  }

  public static void injectMCouponRxManager(CouponsCardProvider instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }

  public static void injectMSettingsRepository(CouponsCardProvider instance,
      SettingsRepository mSettingsRepository) {
    instance.mSettingsRepository = mSettingsRepository;
  }
}
