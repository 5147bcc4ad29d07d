/*
 * Sets the FormController and EventBus fields of a FormsCardView from two providers. injectMembers
 * rejects a null target and then assigns both fields. Each static method sets a single field.
 * FormsCardView calls its component from inject inside the base constructor, and it needs
 * mEventBus filled before it registers on the bus.
 */
package com.mirito.android.home.cards.firstparty;

import com.mirito.android.forms.controllers.FormController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormsCardView_MembersInjector implements MembersInjector<FormsCardView> {
  private final Provider<FormController> mFormControllerProvider;
  private final Provider<EventBus> mEventBusProvider;

  public FormsCardView_MembersInjector(
      Provider<FormController> mFormControllerProvider,
      Provider<EventBus> mEventBusProvider) {  
    // These assert checks run only when assertions are enabled at run time.
    assert mFormControllerProvider != null;
    this.mFormControllerProvider = mFormControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<FormsCardView> create(Provider<FormController> mFormControllerProvider, Provider<EventBus> mEventBusProvider) {  
      return new FormsCardView_MembersInjector(mFormControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(FormsCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks its provider for a value.
    instance.mFormController = mFormControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMFormController(FormsCardView instance, Provider<FormController> mFormControllerProvider) {
    instance.mFormController = mFormControllerProvider.get();
  }

  /**
   * Sets only the bus field and leaves the controller unchanged.
   */
  public static void injectMEventBus(FormsCardView instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
