/*
 * Injects the application object into an UpdateNoticeModel through Dagger's MembersInjector
 * contract. The provider is read each time injection happens, not when this injector is built.
 */
package com.mirito.android.updateNotice.model;

import com.mirito.android.base.application.WeeblyApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNoticeModel_MembersInjector implements MembersInjector<UpdateNoticeModel> {
  private final Provider<WeeblyApplication> mWeeblyApplicationProvider;

  public UpdateNoticeModel_MembersInjector(Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    assert mWeeblyApplicationProvider != null;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
  }

  public static MembersInjector<UpdateNoticeModel> create(
      Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    return new UpdateNoticeModel_MembersInjector(mWeeblyApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateNoticeModel instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }

  /**
   * Static form that sets the same field from whatever provider is passed in.
   */
  public static void injectMWeeblyApplication(
      UpdateNoticeModel instance, Provider<WeeblyApplication> mWeeblyApplicationProvider) {
    instance.mWeeblyApplication = mWeeblyApplicationProvider.get();
  }
}
