/*
 * Supplies a CmsSubdomainSearchViewModel with the same three collaborators the publish view model
 * receives: a site controller, an Rx manager and a site repository. The constructor and create
 * only store the providers, and no dependency is resolved until injectMembers runs. At that point
 * each provider is read once, in declaration order, and its value is assigned straight into the
 * view model's non-private field through a static setter.
 */
package com.mirito.android.editor.publish.viewmodels;

import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsSubdomainSearchViewModel_MembersInjector implements MembersInjector<CmsSubdomainSearchViewModel> {
  private final Provider<CmsSiteController> cmsSiteControllerProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  public CmsSubdomainSearchViewModel_MembersInjector(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    this.cmsSiteControllerProvider = cmsSiteControllerProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
  }

  public static MembersInjector<CmsSubdomainSearchViewModel> create(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new CmsSubdomainSearchViewModel_MembersInjector(cmsSiteControllerProvider, cmsRxManagerProvider, cmsSiteRepositoryProvider);
  }

  /**
   * A null instance fails with NullPointerException at the first assignment, after only the
   * controller provider has been queried. The Rx manager and repository providers are never
   * reached in that case.
   */
  @Override
  public void injectMembers(CmsSubdomainSearchViewModel instance) {
    injectCmsSiteController(instance, cmsSiteControllerProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
  }

  /**
   * Each setter stands on its own, so a caller holding ready-made values can set one field without
   * touching the others.
   */
  public static void injectCmsSiteController(CmsSubdomainSearchViewModel instance,
      CmsSiteController cmsSiteController) {
    instance.cmsSiteController = cmsSiteController;
  }

  public static void injectCmsRxManager(CmsSubdomainSearchViewModel instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  public static void injectCmsSiteRepository(CmsSubdomainSearchViewModel instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }
}
