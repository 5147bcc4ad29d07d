/*
 * Fills the event bus, form controller and user model fields of a FormsSingleEntryPagerFragment
 * from three Providers. injectMembers sets all three at once, taking one value from each provider
 * per call, and the static methods set one field each. The host must run injection before onStart,
 * because onStart registers with the injected event bus.
 */
package com.mirito.android.forms.fragments;

import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormsSingleEntryPagerFragment_MembersInjector implements MembersInjector<FormsSingleEntryPagerFragment> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<FormController> mFormControllerProvider;
  private final Provider<UserModel> mUserModelProvider;

  public FormsSingleEntryPagerFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<FormController> mFormControllerProvider, Provider<UserModel> mUserModelProvider) {  
    // These checks only run when JVM assertions are enabled, so a null provider otherwise surfaces
    // later, when injection calls get on it.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mFormControllerProvider != null;
    this.mFormControllerProvider = mFormControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<FormsSingleEntryPagerFragment> create(Provider<EventBus> mEventBusProvider, Provider<FormController> mFormControllerProvider, Provider<UserModel> mUserModelProvider) {    
      return new FormsSingleEntryPagerFragment_MembersInjector(mEventBusProvider, mFormControllerProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(FormsSingleEntryPagerFragment instance) {
    if (instance == null) {
      // Rejects a null target with a clear message before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field is set directly, so they must stay non-private in the fragment.
    instance.mEventBus = mEventBusProvider.get();
    instance.mFormController = mFormControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(FormsSingleEntryPagerFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFormController(FormsSingleEntryPagerFragment instance, Provider<FormController> mFormControllerProvider) {
    instance.mFormController = mFormControllerProvider.get();
  }

  public static void injectMUserModel(FormsSingleEntryPagerFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }
}
