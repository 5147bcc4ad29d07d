/*
 * Implements Dagger's MembersInjector for SimpleElementActivity. It holds one Provider per
 * dependency, and injectMembers calls get on each one and passes the result to the static inject
 * methods of the two superclass injectors. The base activity's fields are set first, then those of
 * BaseElementMultiFragmentActivity. The user repository provider and the Tracker provider each
 * feed a field in both superclasses, so get is called on them twice.
 */
package com.mirito.android.siteEditor.modals.base;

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

public final class SimpleElementActivity_MembersInjector implements MembersInjector<SimpleElementActivity> {
  /**
   * Providers are stored as given and queried only when injectMembers runs, not at construction.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * This single Tracker provider fills two fields: one in the base activity and one in
   * BaseElementMultiFragmentActivity.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  public SimpleElementActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider,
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
   * Static factory that builds the injector; it takes the same ten providers in the same order as
   * the constructor.
   */
  public static MembersInjector<SimpleElementActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider) {
    return new SimpleElementActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider);
  }

  @Override
  public void injectMembers(SimpleElementActivity instance) {
    // These six calls set fields declared on the base activity.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // These calls set fields declared on BaseElementMultiFragmentActivity.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    // Second get on the user repository provider. Whether both fields receive the same instance
    // depends on how that provider is scoped.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Second get on the Tracker provider, for BaseElementMultiFragmentActivity's own tracker
    // field; as with the repository, instance sharing follows the provider's scoping.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
  }
}
