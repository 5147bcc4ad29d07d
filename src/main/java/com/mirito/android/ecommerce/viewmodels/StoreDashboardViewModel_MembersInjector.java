/*
 * Gives StoreDashboardViewModel its three injected dependencies through Dagger's members-injection
 * contract. The providers stored at construction are resolved on every injectMembers call, and
 * each result is written directly into a field of the view model by a static setter.
 */
package com.mirito.android.ecommerce.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class StoreDashboardViewModel_MembersInjector implements MembersInjector<StoreDashboardViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public StoreDashboardViewModel_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.commerceControllerProvider = commerceControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<StoreDashboardViewModel> create(
      Provider<EventBus> eventBusProvider, Provider<CommerceController> commerceControllerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreDashboardViewModel_MembersInjector(eventBusProvider, commerceControllerProvider, userRepositoryProvider);
  }

  /**
   * Resolves the three providers in a fixed order. A failure in a later get() leaves the earlier
   * fields already set.
   */
  @Override
  public void injectMembers(StoreDashboardViewModel instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCommerceController(instance, commerceControllerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The setters can be called alone to set one field without a provider. None of them checks for
   * null.
   */
  public static void injectEventBus(StoreDashboardViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCommerceController(StoreDashboardViewModel instance,
      CommerceController commerceController) {
    instance.commerceController = commerceController;
  }

  public static void injectUserRepository(StoreDashboardViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
