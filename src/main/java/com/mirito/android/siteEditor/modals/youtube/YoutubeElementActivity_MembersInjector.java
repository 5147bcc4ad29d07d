/*
 * Dagger injector for YoutubeElementActivity: it holds one provider per dependency and, in
 * injectMembers, resolves providers and writes the results into fields. The fields set through the
 * WeeblyActivity injector are written first, then those of BaseElementMultiFragmentActivity, and
 * last the activity's own mEditorModel. Providers are only stored at construction, so nothing is
 * resolved until injectMembers runs, and each field assignment calls get() on its own.
 */
package com.mirito.android.siteEditor.modals.youtube;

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

public final class YoutubeElementActivity_MembersInjector
    implements MembersInjector<YoutubeElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * One Tracker provider serves two fields: the snowplow tracker set through the WeeblyActivity
   * injector and the looker tracker set through the BaseElementMultiFragmentActivity injector,
   * with a separate get() for each.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  /**
   * Only stores the providers; no get() is called here, so dependencies are created or looked up
   * when injection runs, not when the injector is built.
   */
  public YoutubeElementActivity_MembersInjector(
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
   * Static factory equivalent to the constructor; because all ten provider types differ, swapping
   * two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<YoutubeElementActivity> create(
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
    return new YoutubeElementActivity_MembersInjector(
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
  public void injectMembers(YoutubeElementActivity instance) {
    // Fields are written in a fixed order: those of the WeeblyActivity injector, then those of
    // BaseElementMultiFragmentActivity, then this class's own field.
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
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, mElementControllerProvider.get());
    // The user repository provider is used a second time here, for the
    // BaseElementMultiFragmentActivity field, separate from the WeeblyActivity field set above.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // The editor model provider feeds both the base class field set above and this subclass's own
    // mEditorModel, which hides it; getContentFieldProperties reads the subclass field.
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Assigns directly because mEditorModel has package access and this injector is in the same
   * package; the value is stored without a null check.
   */
  public static void injectMEditorModel(YoutubeElementActivity instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
