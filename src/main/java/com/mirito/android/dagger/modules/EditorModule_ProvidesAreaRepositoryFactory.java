/*
 * Exposes EditorModule.providesAreaRepository as a Dagger Factory with no inputs. get(),
 * provideInstance() and the proxy form one chain that ends in the module call, and that chain
 * throws if the module returns null.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.repositories.AreaRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesAreaRepositoryFactory implements Factory<AreaRepository> {
  // The factory carries no fields, so create() hands out this one shared object instead of
  // allocating a new factory.
  private static final EditorModule_ProvidesAreaRepositoryFactory INSTANCE = new EditorModule_ProvidesAreaRepositoryFactory();

  @Override
  public AreaRepository get() {
    return provideInstance();
  }

  public static AreaRepository provideInstance() {
    return proxyProvidesAreaRepository();
  }

  public static EditorModule_ProvidesAreaRepositoryFactory create() {
    return INSTANCE;
  }

  public static AreaRepository proxyProvidesAreaRepository() {
    return Preconditions.checkNotNull(EditorModule.providesAreaRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
