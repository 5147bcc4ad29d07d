/*
 * Builds the DatabaseController binding by resolving a Context and a DatabaseRepository and
 * passing them to the static DatabaseModule.providesDatabaseController. Because that method is
 * static, the factory holds no module, only the two providers. create stores them, and each get
 * resolves both through provideInstance before the proxy null-checks the result.
 */
package com.mirito.android.core.di.modules;

import android.content.Context;

import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.orm.models.DatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDatabaseControllerFactory implements Factory<DatabaseController> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is called on every get, so whether successive controllers share a repository
   * depends on what it returns.
   */
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  public DatabaseModule_ProvidesDatabaseControllerFactory(Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  @Override
  public DatabaseController get() {
    return provideInstance(contextProvider, databaseRepositoryProvider);
  }

  public static DatabaseController provideInstance(Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return proxyProvidesDatabaseController(contextProvider.get(), databaseRepositoryProvider.get());
  }

  public static DatabaseModule_ProvidesDatabaseControllerFactory create(
      Provider<Context> contextProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new DatabaseModule_ProvidesDatabaseControllerFactory(contextProvider, databaseRepositoryProvider);
  }

  /**
   * Throws a NullPointerException with the message when the module returns null.
   */
  public static DatabaseController proxyProvidesDatabaseController(Context context,
      DatabaseRepository databaseRepository) {
    return Preconditions.checkNotNull(DatabaseModule.providesDatabaseController(context, databaseRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
