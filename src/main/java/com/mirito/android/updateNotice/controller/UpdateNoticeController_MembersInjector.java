/*
 * Fills the four injected fields of an UpdateNoticeController from Dagger providers: HTTP client,
 * Gson, user model and application. injectMembers takes one value from each provider at call time,
 * so whether instances are shared depends on how each provider is bound. The static inject methods
 * set one field the same way.
 */
package com.mirito.android.updateNotice.controller;

import com.google.gson.Gson;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateNoticeController_MembersInjector implements MembersInjector<UpdateNoticeController> {
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyApplication> mApplicationProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injection runs. The
   * asserts reject null providers only when Java assertions are enabled at run time.
   */
  public UpdateNoticeController_MembersInjector(
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyApplication> mApplicationProvider) {
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Same as the constructor, but lets callers obtain a MembersInjector without naming this class.
   */
  public static MembersInjector<UpdateNoticeController> create(
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyApplication> mApplicationProvider) {
    return new UpdateNoticeController_MembersInjector(
        mOkHttpClientProvider, mGsonProvider, mUserModelProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdateNoticeController instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  /**
   * Sets only the HTTP client field, for callers that inject fields one at a time.
   */
  public static void injectMOkHttpClient(
      UpdateNoticeController instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(UpdateNoticeController instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMUserModel(
      UpdateNoticeController instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMApplication(
      UpdateNoticeController instance, Provider<WeeblyApplication> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
