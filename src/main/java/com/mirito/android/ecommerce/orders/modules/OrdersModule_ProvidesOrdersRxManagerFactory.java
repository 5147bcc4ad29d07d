/*
 * Supplies an OrdersRxManager by calling OrdersModule.providesOrdersRxManager with a
 * SchedulerProvider taken from the held provider. get goes through provideInstance, which resolves
 * the scheduler and passes the module and scheduler to proxyProvidesOrdersRxManager. That method
 * rejects a null result from the module.
 */
package com.mirito.android.ecommerce.orders.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvidesOrdersRxManagerFactory implements Factory<OrdersRxManager> {
  private final OrdersModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public OrdersModule_ProvidesOrdersRxManagerFactory(
      OrdersModule module, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OrdersRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static OrdersRxManager provideInstance(
      OrdersModule module, Provider<SchedulerProvider> schedulerProvider) {
    // The scheduler provider is asked again on every get, so each call builds its manager from
    // whatever that provider returns at that moment.
    return proxyProvidesOrdersRxManager(module, schedulerProvider.get());
  }

  public static OrdersModule_ProvidesOrdersRxManagerFactory create(
      OrdersModule module, Provider<SchedulerProvider> schedulerProvider) {
    return new OrdersModule_ProvidesOrdersRxManagerFactory(module, schedulerProvider);
  }

  public static OrdersRxManager proxyProvidesOrdersRxManager(
      OrdersModule instance, SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module method returns null, so get never hands
    // out null.
    return Preconditions.checkNotNull(
        instance.providesOrdersRxManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
