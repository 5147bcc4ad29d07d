/*
 * Sets the application and Gson fields of a SiteModel from two Providers, either together through
 * injectMembers or one at a time through the static helpers.
 */
package com.mirito.android.onboarding.models;

import com.google.gson.Gson;
import com.mirito.android.base.application.WeeblyApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteModel_MembersInjector implements MembersInjector<SiteModel> {
  private final Provider<WeeblyApplication> mWeeblyApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public SiteModel_MembersInjector(Provider<WeeblyApplication> mWeeblyApplicationProvider, Provider<Gson> mGsonProvider) {  
    assert mWeeblyApplicationProvider != null;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    // Each provider is checked only by assert, which is skipped unless assertions are enabled.
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<SiteModel> create(Provider<WeeblyApplication> mWeeblyApplicationProvider, Provider<Gson> mGsonProvider) {  
      return new SiteModel_MembersInjector(mWeeblyApplicationProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(SiteModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are refilled on each call with fresh Provider.get() results, and a null instance
    // is refused before either is touched.
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMWeeblyApplication(SiteModel instance, Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }

  public static void injectMGson(SiteModel instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
