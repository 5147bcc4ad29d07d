/*
 * Dagger MembersInjector for UserModel that holds one Provider for each of the five injected
 * fields. When injectMembers runs, it pulls a value from each provider and assigns it straight to
 * the matching package-private field of UserModel. The static create method builds an injector
 * from the same five providers, and the static inject methods each set a single field from a given
 * provider. Because fields are assigned directly rather than through setters, the UserModel fields
 * must stay non-private and in this package.
 */
package com.mirito.android.onboarding.models;

import com.mirito.android.base.application.WeeblyApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserModel_MembersInjector implements MembersInjector<UserModel> {
  private final Provider<WeeblyApplication> mWeeblyApplicationProvider;
  private final Provider<SessionModel> mSessionModelProvider;
  private final Provider<UserInfoModel> mUserInfoModelProvider;
  private final Provider<SiteModel> mSiteModelProvider;
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Each provider is asserted non-null, but these checks only run when Java assertions are
   * enabled; otherwise a null provider only fails later, at get().
   */
  public UserModel_MembersInjector(
      Provider<WeeblyApplication> mWeeblyApplicationProvider,
      Provider<SessionModel> mSessionModelProvider,
      Provider<UserInfoModel> mUserInfoModelProvider,
      Provider<SiteModel> mSiteModelProvider,
      Provider<EventBus> mEventBusProvider) {
    assert mWeeblyApplicationProvider != null;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    assert mSessionModelProvider != null;
    this.mSessionModelProvider = mSessionModelProvider;
    assert mUserInfoModelProvider != null;
    this.mUserInfoModelProvider = mUserInfoModelProvider;
    assert mSiteModelProvider != null;
    this.mSiteModelProvider = mSiteModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory returning a new injector built from the same providers as the constructor.
   */
  public static MembersInjector<UserModel> create(
      Provider<WeeblyApplication> mWeeblyApplicationProvider,
      Provider<SessionModel> mSessionModelProvider,
      Provider<UserInfoModel> mUserInfoModelProvider,
      Provider<SiteModel> mSiteModelProvider,
      Provider<EventBus> mEventBusProvider) {
    return new UserModel_MembersInjector(
        mWeeblyApplicationProvider, mSessionModelProvider, mUserInfoModelProvider, mSiteModelProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(UserModel instance) {
    // A null instance is rejected with an explicit message instead of failing at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or a shared object depends on each provider's scope; the
    // assignment order does not matter because no field reads another.
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
    instance.mSessionModel = mSessionModelProvider.get();
    instance.mUserInfoModel = mUserInfoModelProvider.get();
    instance.mSiteModel = mSiteModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * These single-field variants set one dependency without touching the others and, unlike
   * injectMembers, do not check the instance for null.
   */
  public static void injectMWeeblyApplication(UserModel instance, Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }

  public static void injectMSessionModel(UserModel instance, Provider<SessionModel> mSessionModelProvider) {
    instance.mSessionModel = mSessionModelProvider.get();
  }

  public static void injectMUserInfoModel(UserModel instance, Provider<UserInfoModel> mUserInfoModelProvider) {
    instance.mUserInfoModel = mUserInfoModelProvider.get();
  }

  public static void injectMSiteModel(UserModel instance, Provider<SiteModel> mSiteModelProvider) {
    instance.mSiteModel = mSiteModelProvider.get();
  }

  public static void injectMEventBus(UserModel instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
