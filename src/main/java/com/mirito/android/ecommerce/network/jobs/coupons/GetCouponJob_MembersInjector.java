/*
 * Fills the injectable fields of a GetCouponJob from six javax.inject providers, following
 * Dagger's MembersInjector contract. The providers are captured once, through the constructor or
 * the static create factory. Each injectMembers call asks every provider for a value and passes it
 * to the matching static setter, which writes it straight into the job's field. Because the
 * setters assign package-visible fields directly, this class has to live in the job's package.
 */
package com.mirito.android.ecommerce.network.jobs.coupons;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CouponModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetCouponJob_MembersInjector implements MembersInjector<GetCouponJob> {
  /**
   * Providers are only stored here; get is called during injectMembers, so each injection asks its
   * providers again for values.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Calls no provider, so building the injector has no side effects and creates no dependency
   * until a job is injected.
   */
  public GetCouponJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCouponModelProvider = mCouponModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as a plain
   * MembersInjector of GetCouponJob.
   */
  public static MembersInjector<GetCouponJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetCouponJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCouponModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetCouponJob instance) {
    // Calls each provider once per injection, in this fixed order; if one throws, the fields
    // assigned after it stay unset on this instance.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCouponModel(instance, mCouponModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Static setters allow a single field to be assigned without providers; each call overwrites the
   * field, so only the last value assigned remains.
   */
  public static void injectMEventBus(GetCouponJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetCouponJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetCouponJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetCouponJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCouponModel(GetCouponJob instance, CouponModel mCouponModel) {
    instance.mCouponModel = mCouponModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(
      GetCouponJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
