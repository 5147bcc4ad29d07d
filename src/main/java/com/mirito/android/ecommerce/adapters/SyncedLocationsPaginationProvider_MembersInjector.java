/*
 * Fills the commerceController, commerceRxManager and context fields of a
 * SyncedLocationsPaginationProvider from Dagger providers. create wraps the three providers in an
 * injector. On each call, injectMembers pulls one value from each provider, in that order, and
 * hands it to the matching static setter. Each setter can also be called on its own to set a
 * single field.
 */
package com.mirito.android.ecommerce.adapters;

import android.content.Context;

import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.rx.CommerceRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncedLocationsPaginationProvider_MembersInjector implements MembersInjector<SyncedLocationsPaginationProvider> {
  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<CommerceRxManager> commerceRxManagerProvider;

  private final Provider<Context> contextProvider;

  public SyncedLocationsPaginationProvider_MembersInjector(
      Provider<CommerceController> commerceControllerProvider,
      Provider<CommerceRxManager> commerceRxManagerProvider, Provider<Context> contextProvider) {
    this.commerceControllerProvider = commerceControllerProvider;
    this.commerceRxManagerProvider = commerceRxManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SyncedLocationsPaginationProvider> create(
      Provider<CommerceController> commerceControllerProvider,
      Provider<CommerceRxManager> commerceRxManagerProvider, Provider<Context> contextProvider) {
    return new SyncedLocationsPaginationProvider_MembersInjector(commerceControllerProvider, commerceRxManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(SyncedLocationsPaginationProvider instance) {
    // Each get call asks its provider again, so whether instances share one object depends on how
    // that provider is scoped.
    injectCommerceController(instance, commerceControllerProvider.get());
    injectCommerceRxManager(instance, commerceRxManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectCommerceController(SyncedLocationsPaginationProvider instance,
      CommerceController commerceController) {
    // The field is written directly, so it must stay visible to this package and cannot be
    // private.
    instance.commerceController = commerceController;
  }

  public static void injectCommerceRxManager(SyncedLocationsPaginationProvider instance,
      CommerceRxManager commerceRxManager) {
    instance.commerceRxManager = commerceRxManager;
  }

  public static void injectContext(SyncedLocationsPaginationProvider instance, Context context) {
    instance.context = context;
  }
}
