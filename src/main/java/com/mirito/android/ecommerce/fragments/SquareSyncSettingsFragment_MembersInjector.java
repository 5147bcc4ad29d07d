/*
 * Dagger members injector that sets the SquareSyncRxManager field of SquareSyncSettingsFragment.
 * injectMembers calls the stored provider once per injection and passes the result to the static
 * setter, which writes the field directly. The static setter can also be called on its own with a
 * ready manager instance.
 */
package com.mirito.android.ecommerce.fragments;

import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquareSyncSettingsFragment_MembersInjector implements MembersInjector<SquareSyncSettingsFragment> {
  private final Provider<SquareSyncRxManager> squareSyncRxManagerProvider;

  public SquareSyncSettingsFragment_MembersInjector(
      Provider<SquareSyncRxManager> squareSyncRxManagerProvider) {
    this.squareSyncRxManagerProvider = squareSyncRxManagerProvider;
  }

  public static MembersInjector<SquareSyncSettingsFragment> create(
      Provider<SquareSyncRxManager> squareSyncRxManagerProvider) {
    return new SquareSyncSettingsFragment_MembersInjector(squareSyncRxManagerProvider);
  }

  @Override
  public void injectMembers(SquareSyncSettingsFragment instance) {
    injectSquareSyncRxManager(instance, squareSyncRxManagerProvider.get());
  }

  /**
   * Any value, including null, is assigned as given.
   */
  public static void injectSquareSyncRxManager(SquareSyncSettingsFragment instance,
      SquareSyncRxManager squareSyncRxManager) {
    instance.squareSyncRxManager = squareSyncRxManager;
  }
}
