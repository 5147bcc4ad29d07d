/*
 * Fills the user repository, form controller and event bus fields of a
 * FormsListPaginationProvider. It stores the three providers. On each injectMembers call it takes
 * one value from each provider and writes it through a static setter. The event bus is set last.
 * That provider's constructor registers with the bus right after injection, so the bus is ready by
 * then.
 */
package com.mirito.android.forms.adapters;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.forms.controllers.FormController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Stateless beyond its providers, so a single injector can fill many targets.
 */
public final class FormsListPaginationProvider_MembersInjector implements MembersInjector<FormsListPaginationProvider> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<FormController> mFormControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public FormsListPaginationProvider_MembersInjector(Provider<UserRepository> mUserRepositoryProvider, Provider<FormController> mFormControllerProvider, Provider<EventBus> mEventBusProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mFormControllerProvider = mFormControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<FormsListPaginationProvider> create(Provider<UserRepository> mUserRepositoryProvider, Provider<FormController> mFormControllerProvider, Provider<EventBus> mEventBusProvider) {
    return new FormsListPaginationProvider_MembersInjector(mUserRepositoryProvider, mFormControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(FormsListPaginationProvider instance) {
    // Values are fetched on every call; whether targets share them depends on the providers.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMFormController(instance, mFormControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMUserRepository(FormsListPaginationProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMFormController(FormsListPaginationProvider instance, FormController mFormController) {
    instance.mFormController = mFormController;
  }

  public static void injectMEventBus(FormsListPaginationProvider instance, EventBus mEventBus) {
    // Writes the package-visible field directly without checking for null.
    instance.mEventBus = mEventBus;
  }
}
