/*
 * Copies values from Dagger providers into the @Inject fields of a DividerElementActivity. create
 * wraps ten providers in an injector. injectMembers then calls get() on them and writes each
 * result through static setters, working from the top of the class hierarchy down: the base
 * activity injector first, then BaseElementMultiFragmentActivity_MembersInjector, then this
 * class's own injectMEditorModel. Several providers are read for more than one field, so whether
 * those fields share one object depends on what each provider returns per get().
 */
package com.mirito.android.siteEditor.modals.divider;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DividerElementActivity_MembersInjector implements MembersInjector<DividerElementActivity> {
  // There is one provider per distinct dependency type, and injectMembers reads some of them more
  // than once.
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  // Feeds two fields: the one set by injectMSnowplowTracker on the base activity and the second
  // tracker setter on the multi-fragment base injector.
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  // Only stores the providers. Nothing is fetched until injectMembers runs, so building the
  // injector creates no dependencies.
  public DividerElementActivity_MembersInjector(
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

  // Static factory whose argument order matches the constructor. Each argument has a distinct
  // type, so a misordered call fails to compile.
  public static MembersInjector<DividerElementActivity> create(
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
    return new DividerElementActivity_MembersInjector(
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

  // Makes 13 get() calls for ten providers. The user repository, tracker and editor model
  // providers are each read twice. For example, if the EditorModel provider returned a new object
  // per get(), the multi-fragment base field and this class's mEditorModel would hold two
  // different models.
  @Override
  public void injectMembers(DividerElementActivity instance) {
    // Base activity fields are set first, followed by the multi-fragment base's fields, and this
    // class's own field is set last.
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
    // A second read of the user repository provider, this time for the multi-fragment base
    // injector's own setter.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // Sets this class's own mEditorModel, which is the one getContentFieldProperties reads. It is
    // separate from the base field set through the multi-fragment injector.
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  // Public and static, so other injectors can set the field the same way this class calls the base
  // injectors. It writes the field directly, without a null check.
  public static void injectMEditorModel(DividerElementActivity instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
