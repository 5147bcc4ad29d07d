/*
 * Exposes CoreModule.provideDatabase as a Dagger factory. get forwards to provideInstance and then
 * to the proxy method, which asks the module for the writable database wrapper and rejects a null
 * result.
 */
package com.mirito.android.core.di.modules;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideDatabaseFactory implements Factory<DatabaseWrapper> {
  private final CoreModule module;

  public CoreModule_ProvideDatabaseFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public DatabaseWrapper get() {
    return provideInstance(module);
  }

  public static DatabaseWrapper provideInstance(CoreModule module) {
    return proxyProvideDatabase(module);
  }

  public static CoreModule_ProvideDatabaseFactory create(CoreModule module) {
    return new CoreModule_ProvideDatabaseFactory(module);
  }

  public static DatabaseWrapper proxyProvideDatabase(CoreModule instance) {
    // The module's provideDatabase opens the database here, so a failure to open it surfaces from
    // this call.
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
