/*
 * Supplies ResellerLogoutViewModel's mUserRepository from a Provider. The stored provider is
 * queried on each injectMembers call, and the result is written to the package-visible field
 * through injectMUserRepository.
 */
package com.mirito.android.onboarding.viewmodels;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResellerLogoutViewModel_MembersInjector implements MembersInjector<ResellerLogoutViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public ResellerLogoutViewModel_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<ResellerLogoutViewModel> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ResellerLogoutViewModel_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(ResellerLogoutViewModel instance) {
    // Each call asks the provider again; whether that returns the same repository instance depends
    // on how the provider is bound.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(ResellerLogoutViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
