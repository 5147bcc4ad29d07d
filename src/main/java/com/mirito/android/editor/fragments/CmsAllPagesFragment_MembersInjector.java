/*
 * Fills two package-visible fields of a CmsAllPagesFragment after construction, the pages
 * repository and the editor store. injectMembers reads one value from each Provider per call. The
 * static injectX methods set a single field from a value the caller already has, without going
 * through a Provider.
 */
package com.mirito.android.editor.fragments;

import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.store.CmsEditorStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsAllPagesFragment_MembersInjector
    implements MembersInjector<CmsAllPagesFragment> {
  /**
   * This provider and the next are read only inside injectMembers, never in the constructor, so a
   * provider is not asked for a value until a fragment is injected.
   */
  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsAllPagesFragment_MembersInjector(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsAllPagesFragment> create(
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsAllPagesFragment_MembersInjector(
        cmsPagesRepositoryProvider, cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsAllPagesFragment instance) {
    // These are direct field writes, so both fields must stay non-private in the fragment for this
    // same-package class to compile.
    instance.cmsPagesRepository = cmsPagesRepositoryProvider.get();
    instance.cmsEditorStore = cmsEditorStoreProvider.get();
  }

  /**
   * Sets only the repository and leaves the store untouched, for when one dependency is supplied
   * by hand.
   */
  public static void injectCmsPagesRepository(
      CmsAllPagesFragment instance, CmsPagesRepository cmsPagesRepository) {
    instance.cmsPagesRepository = cmsPagesRepository;
  }

  public static void injectCmsEditorStore(
      CmsAllPagesFragment instance, CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
