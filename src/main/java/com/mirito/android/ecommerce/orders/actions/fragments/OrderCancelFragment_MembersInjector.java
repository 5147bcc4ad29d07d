/*
 * Sets the two injected fields of an OrderCancelFragment, its CommerceModel and EventBus, from
 * Dagger providers: injectMembers asks each provider for a value and assigns it through the static
 * inject methods, which also work alone.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrderCancelFragment_MembersInjector implements MembersInjector<OrderCancelFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  public OrderCancelFragment_MembersInjector(Provider<CommerceModel> mCommerceModelProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<OrderCancelFragment> create(
      Provider<CommerceModel> mCommerceModelProvider, Provider<EventBus> mEventBusProvider) {
    return new OrderCancelFragment_MembersInjector(mCommerceModelProvider, mEventBusProvider);
  }

  /**
   * Both fields must be set before onStart, since onStart registers the fragment with mEventBus.
   */
  @Override
  public void injectMembers(OrderCancelFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMCommerceModel(OrderCancelFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMEventBus(OrderCancelFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
