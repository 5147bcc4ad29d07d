/*
 * Dagger factory that returns the ElementModel from EditorModule.providesElementModel on each get
 * and rejects a null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.ElementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorModule_ProvidesElementModelFactory implements Factory<ElementModel> {
  private final EditorModule module;

  public EditorModule_ProvidesElementModelFactory(EditorModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ElementModel get() {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providesElementModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElementModel> create(EditorModule module) {
    return new EditorModule_ProvidesElementModelFactory(module);
  }
}
