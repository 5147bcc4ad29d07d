/*
 * Supplies the injected LongTimeoutHttpClient from the same two inputs as the default client: a
 * persistent cookie jar and a GsonProvider, both passed to
 * ApiModule.providesLongTimeoutHttpClient. get calls the static provideInstance, which pulls one
 * value from each provider and passes both to the proxy method. The proxy method calls the module
 * and refuses a null result.
 */
package com.mirito.android.core.di.modules;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.network.LongTimeoutHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the two providers and no result, so each get call builds through the module method
 * again.
 */
public final class ApiModule_ProvidesLongTimeoutHttpClientFactory implements Factory<LongTimeoutHttpClient> {
  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<GsonProvider> gsonProvider;

  public ApiModule_ProvidesLongTimeoutHttpClientFactory(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LongTimeoutHttpClient get() {
    return provideInstance(cookieJarProvider, gsonProvider);
  }

  public static LongTimeoutHttpClient provideInstance(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    // The cookie jar provider is called first and the Gson provider second, following Java's
    // left-to-right argument order.
    return proxyProvidesLongTimeoutHttpClient(cookieJarProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvidesLongTimeoutHttpClientFactory create(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    return new ApiModule_ProvidesLongTimeoutHttpClientFactory(cookieJarProvider, gsonProvider);
  }

  public static LongTimeoutHttpClient proxyProvidesLongTimeoutHttpClient(
      PersistentCookieJar cookieJar, GsonProvider gsonProvider) {
    // A null from providesLongTimeoutHttpClient ends in a NullPointerException carrying this
    // message instead of a null client.
    return Preconditions.checkNotNull(ApiModule.providesLongTimeoutHttpClient(cookieJar, gsonProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
