/*
 * Assigns the editor store to a CmsElementOptionsFragment once it exists. injectMembers takes the
 * store from its Provider, and the static setter takes a store the caller already holds.
 */
package com.mirito.android.editor.fragments;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsElementOptionsFragment_MembersInjector
    implements MembersInjector<CmsElementOptionsFragment> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsElementOptionsFragment_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsElementOptionsFragment> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsElementOptionsFragment_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsElementOptionsFragment instance) {
    // This is a direct field assignment, so cmsEditorStore must stay package-visible in the
    // fragment.
    instance.cmsEditorStore = cmsEditorStoreProvider.get();
  }

  /**
   * Skips the Provider entirely, so the caller decides which store instance the fragment gets.
   */
  public static void injectCmsEditorStore(
      CmsElementOptionsFragment instance, CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
