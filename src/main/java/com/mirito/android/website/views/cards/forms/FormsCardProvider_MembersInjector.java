/*
 * Assigns the EventBus, UserRepository and FormController fields of a FormsCardProvider from three
 * Dagger providers. injectMembers pulls one value from each provider on every call. The static
 * setters let component code assign values it already holds.
 */
package com.mirito.android.website.views.cards.forms;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.forms.controllers.FormController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FormsCardProvider_MembersInjector
  implements MembersInjector<FormsCardProvider>
{
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<FormController> mFormControllerProvider;

  public FormsCardProvider_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<FormController> mFormControllerProvider)
  {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFormControllerProvider = mFormControllerProvider;
  }

  public static MembersInjector<FormsCardProvider> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<FormController> mFormControllerProvider)
  {
    return new FormsCardProvider_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mFormControllerProvider);
  }

  /**
   * Each setter is a plain assignment and none depends on another. All three fields must be set
   * before loadCardData, which uses the bus, the repository and the controller.
   */
  @Override
  public void injectMembers(FormsCardProvider instance)
  {
    injectMEventBus(instance, this.mEventBusProvider.get());
    injectMUserRepository(instance, this.mUserRepositoryProvider.get());
    injectMFormController(instance, this.mFormControllerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the injector sits in the same package
   * as FormsCardProvider.
   */
  public static void injectMEventBus(FormsCardProvider instance, EventBus mEventBus)
  {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(FormsCardProvider instance, UserRepository mUserRepository)
  {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMFormController(FormsCardProvider instance, FormController mFormController)
  {
    instance.mFormController = mFormController;
  }
}
