/*
 * Gives a CmsOptionBackgroundViewModel its cmsEditorStore through the base view model injector's
 * static setter. That setter takes this type only as a CmsBaseElementOptionViewModel, so it fills
 * just the inherited field.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionBackgroundViewModel_MembersInjector
    implements MembersInjector<CmsOptionBackgroundViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionBackgroundViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionBackgroundViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionBackgroundViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionBackgroundViewModel instance) {
    // Each call asks the provider again, so injecting twice overwrites the first store.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
