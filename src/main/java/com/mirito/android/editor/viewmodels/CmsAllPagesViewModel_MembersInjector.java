/*
 * Fills the five dependency fields of an existing CmsAllPagesViewModel. The constructor, or
 * create, keeps one Provider for each dependency. injectMembers then calls get() on each provider
 * and passes the result to a static inject method that assigns it directly to the view model's
 * field. Those fields must be reachable from this package and must not be final. The static
 * setters also work alone, so a caller can set one field without building this injector.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsAllPagesViewModel_MembersInjector
    implements MembersInjector<CmsAllPagesViewModel> {
  private final Provider<CmsRxManager> cmsRxManagerProvider;

  /**
   * This is the SiteRepository type from the core package. It is separate from the
   * CmsSiteRepository below, and each goes into its own field.
   */
  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsAllPagesViewModel_MembersInjector(
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsAllPagesViewModel> create(
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsAllPagesViewModel_MembersInjector(cmsRxManagerProvider, siteRepositoryProvider,
        cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, cmsEditorStoreProvider);
  }

  /**
   * Runs the five providers in field order and assigns each result at once. If a get() throws
   * partway through, the earlier fields stay set and the later ones keep their old values. A null
   * instance fails with NullPointerException on the first assignment.
   */
  @Override
  public void injectMembers(CmsAllPagesViewModel instance) {
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectSiteRepository(instance, siteRepositoryProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }

  public static void injectCmsRxManager(CmsAllPagesViewModel instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  /**
   * Stores the given value as is, including null. Nothing here checks it.
   */
  public static void injectSiteRepository(CmsAllPagesViewModel instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectCmsSiteRepository(CmsAllPagesViewModel instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }

  public static void injectCmsPagesRepository(CmsAllPagesViewModel instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectCmsEditorStore(CmsAllPagesViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
