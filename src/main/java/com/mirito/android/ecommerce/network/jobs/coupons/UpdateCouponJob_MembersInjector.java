/*
 * Supplies the five injectable fields of an UpdateCouponJob from javax.inject providers, as a
 * Dagger MembersInjector. No Gson provider is present, because UpdateCouponJob builds its own Gson
 * in its constructor, so that field is never set here. The constructor or create stores the
 * providers. injectMembers then reads one value from each provider and assigns it through a static
 * setter to the job's package-visible field, which must happen before the job's onRun uses those
 * fields.
 */
package com.mirito.android.ecommerce.network.jobs.coupons;

import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CouponModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateCouponJob_MembersInjector implements MembersInjector<UpdateCouponJob> {
  /**
   * These are stored unresolved; each injectMembers call fetches values from them.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<CouponModel> mCouponModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Does not call get on any provider, so creating the injector creates no dependencies.
   */
  public UpdateCouponJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mCouponModelProvider = mCouponModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<UpdateCouponJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<CouponModel> mCouponModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new UpdateCouponJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mCouponModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  @Override
  public void injectMembers(UpdateCouponJob instance) {
    // Each provider is called once per injection in this order; if one throws, the later fields
    // stay unset on that job.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMCouponModel(instance, mCouponModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be used without providers; a later call replaces
   * an earlier value.
   */
  public static void injectMEventBus(UpdateCouponJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(UpdateCouponJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(UpdateCouponJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMCouponModel(UpdateCouponJob instance, CouponModel mCouponModel) {
    instance.mCouponModel = mCouponModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(
      UpdateCouponJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
