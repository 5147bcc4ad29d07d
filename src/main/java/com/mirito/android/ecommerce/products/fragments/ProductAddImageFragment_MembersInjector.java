/*
 * Dagger MembersInjector for ProductAddImageFragment. It holds one javax.inject Provider per
 * injected field. Each injectMembers call takes a value from every provider and assigns it
 * directly to the fragment's package-visible field. The static inject methods let each field be
 * set on its own, and they work only because this class shares the fragment's package and the
 * fields are not private.
 */
package com.mirito.android.ecommerce.products.fragments;

import android.app.Application;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductAddImageFragment_MembersInjector
    implements MembersInjector<ProductAddImageFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks every provider again.
   * Whether that yields a shared or a fresh instance depends on how the provider is bound.
   */
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<Tracker> mLookerTrackerProvider;

  private final Provider<Application> mWeeblyApplicationProvider;

  private final Provider<MediaRxManager> mMediaRxManagerProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  /**
   * Parameter order must match create's, since create forwards its arguments positionally.
   */
  public ProductAddImageFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<Tracker> mLookerTrackerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
    this.mWeeblyApplicationProvider = mWeeblyApplicationProvider;
    this.mMediaRxManagerProvider = mMediaRxManagerProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ProductAddImageFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<Tracker> mLookerTrackerProvider,
      Provider<Application> mWeeblyApplicationProvider,
      Provider<MediaRxManager> mMediaRxManagerProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    return new ProductAddImageFragment_MembersInjector(
        mCommerceModelProvider,
        mEventBusProvider,
        mWebViewProvider,
        mLookerTrackerProvider,
        mWeeblyApplicationProvider,
        mMediaRxManagerProvider,
        mCommerceControllerProvider);
  }

  /**
   * Assigns all seven fields in one pass. Any provider that throws leaves the fragment partly
   * injected.
   */
  @Override
  public void injectMembers(ProductAddImageFragment instance) {
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMLookerTracker(instance, mLookerTrackerProvider.get());
    injectMWeeblyApplication(instance, mWeeblyApplicationProvider.get());
    injectMMediaRxManager(instance, mMediaRxManagerProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
  }

  /**
   * Each static setter writes its field directly with no checks, so a null argument is stored as
   * null.
   */
  public static void injectMCommerceModel(
      ProductAddImageFragment instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMEventBus(ProductAddImageFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMWebView(ProductAddImageFragment instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMLookerTracker(
      ProductAddImageFragment instance, Tracker mLookerTracker) {
    instance.mLookerTracker = mLookerTracker;
  }

  public static void injectMWeeblyApplication(
      ProductAddImageFragment instance, Application mWeeblyApplication) {
    instance.mWeeblyApplication = mWeeblyApplication;
  }

  public static void injectMMediaRxManager(
      ProductAddImageFragment instance, MediaRxManager mMediaRxManager) {
    instance.mMediaRxManager = mMediaRxManager;
  }

  public static void injectMCommerceController(
      ProductAddImageFragment instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }
}
