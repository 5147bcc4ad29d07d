/*
 * A dependency injector that fills every injected field of SearchBoxElementActivity, including
 * those it inherits. It keeps one Provider per dependency and calls no provider until
 * injectMembers runs. injectMembers walks the class chain from the top: first the WeeblyActivity
 * fields, then the BaseElementMultiFragmentActivity fields, then the activity's own mEditorModel.
 * Some providers feed more than one field. The user repository, tracker and editor model providers
 * are each read twice. Each get() is a separate call, so whether two fields end up with the same
 * instance depends on how that provider is bound.
 */
package com.mirito.android.siteEditor.modals.searchBox;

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

/**
 * Stateless apart from the providers it holds, so one instance can inject any number of
 * activities.
 */
public final class SearchBoxElementActivity_MembersInjector
    implements MembersInjector<SearchBoxElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * A single Tracker provider serves two fields: the snowplow tracker in the base activity and the
   * looker tracker in the multi-fragment base.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * Serves both the mEditorModel declared in BaseElementMultiFragmentActivity and the one declared
   * in SearchBoxElementActivity.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the injector has no side
   * effects on the dependency graph.
   */
  public SearchBoxElementActivity_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider, Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider, Provider<ElementRepository> mElementRepositoryProvider, Provider<ElementController> mElementControllerProvider) {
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
   * A static factory that just wraps the constructor. It takes the same arguments in the same
   * order.
   */
  public static MembersInjector<SearchBoxElementActivity> create(Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider, Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider, Provider<ElementRepository> mElementRepositoryProvider, Provider<ElementController> mElementControllerProvider) {
    return new SearchBoxElementActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider);
  }

  /**
   * Order is superclass first. A field declared in more than one class is set once per declaring
   * class.
   */
  @Override
  public void injectMembers(SearchBoxElementActivity instance) {
    // Each provider is queried at injection time, so every activity instance gets whatever the
    // binding yields at that moment.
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
    // The user repository provider is read a second time, because the multi-fragment base declares
    // its own field of that type.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // The same Tracker provider used for the snowplow field above also fills the looker field.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // The activity's own field is set last. It comes from a fresh get() on the editor model
    // provider.
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, which is why the activity declares
   * mEditorModel without the private modifier.
   */
  public static void injectMEditorModel(SearchBoxElementActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
