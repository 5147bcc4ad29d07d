/*
 * Sets the eight injected fields of a CmsWebViewFragmentViewModel: controllers, repositories, an
 * Rx manager, a scheduler source, the editor store and a relay. The constructor or create keeps
 * one provider per field. Each injectMembers call asks every provider for a value and writes it
 * through the matching static inject method. The static methods assign straight to the view
 * model's fields, so those fields must stay non-private within this package.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.store.CmsEditorStore;
import com.mirito.android.editor.store.CmsRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsWebViewFragmentViewModel_MembersInjector implements MembersInjector<CmsWebViewFragmentViewModel> {
  private final Provider<CmsSiteController> cmsSiteControllerProvider;

  /**
   * Holds CmsPagesController values even though the name is singular. The view model field it
   * fills is called cmsPageController too.
   */
  private final Provider<CmsPagesController> cmsPageControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix. It is a Provider that yields
   * a SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  private final Provider<CmsRelay> cmsRelayProvider;

  public CmsWebViewFragmentViewModel_MembersInjector(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsPagesController> cmsPageControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsRelay> cmsRelayProvider) {
    this.cmsSiteControllerProvider = cmsSiteControllerProvider;
    this.cmsPageControllerProvider = cmsPageControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
    this.cmsRelayProvider = cmsRelayProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor. Swapping two providers of the same
   * type would compile but fill the wrong fields.
   */
  public static MembersInjector<CmsWebViewFragmentViewModel> create(
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsPagesController> cmsPageControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsRelay> cmsRelayProvider) {
    return new CmsWebViewFragmentViewModel_MembersInjector(cmsSiteControllerProvider, cmsPageControllerProvider, siteRepositoryProvider, cmsPagesRepositoryProvider, cmsRxManagerProvider, schedulerProvider, cmsEditorStoreProvider, cmsRelayProvider);
  }

  /**
   * Fields are filled in the fixed order below. If any provider's get() throws, the fields set
   * before it keep their new values and the later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(CmsWebViewFragmentViewModel instance) {
    injectCmsSiteController(instance, cmsSiteControllerProvider.get());
    injectCmsPageController(instance, cmsPageControllerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
    injectCmsRelay(instance, cmsRelayProvider.get());
  }

  public static void injectCmsSiteController(CmsWebViewFragmentViewModel instance,
      CmsSiteController cmsSiteController) {
    instance.cmsSiteController = cmsSiteController;
  }

  public static void injectCmsPageController(CmsWebViewFragmentViewModel instance,
      CmsPagesController cmsPageController) {
    instance.cmsPageController = cmsPageController;
  }

  public static void injectSiteRepository(CmsWebViewFragmentViewModel instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectCmsPagesRepository(CmsWebViewFragmentViewModel instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectCmsRxManager(CmsWebViewFragmentViewModel instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  /**
   * The view model field holds the SchedulerProvider value itself, not a javax.inject Provider
   * wrapping it.
   */
  public static void injectSchedulerProvider(CmsWebViewFragmentViewModel instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectCmsEditorStore(CmsWebViewFragmentViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }

  /**
   * Last field in the injection order, so it is only set after the other seven providers have all
   * returned.
   */
  public static void injectCmsRelay(CmsWebViewFragmentViewModel instance, CmsRelay cmsRelay) {
    instance.cmsRelay = cmsRelay;
  }
}
