/*
 * Wraps an EditorModule so its providesSectionModel method can be reached through the Factory
 * interface; each get call invokes that method again and turns a null result into a
 * NullPointerException.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.SectionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorModule_ProvidesSectionModelFactory implements Factory<SectionModel> {
  private final EditorModule module;

  public EditorModule_ProvidesSectionModelFactory(EditorModule module) {
    // Java assertions run only when enabled, so a null module is normally stored here and fails
    // only when get runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public SectionModel get() {
    return Preconditions.checkNotNull(
        module.providesSectionModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SectionModel> create(EditorModule module) {
    return new EditorModule_ProvidesSectionModelFactory(module);
  }
}
