/*
 * Builds CmsPagesRepository objects for Dagger from an Android Context and a CmsSiteRepository.
 * The factory only stores the two providers. get delegates to provideInstance, which reads both
 * providers and calls the repository constructor.
 */
package com.mirito.android.editor.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsPagesRepository_Factory implements Factory<CmsPagesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  public CmsPagesRepository_Factory(Provider<Context> contextProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
  }

  @Override
  public CmsPagesRepository get() {
    return provideInstance(contextProvider, cmsSiteRepositoryProvider);
  }

  /**
   * Evaluates the Context provider before the site-repository provider and makes a new repository
   * on every call; it does no caching of its own.
   */
  public static CmsPagesRepository provideInstance(Provider<Context> contextProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new CmsPagesRepository(contextProvider.get(), cmsSiteRepositoryProvider.get());
  }

  public static CmsPagesRepository_Factory create(Provider<Context> contextProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new CmsPagesRepository_Factory(contextProvider, cmsSiteRepositoryProvider);
  }

  /**
   * Skips providers entirely and passes the given values to the constructor unchanged.
   */
  public static CmsPagesRepository newCmsPagesRepository(Context context,
      CmsSiteRepository cmsSiteRepository) {
    return new CmsPagesRepository(context, cmsSiteRepository);
  }
}
