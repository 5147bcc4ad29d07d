/*
 * Dagger members injector that fills the three @Inject fields of SendFeedbackJob from Providers
 * passed in at construction. injectMembers sets all three fields in one call. The static helpers
 * each set one field from a Provider the caller supplies.
 */
package com.mirito.android.home.jobs;

import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SendFeedbackJob_MembersInjector implements MembersInjector<SendFeedbackJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  public SendFeedbackJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails on its first get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<SendFeedbackJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    return new SendFeedbackJob_MembersInjector(
        mEventBusProvider, mUserModelProvider, mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(SendFeedbackJob instance) {
    // A null job is rejected with a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from every provider, so whether jobs share an EventBus, user
    // model or client depends on each provider's scope.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * The static helpers set one field without needing an injector instance, and each reads its
   * provider once.
   */
  public static void injectMEventBus(SendFeedbackJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(SendFeedbackJob instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(SendFeedbackJob instance,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }
}
