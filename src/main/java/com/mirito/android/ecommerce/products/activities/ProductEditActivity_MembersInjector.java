/*
 * Fills the injected fields of ProductEditActivity from one Provider per dependency. injectMembers
 * first fills the six fields declared by the base activity through that class's own injector, then
 * the six fields of ProductEditActivity through the static methods below. Each Provider.get() runs
 * at injection time, so whether a field gets a shared or a fresh instance depends on the
 * component's bindings. The static methods assign fields directly, which needs those fields to be
 * visible in this package.
 */
package com.mirito.android.ecommerce.products.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductEditActivity_MembersInjector
    implements MembersInjector<ProductEditActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  /**
   * One provider per dependency type. This one serves both the base activity's user repository
   * field and the activity's own.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  /**
   * Providers are stored in the same order create() receives them, so callers must pass them in
   * that exact order.
   */
  public ProductEditActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; it just wraps the providers in a new
   * injector.
   */
  public static MembersInjector<ProductEditActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider) {
    return new ProductEditActivity_MembersInjector(
        mAnalyticsControllerProvider,
        mUserControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mSnowplowTrackerProvider,
        mAnalyticsRxManagerProvider,
        mCommerceModelProvider,
        mElementControllerProvider,
        mEditorModelProvider,
        mWebViewProvider,
        mElementRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductEditActivity instance) {
    // Base activity fields are filled first, through the base class injector, before the fields
    // this activity declares.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(
        instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance, mAnalyticsRxManagerProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    // mUserRepositoryProvider.get() is called a second time here for the activity's own field;
    // both fields hold the same object only if that binding is scoped.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
  }

  /**
   * Each static method assigns a single field with no other work, so it can also be called on its
   * own for one dependency.
   */
  public static void injectMCommerceModel(
      ProductEditActivity instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(
      ProductEditActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMElementController(
      ProductEditActivity instance, ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMEditorModel(
      ProductEditActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMWebView(
      ProductEditActivity instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMElementRepository(
      ProductEditActivity instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }
}
