/*
 * Fills the five injectable fields of a DeleteProductImageJob, including the CommerceModel that
 * the job's onRun needs for its local delete. create builds an instance holding one provider per
 * dependency. injectMembers pulls a value from every provider and assigns it to the job's
 * package-visible fields. The static inject methods set a single field from a provider supplied by
 * the caller. Values are fetched when injection runs, not when the injector is built.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeleteProductImageJob_MembersInjector implements MembersInjector<DeleteProductImageJob> {
  /**
   * Holding providers defers each lookup until injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public DeleteProductImageJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {  
    // These asserts run only when the runtime enables assertions. A null provider otherwise
    // surfaces as a NullPointerException when injectMembers calls get.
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

  public static MembersInjector<DeleteProductImageJob> create(Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider) {  
      return new DeleteProductImageJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(DeleteProductImageJob instance) {  
    // A null job fails fast here with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per call, so re-injecting a job overwrites every field with a
    // freshly provided value.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Sets only mEventBus. Like the other static setters below, it does not null-check instance.
   */
  public static void injectMEventBus(DeleteProductImageJob instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(DeleteProductImageJob instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(DeleteProductImageJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {  
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(DeleteProductImageJob instance, Provider<Gson> mGsonProvider) {  
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(DeleteProductImageJob instance, Provider<CommerceModel> mCommerceModelProvider) {  
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
