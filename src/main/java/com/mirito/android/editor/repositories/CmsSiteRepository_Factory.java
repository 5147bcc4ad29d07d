/*
 * Builds a CmsSiteRepository on top of a core SiteRepository obtained from a single Provider.
 * Every get runs through provideInstance, which reads the provider and wraps the result in a new
 * CmsSiteRepository.
 */
package com.mirito.android.editor.repositories;

import com.mirito.android.core.repositories.SiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsSiteRepository_Factory implements Factory<CmsSiteRepository> {
  private final Provider<SiteRepository> siteRepositoryProvider;

  public CmsSiteRepository_Factory(Provider<SiteRepository> siteRepositoryProvider) {
    this.siteRepositoryProvider = siteRepositoryProvider;
  }

  @Override
  public CmsSiteRepository get() {
    return provideInstance(siteRepositoryProvider);
  }

  public static CmsSiteRepository provideInstance(Provider<SiteRepository> siteRepositoryProvider) {
    return new CmsSiteRepository(siteRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike a stateless factory that could share one instance.
   */
  public static CmsSiteRepository_Factory create(
      Provider<SiteRepository> siteRepositoryProvider) {
    return new CmsSiteRepository_Factory(siteRepositoryProvider);
  }

  /**
   * Builds the repository straight from an existing SiteRepository, with no Provider involved.
   */
  public static CmsSiteRepository newCmsSiteRepository(SiteRepository siteRepository) {
    return new CmsSiteRepository(siteRepository);
  }
}
