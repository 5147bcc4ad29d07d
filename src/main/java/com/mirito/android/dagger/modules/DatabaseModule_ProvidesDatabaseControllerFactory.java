/*
 * Dagger factory that asks DatabaseModule.providesDatabaseController for a controller on each get
 * and rejects a null result.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.base.orm.controllers.DatabaseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesDatabaseControllerFactory
    implements Factory<DatabaseController> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesDatabaseControllerFactory(DatabaseModule module) {
    // Active only when assertions are enabled; otherwise a null module fails on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public DatabaseController get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesDatabaseController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseController> create(DatabaseModule module) {
    return new DatabaseModule_ProvidesDatabaseControllerFactory(module);
  }
}
