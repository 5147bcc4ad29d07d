/*
 * Fills the four injected fields of an UpdateCouponJob from providers kept since construction.
 * create wraps the constructor, injectMembers rejects a null job and sets every field from its
 * provider, and the static methods set one field each. The job's Gson is absent here because the
 * job builds it in its own constructor.
 */
package com.mirito.android.ecommerce.jobs.coupons;

import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateCouponJob_MembersInjector implements MembersInjector<UpdateCouponJob> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<CouponModel> mCouponModelProvider;

  public UpdateCouponJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CouponModel> mCouponModelProvider) {
    // The asserts only run when assertions are enabled. Without them a null provider is stored and
    // fails on get inside injectMembers.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mOkHttpClientProvider != null;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    assert mCouponModelProvider != null;
    this.mCouponModelProvider = mCouponModelProvider;
  }

  public static MembersInjector<UpdateCouponJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserModel> mUserModelProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<CouponModel> mCouponModelProvider) {
    return new UpdateCouponJob_MembersInjector(mEventBusProvider, mUserModelProvider, mOkHttpClientProvider, mCouponModelProvider);
  }

  @Override
  public void injectMembers(UpdateCouponJob instance) {
    // Checked up front so that a null job fails with a named message rather than on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on each call, so injecting the same job twice replaces the fields with whatever the
    // providers return at that time.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mCouponModel = mCouponModelProvider.get();
  }

  public static void injectMEventBus(UpdateCouponJob instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUserModel(UpdateCouponJob instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMOkHttpClient(UpdateCouponJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    instance.mOkHttpClient = mOkHttpClientProvider.get();
  }

  /**
   * The static setters skip the null checks that injectMembers and the constructor perform.
   */
  public static void injectMCouponModel(UpdateCouponJob instance, Provider<CouponModel> mCouponModelProvider) {
    instance.mCouponModel = mCouponModelProvider.get();
  }
}
