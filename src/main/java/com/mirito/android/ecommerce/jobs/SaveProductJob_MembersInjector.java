/*
 * Fills the dependency fields of a SaveProductJob from six providers, each supplying one object:
 * an event bus, a user model, an HTTP client, a Gson instance, a commerce model and a hash store.
 * The constructor or the static create factory stores the providers. injectMembers then writes one
 * freshly fetched value into each matching field of a given job. The static injectM methods each
 * set a single field from a caller-supplied provider, so one dependency can be replaced without
 * touching the others.
 */
package com.mirito.android.ecommerce.jobs;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SaveProductJob_MembersInjector implements MembersInjector<SaveProductJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<HashStore> mHashStoreProvider;

  public SaveProductJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HashStore> mHashStoreProvider) {
    // These asserts run only when assertions are enabled. With them off, a null provider is stored
    // anyway and fails later with a NullPointerException at its get() call.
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

  public static MembersInjector<SaveProductJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<HashStore> mHashStoreProvider) {
    return new SaveProductJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCommerceModelProvider,
        mHashStoreProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether two jobs share an instance depends
   * on how the provider is scoped, not on this class. A null job is rejected before any provider
   * is touched.
   */
  @Override
  public void injectMembers(SaveProductJob instance) {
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

  /**
   * Reads the provider once and overwrites only mEventBus; the other fields keep whatever they
   * held.
   */
  public static void injectMEventBus(
      SaveProductJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      SaveProductJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      SaveProductJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(SaveProductJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCommerceModel(
      SaveProductJob instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Like the other static setters, it dereferences both arguments without a null check, so a null
   * job or provider throws a NullPointerException here.
   */
  public static void injectMHashStore(
      SaveProductJob instance, Provider<HashStore> mHashStoreProvider) {
    instance.mHashStore = mHashStoreProvider.get();
  }
}
