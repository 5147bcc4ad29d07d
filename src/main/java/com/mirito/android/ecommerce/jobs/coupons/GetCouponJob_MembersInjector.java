/*
 * Fills the five injected fields of a GetCouponJob, including the CouponModel it saves fetched
 * coupons into. The providers are fixed when the injector is built through create or the
 * constructor. injectMembers calls every provider again on each use, so one injector can be shared
 * across jobs. The static per-field methods assign a single field from a given provider. Each
 * write goes straight to a package-private field of the job, which this same-package class can
 * reach.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetCouponJob_MembersInjector implements MembersInjector<GetCouponJob> {
  /**
   * Providers matched one to one with the job's injected fields.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  public GetCouponJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CouponModel> mCouponModelProvider) {
    // These asserts check for null only when assertions are enabled. Otherwise a null provider is
    // accepted here and fails at its first get.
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

  /**
   * Static factory that forwards the five providers, in the same order, to the constructor.
   */
  public static MembersInjector<GetCouponJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CouponModel> mCouponModelProvider) {
    return new GetCouponJob_MembersInjector(
        mEventBusProvider,
        mUserModelProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCouponModelProvider);
  }

  @Override
  public void injectMembers(GetCouponJob instance) {
    // A null job is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets what its provider returns at this moment, a new or shared object. The order
    // carries no dependency.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mGson = mGsonProvider.get();
    instance.mCouponModel = mCouponModelProvider.get();
  }

  /**
   * Assigns mEventBus only. A null instance fails on the field write, as there is no check.
   */
  public static void injectMEventBus(
      GetCouponJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(
      GetCouponJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(
      GetCouponJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  public static void injectMGson(GetCouponJob instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Assigns mCouponModel only, the store GetCouponJob saves the fetched coupon into.
   */
  public static void injectMCouponModel(
      GetCouponJob instance, Provider<CouponModel> mCouponModelProvider) {
    instance.mCouponModel = mCouponModelProvider.get();
  }
}
