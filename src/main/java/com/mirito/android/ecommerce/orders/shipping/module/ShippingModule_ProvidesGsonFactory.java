/*
 * Supplies a Gson for injection by calling the shipping module's providesGson with a GsonBuilder
 * taken from its provider. Both get and provideInstance ask for a builder on each call, and
 * nothing is cached here.
 */
package com.mirito.android.ecommerce.orders.shipping.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link com.google.gson.Gson} instances.
 * @see com.mirito.android.ecommerce.orders.shipping.module.ShippingModule
 */
public final class ShippingModule_ProvidesGsonFactory implements Factory<Gson> {

  private final ShippingModule module;
  private final Provider<GsonBuilder> builderProvider;

  public ShippingModule_ProvidesGsonFactory(ShippingModule module, Provider<GsonBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Gson get() {
    return provideInstance(module, builderProvider);
  }

  /**
   * Provides an instance of {@link com.google.gson.Gson}
   * from the builder supplied by the passed provider
   */
  public static Gson provideInstance(ShippingModule module, Provider<GsonBuilder> builderProvider) {
    // The builder provider is read once per call, so each Gson is built from whatever builder the
    // provider returns at that moment.
    return proxyProvidesGson(module, builderProvider.get());
  }

  public static ShippingModule_ProvidesGsonFactory create(ShippingModule module, Provider<GsonBuilder> builderProvider) {
    return new ShippingModule_ProvidesGsonFactory(module, builderProvider);
  }

  public static Gson proxyProvidesGson(ShippingModule instance, GsonBuilder builder) {
    // A null result from the module method becomes a NullPointerException with this message
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(instance.providesGson(builder), "Cannot return null from a non-@Nullable @Provides method");
  }

}
