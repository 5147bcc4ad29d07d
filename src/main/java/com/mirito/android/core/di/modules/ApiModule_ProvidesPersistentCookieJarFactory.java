/*
 * Supplies the injected PersistentCookieJar by resolving a Context and passing it to
 * ApiModule.providesPersistentCookieJar. get calls provideInstance, which fetches the context and
 * hands it to the proxy method. The proxy method rejects a null jar.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no jar of its own; each get call resolves the context and calls the module method again.
 */
public final class ApiModule_ProvidesPersistentCookieJarFactory implements Factory<PersistentCookieJar> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvidesPersistentCookieJarFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieJar get() {
    return provideInstance(contextProvider);
  }

  public static PersistentCookieJar provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesPersistentCookieJar(contextProvider.get());
  }

  public static ApiModule_ProvidesPersistentCookieJarFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_ProvidesPersistentCookieJarFactory(contextProvider);
  }

  public static PersistentCookieJar proxyProvidesPersistentCookieJar(Context context) {
    // A null jar from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(ApiModule.providesPersistentCookieJar(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
