/*
 * Fills the injectable fields of a ProductSkuListFragment from six javax.inject Providers that
 * this injector holds. The constructor and create only store the providers. injectMembers then
 * asks each provider for a value, in a fixed order, and passes it to a static setter that assigns
 * one field of the fragment directly. The static setters can also be called on their own to set a
 * single field. They write the fields without going through any method, so those fields must be
 * reachable from this package.
 */
package com.mirito.android.ecommerce.products.fragments;

import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSkuListFragment_MembersInjector implements MembersInjector<ProductSkuListFragment> {
  /**
   * Each provider is read only inside injectMembers, once per injected fragment, and never while
   * the injector is being built.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteEditorWebView> mSiteEditorWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  /**
   * Only stores the six providers. Nothing is resolved here, so a binding that cannot be built
   * fails later, when injectMembers runs.
   */
  public ProductSkuListFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteEditorWebView> mSiteEditorWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EditorModel> mEditorModelProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteEditorWebViewProvider = mSiteEditorWebViewProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * Static factory that does the same as the constructor. The arguments must come in this exact
   * order, because each provider goes to the field whose type it supplies.
   */
  public static MembersInjector<ProductSkuListFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteEditorWebView> mSiteEditorWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EditorModel> mEditorModelProvider) {
    return new ProductSkuListFragment_MembersInjector(mCommerceModelProvider, mUserRepositoryProvider, mSiteEditorWebViewProvider, mElementRepositoryProvider, mElementControllerProvider, mEditorModelProvider);
  }

  /**
   * Calls get() on each provider every time a fragment is injected. Whether two fragments end up
   * sharing an object depends on how that provider's binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(ProductSkuListFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteEditorWebView(instance, mSiteEditorWebViewProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Assigns the value with no null check, so passing null leaves the fragment's field null. The
   * other setters below behave the same way.
   */
  public static void injectMCommerceModel(ProductSkuListFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(ProductSkuListFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteEditorWebView(ProductSkuListFragment instance,
      SiteEditorWebView mSiteEditorWebView) {
    instance.mSiteEditorWebView = mSiteEditorWebView;
  }

  public static void injectMElementRepository(ProductSkuListFragment instance,
      ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMElementController(ProductSkuListFragment instance,
      ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  /**
   * Last of the six setters. It is the final field that injectMembers fills.
   */
  public static void injectMEditorModel(ProductSkuListFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
