/*
 * Wraps EditorModule.providesPageRepository as a Dagger Factory that needs no inputs. Every path
 * ends in the proxy, which calls the module and throws if the repository is null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.repositories.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesPageRepositoryFactory implements Factory<PageRepository> {
  // The stateless factory is created once, and create() returns this same object each time.
  private static final EditorModule_ProvidesPageRepositoryFactory INSTANCE = new EditorModule_ProvidesPageRepositoryFactory();

  @Override
  public PageRepository get() {
    return provideInstance();
  }

  public static PageRepository provideInstance() {
    return proxyProvidesPageRepository();
  }

  public static EditorModule_ProvidesPageRepositoryFactory create() {
    return INSTANCE;
  }

  public static PageRepository proxyProvidesPageRepository() {
    // Produces a fresh repository per call. Sharing the repository with EditorModel and
    // PageController relies on the scope, not on this method.
    return Preconditions.checkNotNull(EditorModule.providesPageRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
