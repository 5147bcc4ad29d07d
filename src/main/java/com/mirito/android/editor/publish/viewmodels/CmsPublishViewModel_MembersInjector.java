/*
 * Injects the three fields a CmsPublishViewModel needs: a site controller, an Rx manager and a
 * site repository. Providers are captured once, at construction or through create. Each
 * injectMembers call then asks every provider for a value and routes it through the matching
 * static setter. The setters write the fields directly, so the field names and types in
 * CmsPublishViewModel must match the ones assigned here, or this class no longer compiles.
 */
package com.mirito.android.editor.publish.viewmodels;

import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsPublishViewModel_MembersInjector implements MembersInjector<CmsPublishViewModel> {
  private final Provider<CmsSiteController> cmsSiteControllerProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  public CmsPublishViewModel_MembersInjector(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    this.cmsSiteControllerProvider = cmsSiteControllerProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
  }

  public static MembersInjector<CmsPublishViewModel> create(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new CmsPublishViewModel_MembersInjector(cmsSiteControllerProvider, cmsRxManagerProvider, cmsSiteRepositoryProvider);
  }

  /**
   * Calls get() on each provider every time it runs and caches nothing here, so injecting two view
   * models queries every provider twice. Fields are set in the order controller, Rx manager,
   * repository.
   */
  @Override
  public void injectMembers(CmsPublishViewModel instance) {
    injectCmsSiteController(instance, cmsSiteControllerProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
  }

  public static void injectCmsSiteController(CmsPublishViewModel instance,
      CmsSiteController cmsSiteController) {
    instance.cmsSiteController = cmsSiteController;
  }

  /**
   * Overwrites any value already in the field, and a null argument is stored as is.
   */
  public static void injectCmsRxManager(CmsPublishViewModel instance, CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  public static void injectCmsSiteRepository(CmsPublishViewModel instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }
}
