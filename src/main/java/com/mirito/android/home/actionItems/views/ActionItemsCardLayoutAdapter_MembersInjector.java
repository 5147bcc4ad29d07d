/*
 * Dagger members injector for ActionItemsCardLayoutAdapter. It holds a Provider for
 * HomeAlertRepository, and injectMembers takes an instance from it and writes that instance into
 * the adapter's homeAlertRepository field.
 */
package com.mirito.android.home.actionItems.views;

import com.mirito.android.home.alerts.HomeAlertRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionItemsCardLayoutAdapter_MembersInjector implements MembersInjector<ActionItemsCardLayoutAdapter> {
  private final Provider<HomeAlertRepository> homeAlertRepositoryProvider;

  public ActionItemsCardLayoutAdapter_MembersInjector(
      Provider<HomeAlertRepository> homeAlertRepositoryProvider) {
    this.homeAlertRepositoryProvider = homeAlertRepositoryProvider;
  }

  public static MembersInjector<ActionItemsCardLayoutAdapter> create(
      Provider<HomeAlertRepository> homeAlertRepositoryProvider) {
    return new ActionItemsCardLayoutAdapter_MembersInjector(homeAlertRepositoryProvider);
  }

  @Override
  public void injectMembers(ActionItemsCardLayoutAdapter instance) {
    // get() runs on every injection, so whether adapters share one repository depends on how the
    // provider is scoped.
    injectHomeAlertRepository(instance, homeAlertRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the adapter's homeAlertRepository must stay accessible from this
   * package.
   */
  public static void injectHomeAlertRepository(ActionItemsCardLayoutAdapter instance,
      HomeAlertRepository homeAlertRepository) {
    instance.homeAlertRepository = homeAlertRepository;
  }
}
