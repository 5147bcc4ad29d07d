/*
 * Assembles a CmsEditorStore from thirteen collaborators, covering context, relay, core and CMS
 * repositories, controllers, Rx managers and analytics. Construction is split in two stages. The
 * constructor or create only records the providers, and each later get call resolves all of them
 * through provideInstance and passes the results positionally to the CmsEditorStore constructor.
 * newCmsEditorStore offers the same construction from ready-made values. The argument order is
 * identical across the constructor, create, provideInstance and newCmsEditorStore, and it must
 * match the CmsEditorStore constructor's parameter order.
 */
package com.mirito.android.editor.store;

import android.content.Context;

import com.mirito.android.commerce.controllers.ChamberStoreController;
import com.mirito.android.commerce.rx.ChamberRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.managers.CmsBlockElementRxManager;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsEditorStore_Factory implements Factory<CmsEditorStore> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the CmsRelay handed to the store as its second constructor argument.
   */
  private final Provider<CmsRelay> relayProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Carries a CmsPagesController despite its singular name, and its value becomes the store's
   * fifth argument.
   */
  private final Provider<CmsPagesController> cmsPageControllerProvider;

  private final Provider<CmsSiteController> cmsSiteControllerProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider;

  private final Provider<ChamberStoreController> chamberStoreControllerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<ChamberRxManager> chamberRxManagerProvider;

  /**
   * Only stores references and calls no provider, so building the factory never triggers creation
   * of any dependency. Providers are not checked for null here, so a null one surfaces only later,
   * when get reaches it.
   */
  public CmsEditorStore_Factory(Provider<Context> contextProvider,
      Provider<CmsRelay> relayProvider, Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsPagesController> cmsPageControllerProvider,
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<ChamberStoreController> chamberStoreControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider) {
    this.contextProvider = contextProvider;
    this.relayProvider = relayProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsPageControllerProvider = cmsPageControllerProvider;
    this.cmsSiteControllerProvider = cmsSiteControllerProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsBlockElementRxManagerProvider = cmsBlockElementRxManagerProvider;
    this.chamberStoreControllerProvider = chamberStoreControllerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.chamberRxManagerProvider = chamberRxManagerProvider;
  }

  /**
   * Resolves the whole dependency set afresh each time it is called. Two calls therefore produce
   * two separate CmsEditorStore objects, though the collaborators inside them may be shared or not
   * depending on each provider.
   */
  @Override
  public CmsEditorStore get() {
    return provideInstance(contextProvider, relayProvider, siteRepositoryProvider, userRepositoryProvider, cmsPageControllerProvider, cmsSiteControllerProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, cmsBlockElementRxManagerProvider, chamberStoreControllerProvider, analyticsControllerProvider, cmsRxManagerProvider, chamberRxManagerProvider);
  }

  /**
   * Java evaluates the thirteen get() calls left to right, so dependencies are resolved in
   * declaration order, from Context through ChamberRxManager. If one provider throws, the
   * providers after it are never asked, and no store is created. Several parameters share a type
   * with no other, but a mix-up between, say, CmsSiteRepository and CmsPagesRepository is caught
   * only by their distinct types, not by name.
   */
  public static CmsEditorStore provideInstance(Provider<Context> contextProvider,
      Provider<CmsRelay> relayProvider, Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsPagesController> cmsPageControllerProvider,
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<ChamberStoreController> chamberStoreControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider) {
    return new CmsEditorStore(contextProvider.get(), relayProvider.get(), siteRepositoryProvider.get(), userRepositoryProvider.get(), cmsPageControllerProvider.get(), cmsSiteControllerProvider.get(), cmsSiteRepositoryProvider.get(), cmsPagesRepositoryProvider.get(), cmsBlockElementRxManagerProvider.get(), chamberStoreControllerProvider.get(), analyticsControllerProvider.get(), cmsRxManagerProvider.get(), chamberRxManagerProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers, which lets a dependency graph register
   * this factory without constructing a store yet.
   */
  public static CmsEditorStore_Factory create(Provider<Context> contextProvider,
      Provider<CmsRelay> relayProvider, Provider<SiteRepository> siteRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsPagesController> cmsPageControllerProvider,
      Provider<CmsSiteController> cmsSiteControllerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<ChamberStoreController> chamberStoreControllerProvider,
      Provider<AnalyticsController> analyticsControllerProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider) {
    return new CmsEditorStore_Factory(contextProvider, relayProvider, siteRepositoryProvider, userRepositoryProvider, cmsPageControllerProvider, cmsSiteControllerProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, cmsBlockElementRxManagerProvider, chamberStoreControllerProvider, analyticsControllerProvider, cmsRxManagerProvider, chamberRxManagerProvider);
  }

  /**
   * Bypasses all providers and hands the supplied objects to the CmsEditorStore constructor in the
   * same positional order, so any new dependency must be added here as well as in the other three
   * signatures to keep them aligned.
   */
  public static CmsEditorStore newCmsEditorStore(Context context, CmsRelay relay,
      SiteRepository siteRepository, UserRepository userRepository,
      CmsPagesController cmsPageController, CmsSiteController cmsSiteController,
      CmsSiteRepository cmsSiteRepository, CmsPagesRepository cmsPagesRepository,
      CmsBlockElementRxManager cmsBlockElementRxManager,
      ChamberStoreController chamberStoreController, AnalyticsController analyticsController,
      CmsRxManager cmsRxManager, ChamberRxManager chamberRxManager) {
    return new CmsEditorStore(context, relay, siteRepository, userRepository, cmsPageController, cmsSiteController, cmsSiteRepository, cmsPagesRepository, cmsBlockElementRxManager, chamberStoreController, analyticsController, cmsRxManager, chamberRxManager);
  }
}
