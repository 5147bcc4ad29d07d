/*
 * Supplies the CmsPagesController that CmsEditorModule.providesCmsPageController builds from an
 * EditorTransactionQueue and a Gson. Each get call resolves both dependencies and passes them to
 * the module through proxyProvidesCmsPageController, which turns a null result into a
 * NullPointerException. Nothing is cached here, so whether callers share one controller depends on
 * how this factory is wrapped.
 */
package com.mirito.android.editor.dagger.modules;

import com.google.gson.Gson;
import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.transactions.EditorTransactionQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsEditorModule_ProvidesCmsPageControllerFactory
    implements Factory<CmsPagesController> {
  private final CmsEditorModule module;

  private final Provider<EditorTransactionQueue> editorTransactionQueueProvider;

  private final Provider<Gson> gsonProvider;

  public CmsEditorModule_ProvidesCmsPageControllerFactory(
      CmsEditorModule module,
      Provider<EditorTransactionQueue> editorTransactionQueueProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.editorTransactionQueueProvider = editorTransactionQueueProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CmsPagesController get() {
    return provideInstance(module, editorTransactionQueueProvider, gsonProvider);
  }

  public static CmsPagesController provideInstance(
      CmsEditorModule module,
      Provider<EditorTransactionQueue> editorTransactionQueueProvider,
      Provider<Gson> gsonProvider) {
    // The queue provider is asked before the Gson provider, so if the queue provider throws, Gson
    // is never requested and the module method is not called.
    return proxyProvidesCmsPageController(
        module, editorTransactionQueueProvider.get(), gsonProvider.get());
  }

  /**
   * The constructor and create only store references; no provider is asked for a value until get.
   */
  public static CmsEditorModule_ProvidesCmsPageControllerFactory create(
      CmsEditorModule module,
      Provider<EditorTransactionQueue> editorTransactionQueueProvider,
      Provider<Gson> gsonProvider) {
    return new CmsEditorModule_ProvidesCmsPageControllerFactory(
        module, editorTransactionQueueProvider, gsonProvider);
  }

  public static CmsPagesController proxyProvidesCmsPageController(
      CmsEditorModule instance, EditorTransactionQueue editorTransactionQueue, Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesCmsPageController(editorTransactionQueue, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
