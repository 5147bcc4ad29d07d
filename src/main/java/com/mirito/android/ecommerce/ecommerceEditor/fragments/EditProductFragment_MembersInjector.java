/*
 * Dagger members injector for EditProductFragment. It holds one provider per injected dependency,
 * and injectMembers assigns six fields of the fragment from them in a fixed order. Each injection
 * calls get() on every provider, so whether the fragment receives a shared or a new instance
 * depends on how each provider was bound. The static injectX methods each set a single field from
 * a given provider, for callers that inject fields one at a time.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditProductFragment_MembersInjector implements MembersInjector<EditProductFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public EditProductFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    // Each assert rejects a null provider only when assertions are enabled; otherwise the null is
    // stored and the later get() call throws NullPointerException.
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mWebViewProvider != null;
    this.mWebViewProvider = mWebViewProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Factory that forwards the six providers to the constructor in the same order.
   */
  public static MembersInjector<EditProductFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new EditProductFragment_MembersInjector(
        mCommerceModelProvider,
        mCommerceControllerProvider,
        mUserModelProvider,
        mWebViewProvider,
        mEventBusProvider,
        mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(EditProductFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned one after another, so a provider that throws leaves the fields after it
    // unset.
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mWebView = mWebViewProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Single-field injectors: unlike injectMembers they skip the null check on the instance and
   * change only the one field.
   */
  public static void injectMCommerceModel(
      EditProductFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCommerceController(
      EditProductFragment instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMUserModel(
      EditProductFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMWebView(
      EditProductFragment instance, Provider<SiteEditorWebView> mWebViewProvider) {
    instance.mWebView = mWebViewProvider.get();
  }

  public static void injectMEventBus(
      EditProductFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAnalyticsController(
      EditProductFragment instance, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }
}
