/*
 * Sets the inherited cmsEditorStore field of a CmsOptionCheckboxViewModel. The store comes from
 * the held provider and is passed to the base view model injector's static setter; no other member
 * is touched.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionCheckboxViewModel_MembersInjector
    implements MembersInjector<CmsOptionCheckboxViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionCheckboxViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionCheckboxViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionCheckboxViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionCheckboxViewModel instance) {
    // A new get() happens per injection; repeated calls replace the previously set store.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
