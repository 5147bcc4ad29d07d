/*
 * Supplies the editor's Gson by calling the module's no-argument provides method, wrapped in a
 * null check that throws NullPointerException if the method returns null. Because there are no
 * dependencies, create needs only the module. Each get call invokes the module again rather than
 * reusing an earlier result.
 */
package com.mirito.android.editor.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsEditorModule_ProvidesEditorGsonFactory implements Factory<Gson> {
  private final CmsEditorModule module;

  public CmsEditorModule_ProvidesEditorGsonFactory(CmsEditorModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(CmsEditorModule module) {
    return proxyProvidesEditorGson(module);
  }

  public static CmsEditorModule_ProvidesEditorGsonFactory create(CmsEditorModule module) {
    return new CmsEditorModule_ProvidesEditorGsonFactory(module);
  }

  public static Gson proxyProvidesEditorGson(CmsEditorModule instance) {
    return Preconditions.checkNotNull(
        instance.providesEditorGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
