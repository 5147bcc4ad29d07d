/*
 * Sets a FormsEntriesListFragment's UserRepository field from a provider. injectMembers calls
 * get() once per injection and passes the result to a static setter that writes the
 * package-visible field directly.
 */
package com.mirito.android.forms.fragments;

import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormsEntriesListFragment_MembersInjector
    implements MembersInjector<FormsEntriesListFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public FormsEntriesListFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<FormsEntriesListFragment> create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new FormsEntriesListFragment_MembersInjector(mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(FormsEntriesListFragment instance) {
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMUserRepository(
      FormsEntriesListFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
