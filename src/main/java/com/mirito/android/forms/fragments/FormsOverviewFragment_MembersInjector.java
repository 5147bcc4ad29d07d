/*
 * Supplies a FormsOverviewFragment's UserModel from a Provider. Each call to injectMembers fetches
 * a new value from the provider and assigns the field directly.
 */
package com.mirito.android.forms.fragments;

import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormsOverviewFragment_MembersInjector implements MembersInjector<FormsOverviewFragment> {
  private final Provider<UserModel> mUserModelProvider;

  public FormsOverviewFragment_MembersInjector(Provider<UserModel> mUserModelProvider) {  
    // This check only runs when JVM assertions are enabled.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<FormsOverviewFragment> create(Provider<UserModel> mUserModelProvider) {    
      return new FormsOverviewFragment_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(FormsOverviewFragment instance) {
    if (instance == null) {
      // Rejects a null target instead of failing later on the field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
  }

  /**
   * Sets only the user-model field, for callers that inject it on its own.
   */
  public static void injectMUserModel(FormsOverviewFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }
}
