/*
 * A Dagger members injector for CreateCouponJob. It keeps one provider for each injected field,
 * and when injectMembers runs it takes a value from each provider and writes that value straight
 * into the job's package-private fields. The create method is a static factory that only forwards
 * its six providers to the constructor in the same order. Each static inject method sets exactly
 * one field, so injectMembers and any other caller in the package share the same assignments.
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

public final class CreateCouponJob_MembersInjector implements MembersInjector<CreateCouponJob> {
  /**
   * Providers are held instead of values, so every injectMembers call asks them again. Whether a
   * job gets a shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * The parameter order differs from the field order in CreateCouponJob, but each parameter has
   * its own type, so a mix-up fails to compile.
   */
  public CreateCouponJob_MembersInjector(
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

  public static MembersInjector<CreateCouponJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new CreateCouponJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCouponModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each provider's get is called once per job, in this order: event bus, user repository, HTTP
   * client, Gson, coupon model, logging handler. If any get throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(CreateCouponJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCouponModel(instance, mCouponModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null from a provider is stored as it is.
   */
  public static void injectMEventBus(CreateCouponJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(CreateCouponJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(CreateCouponJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CreateCouponJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCouponModel(CreateCouponJob instance, CouponModel mCouponModel) {
    instance.mCouponModel = mCouponModel;
  }

  /**
   * This works only because the job's field is package-private and this class lives in the same
   * package.
   */
  public static void injectMGlobalNetworkLoggingHandler(CreateCouponJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
