/*
 * Dagger factory that calls DatabaseModule.providesDatabaseModel on each get and refuses a null
 * result.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.base.orm.models.DatabaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesDatabaseModelFactory implements Factory<DatabaseModel> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesDatabaseModelFactory(DatabaseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseModel get() {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesDatabaseModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseModel> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesDatabaseModelFactory(module);
  }
}
