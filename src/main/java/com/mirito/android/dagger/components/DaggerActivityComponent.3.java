package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.jobs.LogoutJob;
import com.mirito.android.base.jobs.LogoutJob_MembersInjector;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.base.orm.models.DatabaseModel;
import com.mirito.android.base.services.WeeblyGcmJobService_MembersInjector;
import com.mirito.android.base.services.WeeblyJobService_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.controllers.BlogController_MembersInjector;
import com.mirito.android.blog.jobs.CreateBlogJob;
import com.mirito.android.blog.jobs.CreateBlogJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostCountJob;
import com.mirito.android.blog.jobs.GetBlogPostCountJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.blog.models.BlogModel_MembersInjector;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CommerceController_MembersInjector;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.jobs.GetOrderCountsJob;
import com.mirito.android.ecommerce.jobs.GetOrderCountsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetStoreStatsJob;
import com.mirito.android.ecommerce.jobs.GetStoreStatsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetStoresJob;
import com.mirito.android.ecommerce.jobs.GetStoresJob_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.controllers.FormController_MembersInjector;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.forms.jobs.GetFormsJob_MembersInjector;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.controllers.DashboardCardController_MembersInjector;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob_MembersInjector;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.home.siteloader.SiteLoader_MembersInjector;
import com.mirito.android.logs.controllers.LogController;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.network.NoTimeoutHttpClient;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.controllers.SessionController_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionLoginJob_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionResetPasswordJob_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionSignUpJob_MembersInjector;
import com.mirito.android.onboarding.models.AreaModel;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.PageModel;
import com.mirito.android.onboarding.models.SectionModel;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.SessionModel_MembersInjector;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.SiteModel_MembersInjector;
import com.mirito.android.onboarding.models.UserInfoModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.onboarding.models.UserModel_MembersInjector;
import com.mirito.android.push.PushNotificationRegistrationIntentService;
import com.mirito.android.push.PushNotificationRegistrationIntentService_MembersInjector;
import com.mirito.android.push.controller.PushNotificationController;
import com.mirito.android.push.controller.PushNotificationController_MembersInjector;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
import com.mirito.android.push.jobs.RegisterPushNotificationJob_MembersInjector;
import com.mirito.android.push.jobs.UnregisterPushNotificationJob_MembersInjector;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorController_MembersInjector;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController_MembersInjector;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.PageController_MembersInjector;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.controllers.SiteController_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetAvailableElementsJob;
import com.mirito.android.siteEditor.jobs.GetAvailableElementsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetElementDefinitionsJob;
import com.mirito.android.siteEditor.jobs.GetElementDefinitionsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob;
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetPageContentJob;
import com.mirito.android.siteEditor.jobs.GetPageContentJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetTypefaceDefinitionsJob;
import com.mirito.android.siteEditor.jobs.GetTypefaceDefinitionsJob_MembersInjector;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.managers.HashStore_MembersInjector;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.EditorModel_MembersInjector;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView_MembersInjector;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.siteSelector.controllers.UserController_MembersInjector;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob_MembersInjector;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.controllers.StatController_MembersInjector;
import com.mirito.android.stats.jobs.GetPageViewsJob;
import com.mirito.android.stats.jobs.GetPageViewsJob_MembersInjector;
import com.mirito.android.stats.jobs.GetTopPagesJob;
import com.mirito.android.stats.jobs.GetTopPagesJob_MembersInjector;
import com.mirito.android.stats.jobs.GetTopReferralsJob;
import com.mirito.android.stats.jobs.GetTopReferralsJob_MembersInjector;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.controllers.ThemeController_MembersInjector;
import com.mirito.android.theme.jobs.CreateSiteJob;
import com.mirito.android.theme.jobs.CreateSiteJob_MembersInjector;
import com.mirito.android.theme.jobs.ThemeListJob_MembersInjector;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity-level component that forwards every binding to the CoreComponent held by the Builder;
 * the shown code creates no dependency objects itself. Each provider is an unscoped Factory, so
 * every get() asks the core component again. Whether callers share one instance therefore depends
 * entirely on what the core component returns. Fields are filled once in initialize and never
 * reassigned afterwards.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Providers are kept as fields so the MembersInjectors built in initialize can receive them. An
   * injector holds the Provider, not a value, so nothing is looked up while the component is being
   * wired.
   */
  private Provider<ABTestController> abTestControllerProvider;

  private Provider<ABTestModel> abTestModelProvider;

  private Provider<AnalyticsController> analyticsControllerProvider;

  private Provider<WeeblyApplication> applicationProvider;

  private Provider<AreaModel> areaModelProvider;

  private MembersInjector<BlogController> blogControllerMembersInjector;

  private Provider<BlogController> blogControllerProvider;

  private MembersInjector<BlogModel> blogModelMembersInjector;

  private Provider<BlogModel> blogModelProvider;

  private MembersInjector<CommerceController> commerceControllerMembersInjector;

  private Provider<CommerceController> commerceControllerProvider;

  private Provider<CommerceModel> commerceModelProvider;

  private Provider<CouponController> couponControllerProvider;

  private Provider<CouponModel> couponModelProvider;

  private MembersInjector<CreateBlogJob> createBlogJobMembersInjector;

  private MembersInjector<CreateSiteJob> createSiteJobMembersInjector;

  private MembersInjector<DashboardCardController> dashboardCardControllerMembersInjector;

  private Provider<DashboardCardController> dashboardCardControllerProvider;

  private Provider<DatabaseController> databaseControllerProvider;

  private Provider<DatabaseModel> databaseModelProvider;

  private Provider<DatabaseWrapper> databaseProvider;

  private Provider<Gson> defaultGsonProvider;

  private MembersInjector<EditorController> editorControllerMembersInjector;

  private Provider<EditorController> editorControllerProvider;

  private MembersInjector<EditorDefinitionsController>
      editorDefinitionsControllerMembersInjector;

  private Provider<EditorDefinitionsController> editorDefinitionsControllerProvider;

  private MembersInjector<EditorDefinitionsModel> editorDefinitionsModelMembersInjector;

  private Provider<EditorDefinitionsModel> editorDefinitionsModelProvider;

  private MembersInjector<EditorModel> editorModelMembersInjector;

  private Provider<EditorModel> editorModelProvider;

  private Provider<ElementController> elementControllerProvider;

  private Provider<ElementModel> elementModelProvider;

  private Provider<EventBus> eventBusProvider;

  private MembersInjector<FormController> formControllerMembersInjector;

  private Provider<FormController> formControllerProvider;

  private MembersInjector<GetAvailableElementsJob> getAvailableElementsJobMembersInjector;

  private MembersInjector<GetBlogCommentCountJob> getBlogCommentCountJobMembersInjector;

  private MembersInjector<GetBlogPostCountJob> getBlogPostCountJobMembersInjector;

  private MembersInjector<GetElementDefinitionsJob> getElementDefinitionsJobMembersInjector;

  private MembersInjector<GetFormsJob> getFormsJobMembersInjector;

  private MembersInjector<GetInitialSiteDataJob> getInitialSiteDataJobMembersInjector;

  private MembersInjector<GetOrderCountsJob> getOrderCountsJobMembersInjector;

  private MembersInjector<GetPageContentJob> getPageContentJobMembersInjector;

  private MembersInjector<GetPageViewsJob> getPageViewsJobMembersInjector;

  private MembersInjector<GetStoreStatsJob> getStoreStatsJobMembersInjector;

  private MembersInjector<GetStoresJob> getStoresJobMembersInjector;

  private MembersInjector<GetThirdPartyDashboardCardsJob>
      getThirdPartyDashboardCardsJobMembersInjector;

  private MembersInjector<GetTopPagesJob> getTopPagesJobMembersInjector;

  private MembersInjector<GetTopReferralsJob> getTopReferralsJobMembersInjector;

  private MembersInjector<GetTypefaceDefinitionsJob> getTypefaceDefinitionsJobMembersInjector;

  private MembersInjector<HashStore> hashStoreMembersInjector;

  private Provider<HashStore> hashStoreProvider;

  private Provider<WeeblyHttpClient> httpClientProvider;

  private Provider<JobManager> jobManagerProvider;

  private Provider<LogController> logControllerProvider;

  private Provider<LogModel> logModelProvider;

  private MembersInjector<LogoutJob> logoutJobMembersInjector;

  private Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider;

  private Provider<NoTimeoutHttpClient> noTimeoutHttpClientProvider;

  private MembersInjector<PageController> pageControllerMembersInjector;

  private Provider<PageController> pageControllerProvider;

  private Provider<PageModel> pageModelProvider;

  private MembersInjector<PushNotificationController> pushNotificationControllerMembersInjector;

  private Provider<PushNotificationController> pushNotificationControllerProvider;

  private MembersInjector<PushNotificationRegistrationIntentService>
      pushNotificationRegistrationIntentServiceMembersInjector;

  private MembersInjector<RegisterPushNotificationJob>
      registerPushNotificationJobMembersInjector;

  private Provider<SectionModel> sectionModelProvider;

  private MembersInjector<SessionController> sessionControllerMembersInjector;

  private Provider<SessionController> sessionControllerProvider;

  /**
   * Wiring happens in two phases: first every Provider field, then every MembersInjector. The
   * order matters because each create call receives the field's current value. Moving a provider
   * assignment below an injector that uses it would hand that injector null. No get() is called
   * here, so no core object is requested during initialize. The builder must be non-null, since
   * each factory reads builder.coreComponent as it is constructed.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<WeeblyApplication>() {
      // Read once when this factory is built, so reassigning the builder's field afterwards does
      // not affect it. A null core component is not detected here; it fails with a
      // NullPointerException on the first get().
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public WeeblyApplication get() {
        // checkNotNull throws NullPointerException with this message when the core component
        // returns null. A missing binding therefore fails at lookup time instead of surfacing
        // later as a null member. Every factory below repeats this pattern; only the core method
        // called differs.
        return Preconditions.checkNotNull(
            coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.eventBusProvider = new Factory<EventBus>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            coreComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.jobManagerProvider = new Factory<JobManager>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public JobManager get() {
        return Preconditions.checkNotNull(
            coreComponent.jobManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.httpClientProvider = new Factory<WeeblyHttpClient>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public WeeblyHttpClient get() {
        return Preconditions.checkNotNull(
            coreComponent.httpClient(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.snowPlowTrackerProvider = new Factory<Tracker>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public Tracker get() {
        return Preconditions.checkNotNull(
            coreComponent.snowPlowTracker(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // SessionController is both supplied by the core component here and member-injected below with
    // the job manager. The two are independent: this factory returns the core instance as-is and
    // does not run that injector.
    this.sessionControllerProvider = new Factory<SessionController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SessionController get() {
        return Preconditions.checkNotNull(
            coreComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.themeSelectorControllerProvider = new Factory<ThemeController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ThemeController get() {
        return Preconditions.checkNotNull(
            coreComponent.themeSelectorController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.formControllerProvider = new Factory<FormController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public FormController get() {
        return Preconditions.checkNotNull(
            coreComponent.formController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.statControllerProvider = new Factory<StatController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public StatController get() {
        return Preconditions.checkNotNull(
            coreComponent.statController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.blogControllerProvider = new Factory<BlogController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public BlogController get() {
        return Preconditions.checkNotNull(
            coreComponent.blogController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.commerceControllerProvider = new Factory<CommerceController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public CommerceController get() {
        return Preconditions.checkNotNull(coreComponent.commerceController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.dashboardCardControllerProvider = new Factory<DashboardCardController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DashboardCardController get() {
        return Preconditions.checkNotNull(coreComponent.dashboardCardController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sessionModelProvider = new Factory<SessionModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SessionModel get() {
        return Preconditions.checkNotNull(
            coreComponent.sessionModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.defaultGsonProvider = new Factory<Gson>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
            coreComponent.defaultGson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userModelProvider = new Factory<UserModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UserModel get() {
        return Preconditions.checkNotNull(
            coreComponent.userModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userInfoModelProvider = new Factory<UserInfoModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UserInfoModel get() {
        return Preconditions.checkNotNull(
            coreComponent.userInfoModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.databaseProvider = new Factory<DatabaseWrapper>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DatabaseWrapper get() {
        return Preconditions.checkNotNull(
            coreComponent.database(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.userControllerProvider = new Factory<UserController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UserController get() {
        return Preconditions.checkNotNull(
            coreComponent.userController(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.siteModelProvider = new Factory<SiteModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteModel get() {
        return Preconditions.checkNotNull(
            coreComponent.siteModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.pushNotificationControllerProvider = new Factory<PushNotificationController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public PushNotificationController get() {
        return Preconditions.checkNotNull(coreComponent.pushNotificationController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.editorDefinitionsControllerProvider = new Factory<EditorDefinitionsController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorDefinitionsController get() {
        return Preconditions.checkNotNull(coreComponent.editorDefinitionsController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.editorDefinitionsModelProvider = new Factory<EditorDefinitionsModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorDefinitionsModel get() {
        return Preconditions.checkNotNull(coreComponent.editorDefinitionsModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.editorControllerProvider = new Factory<EditorController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorController get() {
        return Preconditions.checkNotNull(coreComponent.editorController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.editorModelProvider = new Factory<EditorModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorModel get() {
        return Preconditions.checkNotNull(
            coreComponent.editorModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // SiteEditorWebView is supplied here and also has its own MembersInjector further down; this
    // factory does not apply it. The UserController injector receives this Provider rather than a
    // view, so no web view is obtained while initialize runs.
    this.siteEditorWebViewProvider = new Factory<SiteEditorWebView>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteEditorWebView get() {
        return Preconditions.checkNotNull(coreComponent.siteEditorWebView(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.pageControllerProvider = new Factory<PageController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public PageController get() {
        return Preconditions.checkNotNull(
            coreComponent.pageController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.siteControllerProvider = new Factory<SiteController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteController get() {
        return Preconditions.checkNotNull(
            coreComponent.siteController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.pageModelProvider = new Factory<PageModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public PageModel get() {
        return Preconditions.checkNotNull(
            coreComponent.pageModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.siteLoaderProvider = new Factory<SiteLoader>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteLoader get() {
        return Preconditions.checkNotNull(
            coreComponent.siteLoader(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.hashStoreProvider = new Factory<HashStore>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public HashStore get() {
        return Preconditions.checkNotNull(
            coreComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.blogModelProvider = new Factory<BlogModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public BlogModel get() {
        return Preconditions.checkNotNull(
            coreComponent.blogModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.commerceModelProvider = new Factory<CommerceModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public CommerceModel get() {
        return Preconditions.checkNotNull(
            coreComponent.commerceModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.elementControllerProvider = new Factory<ElementController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ElementController get() {
        return Preconditions.checkNotNull(coreComponent.elementController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.elementModelProvider = new Factory<ElementModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ElementModel get() {
        return Preconditions.checkNotNull(
            coreComponent.elementModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.areaModelProvider = new Factory<AreaModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public AreaModel get() {
        return Preconditions.checkNotNull(
            coreComponent.areaModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sectionModelProvider = new Factory<SectionModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SectionModel get() {
        return Preconditions.checkNotNull(
            coreComponent.sectionModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.analyticsControllerProvider = new Factory<AnalyticsController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public AnalyticsController get() {
        return Preconditions.checkNotNull(
            coreComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Long-timeout client. In this component it reaches only the UserGetSitesJob and
    // GetInitialSiteDataJob injectors; every other job gets the default httpClientProvider.
    // Swapping either one would change which client those requests go through.
    this.longTimeoutHttpClientProvider = new Factory<LongTimeoutHttpClient>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public LongTimeoutHttpClient get() {
        return Preconditions.checkNotNull(
            coreComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.noTimeoutHttpClientProvider = new Factory<NoTimeoutHttpClient>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public NoTimeoutHttpClient get() {
        return Preconditions.checkNotNull(
            coreComponent.noTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.logControllerProvider = new Factory<LogController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public LogController get() {
        return Preconditions.checkNotNull(
            coreComponent.logController(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.logModelProvider = new Factory<LogModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public LogModel get() {
        return Preconditions.checkNotNull(
            coreComponent.logModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.databaseControllerProvider = new Factory<DatabaseController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DatabaseController get() {
        return Preconditions.checkNotNull(
            coreComponent.databaseController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.databaseModelProvider = new Factory<DatabaseModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DatabaseModel get() {
        return Preconditions.checkNotNull(
            coreComponent.databaseModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.updateNoticeControllerProvider = new Factory<UpdateNoticeController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UpdateNoticeController get() {
        return Preconditions.checkNotNull(coreComponent.updateNoticeController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.updateNoticeModelProvider = new Factory<UpdateNoticeModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UpdateNoticeModel get() {
        return Preconditions.checkNotNull(coreComponent.updateNoticeModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.abTestModelProvider = new Factory<ABTestModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ABTestModel get() {
        return Preconditions.checkNotNull(
            coreComponent.abTestModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.abTestControllerProvider = new Factory<ABTestController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ABTestController get() {
        return Preconditions.checkNotNull(coreComponent.abTestController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.couponModelProvider = new Factory<CouponModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public CouponModel get() {
        return Preconditions.checkNotNull(
            coreComponent.couponModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.couponControllerProvider = new Factory<CouponController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public CouponController get() {
        return Preconditions.checkNotNull(coreComponent.couponController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // From here on only MembersInjectors are built. Every provider they receive has already been
    // assigned above, so none of them is handed a null.
    this.weeblyJobServiceMembersInjector =
        WeeblyJobService_MembersInjector.create(jobManagerProvider);
    this.weeblyGcmJobServiceMembersInjector =
        WeeblyGcmJobService_MembersInjector.create(jobManagerProvider);
    this.sessionControllerMembersInjector =
        SessionController_MembersInjector.create(jobManagerProvider);
    // The argument order must match the injector's create signature. Swapping two providers of
    // different types fails to compile, but the list must be updated whenever the job's @Inject
    // members change.
    this.sessionLoginJobMembersInjector =
        SessionLoginJob_MembersInjector.create(
            applicationProvider, eventBusProvider, userModelProvider, httpClientProvider,defaultGsonProvider);
    this.sessionModelMembersInjector =
        SessionModel_MembersInjector.create(applicationProvider);
    this.userModelMembersInjector =
        UserModel_MembersInjector.create(
            applicationProvider, sessionModelProvider, userInfoModelProvider, siteModelProvider, eventBusProvider);
    this.sessionResetPasswordJobMembersInjector =
        SessionResetPasswordJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // Unlike the login and OAuth jobs, the sign-up job receives no applicationProvider and no
    // userModelProvider.
    this.sessionSignUpJobMembersInjector =
        SessionSignUpJob_MembersInjector.create(
            eventBusProvider,httpClientProvider, defaultGsonProvider);
    this.sessionOauthSessionJobMembersInjector =
        SessionOauthSessionJob_MembersInjector.create(
            applicationProvider, eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.themeControllerMembersInjector =
        ThemeController_MembersInjector.create(jobManagerProvider);
    this.themeListJobMembersInjector =
        ThemeListJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.createSiteJobMembersInjector =
        CreateSiteJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, siteModelProvider);
    // This injector takes eight providers covering users, blogs, commerce, the web view, the
    // database controller and the A/B test model. All of them are assigned earlier in this method.
    this.userControllerMembersInjector =
        UserController_MembersInjector.create(
            jobManagerProvider, userModelProvider, blogModelProvider, commerceModelProvider, applicationProvider, siteEditorWebViewProvider, databaseControllerProvider, abTestModelProvider);
    this.siteModelMembersInjector =
        SiteModel_MembersInjector.create(
            applicationProvider, defaultGsonProvider);
    this.userGetSitesJobMembersInjector =
        UserGetSitesJob_MembersInjector.create(
            eventBusProvider, longTimeoutHttpClientProvider, sessionModelProvider, defaultGsonProvider, userModelProvider);
    this.editorDefinitionsControllerMembersInjector =
        EditorDefinitionsController_MembersInjector.create(jobManagerProvider);
    this.formControllerMembersInjector =
        FormController_MembersInjector.create(jobManagerProvider);
    this.getFormsJobMembersInjector =
        GetFormsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.statControllerMembersInjector =
        StatController_MembersInjector.create(jobManagerProvider);
    this.getPageViewsJobMembersInjector =
        GetPageViewsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.blogControllerMembersInjector =
        BlogController_MembersInjector.create(jobManagerProvider);
    this.getBlogCommentCountJobMembersInjector =
        GetBlogCommentCountJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, blogModelProvider);
    this.commerceControllerMembersInjector =
        CommerceController_MembersInjector.create(jobManagerProvider);
    this.getStoresJobMembersInjector =
        GetStoresJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, commerceModelProvider);
    // Here commerceModelProvider comes before defaultGsonProvider, unlike neighbouring jobs. The
    // order follows this injector's own create signature, not the common pattern.
    this.getOrderCountsJobMembersInjector =
        GetOrderCountsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, commerceModelProvider, defaultGsonProvider);
    this.getStoreStatsJobMembersInjector =
        GetStoreStatsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider,defaultGsonProvider);
    this.dashboardCardControllerMembersInjector =
        DashboardCardController_MembersInjector.create(jobManagerProvider);
    this.getThirdPartyDashboardCardsJobMembersInjector =
        GetThirdPartyDashboardCardsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.pushNotificationControllerMembersInjector =
        PushNotificationController_MembersInjector.create(
            jobManagerProvider, applicationProvider, userModelProvider, httpClientProvider);
    this.pushNotificationRegistrationIntentServiceMembersInjector =
        PushNotificationRegistrationIntentService_MembersInjector.create(jobManagerProvider);
    this.registerPushNotificationJobMembersInjector =
        RegisterPushNotificationJob_MembersInjector.create(
            eventBusProvider, httpClientProvider, defaultGsonProvider, userModelProvider);
    this.unregisterPushNotificationJobMembersInjector =
        UnregisterPushNotificationJob_MembersInjector.create(
            eventBusProvider, httpClientProvider, defaultGsonProvider);
    this.logoutJobMembersInjector =
        LogoutJob_MembersInjector.create(
            eventBusProvider, httpClientProvider, defaultGsonProvider);
    this.createBlogJobMembersInjector =
        CreateBlogJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, blogModelProvider, hashStoreProvider, editorModelProvider);
    this.getElementDefinitionsJobMembersInjector =
        GetElementDefinitionsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, editorDefinitionsModelProvider);
    this.editorDefinitionsModelMembersInjector =
        EditorDefinitionsModel_MembersInjector.create(
            applicationProvider);
    this.editorControllerMembersInjector =
        EditorController_MembersInjector.create(
            jobManagerProvider, editorDefinitionsControllerProvider, editorDefinitionsModelProvider, userModelProvider);
    this.editorModelMembersInjector =
        EditorModel_MembersInjector.create(
            editorDefinitionsModelProvider, pageModelProvider, blogModelProvider, eventBusProvider);
    this.getTypefaceDefinitionsJobMembersInjector =
        GetTypefaceDefinitionsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, editorDefinitionsModelProvider);
    this.getAvailableElementsJobMembersInjector =
        GetAvailableElementsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, siteModelProvider);
    // SiteLoader takes eleven providers. All of them are references assigned above, so the web
    // view, editor model and controllers are not requested before SiteLoader injection runs.
    this.siteLoaderMembersInjector =
        SiteLoader_MembersInjector.create(
            siteEditorWebViewProvider,
            editorModelProvider,
            eventBusProvider,
            pageControllerProvider,
            siteControllerProvider,
            userModelProvider,
            siteModelProvider,
            blogControllerProvider,
            blogModelProvider,
            elementModelProvider,
            jobManagerProvider);
    this.pageControllerMembersInjector =
        PageController_MembersInjector.create(
            jobManagerProvider,eventBusProvider,
            pageModelProvider,
            hashStoreProvider);
    this.siteControllerMembersInjector =
        SiteController_MembersInjector.create(
            jobManagerProvider, userModelProvider);
    // This job uses the long-timeout client, while GetPageContentJob below uses the default client
    // even though both take hashStoreProvider.
    this.getInitialSiteDataJobMembersInjector =
        GetInitialSiteDataJob_MembersInjector.create(
            eventBusProvider, userModelProvider, longTimeoutHttpClientProvider, defaultGsonProvider, hashStoreProvider);
    this.getPageContentJobMembersInjector =
        GetPageContentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            pageModelProvider,
            defaultGsonProvider,
            hashStoreProvider,
            elementModelProvider);
    // The web view's injector receives ten providers, including element, section and area models
    // that no other injector in this component uses except where listed. Keeping them as Providers
    // avoids requesting any of them during wiring.
    this.siteEditorWebViewMembersInjector =
        SiteEditorWebView_MembersInjector.create(
            editorModelProvider,
            eventBusProvider,
            userModelProvider,
            elementControllerProvider,
            elementModelProvider,
            siteControllerProvider,
            pageControllerProvider,
            pageModelProvider,
            sectionModelProvider,
            areaModelProvider);
    // HashStore is both supplied by the core component and member-injected with the blog model
    // here. CreateBlogJob, PageController, GetInitialSiteDataJob and GetPageContentJob receive the
    // core-supplied instance through hashStoreProvider, not one passed through this injector.
    this.hashStoreMembersInjector =
        HashStore_MembersInjector.create(blogModelProvider);
    this.blogModelMembersInjector =
        BlogModel_MembersInjector.create(
            applicationProvider);
    this.getBlogPostCountJobMembersInjector =
        GetBlogPostCountJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, blogModelProvider);
    // Gson is passed before the HTTP client here and in the next injector, the reverse of most
    // other jobs. The order follows these injectors' create signatures.
    this.getTopPagesJobMembersInjector =
        GetTopPagesJob_MembersInjector.create(
            eventBusProvider, userModelProvider, defaultGsonProvider, httpClientProvider);
    this.getTopReferralsJobMembersInjector =
        GetTopReferralsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, defaultGsonProvider, httpClientProvider);
  }

}
