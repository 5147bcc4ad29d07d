/*
 * Dagger members injector for ProductSettingsFragment that fills its single event bus field from
 * one provider. injectMembers asks the provider for a value on each call and assigns it directly
 * to the fragment's field, which must be visible from this package.
 */
package com.mirito.android.ecommerce.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductSettingsFragment_MembersInjector implements MembersInjector<ProductSettingsFragment> {
  private final Provider<EventBus> eventBusProvider;

  public ProductSettingsFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProductSettingsFragment> create(
      Provider<EventBus> eventBusProvider) {
    return new ProductSettingsFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ProductSettingsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(ProductSettingsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
