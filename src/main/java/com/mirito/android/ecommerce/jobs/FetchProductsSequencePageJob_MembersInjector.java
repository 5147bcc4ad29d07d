/*
 * Fills the five injected fields of FetchProductsSequencePageJob from providers, with one get call
 * per field. The constructor stores the providers, and create only forwards to it. injectMembers
 * then writes every field in one pass, while each static inject method sets a single field from a
 * provider passed in. It writes the fields directly, so they must stay non-private and this class
 * must stay in the job's package.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FetchProductsSequencePageJob_MembersInjector implements MembersInjector<FetchProductsSequencePageJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<Gson> mGsonProvider;

  public FetchProductsSequencePageJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<Gson> mGsonProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at its get call.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<FetchProductsSequencePageJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<Gson> mGsonProvider) {  
      return new FetchProductsSequencePageJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mCommerceModelProvider, mGsonProvider);
  }

  /**
   * Each call asks every provider again, so whether the job receives a shared or a fresh instance
   * depends on how that provider is bound. A null job is rejected with a NullPointerException
   * before any field is touched.
   */
  @Override
  public void injectMembers(FetchProductsSequencePageJob instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = this.mEventBusProvider.get();
    instance.mUserModel = this.mUserModelProvider.get();
    instance.mOkHttpClient = this.mOkHttpClientProvider.get();
    instance.mCommerceModel = this.mCommerceModelProvider.get();
    instance.mGson = this.mGsonProvider.get();
  }

  /**
   * Sets only the event bus field, so a caller can inject one dependency without the others; the
   * four methods below follow the same pattern for their own field.
   */
  public static void injectMEventBus(FetchProductsSequencePageJob instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(FetchProductsSequencePageJob instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(FetchProductsSequencePageJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMCommerceModel(FetchProductsSequencePageJob instance, Provider<CommerceModel> mCommerceModelProvider) {  
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMGson(FetchProductsSequencePageJob instance, Provider<Gson> mGsonProvider) {  
    instance.mGson = mGsonProvider.get();
  }
}
