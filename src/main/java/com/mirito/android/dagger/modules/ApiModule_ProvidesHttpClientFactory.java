/*
 * Dagger factory for the standard WeeblyHttpClient: each call to get takes the Gson from its
 * provider and passes it to ApiModule.providesHttpClient, which builds a new client.
 */
package com.mirito.android.dagger.modules;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesHttpClientFactory implements Factory<WeeblyHttpClient> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesHttpClientFactory(ApiModule module, Provider<Gson> gsonProvider) {
    // Asserts run only when enabled, so a null here is otherwise caught only when get runs.
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WeeblyHttpClient get() {
    // The Gson provider is resolved on every call, and a null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesHttpClient(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeeblyHttpClient> create(ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesHttpClientFactory(module, gsonProvider);
  }
}
