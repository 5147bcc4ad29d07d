/*
 * Supplies the application instance that a SessionModel needs for its preferences and cookie code,
 * taking it from a Provider each time injectMembers or the static helper runs.
 */
package com.mirito.android.onboarding.models;

import com.mirito.android.base.application.WeeblyApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionModel_MembersInjector implements MembersInjector<SessionModel> {
  private final Provider<WeeblyApplication> mWeeblyApplicationProvider;

  public SessionModel_MembersInjector(Provider<WeeblyApplication> mWeeblyApplicationProvider) {  
    // The assert fires only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored and fails later on get().
    assert mWeeblyApplicationProvider != null;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
  }

  public static MembersInjector<SessionModel> create(Provider<WeeblyApplication> mWeeblyApplicationProvider) {  
      return new SessionModel_MembersInjector(mWeeblyApplicationProvider);
  }

  @Override
  public void injectMembers(SessionModel instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }

  public static void injectMWeeblyApplication(SessionModel instance, Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }
}
