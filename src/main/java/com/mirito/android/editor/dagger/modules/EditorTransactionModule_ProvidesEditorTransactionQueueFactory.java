/*
 * Supplies the EditorTransactionQueue that EditorTransactionModule.providesEditorTransactionQueue
 * builds from four collaborators: a JobManager, an EditorTransactionRepository, an
 * EditorTransactionRxManager and an Android Context. get forwards the stored providers to
 * provideInstance, which resolves each one and passes the values to
 * proxyProvidesEditorTransactionQueue, where a null result from the module raises a
 * NullPointerException. No queue is cached here; each get call reaches the module method again,
 * and whether that yields a new queue is up to the module.
 */
package com.mirito.android.editor.dagger.modules;

import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.editor.transactions.EditorTransactionQueue;
import com.mirito.android.editor.transactions.EditorTransactionRepository;
import com.mirito.android.editor.transactions.EditorTransactionRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorTransactionModule_ProvidesEditorTransactionQueueFactory
    implements Factory<EditorTransactionQueue> {
  private final EditorTransactionModule module;

  private final Provider<JobManager> jobManagerProvider;

  private final Provider<EditorTransactionRepository> editorTransactionRepositoryProvider;

  private final Provider<EditorTransactionRxManager> editorTransactionRxManagerProvider;

  private final Provider<Context> contextProvider;

  public EditorTransactionModule_ProvidesEditorTransactionQueueFactory(
      EditorTransactionModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<EditorTransactionRepository> editorTransactionRepositoryProvider,
      Provider<EditorTransactionRxManager> editorTransactionRxManagerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.jobManagerProvider = jobManagerProvider;
    this.editorTransactionRepositoryProvider = editorTransactionRepositoryProvider;
    this.editorTransactionRxManagerProvider = editorTransactionRxManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditorTransactionQueue get() {
    return provideInstance(
        module,
        jobManagerProvider,
        editorTransactionRepositoryProvider,
        editorTransactionRxManagerProvider,
        contextProvider);
  }

  public static EditorTransactionQueue provideInstance(
      EditorTransactionModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<EditorTransactionRepository> editorTransactionRepositoryProvider,
      Provider<EditorTransactionRxManager> editorTransactionRxManagerProvider,
      Provider<Context> contextProvider) {
    // Providers are resolved in argument order: job manager, repository, Rx manager, then context.
    // If one throws, the later ones are never asked and the module method is not called.
    return proxyProvidesEditorTransactionQueue(
        module,
        jobManagerProvider.get(),
        editorTransactionRepositoryProvider.get(),
        editorTransactionRxManagerProvider.get(),
        contextProvider.get());
  }

  /**
   * Only stores the five references, so it is fine to call before the providers can produce
   * values, as long as get is not called until they can.
   */
  public static EditorTransactionModule_ProvidesEditorTransactionQueueFactory create(
      EditorTransactionModule module,
      Provider<JobManager> jobManagerProvider,
      Provider<EditorTransactionRepository> editorTransactionRepositoryProvider,
      Provider<EditorTransactionRxManager> editorTransactionRxManagerProvider,
      Provider<Context> contextProvider) {
    return new EditorTransactionModule_ProvidesEditorTransactionQueueFactory(
        module,
        jobManagerProvider,
        editorTransactionRepositoryProvider,
        editorTransactionRxManagerProvider,
        contextProvider);
  }

  /**
   * Static entry for callers that already hold all four dependencies and want the module's null
   * check without going through providers.
   */
  public static EditorTransactionQueue proxyProvidesEditorTransactionQueue(
      EditorTransactionModule instance,
      JobManager jobManager,
      EditorTransactionRepository editorTransactionRepository,
      EditorTransactionRxManager editorTransactionRxManager,
      Context context) {
    return Preconditions.checkNotNull(
        instance.providesEditorTransactionQueue(
            jobManager, editorTransactionRepository, editorTransactionRxManager, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
