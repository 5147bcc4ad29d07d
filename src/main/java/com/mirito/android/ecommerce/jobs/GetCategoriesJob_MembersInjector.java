/*
 * Copies the five dependencies GetCategoriesJob needs from providers into its injected fields. The
 * constructor stores the providers once, and create simply forwards to it. injectMembers then
 * fills every field in one pass, and each static inject method fills one field from a provider
 * handed in by the caller. Direct field writes require those fields to keep package access and
 * this class to share the job's package.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetCategoriesJob_MembersInjector implements MembersInjector<GetCategoriesJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public GetCategoriesJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {  
    // These null checks depend on Java assertions being enabled; with them off, a null provider is
    // kept and fails only when get is called.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<GetCategoriesJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {  
      return new GetCategoriesJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider);
  }

  /**
   * Fields are filled in the order event bus, user model, client, Gson, model, and each get call
   * is made anew on every injection. Passing null throws a NullPointerException before any
   * provider is called.
   */
  @Override
  public void injectMembers(GetCategoriesJob instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = this.mEventBusProvider.get();
    instance.mUserModel = this.mUserModelProvider.get();
    instance.mOkHttpClient = this.mOkHttpClientProvider.get();
    instance.mGson = this.mGsonProvider.get();
    instance.mCommerceModel = this.mCommerceModelProvider.get();
  }

  /**
   * Sets only the event bus field, for when that dependency alone needs replacing; the other
   * static setters below work the same way for their own fields.
   */
  public static void injectMEventBus(GetCategoriesJob instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(GetCategoriesJob instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(GetCategoriesJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(GetCategoriesJob instance, Provider<Gson> mGsonProvider) {  
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(GetCategoriesJob instance, Provider<CommerceModel> mCommerceModelProvider) {  
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
