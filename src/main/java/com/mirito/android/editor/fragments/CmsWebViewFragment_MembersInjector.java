/*
 * Fills a CmsWebViewFragment's relay and editor store fields after construction. injectMembers
 * pulls one value from each Provider, relay first and then store. Each static setter assigns a
 * single field from a given value, so either dependency can be set alone.
 */
package com.mirito.android.editor.fragments;

import com.mirito.android.editor.store.CmsEditorStore;
import com.mirito.android.editor.store.CmsRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsWebViewFragment_MembersInjector
    implements MembersInjector<CmsWebViewFragment> {
  /**
   * Each provider is held for the injector's lifetime and queried only when a fragment is
   * injected.
   */
  private final Provider<CmsRelay> cmsRelayProvider;

  private final Provider<CmsEditorStore> cmsEditorStoreProvider;

  public CmsWebViewFragment_MembersInjector(
      Provider<CmsRelay> cmsRelayProvider, Provider<CmsEditorStore> cmsEditorStoreProvider) {
    this.cmsRelayProvider = cmsRelayProvider;
    this.cmsEditorStoreProvider = cmsEditorStoreProvider;
  }

  public static MembersInjector<CmsWebViewFragment> create(
      Provider<CmsRelay> cmsRelayProvider, Provider<CmsEditorStore> cmsEditorStoreProvider) {
    return new CmsWebViewFragment_MembersInjector(cmsRelayProvider, cmsEditorStoreProvider);
  }

  @Override
  public void injectMembers(CmsWebViewFragment instance) {
    // The two assignments do not depend on each other. The relay is read first only because of the
    // order of these lines.
    instance.cmsRelay = cmsRelayProvider.get();
    instance.cmsEditorStore = cmsEditorStoreProvider.get();
  }

  /**
   * Sets just the relay and leaves cmsEditorStore as it was.
   */
  public static void injectCmsRelay(
      CmsWebViewFragment instance, CmsRelay cmsRelay) {
    instance.cmsRelay = cmsRelay;
  }

  /**
   * Sets just the store and leaves cmsRelay as it was.
   */
  public static void injectCmsEditorStore(
      CmsWebViewFragment instance, CmsEditorStore cmsEditorStore) {
    instance.cmsEditorStore = cmsEditorStore;
  }
}
