/*
 * Fills the three injected fields of FormsMainActivity from providers, calling each provider's get
 * once per field on every injection. The constructor and create take the providers, injectMembers
 * sets all three fields after rejecting a null activity, and each static inject method sets a
 * single field from the provider it is given.
 */
package com.mirito.android.forms.activities;

import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormsMainActivity_MembersInjector implements MembersInjector<FormsMainActivity> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<FormController> mFormControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public FormsMainActivity_MembersInjector(
      Provider<UserModel> mUserModelProvider,
      Provider<FormController> mFormControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    // These asserts are checked only when Java assertions are enabled; otherwise a null provider
    // is stored and fails only when injection calls it.
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mFormControllerProvider != null;
    this.mFormControllerProvider = mFormControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public void injectMembers(FormsMainActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
    instance.mFormController = mFormControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  public static MembersInjector<FormsMainActivity> create(
      Provider<UserModel> mUserModelProvider,
      Provider<FormController> mFormControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new FormsMainActivity_MembersInjector(
        mUserModelProvider, mFormControllerProvider, mEventBusProvider);
  }

  /**
   * Sets one field without needing an injector instance, calling the given provider once.
   */
  public static void injectMUserModel(
      FormsMainActivity instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMFormController(
      FormsMainActivity instance, Provider<FormController> mFormControllerProvider) {
    instance.mFormController = mFormControllerProvider.get();
  }

  public static void injectMEventBus(
      FormsMainActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
