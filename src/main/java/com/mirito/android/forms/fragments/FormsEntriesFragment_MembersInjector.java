/*
 * Supplies FormsEntriesFragment's mUserModel field from a Dagger provider. create wraps the
 * provider in a new injector. injectMembers throws NullPointerException for a null fragment and
 * otherwise assigns provider.get() to the field. injectMUserModel makes the same assignment for
 * any given provider, without the null check.
 */
package com.mirito.android.forms.fragments;

import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormsEntriesFragment_MembersInjector implements MembersInjector<FormsEntriesFragment> {
  private final Provider<UserModel> mUserModelProvider;

  public FormsEntriesFragment_MembersInjector(Provider<UserModel> mUserModelProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider is
    // stored as it is.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<FormsEntriesFragment> create(Provider<UserModel> mUserModelProvider) {
      return new FormsEntriesFragment_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(FormsEntriesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMUserModel(FormsEntriesFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }
}
