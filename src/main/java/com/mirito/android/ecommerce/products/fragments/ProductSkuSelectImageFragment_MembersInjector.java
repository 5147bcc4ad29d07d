/*
 * Fills the two injectable fields of a ProductSkuSelectImageFragment, a model and an event bus,
 * from stored providers. injectMembers reads each provider once and assigns the value through a
 * static setter. These fields are named without the m prefix, and the setters write them directly.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductSkuSelectImageFragment_MembersInjector implements MembersInjector<ProductSkuSelectImageFragment> {
  private final Provider<CommerceModel> commerceModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public ProductSkuSelectImageFragment_MembersInjector(
      Provider<CommerceModel> commerceModelProvider, Provider<EventBus> eventBusProvider) {
    this.commerceModelProvider = commerceModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ProductSkuSelectImageFragment> create(
      Provider<CommerceModel> commerceModelProvider, Provider<EventBus> eventBusProvider) {
    return new ProductSkuSelectImageFragment_MembersInjector(commerceModelProvider, eventBusProvider);
  }

  /**
   * The model is assigned before the bus. Each get() runs once per injected fragment.
   */
  @Override
  public void injectMembers(ProductSkuSelectImageFragment instance) {
    injectCommerceModel(instance, commerceModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Assigns the value directly with no null check.
   */
  public static void injectCommerceModel(ProductSkuSelectImageFragment instance,
      CommerceModel commerceModel) {
    instance.commerceModel = commerceModel;
  }

  /**
   * Assigns the bus directly. Registering with it is left to the fragment.
   */
  public static void injectEventBus(ProductSkuSelectImageFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
