/*
 * A Dagger members injector that fills the six collaborator fields of a DeleteCouponJob from
 * providers. The constructor and the static create factory take the same providers in the same
 * order, and create only forwards them. injectMembers fetches one value from each provider and
 * hands it to a static setter for one field. Any code in this package can also call those setters
 * alone to set a single dependency.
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

public final class DeleteCouponJob_MembersInjector implements MembersInjector<DeleteCouponJob> {
  /**
   * One provider per injected field. These are held for the injector's lifetime and queried on
   * every injection.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * The parameter order differs from the field order in DeleteCouponJob, but the types are all
   * distinct, so the compiler catches a swapped argument.
   */
  public DeleteCouponJob_MembersInjector(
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

  public static MembersInjector<DeleteCouponJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeleteCouponJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mCouponModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Calls get on every provider exactly once per job, so the scope of each binding decides whether
   * jobs share an instance. An exception from one get stops the remaining assignments.
   */
  @Override
  public void injectMembers(DeleteCouponJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMCouponModel(instance, mCouponModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * A direct write into the job's package-private field, with no check, so a null value is stored
   * unchanged.
   */
  public static void injectMEventBus(DeleteCouponJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(DeleteCouponJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(DeleteCouponJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeleteCouponJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMCouponModel(DeleteCouponJob instance, CouponModel mCouponModel) {
    instance.mCouponModel = mCouponModel;
  }

  /**
   * The last field set by injectMembers. If an earlier provider throws, this field stays null.
   */
  public static void injectMGlobalNetworkLoggingHandler(DeleteCouponJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
