/*
 * Sets the five @Inject fields of a StatGraphFragment from Dagger providers. A component gets one
 * injector through create, with one provider per dependency, and then passes each fragment to
 * injectMembers. That call asks every provider for a value once and writes it straight into the
 * matching field. The static inject methods each set a single field from a provider given at the
 * call.
 */
package com.mirito.android.stats.ui;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.controllers.StatController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes the fragment's fields directly, so those fields can't be private and this class has to
 * stay in StatGraphFragment's package.
 */
public final class StatGraphFragment_MembersInjector implements MembersInjector<StatGraphFragment> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<StatController> mStatControllerProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public StatGraphFragment_MembersInjector(
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<StatController> mStatControllerProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // These checks are assert statements and run only when the JVM has assertions enabled;
    // otherwise a null provider is stored and only shows up as a NullPointerException when
    // injectMembers calls get().
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mStatControllerProvider != null;
    this.mStatControllerProvider = mStatControllerProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<StatGraphFragment> create(
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<StatController> mStatControllerProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // Builds a new injector on every call; nothing is cached between calls.
    return new StatGraphFragment_MembersInjector(
        mUserModelProvider,
        mEventBusProvider,
        mStatControllerProvider,
        mCommerceControllerProvider,
        mCommerceModelProvider);
  }

  @Override
  public void injectMembers(StatGraphFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call makes exactly one get() per provider, in this order, so injecting the same
    // fragment twice overwrites every field with whatever the providers return the second time.
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mStatController = mStatControllerProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check on the fragment here, so a null instance throws
   * at the field write; the four methods below behave the same for their own fields.
   */
  public static void injectMUserModel(
      StatGraphFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(
      StatGraphFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMStatController(
      StatGraphFragment instance, Provider<StatController> mStatControllerProvider) {
    instance.mStatController = mStatControllerProvider.get();
  }

  public static void injectMCommerceController(
      StatGraphFragment instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMCommerceModel(
      StatGraphFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
