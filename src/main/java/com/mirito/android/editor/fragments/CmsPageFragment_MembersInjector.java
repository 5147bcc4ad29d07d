/*
 * Injects the editor store into a CmsPageFragment through a Provider, or directly through the
 * static setter when the caller already has a store.
 */
package com.mirito.android.editor.fragments;

import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsPageFragment_MembersInjector implements MembersInjector<CmsPageFragment> {
  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsPageFragment_MembersInjector(Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsPageFragment> create(
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsPageFragment_MembersInjector(cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsPageFragment instance) {
    // The Provider is asked again on every injectMembers call, so injecting twice overwrites the
    // field with whatever the Provider returns the second time.
    instance.cmsEditorStore = cmsEditorStoreProvider.get();
  }

  public static void injectCmsEditorStore(
      CmsPageFragment instance, CmsEditorStore cmsEditorStore) {
    // This write bypasses the Provider and relies on the field being visible within the package.
    instance.cmsEditorStore = cmsEditorStore;
  }
}
