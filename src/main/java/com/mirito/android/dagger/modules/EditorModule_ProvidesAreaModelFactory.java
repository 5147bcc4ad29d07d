/*
 * Dagger factory that returns the AreaModel from EditorModule.providesAreaModel on each get and
 * rejects a null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.AreaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorModule_ProvidesAreaModelFactory implements Factory<AreaModel> {
  private final EditorModule module;

  public EditorModule_ProvidesAreaModelFactory(EditorModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AreaModel get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providesAreaModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AreaModel> create(EditorModule module) {
    return new EditorModule_ProvidesAreaModelFactory(module);
  }
}
