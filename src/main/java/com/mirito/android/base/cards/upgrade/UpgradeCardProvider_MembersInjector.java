/*
 * Injects the mUserRepository field of an UpgradeCardProvider: create wraps a Provider, and
 * injectMembers takes one value from it and assigns it straight to the package-visible field.
 */
package com.mirito.android.base.cards.upgrade;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeCardProvider_MembersInjector
    implements MembersInjector<UpgradeCardProvider> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public UpgradeCardProvider_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<UpgradeCardProvider> create(Provider<UserRepository> mUserRepositoryProvider) {
    return new UpgradeCardProvider_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(UpgradeCardProvider instance) {
    // Calls get on each injection, so whether instances share one repository depends on the
    // Provider's scope.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(UpgradeCardProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
