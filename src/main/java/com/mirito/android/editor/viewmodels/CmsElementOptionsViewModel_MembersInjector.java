/*
 * Gives an existing CmsElementOptionsViewModel its three dependencies: the pages repository, the
 * block-element manager and the editor store. Each is held as a Provider until injectMembers calls
 * get() on it. The result is then assigned directly to the view model's field through a static
 * inject method, which callers can also use alone.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.editor.managers.CmsBlockElementRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsElementOptionsViewModel_MembersInjector
    implements MembersInjector<CmsElementOptionsViewModel> {
  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsElementOptionsViewModel_MembersInjector(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsBlockElementRxManagerProvider = cmsBlockElementRxManagerProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsElementOptionsViewModel> create(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsElementOptionsViewModel_MembersInjector(cmsPagesRepositoryProvider,
        cmsBlockElementRxManagerProvider, cmsEditorStoreProvider);
  }

  /**
   * Asks each provider once and assigns the result in the order shown. An exception from any get()
   * leaves the later fields unassigned. No null check is made on the instance or on the values.
   */
  @Override
  public void injectMembers(CmsElementOptionsViewModel instance) {
    injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    injectCmsBlockElementRxManager(instance, cmsBlockElementRxManagerProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }

  public static void injectCmsPagesRepository(CmsElementOptionsViewModel instance,
      CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectCmsBlockElementRxManager(CmsElementOptionsViewModel instance,
      CmsBlockElementRxManager cmsBlockElementRxManager) {
    instance.cmsBlockElementRxManager = cmsBlockElementRxManager;
  }

  public static void injectCmsEditorStore(CmsElementOptionsViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
