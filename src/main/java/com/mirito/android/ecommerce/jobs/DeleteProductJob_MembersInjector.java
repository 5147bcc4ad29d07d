/*
 * Fills the five injectable fields of a DeleteProductJob from providers. create and the
 * constructor store one provider per dependency. injectMembers calls get on each provider and
 * assigns the values to the job's package-visible fields in a fixed order. The static inject
 * methods each assign one field from a provider the caller passes in. Nothing is fetched until one
 * of these methods runs.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeleteProductJob_MembersInjector implements MembersInjector<DeleteProductJob> {
  /**
   * Providers stand in for the values until injection asks for them.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public DeleteProductJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {  
    // These asserts guard only when assertions are enabled. Without them a null provider is kept
    // and fails on its first get.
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

  public static MembersInjector<DeleteProductJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {  
      return new DeleteProductJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(DeleteProductJob instance) {  
    // A null job is refused immediately with a clear message rather than failing on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get per provider per call, so injecting the job again replaces all five fields.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Sets just mEventBus. The static setters below follow the same pattern and skip the null check
   * that injectMembers makes.
   */
  public static void injectMEventBus(DeleteProductJob instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(DeleteProductJob instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(DeleteProductJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(DeleteProductJob instance, Provider<Gson> mGsonProvider) {  
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(DeleteProductJob instance, Provider<CommerceModel> mCommerceModelProvider) {  
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
