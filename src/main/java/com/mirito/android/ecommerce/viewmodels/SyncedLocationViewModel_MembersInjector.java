/*
 * Injects the single CommerceRxManager dependency of SyncedLocationViewModel. The provider handed
 * to the constructor or to create is resolved on each injectMembers call, and the result is
 * assigned directly to the view model's field.
 */
package com.mirito.android.ecommerce.viewmodels;

import com.mirito.android.ecommerce.rx.CommerceRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncedLocationViewModel_MembersInjector implements MembersInjector<SyncedLocationViewModel> {
  private final Provider<CommerceRxManager> commerceRxManagerProvider;

  public SyncedLocationViewModel_MembersInjector(
      Provider<CommerceRxManager> commerceRxManagerProvider) {
    this.commerceRxManagerProvider = commerceRxManagerProvider;
  }

  public static MembersInjector<SyncedLocationViewModel> create(
      Provider<CommerceRxManager> commerceRxManagerProvider) {
    return new SyncedLocationViewModel_MembersInjector(commerceRxManagerProvider);
  }

  @Override
  public void injectMembers(SyncedLocationViewModel instance) {
    injectCommerceRxManager(instance, commerceRxManagerProvider.get());
  }

  /**
   * Overwrites the field on every call, so repeated injection replaces any earlier manager, and
   * passing null clears it.
   */
  public static void injectCommerceRxManager(SyncedLocationViewModel instance,
      CommerceRxManager commerceRxManager) {
    instance.commerceRxManager = commerceRxManager;
  }
}
