/*
 * Sets the cmsEditorStore field on a CmsBaseElementOptionViewModel from a Provider. injectMembers
 * fetches a store and passes it to the static injectCmsEditorStore. The other option view model
 * injectors here also call that method, so the field is filled the same way for all of them.
 */
package com.mirito.android.editor.elementoptions.improved.viewmodels;

import com.mirito.android.editor.models.messages.response.CmsElementOption;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsBaseElementOptionViewModel_MembersInjector<T extends CmsElementOption>
    implements MembersInjector<CmsBaseElementOptionViewModel<T>> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsBaseElementOptionViewModel_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static <T extends CmsElementOption> MembersInjector<CmsBaseElementOptionViewModel<T>>
      create(Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsBaseElementOptionViewModel_MembersInjector<T>(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsBaseElementOptionViewModel<T> instance) {
    // get() runs on every injection, so whether two view models share one store depends on how the
    // provider is bound.
    injectCmsEditorStore(instance, cmsEditorStoreProvider.get());
  }

  public static <T extends CmsElementOption> void injectCmsEditorStore(
      CmsBaseElementOptionViewModel<T> instance, CmsEditorStore cmsEditorStore) {
    // A plain field write with no check: null is stored as given, and any earlier store is
    // replaced.
    instance.cmsEditorStore = cmsEditorStore;
  }
}
