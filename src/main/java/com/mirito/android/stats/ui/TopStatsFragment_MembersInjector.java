/*
 * Sets the three @Inject fields of a TopStatsFragment from Dagger providers. create wraps the
 * providers in a new injector. injectMembers then asks each provider for one value and writes it
 * straight into the fragment. The static methods each set one field from a provider passed in at
 * the call.
 */
package com.mirito.android.stats.ui;

import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.controllers.StatController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes the fragment's fields directly, so they can't be private and this class must stay in
 * TopStatsFragment's package.
 */
public final class TopStatsFragment_MembersInjector implements MembersInjector<TopStatsFragment> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<StatController> mStatControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public TopStatsFragment_MembersInjector(
      Provider<UserModel> mUserModelProvider,
      Provider<StatController> mStatControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    // Assert-only checks that run only when assertions are enabled; otherwise a null provider is
    // kept until get() is called.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mStatControllerProvider != null;
    this.mStatControllerProvider = mStatControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<TopStatsFragment> create(
      Provider<UserModel> mUserModelProvider,
      Provider<StatController> mStatControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new TopStatsFragment_MembersInjector(
        mUserModelProvider, mStatControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(TopStatsFragment instance) {
    // The null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Exactly one get() per provider on each call; a second call overwrites all three fields.
    instance.mUserModel = mUserModelProvider.get();
    instance.mStatController = mStatControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * No null check on the fragment here, unlike injectMembers; the other two static methods behave
   * the same way.
   */
  public static void injectMUserModel(
      TopStatsFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMStatController(
      TopStatsFragment instance, Provider<StatController> mStatControllerProvider) {
    instance.mStatController = mStatControllerProvider.get();
  }

  public static void injectMEventBus(
      TopStatsFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
