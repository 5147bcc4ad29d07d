/*
 * Injects the inherited cmsEditorStore field of a CmsOptionMessageViewModel. It obtains the store
 * from the held provider and delegates the write to the base view model injector's static setter.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionMessageViewModel_MembersInjector
    implements MembersInjector<CmsOptionMessageViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionMessageViewModel_MembersInjector(Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionMessageViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionMessageViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionMessageViewModel instance) {
    // The provider is asked once per call; injecting again replaces the earlier store.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
