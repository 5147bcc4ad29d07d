/*
 * Assigns SiteLoader's eleven injected fields from Dagger providers. The constructor or create
 * stores one provider per field. injectMembers then calls each provider's get once and passes the
 * value to the matching static inject method, which writes the field directly. SiteLoader's
 * constructor calls component.inject before it uses any of these fields.
 */
package com.mirito.android.home.siteloader;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers rather than instances, so each injectMembers call obtains values from the
 * providers at that moment.
 */
public final class SiteLoader_MembersInjector implements MembersInjector<SiteLoader> {
  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PageController> mPageControllerProvider;

  private final Provider<SiteController> mSiteControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<JobManager> mJobManagerProvider;

  /**
   * The parameter order differs from SiteLoader's field order; create forwards its arguments to
   * this constructor unchanged and in the same order.
   */
  public SiteLoader_MembersInjector(
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<JobManager> mJobManagerProvider) {
    this.mWebViewProvider = mWebViewProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPageControllerProvider = mPageControllerProvider;
    this.mSiteControllerProvider = mSiteControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SiteLoader> create(
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PageController> mPageControllerProvider,
      Provider<SiteController> mSiteControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SiteRepository> mSiteRepositoryProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<JobManager> mJobManagerProvider) {
    return new SiteLoader_MembersInjector(
        mWebViewProvider,
        mEditorModelProvider,
        mEventBusProvider,
        mPageControllerProvider,
        mSiteControllerProvider,
        mUserRepositoryProvider,
        mSiteRepositoryProvider,
        mBlogControllerProvider,
        mBlogModelProvider,
        mElementRepositoryProvider,
        mJobManagerProvider);
  }

  /**
   * Calls each provider once per instance in a fixed order, starting with the web view and editor
   * model and ending with the job manager.
   */
  @Override
  public void injectMembers(SiteLoader instance) {
    // SiteLoader's constructor uses the web view right after injection to install its listeners,
    // so this field must be set by then.
    injectMWebView(instance, mWebViewProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPageController(instance, mPageControllerProvider.get());
    injectMSiteController(instance, mSiteControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
    injectMBlogController(instance, mBlogControllerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMElementRepository(instance, mElementRepositoryProvider.get());
    injectMJobManager(instance, mJobManagerProvider.get());
  }

  /**
   * These static methods assign SiteLoader's package-private fields directly, which works because
   * this class is in the same package; each can also be called on its own to set a single field.
   */
  public static void injectMWebView(SiteLoader instance, SiteEditorWebView mWebView) {
    instance.mWebView = mWebView;
  }

  public static void injectMEditorModel(SiteLoader instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMEventBus(SiteLoader instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPageController(SiteLoader instance, PageController mPageController) {
    instance.mPageController = mPageController;
  }

  public static void injectMSiteController(SiteLoader instance, SiteController mSiteController) {
    instance.mSiteController = mSiteController;
  }

  public static void injectMUserRepository(SiteLoader instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSiteRepository(SiteLoader instance, SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }

  public static void injectMBlogController(SiteLoader instance, BlogController mBlogController) {
    instance.mBlogController = mBlogController;
  }

  public static void injectMBlogModel(SiteLoader instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMElementRepository(
      SiteLoader instance, ElementRepository mElementRepository) {
    instance.mElementRepository = mElementRepository;
  }

  /**
   * Set last; JobStatusTask receives this manager when requestInitialSiteDataStatus runs.
   */
  public static void injectMJobManager(SiteLoader instance, JobManager mJobManager) {
    instance.mJobManager = mJobManager;
  }
}
