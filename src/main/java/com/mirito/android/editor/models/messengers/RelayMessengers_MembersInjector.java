/*
 * Fills the dependency fields of a RelayMessengers object from five providers. A caller builds the
 * injector once through create or the constructor, then calls injectMembers on each
 * RelayMessengers it needs populated. injectMembers pulls one value from each provider per call
 * and writes it straight into the instance's fields, which must be reachable from this package.
 * The static inject methods each set one field from a value the caller already holds, without
 * touching any provider.
 */
package com.mirito.android.editor.models.messengers;

import com.google.gson.Gson;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelayMessengers_MembersInjector implements MembersInjector<RelayMessengers> {
  /**
   * Each provider is kept rather than its value, so every injectMembers call asks it again.
   * Whether the same object comes back depends on how the binding is scoped, not on this class.
   */
  private final Provider<CmsPagesController> cmsPageControllerProvider;

  private final Provider<SiteRepository> siteRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  private final Provider<Gson> gsonProvider;

  public RelayMessengers_MembersInjector(Provider<CmsPagesController> cmsPageControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider, Provider<Gson> gsonProvider) {
    this.cmsPageControllerProvider = cmsPageControllerProvider;
    this.siteRepositoryProvider = siteRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RelayMessengers> create(
      Provider<CmsPagesController> cmsPageControllerProvider,
      Provider<SiteRepository> siteRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider, Provider<Gson> gsonProvider) {
    // Equivalent to calling the constructor with the same five providers in the same order; the
    // result is typed as MembersInjector<RelayMessengers>.
    return new RelayMessengers_MembersInjector(
        cmsPageControllerProvider,
        siteRepositoryProvider,
        cmsRxManagerProvider,
        cmsEditorStoreProvider,
        gsonProvider);
  }

  /**
   * Assigns the five fields in declaration order. If one provider's get throws, the fields before
   * it stay set and the rest keep their old values. A null instance throws NullPointerException.
   */
  @Override
  public void injectMembers(RelayMessengers instance) {
    instance.cmsPageController = cmsPageControllerProvider.get();
    instance.siteRepository = siteRepositoryProvider.get();
    instance.cmsRxManager = cmsRxManagerProvider.get();
    instance.cmsEditorStore = cmsEditorStoreProvider.get();
    instance.gson = gsonProvider.get();
  }

  /**
   * Overwrites only this field with the given value, leaving the other four as they were.
   */
  public static void injectCmsPageController(RelayMessengers instance,
      CmsPagesController cmsPageController) {
    instance.cmsPageController = cmsPageController;
  }

  public static void injectSiteRepository(RelayMessengers instance,
      SiteRepository siteRepository) {
    instance.siteRepository = siteRepository;
  }

  public static void injectCmsRxManager(RelayMessengers instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  public static void injectCmsEditorStore(RelayMessengers instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }

  public static void injectGson(RelayMessengers instance, Gson gson) {
    instance.gson = gson;
  }
}
