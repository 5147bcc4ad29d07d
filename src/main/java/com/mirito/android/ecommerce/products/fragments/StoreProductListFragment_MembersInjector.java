/*
 * Fills the three @Inject fields of StoreProductListFragment with values taken from providers. The
 * constructor and create only store the providers. injectMembers takes one value from each
 * provider per call and assigns it through the static inject methods, which write the fragment's
 * package-visible fields directly. That is why those fields are not private.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreProductListFragment_MembersInjector implements MembersInjector<StoreProductListFragment> {
  /**
   * Each provider is kept and queried again on every injectMembers call, not just once.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteEditorWebView> mSiteEditorWebViewProvider;

  public StoreProductListFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteEditorWebViewProvider = mSiteEditorWebViewProvider;
  }

  public static MembersInjector<StoreProductListFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteEditorWebView> mSiteEditorWebViewProvider) {
    return new StoreProductListFragment_MembersInjector(mCommerceModelProvider, mUserRepositoryProvider, mSiteEditorWebViewProvider);
  }

  /**
   * Takes a fresh value from each provider per call, in the same order as the fields are declared.
   */
  @Override
  public void injectMembers(StoreProductListFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteEditorWebView(instance, mSiteEditorWebViewProvider.get());
  }

  /**
   * Static so a caller can set a single field without running a full injection.
   */
  public static void injectMCommerceModel(StoreProductListFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(StoreProductListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteEditorWebView(StoreProductListFragment instance,
      SiteEditorWebView mSiteEditorWebView) {
    instance.mSiteEditorWebView = mSiteEditorWebView;
  }
}
