/*
 * Injects the five dependencies of GetOrderCountsJob by calling each stored provider and writing
 * the result into the job's field. The constructor keeps the providers, and create only forwards
 * to it. injectMembers fills all fields on each call, and the static inject methods fill one field
 * each from a provider the caller supplies. Because the fields are written directly, they must
 * keep package access and this class must live in the job's package.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetOrderCountsJob_MembersInjector implements MembersInjector<GetOrderCountsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<Gson> mGsonProvider;

  public GetOrderCountsJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<Gson> mGsonProvider) {  
    // These asserts guard against null providers only when assertions are enabled at run time;
    // otherwise a null is stored and surfaces as a NullPointerException at the first get.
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

  public static MembersInjector<GetOrderCountsJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<Gson> mGsonProvider) {  
      return new GetOrderCountsJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mCommerceModelProvider, mGsonProvider);
  }

  /**
   * Makes one get per field on every call, so repeated injections may receive different instances
   * depending on each provider's binding. A null job fails fast with a NullPointerException.
   */
  @Override
  public void injectMembers(GetOrderCountsJob instance) {  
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
   * Writes just the event bus field; the setters that follow do the same for the user model,
   * client, model and Gson.
   */
  public static void injectMEventBus(GetOrderCountsJob instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(GetOrderCountsJob instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(GetOrderCountsJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMCommerceModel(GetOrderCountsJob instance, Provider<CommerceModel> mCommerceModelProvider) {  
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMGson(GetOrderCountsJob instance, Provider<Gson> mGsonProvider) {  
    instance.mGson = mGsonProvider.get();
  }
}
