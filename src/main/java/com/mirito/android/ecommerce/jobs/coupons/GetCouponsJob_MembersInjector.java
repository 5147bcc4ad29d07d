/*
 * Fills the five injectable fields of a GetCouponsJob from providers held since construction.
 * create wraps the constructor. injectMembers rejects a null job and then calls get on every
 * provider in turn, so each call takes whatever instance the provider hands out at that moment.
 * The static inject methods set one field each from a supplied provider. They write the job's
 * package-private fields directly, which requires this class to share the job's package.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetCouponsJob_MembersInjector implements MembersInjector<GetCouponsJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<Gson> mGsonProvider;
  private final Provider<CouponModel> mCouponModelProvider;

  public GetCouponsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CouponModel> mCouponModelProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null provider is kept and
    // fails with a NullPointerException only once injectMembers calls get on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mCouponModelProvider != null;
    this.mCouponModelProvider = mCouponModelProvider;
  }

  public static MembersInjector<GetCouponsJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CouponModel> mCouponModelProvider) {
    return new GetCouponsJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mGsonProvider, mCouponModelProvider);
  }

  @Override
  public void injectMembers(GetCouponsJob instance) {
    // The explicit check gives a clearer message than the NullPointerException that the first
    // field write would raise.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order follows the field declarations. No field depends on another, so the order only decides
    // which provider's get runs first.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCouponModel = mCouponModelProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do not check the instance or the provider for null.
   */
  public static void injectMEventBus(GetCouponsJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(GetCouponsJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(GetCouponsJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(GetCouponsJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMCouponModel(GetCouponsJob instance, Provider<CouponModel> mCouponModelProvider) {
    instance.mCouponModel = mCouponModelProvider.get();
  }
}
