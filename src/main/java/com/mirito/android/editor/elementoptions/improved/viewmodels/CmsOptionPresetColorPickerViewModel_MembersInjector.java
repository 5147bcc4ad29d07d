/*
 * Fills the cmsEditorStore field that CmsOptionPresetColorPickerViewModel inherits from the base
 * option view model. A store from the held provider goes through the base injector's static
 * setter, and no other member is set.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsOptionPresetColorPickerViewModel_MembersInjector
    implements MembersInjector<CmsOptionPresetColorPickerViewModel> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsOptionPresetColorPickerViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsOptionPresetColorPickerViewModel> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsOptionPresetColorPickerViewModel_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsOptionPresetColorPickerViewModel instance) {
    // get() is called on every injection, and the returned store replaces whatever the instance
    // held.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
