/*
 * Sets the editor store on a CmsOptionWImageViewModel after it has been built. Each injectMembers
 * call pulls the value from the held Provider.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionWImageViewModel_MembersInjector
    implements MembersInjector<CmsOptionWImageViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionWImageViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionWImageViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionWImageViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionWImageViewModel instance) {
    // Uses the base view model injector's static setter, so the store is assigned exactly as for
    // the other option view models.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(
        instance, cmsEditorStoreProvider.get());
  }
}
