/*
 * Fills the four injected fields of a PushNotificationController from providers. injectMembers
 * asks every provider for get() on each call, so whether the controller shares instances depends
 * on each provider's scope. The static inject methods set a single field from a provider passed
 * in, for callers that need to set one dependency alone.
 */
package com.mirito.android.push.controller;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationController_MembersInjector implements MembersInjector<PushNotificationController> {
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<WeeblyApplication> mApplicationProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  /**
   * The asserts run only when assertions are enabled. Otherwise a null provider is stored and only
   * fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public PushNotificationController_MembersInjector(Provider<JobManager> mJobManagerProvider, Provider<WeeblyApplication> mApplicationProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  /**
   * Wraps the constructor, so the same provider null checks apply.
   */
  public static MembersInjector<PushNotificationController> create(Provider<JobManager> mJobManagerProvider, Provider<WeeblyApplication> mApplicationProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
      return new PushNotificationController_MembersInjector(mJobManagerProvider, mApplicationProvider, mUserModelProvider, mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(PushNotificationController instance) {
    // A null target is rejected before any provider is asked for a value, so no provider side
    // effects happen for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order job manager, application, user model, HTTP client. If a provider
    // throws, the fields after it keep their previous values.
    instance.mJobManager = mJobManagerProvider.get();
    instance.mApplication = mApplicationProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * No null check on the instance here. A null instance throws NullPointerException after the
   * provider's get() has already run.
   */
  public static void injectMJobManager(PushNotificationController instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMApplication(PushNotificationController instance, Provider<WeeblyApplication> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMUserModel(PushNotificationController instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(PushNotificationController instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }
}
