/*
 * Supplies a ShippingRepository for injection by calling the module's providesShippingRepository.
 * That method takes no dependencies, so the factory holds only the module, and each get call asks
 * the module again without keeping the result.
 */
package com.mirito.android.ecommerce.orders.shipping.module;

import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link ShippingRepository}
 * @see com.mirito.android.ecommerce.orders.shipping.module.ShippingModule
 */
public final class ShippingModule_ProvidesShippingRepositoryFactory implements Factory<ShippingRepository> {

  private final ShippingModule module;

  public ShippingModule_ProvidesShippingRepositoryFactory(ShippingModule module) {
    this.module = module;
  }

  @Override
  public ShippingRepository get() {
    return provideInstance(module);
  }

  /**
   * Provides an instance of {@link com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository}
   */
  public static ShippingRepository provideInstance(ShippingModule module) {
    // The static path lets callers get a repository from a module without building a factory
    // object.
    return proxyProvidesShippingRepository(module);
  }

  public static ShippingModule_ProvidesShippingRepositoryFactory create(ShippingModule module) {
    return new ShippingModule_ProvidesShippingRepositoryFactory(module);
  }

  public static ShippingRepository proxyProvidesShippingRepository(ShippingModule instance) {
    // A null repository from the module throws NullPointerException with this message, so values
    // from this factory are never null.
    return Preconditions.checkNotNull(instance.providesShippingRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
