/*
 * Dagger factory that returns the PageModel from EditorModule.providesPageModel on each get and
 * rejects a null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.onboarding.models.PageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorModule_ProvidesPageModelFactory implements Factory<PageModel> {
  private final EditorModule module;

  public EditorModule_ProvidesPageModelFactory(EditorModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PageModel get() {
    // A null model throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesPageModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PageModel> create(EditorModule module) {
    return new EditorModule_ProvidesPageModelFactory(module);
  }
}
