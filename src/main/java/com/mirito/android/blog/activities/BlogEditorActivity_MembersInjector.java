/*
 * A Dagger members injector for BlogEditorActivity. It holds seventeen providers. injectMembers
 * fills the fields in three groups: first the six inherited from WeeblyActivity, then the fourteen
 * inherited from BaseEditorActivity, and finally the two declared on BlogEditorActivity. Some
 * dependencies appear in both base classes. For these, the provider is asked again for each field
 * rather than the earlier value being reused. The two static setters at the bottom assign the
 * activity's own fields directly.
 */
package com.mirito.android.blog.activities;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.BaseEditorActivity_MembersInjector;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogEditorActivity_MembersInjector implements MembersInjector<BlogEditorActivity> {
  /**
   * The first six providers serve the WeeblyActivity fields. The editor, site, page and element
   * providers that follow serve BaseEditorActivity. The last two serve BlogEditorActivity itself.
   */
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<SiteLoader> mSiteLoaderProvider;

  private final Provider<EditorController> mEditorControllerProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<PageRepository> mPageRepositoryProvider;

  /**
   * Each provider is stored in the field of the same name. This parameter list and the one in
   * create must stay in the same order, because all seventeen are passed by position.
   */
  public BlogEditorActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<SiteLoader> mSiteLoaderProvider,
      Provider<EditorController> mEditorControllerProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mSiteLoaderProvider = mSiteLoaderProvider;
    this.mEditorControllerProvider = mEditorControllerProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mPageRepositoryProvider = mPageRepositoryProvider;
  }

  /**
   * A static factory that forwards all seventeen providers to the constructor unchanged.
   */
  public static MembersInjector<BlogEditorActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<HashStore> mHashStoreProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<SiteLoader> mSiteLoaderProvider,
      Provider<EditorController> mEditorControllerProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<PageRepository> mPageRepositoryProvider) {
    return new BlogEditorActivity_MembersInjector(
        mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mWebViewProvider, mEditorModelProvider, mHashStoreProvider, mElementRepositoryProvider, mElementControllerProvider, mSiteControllerProvider, mPageControllerProvider, mSiteLoaderProvider, mEditorControllerProvider, mBlogControllerProvider, mPageRepositoryProvider);
  }

  /**
   * The order runs from base class to subclass. Each setter only assigns a field, though, so no
   * later step reads a value written by an earlier one.
   */
  @Override
  public void injectMembers(BlogEditorActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // The tracker provider is asked a second time here for the BaseEditorActivity field. Both
    // fields hold the same object only if that provider returns a shared instance.
    BaseEditorActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    BaseEditorActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    BaseEditorActivity_MembersInjector.injectMHashStore(instance, mHashStoreProvider.get());
    BaseEditorActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
    BaseEditorActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMSiteController(instance, mSiteControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMPageController(instance, mPageControllerProvider.get());
    // The event bus, user repository, user controller and analytics controller were also set for
    // WeeblyActivity above. Each get() here is a separate request, so sharing between the two
    // fields depends on the provider's scope.
    BaseEditorActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseEditorActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    BaseEditorActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMSiteLoader(instance, mSiteLoaderProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorController(instance, mEditorControllerProvider.get());
    // These last two setters cover the fields declared on BlogEditorActivity itself, beyond those
    // of its base classes.
    injectMBlogController(instance, mBlogControllerProvider.get());
    injectMPageRepository(instance, mPageRepositoryProvider.get());
  }

  /**
   * Writes the field directly. That only compiles because mBlogController is not private in
   * BlogEditorActivity and this class is in the same package.
   */
  public static void injectMBlogController(BlogEditorActivity instance,
      BlogController mBlogController) {
    instance.mBlogController = mBlogController;
  }

  /**
   * Like injectMBlogController, this needs mPageRepository to be visible within the package.
   */
  public static void injectMPageRepository(BlogEditorActivity instance,
      PageRepository mPageRepository) {
    instance.mPageRepository = mPageRepository;
  }
}
