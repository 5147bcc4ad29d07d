/*
 * Sets the two injected fields of a CmsSectionStyleViewModel from the providers it holds.
 * injectMembers asks each provider for a value and passes it to a static inject method. The static
 * methods can also be called on their own to set one field without an injector. Because they
 * assign the fields directly, those fields must not be private and must stay reachable from this
 * package.
 */
package com.mirito.android.editor.viewmodels;

import com.mirito.android.editor.managers.CmsBlockElementRxManager;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsSectionStyleViewModel_MembersInjector implements MembersInjector<CmsSectionStyleViewModel> {
  private final Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsSectionStyleViewModel_MembersInjector(
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsBlockElementRxManagerProvider = cmsBlockElementRxManagerProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can get the injector through
   * the MembersInjector interface.
   */
  public static MembersInjector<CmsSectionStyleViewModel> create(
      Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsSectionStyleViewModel_MembersInjector(cmsBlockElementRxManagerProvider, cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsSectionStyleViewModel instance) {
    // get() is called on every injection, so the instance each provider hands back is decided by
    // the provider and not here. The manager is set before the store.
    injectCmsBlockElementRxManager(instance, cmsBlockElementRxManagerProvider.get());
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }

  public static void injectCmsBlockElementRxManager(CmsSectionStyleViewModel instance,
      CmsBlockElementRxManager cmsBlockElementRxManager) {
    instance.cmsBlockElementRxManager = cmsBlockElementRxManager;
  }

  public static void injectCmsEditorStore(CmsSectionStyleViewModel instance,
      CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
