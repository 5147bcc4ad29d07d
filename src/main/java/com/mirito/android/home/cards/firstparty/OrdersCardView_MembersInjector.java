/*
 * Sets the CommerceController, EventBus and CommerceModel fields of an OrdersCardView from three
 * providers. injectMembers rejects a null target and then assigns all three fields. Each static
 * method sets a single field. OrdersCardView uses all three during the request chain, and it needs
 * the bus before inject registers, which happens inside the base constructor.
 */
package com.mirito.android.home.cards.firstparty;

import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OrdersCardView_MembersInjector implements MembersInjector<OrdersCardView> {
  private final Provider<CommerceController> mCommerceControllerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;

  public OrdersCardView_MembersInjector(
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CommerceModel> mCommerceModelProvider) {  
    // These assert checks run only when assertions are enabled at run time.
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  public static MembersInjector<OrdersCardView> create(Provider<CommerceController> mCommerceControllerProvider, Provider<EventBus> mEventBusProvider, Provider<CommerceModel> mCommerceModelProvider) {  
      return new OrdersCardView_MembersInjector(mCommerceControllerProvider, mEventBusProvider, mCommerceModelProvider);
  }

  @Override
  public void injectMembers(OrdersCardView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call asks its provider for a value. Whether the card shares a CommerceModel with
    // the code that fills it depends on how that provider is bound.
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  /**
   * Assigns only the controller field and leaves the bus and model fields unchanged.
   */
  public static void injectMCommerceController(OrdersCardView instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMEventBus(OrdersCardView instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Assigns only the model field.
   */
  public static void injectMCommerceModel(OrdersCardView instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }
}
