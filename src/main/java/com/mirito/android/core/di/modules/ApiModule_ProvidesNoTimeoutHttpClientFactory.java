/*
 * Supplies the injected NoTimeoutHttpClient by feeding a persistent cookie jar and a GsonProvider
 * into ApiModule.providesNoTimeoutHttpClient. get forwards to the static provideInstance. That
 * method resolves both providers once per call and hands the values to the proxy method. The proxy
 * method checks the module's result for null.
 */
package com.mirito.android.core.di.modules;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.network.NoTimeoutHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores only providers, so repeated get calls each reach the module method with freshly resolved
 * inputs.
 */
public final class ApiModule_ProvidesNoTimeoutHttpClientFactory implements Factory<NoTimeoutHttpClient> {
  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<GsonProvider> gsonProvider;

  public ApiModule_ProvidesNoTimeoutHttpClientFactory(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NoTimeoutHttpClient get() {
    return provideInstance(cookieJarProvider, gsonProvider);
  }

  public static NoTimeoutHttpClient provideInstance(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    // Both providers are resolved here in argument order, cookie jar first, before the module
    // method runs.
    return proxyProvidesNoTimeoutHttpClient(cookieJarProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvidesNoTimeoutHttpClientFactory create(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    return new ApiModule_ProvidesNoTimeoutHttpClientFactory(cookieJarProvider, gsonProvider);
  }

  public static NoTimeoutHttpClient proxyProvidesNoTimeoutHttpClient(PersistentCookieJar cookieJar,
      GsonProvider gsonProvider) {
    // checkNotNull turns a null result from the module into a NullPointerException with this text,
    // so callers get a client or an exception.
    return Preconditions.checkNotNull(ApiModule.providesNoTimeoutHttpClient(cookieJar, gsonProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
