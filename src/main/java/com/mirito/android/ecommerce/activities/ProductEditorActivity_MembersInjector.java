/*
 * Fills the six @Inject fields of ProductEditorActivity from Dagger providers. create or the
 * constructor takes one provider per field and keeps them. injectMembers rejects a null target,
 * then calls get on each provider once and assigns the result to the matching field. The static
 * inject methods each set a single field from a given provider.
 */
package com.mirito.android.ecommerce.activities;

import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEditorActivity_MembersInjector implements MembersInjector<ProductEditorActivity> {
  /**
   * One provider per injected field, held for the injector's lifetime; each injection asks it for
   * a value again.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<ElementController> mElementControllerProvider;
  private final Provider<EditorModel> mEditorModelProvider;
  private final Provider<SiteEditorWebView> mWebViewProvider;
  private final Provider<ElementModel> mElementModelProvider;

  public ProductEditorActivity_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementModel> mElementModelProvider) {  
    // These checks run only when JVM assertions are enabled, so otherwise a null provider is
    // stored without complaint.
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;  
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;  
    assert mElementControllerProvider != null;
    this.mElementControllerProvider = mElementControllerProvider;  
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;  
    assert mWebViewProvider != null;
    this.mWebViewProvider = mWebViewProvider;  
    assert mElementModelProvider != null;
    this.mElementModelProvider = mElementModelProvider;
  }

  /**
   * Same result as calling the constructor, exposed as a static factory typed to the
   * MembersInjector interface.
   */
  public static MembersInjector<ProductEditorActivity> create(
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<UserModel> mUserModelProvider, 
      Provider<ElementController> mElementControllerProvider, 
      Provider<EditorModel> mEditorModelProvider, 
      Provider<SiteEditorWebView> mWebViewProvider, 
      Provider<ElementModel> mElementModelProvider) {
    return new ProductEditorActivity_MembersInjector(
        mCommerceModelProvider, mUserModelProvider, mElementControllerProvider, mEditorModelProvider, mWebViewProvider, mElementModelProvider);
  }

  @Override
  public void injectMembers(ProductEditorActivity instance) {
    // A null target fails at once with NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are filled in declaration order; whether get returns a shared or a new instance
    // depends on how each provider is scoped.
    instance.mCommerceModel = mCommerceModelProvider.get();  
    instance.mUserModel = mUserModelProvider.get();  
    instance.mElementController = mElementControllerProvider.get();  
    instance.mEditorModel = mEditorModelProvider.get();  
    instance.mWebView = mWebViewProvider.get();  
    instance.mElementModel = mElementModelProvider.get();
  }

  /**
   * Sets only mCommerceModel; each of the other static methods below does the same for its one
   * field and leaves the rest untouched.
   */
  public static void injectMCommerceModel(
      ProductEditorActivity instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMUserModel(
      ProductEditorActivity instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMElementController(
      ProductEditorActivity instance, Provider<ElementController> mElementControllerProvider) {
    instance.mElementController = mElementControllerProvider.get();
  }

  public static void injectMEditorModel(
      ProductEditorActivity instance, Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }

  public static void injectMWebView(
      ProductEditorActivity instance, Provider<SiteEditorWebView> mWebViewProvider) {
    instance.mWebView = mWebViewProvider.get();
  }

  public static void injectMElementModel(
      ProductEditorActivity instance, Provider<ElementModel> mElementModelProvider) {
    instance.mElementModel = mElementModelProvider.get();
  }
}
