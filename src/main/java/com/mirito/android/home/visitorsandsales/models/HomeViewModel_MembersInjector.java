/*
 * Dagger members injector for HomeViewModel. It keeps one Provider for each @Inject field.
 * injectMembers takes a value from each provider in turn and assigns it straight to the field.
 * This works because the fields are package-private and this class sits in the same package.
 */
package com.mirito.android.home.visitorsandsales.models;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<HomeRxManager> mHomeRxManagerProvider;

  public HomeViewModel_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HomeRxManager> mHomeRxManagerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mHomeRxManagerProvider = mHomeRxManagerProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HomeRxManager> mHomeRxManagerProvider) {
    return new HomeViewModel_MembersInjector(mUserRepositoryProvider, mCommerceModelProvider, mHomeRxManagerProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMHomeRxManager(instance, mHomeRxManagerProvider.get());
  }

  /**
   * The static setters let a single field be assigned without going through a provider.
   */
  public static void injectMUserRepository(HomeViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(HomeViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMHomeRxManager(HomeViewModel instance,
      HomeRxManager mHomeRxManager) {
    instance.mHomeRxManager = mHomeRxManager;
  }
}
