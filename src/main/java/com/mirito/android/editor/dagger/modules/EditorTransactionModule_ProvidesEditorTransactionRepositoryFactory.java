/*
 * Supplies the EditorTransactionRepository that
 * EditorTransactionModule.providesEditorTransactionRepository makes with no inputs. get calls
 * through provideInstance to proxyProvidesEditorTransactionRepository, which throws a
 * NullPointerException if the module returns null. No provider is involved and the module is the
 * only state stored, so each get call runs the module method again.
 */
package com.mirito.android.editor.dagger.modules;

import com.mirito.android.editor.transactions.EditorTransactionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditorTransactionModule_ProvidesEditorTransactionRepositoryFactory
    implements Factory<EditorTransactionRepository> {
  private final EditorTransactionModule module;

  public EditorTransactionModule_ProvidesEditorTransactionRepositoryFactory(
      EditorTransactionModule module) {
    this.module = module;
  }

  @Override
  public EditorTransactionRepository get() {
    return provideInstance(module);
  }

  /**
   * Takes only the module because the module method has no parameters to resolve.
   */
  public static EditorTransactionRepository provideInstance(EditorTransactionModule module) {
    return proxyProvidesEditorTransactionRepository(module);
  }

  public static EditorTransactionModule_ProvidesEditorTransactionRepositoryFactory create(
      EditorTransactionModule module) {
    return new EditorTransactionModule_ProvidesEditorTransactionRepositoryFactory(module);
  }

  public static EditorTransactionRepository proxyProvidesEditorTransactionRepository(
      EditorTransactionModule instance) {
    return Preconditions.checkNotNull(
        instance.providesEditorTransactionRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
