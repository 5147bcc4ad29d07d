/*
 * Sets the four dependency fields of an existing CmsPageSettingsViewModel. The constructor, or
 * create, keeps a Provider for each one. injectMembers calls get() on each in turn and hands the
 * result to a static inject method that assigns the field directly. That method requires the field
 * to be visible from this package and not final.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsPageSettingsViewModel_MembersInjector
    implements MembersInjector<CmsPageSettingsViewModel> {
  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  /**
   * The provided type is CmsPagesController. The field, setter and view-model field all use the
   * name cmsPageController, so a rename has to change all three together.
   */
  private final Provider<CmsPagesController> cmsPageControllerProvider;

  public CmsPageSettingsViewModel_MembersInjector(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsPagesController> cmsPageControllerProvider) {
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cmsPageControllerProvider = cmsPageControllerProvider;
  }

  public static MembersInjector<CmsPageSettingsViewModel> create(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<CmsPagesController> cmsPageControllerProvider) {
    return new CmsPageSettingsViewModel_MembersInjector(cmsPagesRepositoryProvider,
        cmsEditorStoreProvider, cmsRxManagerProvider, cmsPageControllerProvider);
  }

  /**
   * Calls get() once per provider in field order and assigns each value right away. If one throws,
   * fields already set keep their values and the rest are skipped.
   */
  @Override
  public void injectMembers(CmsPageSettingsViewModel instance) {
    injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
    injectCmsPageController(instance, cmsPageControllerProvider.get());
  }

  public static void injectCmsPagesRepository(CmsPageSettingsViewModel instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectCmsEditorStore(CmsPageSettingsViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }

  public static void injectCmsRxManager(CmsPageSettingsViewModel instance,
      CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }

  public static void injectCmsPageController(CmsPageSettingsViewModel instance,
      CmsPagesController cmsPageController) {
    instance.cmsPageController = cmsPageController;
  }
}
