/*
 * Offers EditorModule.providesSectionRepository through Dagger's Factory interface without any
 * inputs. get() and provideInstance() delegate to the proxy, which invokes the module and turns a
 * null result into an exception.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.repositories.SectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditorModule_ProvidesSectionRepositoryFactory implements Factory<SectionRepository> {
  // The factory holds no state, so one static instance is reused by every create() call.
  private static final EditorModule_ProvidesSectionRepositoryFactory INSTANCE = new EditorModule_ProvidesSectionRepositoryFactory();

  @Override
  public SectionRepository get() {
    return provideInstance();
  }

  public static SectionRepository provideInstance() {
    return proxyProvidesSectionRepository();
  }

  public static EditorModule_ProvidesSectionRepositoryFactory create() {
    return INSTANCE;
  }

  public static SectionRepository proxyProvidesSectionRepository() {
    // Each call asks the module for a new repository. A null return raises a NullPointerException
    // with the message.
    return Preconditions.checkNotNull(EditorModule.providesSectionRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
