/*
 * Wires a CmsStandardPagesPaginationProvider with a pages controller, a core SiteRepository, a CMS
 * Rx manager and a CmsSiteRepository, each taken from a Dagger Provider. The four providers are
 * kept from construction and resolved only when injectMembers runs. Each call makes one get() per
 * provider and writes every value through its own static setter.
 */
package com.mirito.android.editor.paginationproviders;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsStandardPagesPaginationProvider_MembersInjector
    implements MembersInjector<CmsStandardPagesPaginationProvider> {
  private final Provider<CmsPagesController> cmsPagesControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  /**
   * The four providers are stored unresolved, so building the injector touches none of the
   * dependencies.
   */
  public CmsStandardPagesPaginationProvider_MembersInjector(
      Provider<CmsPagesController> cmsPagesControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    this.cmsPagesControllerProvider = cmsPagesControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
  }

  public static MembersInjector<CmsStandardPagesPaginationProvider> create(
      Provider<CmsPagesController> cmsPagesControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new CmsStandardPagesPaginationProvider_MembersInjector(
        cmsPagesControllerProvider, siteRepositoryProvider, cmsRxManagerProvider, cmsSiteRepositoryProvider);
  }

  /**
   * Per instance this makes four get() calls in declaration order; for example, injecting three
   * providers makes twelve calls in total.
   */
  @Override
  public void injectMembers(CmsStandardPagesPaginationProvider instance) {
    injectCmsPagesController(instance, cmsPagesControllerProvider.get());
    // SiteRepository from the core package and CmsSiteRepository from the editor package are
    // different types, each with its own provider and field here.
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
  }

  public static void injectCmsPagesController(
      CmsStandardPagesPaginationProvider instance, CmsPagesController cmsPagesController) {
    instance.cmsPagesController = cmsPagesController;
  }

  public static void injectSiteRepository(
      CmsStandardPagesPaginationProvider instance, SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectCmsRxManager(
      CmsStandardPagesPaginationProvider instance, CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  /**
   * Overwrites the field unconditionally, so calling it after injectMembers swaps in the given
   * repository.
   */
  public static void injectCmsSiteRepository(CmsStandardPagesPaginationProvider instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }
}
