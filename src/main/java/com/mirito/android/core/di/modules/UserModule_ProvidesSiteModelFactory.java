/*
 * Supplies a SiteRepository from a Context and a UserRxManager, both resolved from providers and
 * passed to the static UserModule.providesSiteModel method. Control runs get() → provideInstance →
 * proxyProvidesSiteModel, and the last step refuses a null repository.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.SiteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesSiteModelFactory implements Factory<SiteRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  public UserModule_ProvidesSiteModelFactory(
      Provider<Context> contextProvider, Provider<UserRxManager> userRxManagerProvider) {
    this.contextProvider = contextProvider;
    this.userRxManagerProvider = userRxManagerProvider;
  }

  @Override
  public SiteRepository get() {
    return provideInstance(contextProvider, userRxManagerProvider);
  }

  public static SiteRepository provideInstance(
      Provider<Context> contextProvider, Provider<UserRxManager> userRxManagerProvider) {
    // The Context provider is called before the UserRxManager provider, following Java's
    // left-to-right argument order. Neither value is kept, so each get() asks both providers
    // again.
    return proxyProvidesSiteModel(contextProvider.get(), userRxManagerProvider.get());
  }

  public static UserModule_ProvidesSiteModelFactory create(
      Provider<Context> contextProvider, Provider<UserRxManager> userRxManagerProvider) {
    return new UserModule_ProvidesSiteModelFactory(contextProvider, userRxManagerProvider);
  }

  public static SiteRepository proxyProvidesSiteModel(Context context, UserRxManager userRxManager) {
    return Preconditions.checkNotNull(
        UserModule.providesSiteModel(context, userRxManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
