/*
 * A Dagger MembersInjector that fills the fragment's mCommerceModel field. On each injectMembers
 * call it takes a value from the stored provider and assigns it to the field.
 */
package com.mirito.android.ecommerce.orders.actions.fragments;

import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActionShippingAndRefundFragment_MembersInjector implements MembersInjector<OrderActionShippingAndRefundFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  public OrderActionShippingAndRefundFragment_MembersInjector(Provider<CommerceModel> mCommerceModelProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<OrderActionShippingAndRefundFragment> create(Provider<CommerceModel> mCommerceModelProvider) {
    return new OrderActionShippingAndRefundFragment_MembersInjector(mCommerceModelProvider);
  }

  @Override
  public void injectMembers(OrderActionShippingAndRefundFragment instance) {
    // A new get is made on every injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectMCommerceModel(instance, mCommerceModelProvider.get());
  }

  public static void injectMCommerceModel(OrderActionShippingAndRefundFragment instance,
      CommerceModel mCommerceModel) {
    // A direct field write; null is stored as given.
    instance.mCommerceModel = mCommerceModel;
  }
}
