/*
 * Sets the one @Inject field of OrderRefundFragment, the CommerceModel, from a stored Dagger
 * Provider. injectMembers calls get() once per call and assigns the value through the static
 * injectMCommerceModel method, which reaches the package-private field because it shares the
 * fragment's package.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundFragment_MembersInjector implements MembersInjector<OrderRefundFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  public OrderRefundFragment_MembersInjector(Provider<CommerceModel> mCommerceModelProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<OrderRefundFragment> create(
      Provider<CommerceModel> mCommerceModelProvider) {
    return new OrderRefundFragment_MembersInjector(mCommerceModelProvider);
  }

  @Override
  public void injectMembers(OrderRefundFragment instance) {
    // The provider is read on each call, so every injection gets whatever instance its scope
    // supplies.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMCommerceModel(
      OrderRefundFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }
}
