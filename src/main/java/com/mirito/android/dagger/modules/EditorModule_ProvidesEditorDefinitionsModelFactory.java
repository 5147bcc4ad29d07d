/*
 * Makes EditorModule.providesEditorDefinitionsModel available as a Dagger Factory. The Context
 * provider given to create() is resolved inside every get() and passed via provideInstance to the
 * proxy, which calls the module and refuses a null model.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.mirito.android.siteEditor.models.EditorDefinitionsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesEditorDefinitionsModelFactory implements Factory<EditorDefinitionsModel> {
  private final Provider<Context> contextProvider;

  public EditorModule_ProvidesEditorDefinitionsModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EditorDefinitionsModel get() {
    return provideInstance(contextProvider);
  }

  // The Context is obtained at call time, so the model is built with whatever Context the graph
  // binds when it is requested.
  public static EditorDefinitionsModel provideInstance(Provider<Context> contextProvider) {
    return proxyProvidesEditorDefinitionsModel(contextProvider.get());
  }

  public static EditorModule_ProvidesEditorDefinitionsModelFactory create(
      Provider<Context> contextProvider) {
    return new EditorModule_ProvidesEditorDefinitionsModelFactory(contextProvider);
  }

  public static EditorDefinitionsModel proxyProvidesEditorDefinitionsModel(Context context) {
    // Guards the module result, throwing a NullPointerException with the message if it is null.
    return Preconditions.checkNotNull(EditorModule.providesEditorDefinitionsModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
