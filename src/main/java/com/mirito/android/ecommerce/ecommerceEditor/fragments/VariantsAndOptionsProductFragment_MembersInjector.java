/*
 * Injects the CommerceModel and UserModel that VariantsAndOptionsProductFragment reads in
 * onCreate, through Dagger's MembersInjector. Providers are held from construction, and
 * injectMembers assigns one get result to each field. The two static helpers each set one field
 * from a provider passed in.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VariantsAndOptionsProductFragment_MembersInjector
    implements MembersInjector<VariantsAndOptionsProductFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public VariantsAndOptionsProductFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider, Provider<UserModel> mUserModelProvider) {  
    // These null checks apply only with assertions enabled; otherwise a null provider fails at the
    // first injection.
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;  
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<VariantsAndOptionsProductFragment> create(
      Provider<CommerceModel> mCommerceModelProvider, Provider<UserModel> mUserModelProvider) {  
      return new VariantsAndOptionsProductFragment_MembersInjector(
          mCommerceModelProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(VariantsAndOptionsProductFragment instance) {
    // A null fragment throws before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMCommerceModel(
      VariantsAndOptionsProductFragment instance,
      Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Unlike injectMembers, this does no null check on instance, so a null fragment fails on the
   * field write.
   */
  public static void injectMUserModel(
      VariantsAndOptionsProductFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }
}
