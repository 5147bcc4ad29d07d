/*
 * A dependency injector for SocialElementActivity that sets the fields of WeeblyActivity, then
 * BaseElementMultiFragmentActivity, then the activity's own mEditorModel. It keeps ten providers
 * and defers every lookup to injectMembers. The UserRepository, Tracker and EditorModel providers
 * are each read twice, once for each field they feed. Each read is its own get() call, so shared
 * instances depend only on how each provider is scoped.
 */
package com.mirito.android.siteEditor.modals.social;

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
 * Holds no per-activity state, so the same injector can serve many activity instances.
 */
public final class SocialElementActivity_MembersInjector
    implements MembersInjector<SocialElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Feeds two fields of the same type: the snowplow tracker in the base activity and the looker
   * tracker in the multi-fragment base.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * Read twice during injection: once for the base class's mEditorModel and once for the field
   * declared in SocialElementActivity.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  /**
   * Only keeps references. No provider is called until injectMembers.
   */
  public SocialElementActivity_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider, Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider, Provider<ElementRepository> mElementRepositoryProvider, Provider<ElementController> mElementControllerProvider) {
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
   * A convenience factory with the same parameter order as the constructor.
   */
  public static MembersInjector<SocialElementActivity> create(Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<UserController> mUserControllerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider, Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider, Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider, Provider<EditorModel> mEditorModelProvider, Provider<SiteEditorWebView> mWebViewProvider, Provider<ElementRepository> mElementRepositoryProvider, Provider<ElementController> mElementControllerProvider) {
    return new SocialElementActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider);
  }

  /**
   * Fields are set from the top of the class chain down. The subclass field is set last, after the
   * base class has its own copy.
   */
  @Override
  public void injectMembers(SocialElementActivity instance) {
    // Every get() happens at injection time, not when the injector is built.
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
    // A second read of the user repository provider, for the field the multi-fragment base
    // declares itself.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Same Tracker provider as the snowplow field, now filling the looker field.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // Sets the mEditorModel that SocialElementActivity reads in getSiteData and
    // getElementPropertiesFragment.
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Assigns the package-visible field directly. This only compiles because the field is not
   * private and this class is in the same package.
   */
  public static void injectMEditorModel(SocialElementActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
