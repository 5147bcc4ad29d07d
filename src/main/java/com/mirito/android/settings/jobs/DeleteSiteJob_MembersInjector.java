/*
 * Dagger members injector that fills a DeleteSiteJob's five injected fields from their providers.
 * injectMembers sets all of them in one call, while each static injectX method sets a single field
 * from the provider it is given.
 */
package com.mirito.android.settings.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per injected field; get() is called on every injection, so the instance a job
 * receives depends on that provider's scope.
 */
public final class DeleteSiteJob_MembersInjector implements MembersInjector<DeleteSiteJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<SiteModel> mSiteModelProvider;

  public DeleteSiteJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<SiteModel> mSiteModelProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider shows
    // up later as a failure inside get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mSiteModelProvider != null;
    this.mSiteModelProvider = mSiteModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DeleteSiteJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<SiteModel> mSiteModelProvider) {
    return new DeleteSiteJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mSiteModelProvider);
  }

  @Override
  public void injectMembers(DeleteSiteJob instance) {
    // Rejects a null job before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in their declared order; all five are set, so after this call the job
    // has everything its network call and result handling use.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mSiteModel = mSiteModelProvider.get();
  }

  /**
   * Each single-field method below sets only its named field and leaves the others unchanged.
   */
  public static void injectMEventBus(DeleteSiteJob instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(DeleteSiteJob instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(DeleteSiteJob instance,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(DeleteSiteJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMSiteModel(DeleteSiteJob instance,
      Provider<SiteModel> mSiteModelProvider) {
    instance.mSiteModel = mSiteModelProvider.get();
  }
}
