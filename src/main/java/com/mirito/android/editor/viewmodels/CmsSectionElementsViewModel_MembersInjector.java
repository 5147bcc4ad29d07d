/*
 * Sets the four dependency fields of an existing CmsSectionElementsViewModel: pages repository,
 * block-element manager, relay and editor store. Providers passed to the constructor or to create
 * are kept and called only when injectMembers runs. Each resolved value then goes through a static
 * inject method that writes the field directly. Those setters can also be called on their own to
 * set a single field.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.editor.managers.CmsBlockElementRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.store.CmsEditorStore;
import com.mirito.android.editor.store.CmsRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsSectionElementsViewModel_MembersInjector
    implements MembersInjector<CmsSectionElementsViewModel> {
  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider;

  private final Provider<CmsRelay> cmsRelayProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsSectionElementsViewModel_MembersInjector(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<CmsRelay> cmsRelayProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsBlockElementRxManagerProvider = cmsBlockElementRxManagerProvider;
    this.cmsRelayProvider = cmsRelayProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsSectionElementsViewModel> create(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<CmsRelay> cmsRelayProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsSectionElementsViewModel_MembersInjector(cmsPagesRepositoryProvider, cmsBlockElementRxManagerProvider, cmsRelayProvider, cmsEditorStoreProvider);
  }

  /**
   * Calls get() on each provider once, in field order, and assigns each value as soon as it is
   * returned. If a provider throws, the fields after it are not set. A null instance fails on the
   * first assignment.
   */
  @Override
  public void injectMembers(CmsSectionElementsViewModel instance) {
    injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectCmsBlockElementRxManager(instance, cmsBlockElementRxManagerProvider.get());
    injectCmsRelay(instance, cmsRelayProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }

  public static void injectCmsPagesRepository(CmsSectionElementsViewModel instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectCmsBlockElementRxManager(CmsSectionElementsViewModel instance,
      CmsBlockElementRxManager cmsBlockElementRxManager) {
    instance.cmsBlockElementRxManager = cmsBlockElementRxManager;
  }

  /**
   * Overwrites the relay field with the given value, which may be null, since no check is made.
   */
  public static void injectCmsRelay(CmsSectionElementsViewModel instance, CmsRelay cmsRelay) {
    instance.cmsRelay = cmsRelay;
  }

  public static void injectCmsEditorStore(CmsSectionElementsViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
