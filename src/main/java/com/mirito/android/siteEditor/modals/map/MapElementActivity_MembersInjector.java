/*
 * Sets every injected field of MapElementActivity from ten providers. The constructor, or the
 * static create, stores the providers. injectMembers then fills the fields in a fixed order: first
 * the WeeblyActivity level, then the BaseElementMultiFragmentActivity level, and finally the two
 * fields declared in MapElementActivity itself. Two providers feed fields at more than one level:
 * the Tracker provider and the UserRepository provider. The EditorModel and SiteEditorWebView
 * providers are called once for the base class and once for this class. Each field gets its value
 * from a separate get() call.
 */
package com.mirito.android.siteEditor.modals.map;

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

public final class MapElementActivity_MembersInjector implements MembersInjector<MapElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * A single Tracker provider supplies both the mSnowplowTracker field and the mLookerTracker
   * field.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public MapElementActivity_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider, Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider, Provider<ElementRepository> mElementRepositoryProvider, Provider<ElementController> mElementControllerProvider) {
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
   * Takes the providers in the same order as the constructor and passes them through unchanged.
   */
  public static MembersInjector<MapElementActivity> create(Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider, Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider, Provider<ElementRepository> mElementRepositoryProvider, Provider<ElementController> mElementControllerProvider) {
    return new MapElementActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider);
  }

  @Override
  public void injectMembers(MapElementActivity instance) {
    // Fields are filled from the topmost base class downward. This keeps the same order as the
    // class hierarchy.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    // Also used for injectMLookerTracker below.
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // Fills the base class's editor fields. MapElementActivity also declares its own mEditorModel
    // and mWebView, which are set separately at the end.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    // mUserRepositoryProvider is read a second time, this time for the base class's own
    // mUserRepository field.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // These two calls set the fields declared in MapElementActivity, which its own code reads.
    // Without them those fields stay null even though the base class fields are filled.
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
  }

  /**
   * Writes the field directly. This works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectMEditorModel(MapElementActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMWebView(MapElementActivity instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }
}
