/*
 * Fills the cmsEditorStore field of a CmsDelayOptionSaveViewModel, for any option type T, with a
 * store from the held provider. It adds no field of its own and reuses the base view model
 * injector's static setter.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.models.messages.response.CmsElementOption;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsDelayOptionSaveViewModel_MembersInjector<T extends CmsElementOption>
    implements MembersInjector<CmsDelayOptionSaveViewModel<T>> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsDelayOptionSaveViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static <T extends CmsElementOption> MembersInjector<CmsDelayOptionSaveViewModel<T>>
      create(Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsDelayOptionSaveViewModel_MembersInjector<T>(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsDelayOptionSaveViewModel<T> instance) {
    // get() is called on each injection, and its result replaces any store the instance already
    // holds.
    CmsBaseElementOptionViewModel_MembersInjector.injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }
}
