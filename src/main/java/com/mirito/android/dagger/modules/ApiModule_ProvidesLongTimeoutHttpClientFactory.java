/*
 * Dagger factory for the long-timeout client: get takes the Gson from its provider and passes it
 * to ApiModule.providesLongTimeoutHttpClient, which builds a new client on each call.
 */
package com.mirito.android.dagger.modules;

import com.google.gson.Gson;
import com.mirito.android.network.LongTimeoutHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesLongTimeoutHttpClientFactory
    implements Factory<LongTimeoutHttpClient> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesLongTimeoutHttpClientFactory(
      ApiModule module, Provider<Gson> gsonProvider) {
    // These asserts are active only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LongTimeoutHttpClient get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesLongTimeoutHttpClient(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<LongTimeoutHttpClient> create(
      ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesLongTimeoutHttpClientFactory(module, gsonProvider);
  }
}
