/*
 * Dagger members injector that fills the injected fields of a CopyElementActivity. It keeps one
 * Provider per dependency, each set once through the constructor or the static create factory.
 * injectMembers calls get() on every provider and passes each result to the static inject methods
 * of the two superclass injectors. The first superclass layer's six fields are filled before the
 * element activity layer's six fields, and two providers feed both layers.
 */
package com.mirito.android.siteEditor.modals.rearrangers;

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

public final class CopyElementActivity_MembersInjector implements MembersInjector<CopyElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  /**
   * This provider feeds two fields, one in each superclass layer, through separate get() calls.
   * Whether both fields receive the same object depends on the provider's scope.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * One Tracker provider serves two tracker fields, one per superclass layer, each filled by its
   * own get() call.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  public CopyElementActivity_MembersInjector(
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

  /**
   * Static factory equivalent to the constructor. Arguments are passed by position, so their order
   * must match the constructor's parameter list exactly.
   */
  public static MembersInjector<CopyElementActivity> create(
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
    return new CopyElementActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider);
  }

  @Override
  public void injectMembers(CopyElementActivity instance) {
    // Calling get() at injection time, rather than at construction, lets an unscoped provider
    // supply a fresh instance for each activity injected.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // Element activity layer fields follow: the editor model, web view, element repository and
    // element controller, plus that layer's own user repository and tracker fields.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    // This queries the same user repository provider already used above, this time for the element
    // layer's field.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // This is the second use of the shared Tracker provider, filling the element layer's tracker
    // field.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
  }
}
