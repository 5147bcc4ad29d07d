/*
 * Sets the four dependency fields of an existing CmsEditorActivityViewModel. Providers supplied to
 * the constructor or to create are kept until injectMembers runs. That method calls get() on each
 * provider and assigns the result through the matching static inject method. Since these are
 * direct field writes, the fields must be visible from this package and not final.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.mirito.android.editor.store.CmsEditorStore;
import com.mirito.android.editor.store.CmsRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsEditorActivityViewModel_MembersInjector
    implements MembersInjector<CmsEditorActivityViewModel> {
  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  private final Provider<CmsRelay> cmsRelayProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CmsEditorActivityViewModel_MembersInjector(
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider, Provider<CmsRelay> cmsRelayProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
    this.cmsRelayProvider = cmsRelayProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<CmsEditorActivityViewModel> create(
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider, Provider<CmsRelay> cmsRelayProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CmsEditorActivityViewModel_MembersInjector(cmsSiteRepositoryProvider, cmsEditorStoreProvider, cmsRelayProvider, analyticsControllerProvider);
  }

  /**
   * Obtains and assigns the four values in a fixed order: site repository, store, relay,
   * analytics. A provider that throws stops the sequence and leaves the fields after it unset. A
   * null instance fails at the first assignment.
   */
  @Override
  public void injectMembers(CmsEditorActivityViewModel instance) {
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
    injectCmsRelay(instance, cmsRelayProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectCmsSiteRepository(CmsEditorActivityViewModel instance,
      CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }

  public static void injectCmsEditorStore(CmsEditorActivityViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }

  /**
   * Sets the relay field without any provider and overwrites any earlier value. This makes the
   * method usable alone, for example with a hand-made CmsRelay.
   */
  public static void injectCmsRelay(CmsEditorActivityViewModel instance, CmsRelay cmsRelay) {
    instance.cmsRelay = cmsRelay;
  }

  public static void injectAnalyticsController(CmsEditorActivityViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
