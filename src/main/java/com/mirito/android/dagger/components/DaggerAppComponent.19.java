package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider_MembersInjector;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostCountJob;
import com.mirito.android.blog.jobs.GetBlogPostCountJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostJob;
import com.mirito.android.blog.jobs.GetBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetCommentJob;
import com.mirito.android.blog.jobs.GetCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.GetCommentsJob;
import com.mirito.android.blog.jobs.GetCommentsJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.home.siteloader.SiteLoader_MembersInjector;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.jobs.GetAvailableElementsJob;
import com.mirito.android.siteEditor.jobs.GetAvailableElementsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob;
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetPageContentJob;
import com.mirito.android.siteEditor.jobs.GetPageContentJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetTypefaceDefinitionsJob;
import com.mirito.android.siteEditor.jobs.GetTypefaceDefinitionsJob_MembersInjector;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read through get() at the moment of injection, and nothing in this
   * class caches the result. Whether two injections share one object therefore depends on how each
   * provider is bound.
   */
  private Provider<PageController> providesPageControllerProvider;

  private Provider<BlogModel> providesBlogModelProvider;

  /**
   * Every injector below dereferences this for event bus, user repository, HTTP clients, hash
   * store, logging handler, user Rx manager and Snowplow tracker. It must be set before any inject
   * method runs, or the first such call throws a NullPointerException.
   */
  private EditorComponent editorComponent;

  private Provider<SiteController> providesSiteControllerProvider;

  private Provider<BlogController> providesBlogControllerProvider;

  private Provider<JobManager> providesJobManagerProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  private Provider<EditorDefinitionsModel> providesEditorDefinitionsModelProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<PageRepository> providesPageRepositoryProvider;

  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<ElementController> providesElementControllerProvider;

  private Provider<SectionRepository> providesSectionRepositoryProvider;

  private Provider<AreaRepository> providesAreaRepositoryProvider;

  /**
   * Fields are set one call at a time, in this order. If any checkNotNull throws, the fields set
   * before it keep their values and the rest are never set, so the instance is left partly
   * injected.
   */
  private GetTypefaceDefinitionsJob injectGetTypefaceDefinitionsJob(
      GetTypefaceDefinitionsJob instance) {
    // EditorComponent methods are not declared @Nullable, so a null from one means a broken
    // binding. checkNotNull throws a NullPointerException with this message here, at injection
    // time, rather than leaving a null field for the job to trip over later.
    GetTypefaceDefinitionsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetTypefaceDefinitionsJob_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetTypefaceDefinitionsJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    // Gson and the other values read from provider fields are passed on without a checkNotNull.
    // Only values taken from editorComponent get that check.
    GetTypefaceDefinitionsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetTypefaceDefinitionsJob_MembersInjector.injectMEditorDefinitionsModel(instance,
        providesEditorDefinitionsModelProvider.get());
    GetTypefaceDefinitionsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the same object it was given, so a caller can inject and use it in one expression.
    return instance;
  }

  /**
   * Takes the same members as the typeface job, except that the site repository replaces the
   * editor definitions model.
   */
  private GetAvailableElementsJob injectGetAvailableElementsJob(
      GetAvailableElementsJob instance) {
    GetAvailableElementsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetAvailableElementsJob_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetAvailableElementsJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    GetAvailableElementsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetAvailableElementsJob_MembersInjector.injectMSiteRepository(instance,
        Preconditions.checkNotNull(editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetAvailableElementsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SiteLoader mixes editorComponent objects (event bus, user and site repositories) with
   * app-level providers for the web view, editor model, controllers, blog model, element
   * repository and job manager.
   */
  private SiteLoader injectSiteLoader(SiteLoader instance) {
    // The web view is taken as providesSiteEditorWebViewProvider returns it.
    // injectSiteEditorWebView in this class is not called on it here.
    SiteLoader_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    SiteLoader_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    SiteLoader_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SiteLoader_MembersInjector.injectMPageController(instance, providesPageControllerProvider.get());
    SiteLoader_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    SiteLoader_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SiteLoader_MembersInjector.injectMSiteRepository(instance, Preconditions
        .checkNotNull(editorComponent.siteRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SiteLoader_MembersInjector.injectMBlogController(instance, providesBlogControllerProvider.get());
    SiteLoader_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SiteLoader_MembersInjector.injectMElementRepository(instance,
        providesElementRepositoryProvider.get());
    SiteLoader_MembersInjector.injectMJobManager(instance, providesJobManagerProvider.get());
    return instance;
  }

  /**
   * Takes the common network-job members plus the hash store, with a different HTTP client from
   * the other jobs (see below).
   */
  private GetInitialSiteDataJob injectGetInitialSiteDataJob(
      GetInitialSiteDataJob instance) {
    GetInitialSiteDataJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetInitialSiteDataJob_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // This job alone gets longTimeoutHttpClient() in the same mOkHttpClient slot that the other
    // jobs fill from weeblyHttpClient(). Switching it to weeblyHttpClient() would make initial
    // site loading use that client's timeouts.
    GetInitialSiteDataJob_MembersInjector.injectMOkHttpClient(instance,
        Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetInitialSiteDataJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetInitialSiteDataJob_MembersInjector.injectMHashStore(instance,
        Preconditions.checkNotNull(editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    GetInitialSiteDataJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Besides the common network-job members, this job receives both the page and element
   * repositories and the hash store.
   */
  private GetPageContentJob injectGetPageContentJob(GetPageContentJob instance) {
    GetPageContentJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetPageContentJob_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetPageContentJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetPageContentJob_MembersInjector.injectMPageRepository(instance,
        providesPageRepositoryProvider.get());
    GetPageContentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetPageContentJob_MembersInjector.injectMHashStore(instance,
        Preconditions.checkNotNull(editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    GetPageContentJob_MembersInjector.injectMElementRepository(instance,
        providesElementRepositoryProvider.get());
    GetPageContentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The web view gets the widest set in this class: editor model, element, site and page
   * controllers, and element, page, section and area repositories, plus user Rx manager and
   * Snowplow tracker from editorComponent.
   */
  private SiteEditorWebView injectSiteEditorWebView(SiteEditorWebView instance) {
    SiteEditorWebView_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    SiteEditorWebView_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SiteEditorWebView_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteEditorWebView_MembersInjector.injectMElementController(instance,
        providesElementControllerProvider.get());
    SiteEditorWebView_MembersInjector.injectMElementRepository(instance,
        providesElementRepositoryProvider.get());
    SiteEditorWebView_MembersInjector.injectMSiteController(instance,
        providesSiteControllerProvider.get());
    SiteEditorWebView_MembersInjector.injectMPageController(instance,
        providesPageControllerProvider.get());
    SiteEditorWebView_MembersInjector.injectMPageRepository(instance,
        providesPageRepositoryProvider.get());
    SiteEditorWebView_MembersInjector.injectMSectionRepository(instance,
        providesSectionRepositoryProvider.get());
    SiteEditorWebView_MembersInjector.injectMAreaRepository(instance, providesAreaRepositoryProvider.get());
    // The user Rx manager and Snowplow tracker are requested from editorComponent only in this
    // injector.
    SiteEditorWebView_MembersInjector.injectMUserRxManager(instance, Preconditions.checkNotNull(
        editorComponent.userRxManager(),
        "Cannot return null from a non-@Nullable component method"));
    SiteEditorWebView_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(
        editorComponent.snowplowTracker(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Blog jobs share one member set: event bus, user repository, weeblyHttpClient(), Gson, blog
   * model and global network logging handler.
   */
  private GetBlogPostCountJob injectGetBlogPostCountJob(GetBlogPostCountJob instance) {
    GetBlogPostCountJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostCountJob_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetBlogPostCountJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetBlogPostCountJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetBlogPostCountJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    GetBlogPostCountJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Draft creation takes the shared blog-job members plus the hash store, which the read-only blog
   * jobs here do not receive.
   */
  private CreateDraftWithDefinitionJob injectCreateDraftWithDefinitionJob(
      CreateDraftWithDefinitionJob instance) {
    CreateDraftWithDefinitionJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    CreateDraftWithDefinitionJob_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CreateDraftWithDefinitionJob_MembersInjector.injectMOkHttpClient(instance,
        Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    CreateDraftWithDefinitionJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    CreateDraftWithDefinitionJob_MembersInjector.injectMHashStore(instance,
        Preconditions.checkNotNull(editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    CreateDraftWithDefinitionJob_MembersInjector.injectMBlogModel(instance,
        providesBlogModelProvider.get());
    CreateDraftWithDefinitionJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same member set as the other blog jobs.
   */
  private GetBlogDraftsPostJob injectGetBlogDraftsPostJob(GetBlogDraftsPostJob instance) {
    GetBlogDraftsPostJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogDraftsPostJob_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetBlogDraftsPostJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetBlogDraftsPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetBlogDraftsPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    GetBlogDraftsPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same member set as the other blog jobs.
   */
  private GetBlogPostJob injectGetBlogPostJob(GetBlogPostJob instance) {
    GetBlogPostJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostJob_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetBlogPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetBlogPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    GetBlogPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Pagination providers receive no HTTP client or Gson. They get the blog model, user repository,
   * blog controller and event bus.
   */
  private BlogPostPaginationProvider injectBlogPostPaginationProvider(
      BlogPostPaginationProvider instance) {
    BlogPostPaginationProvider_MembersInjector.injectMBlogModel(instance,
        providesBlogModelProvider.get());
    BlogPostPaginationProvider_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BlogPostPaginationProvider_MembersInjector.injectMBlogController(instance,
        providesBlogControllerProvider.get());
    BlogPostPaginationProvider_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetCommentsJob injectGetCommentsJob(GetCommentsJob instance) {
    GetCommentsJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetCommentsJob_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    GetCommentsJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCommentsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetCommentsJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same four members as BlogPostPaginationProvider, set in the same order.
   */
  private BlogCommentsPaginationProvider injectBlogCommentsPaginationProvider(
      BlogCommentsPaginationProvider instance) {
    BlogCommentsPaginationProvider_MembersInjector.injectMBlogModel(instance,
        providesBlogModelProvider.get());
    BlogCommentsPaginationProvider_MembersInjector.injectMUserRepository(instance,
        Preconditions.checkNotNull(editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BlogCommentsPaginationProvider_MembersInjector.injectMBlogController(instance,
        providesBlogControllerProvider.get());
    BlogCommentsPaginationProvider_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same member set as the other blog jobs.
   */
  private GetCommentJob injectGetCommentJob(GetCommentJob instance) {
    GetCommentJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(
        editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetCommentJob_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(
        editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    GetCommentJob_MembersInjector.injectMOkHttpClient(instance, Preconditions
        .checkNotNull(editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetCommentJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    GetCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance,
        Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
