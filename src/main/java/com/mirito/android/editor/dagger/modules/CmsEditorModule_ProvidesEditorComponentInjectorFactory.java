/*
 * Produces the EditorComponentInjector binding by handing the Application, taken from its
 * provider, to the module's provides method. get delegates to the static provideInstance, which
 * resolves the provider and calls the null-checking proxy. Because these methods are static,
 * callers can build the value without holding a factory object.
 */
package com.mirito.android.editor.dagger.modules;

import android.app.Application;

import com.mirito.android.editor.dagger.EditorComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsEditorModule_ProvidesEditorComponentInjectorFactory implements Factory<EditorComponentInjector> {
  private final CmsEditorModule module;

  /**
   * Held as a Provider rather than an Application, so the Application is not looked up until get
   * runs.
   */
  private final Provider<Application> applicationProvider;

  public CmsEditorModule_ProvidesEditorComponentInjectorFactory(
      CmsEditorModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditorComponentInjector get() {
    return provideInstance(module, applicationProvider);
  }

  public static EditorComponentInjector provideInstance(
      CmsEditorModule module, Provider<Application> applicationProvider) {
    return proxyProvidesEditorComponentInjector(module, applicationProvider.get());
  }

  public static CmsEditorModule_ProvidesEditorComponentInjectorFactory create(
      CmsEditorModule module, Provider<Application> applicationProvider) {
    return new CmsEditorModule_ProvidesEditorComponentInjectorFactory(module, applicationProvider);
  }

  public static EditorComponentInjector proxyProvidesEditorComponentInjector(
      CmsEditorModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesEditorComponentInjector(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
