/*
 * Fills the cmsEditorStore field that CmsOptionSelectLayoutViewModel inherits. It passes a store
 * from the held provider to the base view model injector's static setter and sets no other member.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionSelectLayoutViewModel_MembersInjector
    implements MembersInjector<CmsOptionSelectLayoutViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionSelectLayoutViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionSelectLayoutViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionSelectLayoutViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionSelectLayoutViewModel instance) {
    // get() runs on every call, so injecting twice leaves the second store in place.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
