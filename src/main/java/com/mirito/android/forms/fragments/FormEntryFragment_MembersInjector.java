/*
 * Fills a FormEntryFragment's injected fields from three providers. injectMembers calls get() on
 * each provider once per injection, in the order controller, model, event bus. Each value goes to
 * a static setter that writes the package-visible field directly, and the setters can also be
 * called on their own.
 */
package com.mirito.android.forms.fragments;

import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.models.FormModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormEntryFragment_MembersInjector implements MembersInjector<FormEntryFragment> {
  private final Provider<FormController> mFormControllerProvider;

  private final Provider<FormModel> mFormModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  public FormEntryFragment_MembersInjector(Provider<FormController> mFormControllerProvider,
      Provider<FormModel> mFormModelProvider, Provider<EventBus> mEventBusProvider) {
    this.mFormControllerProvider = mFormControllerProvider;
    this.mFormModelProvider = mFormModelProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<FormEntryFragment> create(
      Provider<FormController> mFormControllerProvider, Provider<FormModel> mFormModelProvider, Provider<EventBus> mEventBusProvider) {
    return new FormEntryFragment_MembersInjector(mFormControllerProvider, mFormModelProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(FormEntryFragment instance) {
    injectMFormController(instance, mFormControllerProvider.get());
    injectMFormModel(instance, mFormModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMFormController(FormEntryFragment instance, FormController mFormController) {
    instance.mFormController = mFormController;
  }

  public static void injectMFormModel(FormEntryFragment instance, FormModel mFormModel) {
    instance.mFormModel = mFormModel;
  }

  public static void injectMEventBus(FormEntryFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
