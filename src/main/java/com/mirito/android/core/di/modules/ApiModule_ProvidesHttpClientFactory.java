/*
 * Supplies the injected WeeblyHttpClient by taking a cookie jar and a GsonProvider from their
 * providers and passing them to ApiModule.providesHttpClient. get goes through the static
 * provideInstance, which resolves both providers and hands the values to the proxy method. The
 * proxy method rejects a null result.
 */
package com.mirito.android.core.di.modules;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.network.WeeblyHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built client, so each get call resolves both providers again and calls the module
 * method anew.
 */
public final class ApiModule_ProvidesHttpClientFactory implements Factory<WeeblyHttpClient> {
  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<GsonProvider> gsonProvider;

  public ApiModule_ProvidesHttpClientFactory(Provider<PersistentCookieJar> cookieJarProvider,
      Provider<GsonProvider> gsonProvider) {
    this.cookieJarProvider = cookieJarProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WeeblyHttpClient get() {
    return provideInstance(cookieJarProvider, gsonProvider);
  }

  public static WeeblyHttpClient provideInstance(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    // Java evaluates arguments left to right, so the cookie jar is requested before the Gson
    // provider.
    return proxyProvidesHttpClient(cookieJarProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvidesHttpClientFactory create(
      Provider<PersistentCookieJar> cookieJarProvider, Provider<GsonProvider> gsonProvider) {
    return new ApiModule_ProvidesHttpClientFactory(cookieJarProvider, gsonProvider);
  }

  public static WeeblyHttpClient proxyProvidesHttpClient(PersistentCookieJar cookieJar,
      GsonProvider gsonProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get never hands back null.
    return Preconditions.checkNotNull(ApiModule.providesHttpClient(cookieJar, gsonProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
