/*
 * Copies values from Dagger providers into the @Inject fields of a DocumentElementActivity. create
 * wraps ten providers in an injector. injectMembers then calls get() on them and writes each
 * result through static setters, working down the hierarchy: the base activity injector, then
 * BaseElementMultiFragmentActivity_MembersInjector, then
 * UploadableElementActivity_MembersInjector, then this class's own injectMEditorModel. Because
 * several levels declare fields of the same types, many providers are read repeatedly, and the
 * fields share an object only if the provider returns the same one each time.
 */
package com.mirito.android.siteEditor.modals.document;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DocumentElementActivity_MembersInjector implements MembersInjector<DocumentElementActivity> {
  // There is one provider per distinct dependency type. injectMembers reads most of them for more
  // than one field.
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  // Feeds both tracker setters: injectMSnowplowTracker on the base activity and the second tracker
  // setter on the multi-fragment base injector.
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  // Only stores the providers. No dependency is created until injectMembers calls get().
  public DocumentElementActivity_MembersInjector(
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

  // Static factory whose argument order matches the constructor. The ten argument types are all
  // distinct, so a misordered call fails to compile.
  public static MembersInjector<DocumentElementActivity> create(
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
    return new DocumentElementActivity_MembersInjector(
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

  // Makes 18 get() calls for ten providers. The user repository and editor model providers are
  // each read three times. The web view, element controller, event bus and tracker providers are
  // each read twice. Only the analytics controller, user controller and analytics rx manager
  // providers are read once.
  @Override
  public void injectMembers(DocumentElementActivity instance) {
    // Base activity fields are set first, followed by the multi-fragment base, then the uploadable
    // base, and this class's own field last.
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
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // The uploadable base injector sets its own web view, element controller, user repository,
    // editor model and event bus fields, and each one is fetched again from the same providers
    // used above.
    UploadableElementActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    UploadableElementActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    UploadableElementActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    UploadableElementActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    UploadableElementActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    // Sets this class's own mEditorModel, which is the one getContentFieldProperties reads. It is
    // separate from the two base-level editor model fields set earlier.
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  // Public and static, so other injectors can call it the same way this class calls the base
  // setters. It assigns the field directly, without a null check.
  public static void injectMEditorModel(DocumentElementActivity instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
