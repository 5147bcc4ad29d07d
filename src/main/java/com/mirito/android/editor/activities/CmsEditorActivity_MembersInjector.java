/*
 * Fills the four injectable fields of a CmsEditorActivity: the editor store, the site repository,
 * the relay and the analytics controller. injectMembers takes one value from each provider and
 * assigns it through the static inject methods, which write the fields directly, so those fields
 * must stay visible from this package. The providers are called in a fixed order, store first and
 * analytics controller last, and each injectMembers call overwrites whatever the fields held
 * before.
 */
package com.mirito.android.editor.activities;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.mirito.android.editor.store.CmsEditorStore;
import com.mirito.android.editor.store.CmsRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsEditorActivity_MembersInjector
    implements MembersInjector<CmsEditorActivity> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsRelay> cmsRelayProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CmsEditorActivity_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsRelay> cmsRelayProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsRelayProvider = cmsRelayProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<CmsEditorActivity> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsRelay> cmsRelayProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CmsEditorActivity_MembersInjector(
        cmsEditorStoreProvider,
        cmsSiteRepositoryProvider,
        cmsRelayProvider,
        analyticsControllerProvider);
  }

  /**
   * Has to run before the activity reads any of these fields; if a provider throws, the fields set
   * before it keep their new values and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(CmsEditorActivity instance) {
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    injectCmsRelay(instance, cmsRelayProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * The static setters let other code assign one field without building the injector.
   */
  public static void injectCmsEditorStore(
      CmsEditorActivity instance, CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }

  public static void injectCmsSiteRepository(
      CmsEditorActivity instance, CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }

  public static void injectCmsRelay(
      CmsEditorActivity instance, CmsRelay cmsRelay) {
    instance.cmsRelay = cmsRelay;
  }

  public static void injectAnalyticsController(
      CmsEditorActivity instance, AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
