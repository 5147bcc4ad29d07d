/*
 * Dagger factory that returns the HashStore from EditorModule.providesHashStore on each get and
 * rejects a null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.siteEditor.managers.HashStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorModule_ProvidesHashStoreFactory implements Factory<HashStore> {
  private final EditorModule module;

  public EditorModule_ProvidesHashStoreFactory(EditorModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HashStore get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.providesHashStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HashStore> create(EditorModule module) {
    return new EditorModule_ProvidesHashStoreFactory(module);
  }
}
