/*
 * Dagger MembersInjector that sets the HomeRxManager field on an ActionItemsViewModel. create
 * wraps a provider, and injectMembers asks that provider for an instance on each call and writes
 * it straight into the field. That field must stay non-private for this package-level write to
 * compile.
 */
package com.mirito.android.home.actionItems.viewmodels;

import com.mirito.android.home.rx.HomeRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActionItemsViewModel_MembersInjector
    implements MembersInjector<ActionItemsViewModel> {
  private final Provider<HomeRxManager> mHomeRxManagerProvider;

  public ActionItemsViewModel_MembersInjector(Provider<HomeRxManager> mHomeRxManagerProvider) {
    this.mHomeRxManagerProvider = mHomeRxManagerProvider;
  }

  public static MembersInjector<ActionItemsViewModel> create(
      Provider<HomeRxManager> mHomeRxManagerProvider) {
    return new ActionItemsViewModel_MembersInjector(mHomeRxManagerProvider);
  }

  @Override
  public void injectMembers(ActionItemsViewModel instance) {
    injectMHomeRxManager(instance, mHomeRxManagerProvider.get());
  }

  public static void injectMHomeRxManager(ActionItemsViewModel instance,
      HomeRxManager mHomeRxManager) {
    instance.mHomeRxManager = mHomeRxManager;
  }
}
