/*
 * Dagger factory for the no-timeout client: each get resolves Gson from its provider and passes it
 * to ApiModule.providesNoTimeoutHttpClient, which builds a new client every time.
 */
package com.mirito.android.dagger.modules;

import com.google.gson.Gson;
import com.mirito.android.network.NoTimeoutHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesNoTimeoutHttpClientFactory
    implements Factory<NoTimeoutHttpClient> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesNoTimeoutHttpClientFactory(
      ApiModule module, Provider<Gson> gsonProvider) {
    // Checked only when assertions are enabled; otherwise a null fails later in get.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NoTimeoutHttpClient get() {
    // A null client from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providesNoTimeoutHttpClient(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoTimeoutHttpClient> create(ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesNoTimeoutHttpClientFactory(module, gsonProvider);
  }
}
