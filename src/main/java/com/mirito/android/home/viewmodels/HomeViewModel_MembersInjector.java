/*
 * Dagger MembersInjector for HomeViewModel. It holds one provider per injected field, and on each
 * injectMembers call it asks every provider for a value and writes it into the matching
 * package-visible field. The static inject methods let the same assignments be made with ready
 * instances, without going through providers.
 */
package com.mirito.android.home.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<HomeRxManager> mHomeRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public HomeViewModel_MembersInjector(
      Provider<HomeRxManager> mHomeRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mHomeRxManagerProvider = mHomeRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<HomeRxManager> mHomeRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new HomeViewModel_MembersInjector(
        mHomeRxManagerProvider, mUserRepositoryProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // Each call asks each provider once, in this order, so a provider that returns new instances
    // gives every injected view model its own object.
    injectMHomeRxManager(instance, mHomeRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMHomeRxManager(
      HomeViewModel instance, HomeRxManager mHomeRxManager) {
    instance.mHomeRxManager = mHomeRxManager;
  }

  public static void injectMUserRepository(
      HomeViewModel instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(
      HomeViewModel instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
