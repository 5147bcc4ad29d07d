/*
 * Dagger factory that returns the writable database from CoreModule.provideDatabase on each get
 * and rejects a null.
 */
package com.mirito.android.dagger.modules;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideDatabaseFactory implements Factory<DatabaseWrapper> {
  private final CoreModule module;

  public CoreModule_ProvideDatabaseFactory(CoreModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseWrapper get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseWrapper> create(CoreModule module) {
    return new CoreModule_ProvideDatabaseFactory(module);
  }
}
