/*
 * Fills the user-model and application fields of a CouponModel from two Dagger providers. The
 * create factory builds the injector once, and injectMembers then calls get() on each provider for
 * every instance it is handed. The static inject methods each set a single field from a provider
 * passed in by the caller.
 */
package com.mirito.android.ecommerce.models;

import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponModel_MembersInjector implements MembersInjector<CouponModel> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyApplication> mApplicationProvider;

  public CouponModel_MembersInjector(
      Provider<UserModel> mUserModelProvider, Provider<WeeblyApplication> mApplicationProvider) {
    // These asserts run only when assertions are enabled, so otherwise a null provider shows up
    // later as a NullPointerException on get().
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CouponModel> create(
      Provider<UserModel> mUserModelProvider, Provider<WeeblyApplication> mApplicationProvider) {
    return new CouponModel_MembersInjector(mUserModelProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CouponModel instance) {
    // A null instance is rejected here with a message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether two coupons share one UserModel depends
    // on how that provider is scoped.
    instance.mUserModel = mUserModelProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMUserModel(
      CouponModel instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMApplication(
      CouponModel instance, Provider<WeeblyApplication> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
