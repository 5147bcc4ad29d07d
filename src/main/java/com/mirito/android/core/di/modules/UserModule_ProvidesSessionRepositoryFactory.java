/*
 * Supplies a SessionRepository by resolving a Context from its provider and handing it to the
 * static UserModule.providesSessionRepository method. get() delegates to provideInstance, which
 * delegates to proxyProvidesSessionRepository. That last step throws a NullPointerException
 * carrying the message below if the module returns null.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.mirito.android.core.repositories.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvidesSessionRepositoryFactory implements
    Factory<SessionRepository> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvidesSessionRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionRepository get() {
    return provideInstance(contextProvider);
  }

  public static SessionRepository provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesSessionRepository(contextProvider.get());
  }

  /**
   * Static factory that stores the provider without calling it.
   */
  public static UserModule_ProvidesSessionRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new UserModule_ProvidesSessionRepositoryFactory(contextProvider);
  }

  public static SessionRepository proxyProvidesSessionRepository(Context context) {
    return Preconditions.checkNotNull(
        UserModule.providesSessionRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
