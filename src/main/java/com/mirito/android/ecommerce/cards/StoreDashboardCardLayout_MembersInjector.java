/*
 * Sets the two injected fields of a StoreDashboardCardLayout from Dagger providers. The dashboard
 * card controller, declared on the base layout, is set through the base class's injector, and the
 * event bus is declared here. injectMembers takes one value from each provider per call,
 * controller first.
 */
package com.mirito.android.ecommerce.cards;

import com.mirito.android.base.cards.views.BaseCardLayout_MembersInjector;
import com.mirito.android.home.cards.controllers.DashboardCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class StoreDashboardCardLayout_MembersInjector implements MembersInjector<StoreDashboardCardLayout> {
  private final Provider<DashboardCardController> mDashboardCardControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public StoreDashboardCardLayout_MembersInjector(
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mDashboardCardControllerProvider = mDashboardCardControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<StoreDashboardCardLayout> create(
      Provider<DashboardCardController> mDashboardCardControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new StoreDashboardCardLayout_MembersInjector(mDashboardCardControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(StoreDashboardCardLayout instance) {
    BaseCardLayout_MembersInjector.injectMDashboardCardController(instance, mDashboardCardControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMEventBus(StoreDashboardCardLayout instance, EventBus mEventBus) {
    // Assigns the package-visible field directly; it can be called on its own to set only the
    // event bus.
    instance.mEventBus = mEventBus;
  }
}
