/*
 * Dagger members injector for BaseElementMultiFragmentActivity that covers both the fields the
 * activity inherits and the fields it declares itself. injectMembers first assigns the six
 * inherited fields through the parent activity's injector, then the activity's own fields through
 * the static methods here. Two providers are used twice. The UserRepository provider feeds an
 * inherited field and the activity's own mUserRepository. One Tracker provider feeds both the
 * inherited snowplow tracker and the activity's own tracker. The activity reads these fields only
 * after its onCreate has called inject(AppComponent).
 */
package com.mirito.android.base.modals;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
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

public final class BaseElementMultiFragmentActivity_MembersInjector
    implements MembersInjector<BaseElementMultiFragmentActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * One Tracker provider serves two fields, the inherited snowplow tracker and the activity's own
   * tracker, which is why its name joins both.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  public BaseElementMultiFragmentActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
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

  public static MembersInjector<BaseElementMultiFragmentActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider) {
    // A static wrapper around the constructor that keeps the same parameter order.
    return new BaseElementMultiFragmentActivity_MembersInjector(
        mAnalyticsControllerProvider,
        mUserControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mLookerTrackerAndMSnowplowTrackerProvider,
        mAnalyticsRxManagerProvider,
        mEditorModelProvider,
        mWebViewProvider,
        mElementRepositoryProvider,
        mElementControllerProvider);
  }

  @Override
  public void injectMembers(BaseElementMultiFragmentActivity instance) {
    // Inherited fields are set first, through the parent class's static inject methods, because
    // those fields are declared there.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // From here on, only fields declared in BaseElementMultiFragmentActivity are assigned.
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMElementController(instance, mElementControllerProvider.get());
    // The activity declares its own protected mUserRepository, so that field is assigned
    // separately from the inherited one set above. The provider is called again, and whether both
    // fields get the same instance depends on the provider's scoping.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    // A second get() on the shared Tracker provider, with the same scoping rule as the user
    // repository.
    injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
  }

  /**
   * Each static inject method assigns one package-visible field directly and can be called without
   * an injector instance.
   */
  public static void injectMEditorModel(
      BaseElementMultiFragmentActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMWebView(
      BaseElementMultiFragmentActivity instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMElementRepository(
      BaseElementMultiFragmentActivity instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  public static void injectMElementController(
      BaseElementMultiFragmentActivity instance, ElementController mElementController) {
    instance.mElementController = mElementController;
  }

  public static void injectMUserRepository(
      BaseElementMultiFragmentActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMLookerTracker(
      BaseElementMultiFragmentActivity instance, Tracker mLookerTracker) {
    instance.mLookerTracker = mLookerTracker;
  }
}
