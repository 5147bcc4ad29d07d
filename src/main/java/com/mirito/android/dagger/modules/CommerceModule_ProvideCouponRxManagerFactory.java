/*
 * Dagger Factory for CouponRxManager, built by the static CommerceModule.provideCouponRxManager.
 * It keeps providers for a SchedulerProvider, a CouponModel and a UserRepository. Each get()
 * resolves them in that order through provideInstance and hands the values to
 * proxyProvideCouponRxManager, which calls the module and throws NullPointerException on a null
 * result. The factory holds no built manager, so each get() yields a new CouponRxManager.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CouponModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommerceModule_ProvideCouponRxManagerFactory implements Factory<CouponRxManager> {
  /**
   * Yields the SchedulerProvider passed as the first module argument.
   */
  private final Provider<SchedulerProvider> providerProvider;

  private final Provider<CouponModel> couponModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommerceModule_ProvideCouponRxManagerFactory(
      Provider<SchedulerProvider> providerProvider,
      Provider<CouponModel> couponModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.providerProvider = providerProvider;
    this.couponModelProvider = couponModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CouponRxManager get() {
    return provideInstance(providerProvider, couponModelProvider, userRepositoryProvider);
  }

  public static CouponRxManager provideInstance(
      Provider<SchedulerProvider> providerProvider,
      Provider<CouponModel> couponModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Left-to-right evaluation queries the SchedulerProvider first, then the CouponModel, then the
    // UserRepository; if one throws, the later providers are not queried.
    return proxyProvideCouponRxManager(providerProvider.get(), couponModelProvider.get(), userRepositoryProvider.get());
  }

  public static CommerceModule_ProvideCouponRxManagerFactory create(
      Provider<SchedulerProvider> providerProvider,
      Provider<CouponModel> couponModelProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommerceModule_ProvideCouponRxManagerFactory(providerProvider, couponModelProvider, userRepositoryProvider);
  }

  public static CouponRxManager proxyProvideCouponRxManager(SchedulerProvider provider, CouponModel couponModel, UserRepository userRepository) {
    return Preconditions.checkNotNull(
        CommerceModule.provideCouponRxManager(provider, couponModel, userRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
