/*
 * Fills the six dependency fields of an existing CmsPageViewModel, which include an Android
 * Context. Each dependency arrives as a Provider through the constructor or create and is resolved
 * only when injectMembers runs. Each resolved value is passed to a static inject method that
 * writes the view model's field directly, so those fields must be accessible from this package and
 * not final. The static methods can also set one field at a time without a provider.
 */
package com.mirito.android.editor.viewmodels;

import android.content.Context;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.mirito.android.editor.store.CmsEditorStore;
import com.mirito.android.editor.store.CmsRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsPageViewModel_MembersInjector
    implements MembersInjector<CmsPageViewModel> {
  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  /**
   * The name cmsSiteSiteRepository is used consistently in the field, constructor, setter and the
   * view model's own field. Renaming any of them means renaming all of them.
   */
  private final Provider<CmsSiteRepository> cmsSiteSiteRepositoryProvider;

  /**
   * Supplies an android.content.Context. The view model keeps the returned object in its context
   * field, so that Context stays reachable for as long as the view model holds the reference.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CmsRelay> cmsRelayProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  public CmsPageViewModel_MembersInjector(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsSiteRepository> cmsSiteSiteRepositoryProvider,
      Provider<Context> contextProvider, Provider<CmsRelay> cmsRelayProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsSiteSiteRepositoryProvider = cmsSiteSiteRepositoryProvider;
    this.contextProvider = contextProvider;
    this.cmsRelayProvider = cmsRelayProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  public static MembersInjector<CmsPageViewModel> create(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsSiteRepository> cmsSiteSiteRepositoryProvider,
      Provider<Context> contextProvider, Provider<CmsRelay> cmsRelayProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new CmsPageViewModel_MembersInjector(cmsPagesRepositoryProvider, cmsSiteSiteRepositoryProvider, contextProvider, cmsRelayProvider, cmsEditorStoreProvider, analyticsControllerProvider);
  }

  /**
   * Resolves all six providers in declaration order and assigns each value immediately. An
   * exception from any get() stops the rest and leaves earlier fields already set. A null instance
   * fails with NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(CmsPageViewModel instance) {
    injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectCmsSiteSiteRepository(instance, cmsSiteSiteRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
    injectCmsRelay(instance, cmsRelayProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  public static void injectCmsPagesRepository(CmsPageViewModel instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectCmsSiteSiteRepository(CmsPageViewModel instance,
      CmsSiteRepository cmsSiteSiteRepository) {
    instance.cmsSiteSiteRepository = cmsSiteSiteRepository;
  }

  /**
   * Assigns the Context as given, with no null check and no conversion of any kind.
   */
  public static void injectContext(CmsPageViewModel instance, Context context) {
    instance.context = context;
  }

  public static void injectCmsRelay(CmsPageViewModel instance, CmsRelay cmsRelay) {
    instance.cmsRelay = cmsRelay;
  }

  public static void injectCmsEditorStore(CmsPageViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }

  public static void injectAnalyticsController(CmsPageViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
