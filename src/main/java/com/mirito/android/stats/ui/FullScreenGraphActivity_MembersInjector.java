/*
 * Fills the five @Inject fields of FullScreenGraphActivity from Dagger Providers. The create
 * factory takes one provider per field, in the order event bus, stat controller, commerce
 * controller, user model and commerce model, and keeps them. injectMembers calls get on each
 * provider and writes every field in that order, while each static inject method sets just one
 * field from a provider passed in. The activity calls its component's inject in onCreate before it
 * reads these fields in initVars, so injection must be complete by then. No value is cached here;
 * each injection asks the providers again, so whether instances are shared depends on the
 * providers' own scoping.
 */
package com.mirito.android.stats.ui;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.stats.controllers.StatController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FullScreenGraphActivity_MembersInjector implements MembersInjector<FullScreenGraphActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<StatController> mStatControllerProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  public FullScreenGraphActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<StatController> mStatControllerProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    // The asserts are checked only when assertions are enabled; otherwise a null provider goes
    // unnoticed until injectMembers calls get on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mStatControllerProvider != null;
    this.mStatControllerProvider = mStatControllerProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * The factory argument order matches the constructor, so providers must be passed in the same
   * order or they would fail to compile only where their types differ.
   */
  public static MembersInjector<FullScreenGraphActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<StatController> mStatControllerProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new FullScreenGraphActivity_MembersInjector(
        mEventBusProvider,
        mStatControllerProvider,
        mCommerceControllerProvider,
        mUserModelProvider,
        mCommerceModelProvider);
  }

  @Override
  public void injectMembers(FullScreenGraphActivity instance) {
    // A null activity fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All five fields are set in sequence; if a provider's get throws, the fields after it keep
    // their earlier values.
    instance.mEventBus = mEventBusProvider.get();
    instance.mStatController = mStatControllerProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Each static method replaces a single field and leaves the activity's other injected fields as
   * they were.
   */
  public static void injectMEventBus(FullScreenGraphActivity instance,
      Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMStatController(FullScreenGraphActivity instance,
      Provider<StatController> mStatControllerProvider) {
    instance.mStatController = mStatControllerProvider.get();
  }

  public static void injectMCommerceController(FullScreenGraphActivity instance,
      Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMUserModel(FullScreenGraphActivity instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMCommerceModel(FullScreenGraphActivity instance,
      Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
