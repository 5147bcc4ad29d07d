/*
 * Fills the injectable fields of a ProductImageAddImageFragment from five javax.inject providers:
 * a commerce controller, a commerce model, an event bus, a site editor web view and a tracker. The
 * providers are handed in once, through the constructor or create, and kept in final fields. Each
 * injectMembers call then asks every provider for a value and writes it straight into the
 * fragment's fields, so those fields must be non-private and reachable from this package. The
 * static inject methods set one field at a time from a provider the caller passes in, without
 * building an injector.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

public final class ProductImageAddImageFragment_MembersInjector implements dagger.MembersInjector<com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment> {
  /**
   * There is one provider per injected field. Whether get() hands back a shared object or a fresh
   * one depends on how the provider was built, not on this class.
   */
  private final javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider;

  private final javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider;

  private final javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider;

  private final javax.inject.Provider<com.mirito.android.siteEditor.views.webview.SiteEditorWebView> mWebViewProvider;

  private final javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider;

  /**
   * The providers are stored as given. The assert checks run only when Java assertions are
   * enabled, so with them off a null provider is kept and fails later, inside injectMembers, with
   * a NullPointerException.
   */
  public ProductImageAddImageFragment_MembersInjector(javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider, javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider, javax.inject.Provider<com.mirito.android.siteEditor.views.webview.SiteEditorWebView> mWebViewProvider, javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider) {
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mWebViewProvider != null;
    this.mWebViewProvider = mWebViewProvider;
    assert mLookerTrackerProvider != null;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
  }

  @java.lang.Override()
  public void injectMembers(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment instance) {
    if (instance == null) {
      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mWebView = mWebViewProvider.get();
    instance.mLookerTracker = mLookerTrackerProvider.get();
  }

  /**
   * There is no null check on instance here. Java evaluates the right side of a field assignment
   * before it checks the target reference, so get() still runs before a null fragment raises a
   * NullPointerException.
   */
  public static void injectMCommerceController(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment instance, javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMCommerceModel(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment instance, javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMEventBus(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment instance, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMWebView(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment instance, javax.inject.Provider<com.mirito.android.siteEditor.views.webview.SiteEditorWebView> mWebViewProvider) {
    instance.mWebView = mWebViewProvider.get();
  }

  public static void injectMLookerTracker(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment instance, javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider) {
    instance.mLookerTracker = mLookerTrackerProvider.get();
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the dagger interface so
   * callers depend only on MembersInjector.
   */
  public static dagger.MembersInjector<com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment> create(javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider, javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider, javax.inject.Provider<com.mirito.android.siteEditor.views.webview.SiteEditorWebView> mWebViewProvider, javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider) {
    return new com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment_MembersInjector(mCommerceControllerProvider, mCommerceModelProvider, mEventBusProvider, mWebViewProvider, mLookerTrackerProvider);
  }
}
