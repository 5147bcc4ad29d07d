/*
 * Fills every @Inject field of an AudioElementActivity, including the fields declared in its
 * superclasses, from ten dagger Providers given at construction. injectMembers walks the class
 * chain from the top: WeeblyActivity fields first, then BaseElementMultiFragmentActivity, then
 * UploadableElementActivity, and last the activity's own mEditorModel. Several providers feed more
 * than one field, so one Provider is asked for a value several times during a single injection.
 */
package com.mirito.android.siteEditor.modals.audio;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AudioElementActivity_MembersInjector implements
    MembersInjector<AudioElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * One Tracker provider serves two fields: the snowplow tracker set at the WeeblyActivity level
   * and the looker tracker set at the BaseElementMultiFragmentActivity level.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * Feeds four fields, one at each level of the class chain, each through its own get call.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AudioElementActivity_MembersInjector(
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
   * Static factory that takes the same argument order as the constructor. Every parameter has a
   * distinct type, so swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<AudioElementActivity> create(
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
    return new AudioElementActivity_MembersInjector(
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

  /**
   * Calls get once per field. A field that shares a provider with another field therefore gets a
   * separate instance under an unscoped binding, and the same object under a scoped one.
   */
  @Override
  public void injectMembers(AudioElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(
        instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance, mAnalyticsRxManagerProvider.get());
    // Fields of BaseElementMultiFragmentActivity. The user repository and tracker here reuse
    // providers that were already read for the WeeblyActivity fields above.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, mElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // UploadableElementActivity has its own inject methods for these five fields, so they are set
    // again at this level from the same providers.
    UploadableElementActivity_MembersInjector.injectMWebView(
        instance, mWebViewProvider.get());
    UploadableElementActivity_MembersInjector.injectMElementController(
        instance, mElementControllerProvider.get());
    UploadableElementActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    UploadableElementActivity_MembersInjector.injectMEditorModel(
        instance, mEditorModelProvider.get());
    UploadableElementActivity_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    // The subclass's own field goes last, after all inherited ones.
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this injector lives in the activity's
   * package.
   */
  public static void injectMEditorModel(AudioElementActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
