/*
 * Fills the four injected fields of a SessionResetPasswordJob from Dagger providers.
 * injectMembers() sets all four in one pass, and each static inject* method sets a single field.
 * Each assignment calls the provider's get() at that moment, so the job keeps whatever the
 * provider's binding returns at injection time.
 */
package com.mirito.android.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionResetPasswordJob_MembersInjector implements MembersInjector<SessionResetPasswordJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;

  public SessionResetPasswordJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider) {  
    // These asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later, at its first get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<SessionResetPasswordJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider) {  
      return new SessionResetPasswordJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(SessionResetPasswordJob instance) {  
    // A null job is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * The static helpers write one field directly, so the job's injected fields must stay
   * non-private and in this package.
   */
  public static void injectMEventBus(SessionResetPasswordJob instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(SessionResetPasswordJob instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(SessionResetPasswordJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(SessionResetPasswordJob instance, Provider<Gson> mGsonProvider) {  
    instance.mGson = mGsonProvider.get();
  }
}
