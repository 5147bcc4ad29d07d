/*
 * Puts the editor store into a CmsSectionElementsFragment after construction. injectMembers draws
 * it from the held Provider, while the static method accepts a ready store for callers that bypass
 * the Provider.
 */
package com.mirito.android.editor.fragments;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsSectionElementsFragment_MembersInjector
    implements MembersInjector<CmsSectionElementsFragment> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsSectionElementsFragment_MembersInjector(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsSectionElementsFragment> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsSectionElementsFragment_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsSectionElementsFragment instance) {
    // This is a plain field write, so the fragment's cmsEditorStore cannot be private or final, or
    // this line stops compiling.
    instance.cmsEditorStore = cmsEditorStoreProvider.get();
  }

  /**
   * Overwrites any store set earlier, including one set by injectMembers.
   */
  public static void injectCmsEditorStore(
      CmsSectionElementsFragment instance, CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
