/*
 * Gives a CmsOptionButtonGroupViewModel its editor store by calling the base view model injector's
 * static setter. The only member filled is cmsEditorStore, which it inherits from
 * CmsBaseElementOptionViewModel.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionButtonGroupViewModel_MembersInjector
    implements MembersInjector<CmsOptionButtonGroupViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionButtonGroupViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionButtonGroupViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionButtonGroupViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionButtonGroupViewModel instance) {
    // The provider is queried on every call, and the result overwrites any store already set.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
