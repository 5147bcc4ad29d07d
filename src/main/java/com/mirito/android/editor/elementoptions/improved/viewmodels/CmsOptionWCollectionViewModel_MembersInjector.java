/*
 * Sets the editor store on a CmsOptionWCollectionViewModel after it has been built. Each
 * injectMembers call asks the held Provider for a store.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionWCollectionViewModel_MembersInjector
    implements MembersInjector<CmsOptionWCollectionViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionWCollectionViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionWCollectionViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionWCollectionViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionWCollectionViewModel instance) {
    // Passes the store to the static setter in CmsBaseElementOptionViewModel_MembersInjector, so
    // this class reuses that assignment instead of writing a field itself.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(
        instance, cmsEditorStoreProvider.get());
  }
}
