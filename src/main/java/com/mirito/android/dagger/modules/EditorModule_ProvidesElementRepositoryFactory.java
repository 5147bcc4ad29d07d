/*
 * Exposes EditorModule.providesElementRepository as an input-free Dagger Factory. get() and
 * provideInstance() both reach the proxy, which calls the module and throws if the repository is
 * null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.repositories.ElementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesElementRepositoryFactory implements Factory<ElementRepository> {
  // With no fields to vary, a single static factory serves every create() call.
  private static final EditorModule_ProvidesElementRepositoryFactory INSTANCE = new EditorModule_ProvidesElementRepositoryFactory();

  @Override
  public ElementRepository get() {
    return provideInstance();
  }

  public static ElementRepository provideInstance() {
    return proxyProvidesElementRepository();
  }

  public static EditorModule_ProvidesElementRepositoryFactory create() {
    return INSTANCE;
  }

  // The module builds a new repository on each invocation. Any sharing comes from the scope
  // applied by the component, not from this method.
  public static ElementRepository proxyProvidesElementRepository() {
    return Preconditions.checkNotNull(EditorModule.providesElementRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
