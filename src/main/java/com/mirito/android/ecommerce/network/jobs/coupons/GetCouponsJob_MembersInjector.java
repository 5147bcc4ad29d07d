/*
 * Sets the six injectable fields of a GetCouponsJob from javax.inject providers under Dagger's
 * MembersInjector contract. The providers are stored at construction or by the static create
 * factory and stay unused until injectMembers runs. That method takes one value from each provider
 * and hands it to a static setter that assigns the job's package-visible field.
 * GetCouponsJob.inject reaches this code through the app component, so this injection has to
 * finish before the job's onRun reads those fields.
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

public final class GetCouponsJob_MembersInjector implements MembersInjector<GetCouponsJob> {
  /**
   * Only the providers are kept; a value is requested from each on every injectMembers call, not
   * once for all jobs.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Captures the providers without calling get, so construction creates none of the dependencies.
   */
  public GetCouponsJob_MembersInjector(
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
   * Equivalent to the constructor, returning the injector as the MembersInjector interface type.
   */
  public static MembersInjector<GetCouponsJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetCouponsJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCouponModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(GetCouponsJob instance) {
    // One get per provider per injection, in fixed order; an exception from any provider leaves
    // that field and the ones after it unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCouponModel(instance, mCouponModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * These setters also let a caller assign a field directly, for example with a test double;
   * repeated calls keep only the last value.
   */
  public static void injectMEventBus(GetCouponsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetCouponsJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetCouponsJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetCouponsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCouponModel(GetCouponsJob instance, CouponModel mCouponModel) {
    instance.mCouponModel = mCouponModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(
      GetCouponsJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
