/*
 * Builds the DatabaseRepository binding from a Context through the static
 * DatabaseModule.providesDatabaseRepository. The factory keeps only the Context provider. get
 * resolves it through provideInstance and passes it to the proxy, which rejects a null result.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.mirito.android.core.orm.models.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDatabaseRepositoryFactory implements Factory<DatabaseRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Only stores the provider; no Context is resolved until get is called.
   */
  public DatabaseModule_ProvidesDatabaseRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseRepository get() {
    return provideInstance(contextProvider);
  }

  public static DatabaseRepository provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesDatabaseRepository(contextProvider.get());
  }

  public static DatabaseModule_ProvidesDatabaseRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesDatabaseRepositoryFactory(contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message.
   */
  public static DatabaseRepository proxyProvidesDatabaseRepository(Context context) {
    return Preconditions.checkNotNull(DatabaseModule.providesDatabaseRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
