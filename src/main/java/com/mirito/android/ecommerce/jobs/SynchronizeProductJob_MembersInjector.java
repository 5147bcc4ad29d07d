/*
 * Fills the six dependency fields of a SynchronizeProductJob, including the no-timeout HTTP client
 * and the hash store it uses after a successful sync. Providers are kept from the constructor or
 * create, and injectMembers draws one value from each into the job's fields. The static injectM
 * methods set a single field from a provider passed in by the caller.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.NoTimeoutHttpClient;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SynchronizeProductJob_MembersInjector implements MembersInjector<SynchronizeProductJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  /**
   * Typed to NoTimeoutHttpClient rather than the WeeblyHttpClient used by the save-job injectors,
   * matching the declared type of SynchronizeProductJob's mOkHttpClient.
   */
  private final Provider<NoTimeoutHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<HashStore> mHashStoreProvider;

  public SynchronizeProductJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<NoTimeoutHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HashStore> mHashStoreProvider) {
    // With assertions disabled these checks do nothing, so a null provider is stored and fails at
    // its first get().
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
    assert mHashStoreProvider != null;
    this.mHashStoreProvider = mHashStoreProvider;
  }

  public static MembersInjector<SynchronizeProductJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<NoTimeoutHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HashStore> mHashStoreProvider) {
    return new SynchronizeProductJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mHashStoreProvider);
  }

  /**
   * Throws before any assignment when the job is null. Otherwise each of the six providers is
   * queried once per call, so a repeated injection replaces every field with a fresh result.
   */
  @Override
  public void injectMembers(SynchronizeProductJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mHashStore = mHashStoreProvider.get();
  }

  public static void injectMEventBus(
      SynchronizeProductJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      SynchronizeProductJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  /**
   * Sets only mOkHttpClient, leaving the other fields as they were.
   */
  public static void injectMOkHttpClient(
      SynchronizeProductJob instance, Provider<NoTimeoutHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(SynchronizeProductJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(
      SynchronizeProductJob instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Fills only mHashStore, which onRun needs after a product is saved; without it the success path
   * fails at handleHashedResponse.
   */
  public static void injectMHashStore(
      SynchronizeProductJob instance, Provider<HashStore> mHashStoreProvider) {
    instance.mHashStore = mHashStoreProvider.get();
  }
}
