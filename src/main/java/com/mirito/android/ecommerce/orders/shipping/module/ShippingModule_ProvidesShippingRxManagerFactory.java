/*
 * Supplies a ShippingRxManager for injection by passing a ShippingRepository and a
 * SchedulerProvider, each taken from its own provider, to the module's providesShippingRxManager.
 * The constructor only stores the module and the two providers, so nothing is resolved and no
 * repository is created until get is called. get goes through provideInstance, which resolves both
 * dependencies, then through proxyProvidesShippingRxManager, which calls the module and checks the
 * result; no instance is cached here.
 */
package com.mirito.android.ecommerce.orders.shipping.module;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link ShippingRxManager}
 *
 * @see com.mirito.android.ecommerce.orders.shipping.module.ShippingModule
 */
public final class ShippingModule_ProvidesShippingRxManagerFactory implements Factory<ShippingRxManager> {

  private final ShippingModule module;
  private final Provider<ShippingRepository> shippingRepositoryProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  public ShippingModule_ProvidesShippingRxManagerFactory(
      ShippingModule module,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.shippingRepositoryProvider = shippingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ShippingRxManager get() {
    return provideInstance(module, shippingRepositoryProvider, schedulerProvider);
  }

  /**
   * Provides an instance of {@link ShippingRxManager}
   */
  public static ShippingRxManager provideInstance(ShippingModule module,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are asked on every call, the repository first and then the scheduler; whether
    // they return shared or new objects is up to those providers.
    return proxyProvidesShippingRxManager(module, shippingRepositoryProvider.get(),
        schedulerProvider.get());
  }

  public static ShippingModule_ProvidesShippingRxManagerFactory create(ShippingModule module,
      Provider<ShippingRepository> shippingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ShippingModule_ProvidesShippingRxManagerFactory(module, shippingRepositoryProvider,
        schedulerProvider);
  }

  public static ShippingRxManager proxyProvidesShippingRxManager(ShippingModule instance,
      ShippingRepository shippingRepository, SchedulerProvider schedulerProvider) {
    // A null manager from the module throws NullPointerException with this message, so a
    // ShippingRxManager obtained through this factory is never null.
    return Preconditions.checkNotNull(
        instance.providesShippingRxManager(shippingRepository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
