/*
 * Injects the cmsEditorStore field that CmsOptionUnsupportedViewModel inherits from the base
 * option view model. It uses a store from the held provider and writes it through the base
 * injector's static setter.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionUnsupportedViewModel_MembersInjector
    implements MembersInjector<CmsOptionUnsupportedViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionUnsupportedViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionUnsupportedViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionUnsupportedViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionUnsupportedViewModel instance) {
    // Each injection queries the provider anew, and the returned store overwrites any earlier one.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
