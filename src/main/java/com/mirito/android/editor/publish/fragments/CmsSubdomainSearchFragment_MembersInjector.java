/*
 * Gives a CmsSubdomainSearchFragment its CmsRxManager by resolving one Dagger Provider inside
 * injectMembers and writing the result through a static setter.
 */
package com.mirito.android.editor.publish.fragments;

import com.mirito.android.editor.managers.CmsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsSubdomainSearchFragment_MembersInjector
    implements MembersInjector<CmsSubdomainSearchFragment> {
  private final Provider<CmsRxManager> cmsRxManagerProvider;

  /**
   * Only keeps the provider; nothing is resolved before injectMembers.
   */
  public CmsSubdomainSearchFragment_MembersInjector(
      Provider<CmsRxManager> cmsRxManagerProvider) {
    this.cmsRxManagerProvider = cmsRxManagerProvider;
  }

  public static MembersInjector<CmsSubdomainSearchFragment> create(
      Provider<CmsRxManager> cmsRxManagerProvider) {
    return new CmsSubdomainSearchFragment_MembersInjector(cmsRxManagerProvider);
  }

  @Override
  public void injectMembers(CmsSubdomainSearchFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice leaves whatever
    // object the second get() returned.
    injectCmsRxManager(instance, cmsRxManagerProvider.get());
  }

  public static void injectCmsRxManager(
      CmsSubdomainSearchFragment instance, CmsRxManager cmsRxManager) {
    instance.cmsRxManager = cmsRxManager;
  }
}
