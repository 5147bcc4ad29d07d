/*
 * Provides a JobManager by passing a Context and an EditorComponentInjector, both taken from
 * Dagger providers, to the module's provides method. Calls flow from get to the static
 * provideInstance, which resolves the two providers, and then to the proxy, which invokes the
 * module and refuses a null result. The factory keeps no result, so whether one JobManager is
 * reused depends on how the graph wraps this factory.
 */
package com.mirito.android.editor.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.editor.dagger.EditorComponentInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsEditorModule_ProvidesJobManagerFactory implements Factory<JobManager> {
  private final CmsEditorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EditorComponentInjector> editorComponentInjectorProvider;

  public CmsEditorModule_ProvidesJobManagerFactory(
      CmsEditorModule module,
      Provider<Context> contextProvider,
      Provider<EditorComponentInjector> editorComponentInjectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.editorComponentInjectorProvider = editorComponentInjectorProvider;
  }

  @Override
  public JobManager get() {
    return provideInstance(module, contextProvider, editorComponentInjectorProvider);
  }

  public static JobManager provideInstance(
      CmsEditorModule module,
      Provider<Context> contextProvider,
      Provider<EditorComponentInjector> editorComponentInjectorProvider) {
    // Context is resolved before the injector, and both are fetched fresh on every call rather
    // than captured when the factory is built.
    return proxyProvidesJobManager(
        module, contextProvider.get(), editorComponentInjectorProvider.get());
  }

  public static CmsEditorModule_ProvidesJobManagerFactory create(
      CmsEditorModule module,
      Provider<Context> contextProvider,
      Provider<EditorComponentInjector> editorComponentInjectorProvider) {
    return new CmsEditorModule_ProvidesJobManagerFactory(
        module, contextProvider, editorComponentInjectorProvider);
  }

  /**
   * Fails with NullPointerException and the stated message if the module returns null.
   */
  public static JobManager proxyProvidesJobManager(
      CmsEditorModule instance, Context context, EditorComponentInjector editorComponentInjector) {
    return Preconditions.checkNotNull(
        instance.providesJobManager(context, editorComponentInjector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
