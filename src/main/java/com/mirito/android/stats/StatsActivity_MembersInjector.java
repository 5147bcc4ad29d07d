/*
 * Dagger MembersInjector that sets StatsActivity's package-private mUserModel field from a
 * Provider held since construction.
 */
package com.mirito.android.stats;

import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  private final Provider<UserModel> mUserModelProvider;

  public StatsActivity_MembersInjector(Provider<UserModel> mUserModelProvider) {
    // The assert guards against a null Provider only when assertions are enabled.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<StatsActivity> create(Provider<UserModel> mUserModelProvider) {
    return new StatsActivity_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    // A null activity is rejected before the Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
  }

  /**
   * Static variant that injects the one field from a caller-supplied Provider.
   */
  public static void injectMUserModel(StatsActivity instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }
}
