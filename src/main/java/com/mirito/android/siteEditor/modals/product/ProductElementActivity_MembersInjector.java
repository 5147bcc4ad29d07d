/*
 * Sets all injected fields of a ProductElementActivity, inherited ones included. The constructor
 * keeps ten providers, and injectMembers resolves them first into the base-class setters and then
 * into this class's three own fields. The Tracker, EditorModel, SiteEditorWebView and
 * UserRepository providers are each read more than once, with a separate get() per field.
 */
package com.mirito.android.siteEditor.modals.product;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductElementActivity_MembersInjector implements MembersInjector<ProductElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Three fields draw on this one provider: the two base-class tracker fields and
   * ProductElementActivity's own mSnowplowTracker.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * Feeds both the base-class EditorModel field and the one declared in ProductElementActivity,
   * which getContentFieldProperties reads.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  /**
   * Likewise feeds the base-class web view field and the activity's own mWebView.
   */
  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  /**
   * Only stores the providers; values are fetched later, once per field, inside injectMembers.
   */
  public ProductElementActivity_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerAndMSnowplowTrackerProvider = mLookerTrackerAndMSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mElementControllerProvider = mElementControllerProvider;
  }

  /**
   * Static factory with the constructor's parameters in the same order; each call returns a new
   * injector.
   */
  public static MembersInjector<ProductElementActivity> create(Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider) {
    return new ProductElementActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider);
  }

  @Override
  public void injectMembers(ProductElementActivity instance) {
    // Base-class setters run first, outermost class first, so inherited fields are filled before
    // this class's own.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    // The UserRepository provider is read a second time here, so the two base fields may or may
    // not share an instance depending on provider scoping.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // These three setters target fields declared in ProductElementActivity itself, so no base
    // injector covers them. Each makes a fresh get() call, so whether they share instances with
    // the base fields depends on how the providers are scoped.
    injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
  }

  /**
   * Direct field assignment, usable without an injector instance to set one dependency by hand.
   */
  public static void injectMSnowplowTracker(ProductElementActivity instance, Tracker mSnowplowTracker) {
    instance.mSnowplowTracker = mSnowplowTracker;
  }

  public static void injectMEditorModel(ProductElementActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMWebView(ProductElementActivity instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }
}
