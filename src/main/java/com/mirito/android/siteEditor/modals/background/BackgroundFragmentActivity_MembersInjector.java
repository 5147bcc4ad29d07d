/*
 * Sets every @Inject field of a BackgroundFragmentActivity from eleven dagger Providers.
 * injectMembers first fills the six fields declared in WeeblyActivity, then the seven the activity
 * declares itself, through the static inject methods below. The event bus provider and the user
 * repository provider are each read twice: once for the base class field and once for the
 * activity's own field of the same name.
 */
package com.mirito.android.siteEditor.modals.background;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BackgroundFragmentActivity_MembersInjector implements
    MembersInjector<BackgroundFragmentActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Feeds only the WeeblyActivity tracker field; the activity declares no tracker of its own.
   */
  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  /**
   * Holds the providers without calling them; values are fetched afresh on each injectMembers
   * call.
   */
  public BackgroundFragmentActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
  }

  /**
   * Factory that takes the constructor's argument order. Every parameter has a distinct type, so a
   * swapped argument fails to compile.
   */
  public static MembersInjector<BackgroundFragmentActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    return new BackgroundFragmentActivity_MembersInjector(
        mAnalyticsControllerProvider,
        mUserControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mSnowplowTrackerProvider,
        mAnalyticsRxManagerProvider,
        mHashStoreProvider,
        mWebViewProvider,
        mPageControllerProvider,
        mEditorModelProvider,
        mPageRepositoryProvider);
  }

  /**
   * Each get is a separate request. Whether two fields fed by one provider end up holding the same
   * object therefore depends on that binding's scope.
   */
  @Override
  public void injectMembers(BackgroundFragmentActivity instance) {
    // Base-class fields come first, following the class chain from the top down.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(
        instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance, mAnalyticsRxManagerProvider.get());
    // The activity's own fields. mEventBus and mUserRepository here hide same-named fields in the
    // base class, so both copies get set.
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMWebView(instance, mWebViewProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, so this class has to stay in the
   * activity's package.
   */
  public static void injectMHashStore(BackgroundFragmentActivity instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMWebView(BackgroundFragmentActivity instance,
      SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMPageController(BackgroundFragmentActivity instance,
      PageController mPageController) {
    instance.mPageController = mPageController;
  }

  public static void injectMEventBus(BackgroundFragmentActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(BackgroundFragmentActivity instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEditorModel(BackgroundFragmentActivity instance,
      EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMPageRepository(BackgroundFragmentActivity instance,
      PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }
}
