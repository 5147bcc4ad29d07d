/*
 * Fills the dependency fields of a ManageImagesActivity from ten providers through Dagger's
 * MembersInjector contract. The constructor or create only stores the providers, and nothing is
 * resolved until injectMembers runs. injectMembers then fills fields from the base activity layer
 * up to the activity itself. Some providers are read more than once: the event bus, editor model
 * and user repository each feed two fields, and the Tracker provider feeds three. Each of those
 * reads is a separate get() call, so the fields hold one shared object only if the binding behind
 * the provider is scoped.
 */
package com.mirito.android.siteEditor.modals.manageImages;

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

public final class ManageImagesActivity_MembersInjector implements MembersInjector<ManageImagesActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * This single Tracker provider feeds the snowplow tracker on the base activity and the looker
   * tracker on both the element activity layer and this activity.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  /**
   * Stores the providers without calling get(), so building the injector never creates any
   * dependency.
   */
  public ManageImagesActivity_MembersInjector(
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
   * Static factory equivalent to the constructor; arguments are positional, so swapping two
   * providers of different types will not compile, but the order must still match the field
   * meaning.
   */
  public static MembersInjector<ManageImagesActivity> create(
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
    return new ManageImagesActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider);
  }

  /**
   * The order is base-most class first, then the element multi-fragment layer, then this
   * activity's own fields, so every layer's fields are set before the instance is used.
   */
  @Override
  public void injectMembers(ManageImagesActivity instance) {
    // These six writes go to fields declared on the base activity; each call pulls a new value
    // from its provider at this moment.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // Fields of the element multi-fragment activity layer; the editor model and tracker providers
    // are read here again, independently of the reads above and below.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    // The user repository is injected a second time at this layer with its own get() call,
    // separate from the base activity's copy.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // The activity's own three fields come last, each from a fresh get() on the same providers
    // already used above.
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so mEditorModel on the activity must be visible from this package;
   * the same holds for the two setters below.
   */
  public static void injectMEditorModel(ManageImagesActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMEventBus(ManageImagesActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMLookerTracker(ManageImagesActivity instance, Tracker mLookerTracker) {
    instance.mLookerTracker = mLookerTracker;
  }
}
