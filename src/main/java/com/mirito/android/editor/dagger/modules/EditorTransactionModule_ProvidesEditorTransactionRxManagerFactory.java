/*
 * Supplies the EditorTransactionRxManager that
 * EditorTransactionModule.providesEditorTransactionRxManager builds from a SchedulerProvider. Each
 * get call resolves the scheduler source once and passes it through
 * proxyProvidesEditorTransactionRxManager, which turns a null return from the module into a
 * NullPointerException. No manager is cached, so each get call reaches the module method again.
 */
package com.mirito.android.editor.dagger.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.editor.transactions.EditorTransactionRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorTransactionModule_ProvidesEditorTransactionRxManagerFactory
    implements Factory<EditorTransactionRxManager> {
  private final EditorTransactionModule module;

  /**
   * Despite its name, this holds a javax.inject Provider of SchedulerProvider rather than a
   * SchedulerProvider itself; its get call is what produces the scheduler source.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public EditorTransactionModule_ProvidesEditorTransactionRxManagerFactory(
      EditorTransactionModule module, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditorTransactionRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static EditorTransactionRxManager provideInstance(
      EditorTransactionModule module, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesEditorTransactionRxManager(module, schedulerProvider.get());
  }

  public static EditorTransactionModule_ProvidesEditorTransactionRxManagerFactory create(
      EditorTransactionModule module, Provider<SchedulerProvider> schedulerProvider) {
    return new EditorTransactionModule_ProvidesEditorTransactionRxManagerFactory(
        module, schedulerProvider);
  }

  /**
   * Static so a caller that already holds a SchedulerProvider can reach the module with the same
   * null check.
   */
  public static EditorTransactionRxManager proxyProvidesEditorTransactionRxManager(
      EditorTransactionModule instance, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesEditorTransactionRxManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
