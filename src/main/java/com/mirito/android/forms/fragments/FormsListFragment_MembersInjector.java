/*
 * Assigns the mUserRepository field of a FormsListFragment from a Provider. injectMembers takes
 * one UserRepository from the provider on each call and passes it to the static
 * injectMUserRepository. That method sets the field directly, so the field has to stay non-private
 * and non-final.
 */
package com.mirito.android.forms.fragments;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormsListFragment_MembersInjector implements MembersInjector<FormsListFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public FormsListFragment_MembersInjector(Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<FormsListFragment> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new FormsListFragment_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(FormsListFragment instance) {
    // The provider is asked for a value on each injection, not once when the injector is created.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(FormsListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
