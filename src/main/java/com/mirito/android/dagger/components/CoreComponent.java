/*
 * Declares the singleton-scoped Dagger graph that the app's controllers, models, jobs, views and
 * services draw their dependencies from. The graph is assembled from the thirteen modules listed
 * on the annotation. Each void inject method takes an object that something else has already
 * constructed and fills in its @Inject fields and methods. Each no-argument method hands a bound
 * instance straight to any caller that holds the component. Dagger checks at compile time that
 * every dependency reachable from these methods has exactly one binding, so a missing or
 * duplicated binding stops the build rather than failing at run time.
 */
package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.jobs.LogoutJob;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.base.orm.models.DatabaseModel;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.jobs.BlogApproveCommentJob;
import com.mirito.android.blog.jobs.BlogCreateCommentJob;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob;
import com.mirito.android.blog.jobs.CreateBlogJob;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob;
import com.mirito.android.blog.jobs.DeleteBlogPostJob;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob;
import com.mirito.android.blog.jobs.GetBlogPostContentJob;
import com.mirito.android.blog.jobs.GetBlogPostCountJob;
import com.mirito.android.blog.jobs.GetBlogPostJob;
import com.mirito.android.blog.jobs.GetCommentJob;
import com.mirito.android.blog.jobs.GetCommentsJob;
import com.mirito.android.blog.jobs.PublishBlogDraftJob;
import com.mirito.android.blog.jobs.RepublishBlogPostJob;
import com.mirito.android.blog.jobs.SaveBlogDraftJob;
import com.mirito.android.blog.jobs.SaveBlogPostJob;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.dagger.modules.ABTestModule;
import com.mirito.android.dagger.modules.AnalyticsModule;
import com.mirito.android.dagger.modules.ApiModule;
import com.mirito.android.dagger.modules.BlogModule;
import com.mirito.android.dagger.modules.CommerceModule;
import com.mirito.android.dagger.modules.CoreModule;
import com.mirito.android.dagger.modules.DashboardCardModule;
import com.mirito.android.dagger.modules.DatabaseModule;
import com.mirito.android.dagger.modules.EditorModule;
import com.mirito.android.dagger.modules.FormModule;
import com.mirito.android.dagger.modules.StatModule;
import com.mirito.android.dagger.modules.ThemeModule;
import com.mirito.android.dagger.modules.UserModule;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.jobs.GetOrderCountsJob;
import com.mirito.android.ecommerce.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.jobs.GetStoreStatsJob;
import com.mirito.android.ecommerce.jobs.GetStoresJob;
import com.mirito.android.ecommerce.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;
import com.mirito.android.home.jobs.SendFeedbackJob;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.logs.controllers.LogController;
import com.mirito.android.logs.jobs.LogRpcJob;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.network.NoTimeoutHttpClient;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.jobs.SessionLoginJob;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.onboarding.models.AreaModel;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.PageModel;
import com.mirito.android.onboarding.models.SectionModel;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserInfoModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.onboarding.network.login.LoginRequest;
import com.mirito.android.push.PushNotificationRegistrationIntentService;
import com.mirito.android.push.PushNotificationRouterIntentService;
import com.mirito.android.push.controller.PushNotificationController;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
import com.mirito.android.push.jobs.UnregisterPushNotificationJob;
import com.mirito.android.settings.jobs.DeleteSiteJob;
import com.mirito.android.settings.jobs.DisableSSLJob;
import com.mirito.android.settings.jobs.EnableSSLJob;
import com.mirito.android.settings.jobs.GetSettingsJob;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.jobs.AddElementJob;
import com.mirito.android.siteEditor.jobs.AreaUploadJob;
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob;
import com.mirito.android.siteEditor.jobs.CopyElementJob;
import com.mirito.android.siteEditor.jobs.CreatePageJob;
import com.mirito.android.siteEditor.jobs.DeletePageJob;
import com.mirito.android.siteEditor.jobs.ElementUploadJob;
import com.mirito.android.siteEditor.jobs.GetAvailableElementsJob;
import com.mirito.android.siteEditor.jobs.GetElementDefinitionsJob;
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob;
import com.mirito.android.siteEditor.jobs.GetPageContentJob;
import com.mirito.android.siteEditor.jobs.GetTypefaceDefinitionsJob;
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob;
import com.mirito.android.siteEditor.jobs.MoveElementJob;
import com.mirito.android.siteEditor.jobs.PublishSiteJob;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob;
import com.mirito.android.siteEditor.jobs.RemoveElementJob;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob;
import com.mirito.android.siteEditor.jobs.SaveContentJob;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob;
import com.mirito.android.siteEditor.jobs.UpdatePageJob;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.elements.ElementOverlayBaseView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.jobs.GetPageViewsJob;
import com.mirito.android.stats.jobs.GetTopPagesJob;
import com.mirito.android.stats.jobs.GetTopReferralsJob;
import com.mirito.android.stats.jobs.GetTopSearchesJob;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.jobs.CreateSiteJob;
import com.mirito.android.theme.jobs.ThemeListJob;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.upgrade.jobs.AddPlanJob;

import dagger.Component;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Component(
        modules = {
                CoreModule.class, AnalyticsModule.class, UserModule.class,
                ApiModule.class, ThemeModule.class, FormModule.class,
                StatModule.class, BlogModule.class, CommerceModule.class,
                DashboardCardModule.class, EditorModule.class, DatabaseModule.class,
                ABTestModule.class
        }
)
@Singleton
public interface CoreComponent {

    // Members injection works on the parameter's declared type. A subclass passed here receives
    // only the @Inject members declared on ABTestController and its supertypes, not any fields the
    // subclass adds. ABTestController is also exposed below, so the class may be both built by the
    // graph and injected into by hand.
    void inject(ABTestController target);

    void inject(BucketUserJob target);

    void inject(GetTestConfigurationsJob target);

    void inject(SynchronizeTestsJob target);

    // ABTestModel can be reached two ways: filled in here when some other code constructs it, or
    // obtained whole from abTestModel() further down. Only the second route goes through the
    // model's binding and its scope. Injecting into an object that code creates itself does not
    // make that object the shared instance.
    void inject(ABTestModel target);

    void inject(AnalyticsController target);

    // Called with an existing WeeblyApplication object whose @Inject members are then set from the
    // graph. application() below returns whatever the modules bind for this type. That binding
    // need not be the same object passed to this method.
    void inject(WeeblyApplication target);

    // Each job type listed needs its own method, because Dagger matches members injection by exact
    // declared type. A new job whose @Inject fields must be filled needs a matching inject method
    // added here.
    void inject(LogoutJob target);

    void inject(MvcConversionMigrator target);

    // DatabaseController and DatabaseModel are injected here and also provided through
    // databaseController() and databaseModel(). Their @Inject fields must all resolve from the
    // listed modules, DatabaseModule among them.
    void inject(DatabaseController target);

    void inject(DatabaseModel target);



    // The pagination providers are injected in the same way as the controllers. Any @Inject field
    // they declare is set only once this method has been called on them; until then those fields
    // stay unset.
    void inject(BlogCommentsPaginationProvider target);

    void inject(BlogPostPaginationProvider target);

    // BlogController is exposed again through blogController(). If its binding is @Singleton,
    // objects built by the graph that depend on it share one instance with callers of that method.
    void inject(BlogController target);

    void inject(BlogApproveCommentJob target);

    void inject(BlogCreateCommentJob target);

    void inject(BlogDeleteCommentJob target);

    void inject(BlogMarkSpamCommentJob target);

    void inject(CreateBlogJob target);

    void inject(CreateDraftWithDefinitionJob target);

    void inject(DeleteBlogDraftJob target);

    void inject(DeleteBlogPostJob target);

    void inject(GetBlogCommentCountJob target);

    void inject(GetBlogDraftsPostJob target);

    void inject(GetBlogPostContentJob target);

    void inject(GetBlogPostCountJob target);

    void inject(GetBlogPostJob target);

    void inject(GetCommentJob target);

    void inject(GetCommentsJob target);

    void inject(PublishBlogDraftJob target);

    void inject(RepublishBlogPostJob target);

    void inject(SaveBlogDraftJob target);

    void inject(SaveBlogPostJob target);

    // The model for the blog feature, which also has a provision method, blogModel(), further
    // down.
    void inject(BlogModel target);

    void inject(DomainAvailabilityJob target);

    void inject(SaveSiteAddressJob target);





    // The commerce controller is the first of the commerce-area types. It is followed by that
    // area's jobs and then by its two models, CommerceModel and CouponModel, which are injected
    // and provided as well.
    void inject(CommerceController target);




    void inject(DeleteProductImageJob target);

    void inject(DeleteProductJob target);

    void inject(DeleteProductSkuJob target);

    void inject(FetchProductsSequencePageJob target);

    void inject(GetCategoriesJob target);

    void inject(GetOrderCountsJob target);

    void inject(GetOrdersJob target);


    void inject(GetShippingMethodsJob target);

    void inject(GetSingleOrderJob target);

    void inject(GetStoreStatsJob target);

    void inject(GetStoresJob target);

    void inject(OrderCancelItemsJob target);

    void inject(OrderCompleteItemsJob target);

    void inject(OrderRefundItemsJob target);

    void inject(OrdersShipItemsJob target);










    void inject(CommerceModel target);

    void inject(CouponModel target);

    void inject(FormController target);

    void inject(DeleteFormEntryJob target);

    void inject(GetFormEntriesJob target);

    void inject(GetFormEntryJob target);

    void inject(GetFormsJob target);

    void inject(DashboardCardController target);

    void inject(GetThirdPartyDashboardCardsJob target);

    void inject(SendFeedbackJob target);

    void inject(SiteLoader target);

    void inject(LogController target);

    void inject(LogRpcJob target);

    void inject(LogModel target);

    // WeeblyHttpClient takes members injection here and is also handed out by httpClient().
    // LongTimeoutHttpClient and NoTimeoutHttpClient have no inject method, so any @Inject fields
    // they declare are filled only when the graph itself constructs them.
    void inject(WeeblyHttpClient target);

    void inject(SessionController target);

    void inject(SessionLoginJob target);

    void inject(SessionOauthSessionJob target);

    void inject(AreaModel target);

    void inject(ElementModel target);

    void inject(PageModel target);

    void inject(SectionModel target);

    void inject(SessionModel target);

    void inject(SiteModel target);

    void inject(UserInfoModel target);

    void inject(UserModel target);

    // LoginRequest receives graph members when it is passed here. Its dependencies must resolve
    // from the modules like those of any other target.
    void inject(LoginRequest target);

    // The two push notification services are injected by hand, so the push types they depend on,
    // including PushNotificationController, must each have a binding in the listed modules.
    void inject(PushNotificationRegistrationIntentService target);

    void inject(PushNotificationRouterIntentService target);

    void inject(PushNotificationController target);

    void inject(RegisterPushNotificationJob target);

    void inject(UnregisterPushNotificationJob target);

    void inject(DeleteSiteJob target);

    void inject(DisableSSLJob target);

    void inject(EnableSSLJob target);

    void inject(GetSettingsJob target);

    // Injection targets for the site editor controllers. All five of these controllers are also
    // exposed as provision methods further down.
    void inject(EditorController target);

    void inject(EditorDefinitionsController target);

    void inject(ElementController target);

    void inject(PageController target);

    void inject(SiteController target);

    void inject(AddElementJob target);

    void inject(AreaUploadJob target);

    void inject(BackgroundUploadJob target);

    void inject(CopyElementJob target);

    void inject(CreatePageJob target);

    void inject(DeletePageJob target);

    void inject(ElementUploadJob target);

    void inject(GetAvailableElementsJob target);

    void inject(GetElementDefinitionsJob target);

    void inject(GetInitialSiteDataJob target);

    void inject(GetPageContentJob target);

    void inject(GetTypefaceDefinitionsJob target);

    void inject(GetVideoEncodingStatusJob target);

    void inject(HeaderUploadJob target);

    void inject(MoveElementJob target);

    void inject(PublishSiteJob target);

    void inject(RearrangeElementJob target);

    void inject(RemoveElementJob target);

    void inject(RemoveEmptyColumnsJob target);

    void inject(SaveBackgroundJob target);

    void inject(SaveColumnElementJob target);

    void inject(SaveContentJob target);

    void inject(SaveEditorPageHierarchyJob target);

    void inject(SaveFontOptionJob target);

    void inject(SaveHeaderImageJob target);

    void inject(SaveHeaderSectionSettingJob target);

    void inject(SavePageAreaJob target);

    void inject(SavePropertiesJob target);

    void inject(SaveSiteAreaJob target);

    void inject(SaveSiteSettingsJob target);

    void inject(SaveSiteTitleJob target);

    void inject(SetSiteHeaderSectionSettingsJob target);

    void inject(SetSiteThemeJob target);

    void inject(UpdatePageJob target);

    // HashStore is injected into here and also provided through hashStore(). Whether both routes
    // see the same stored data depends on how the modules bind it.
    void inject(HashStore target);

    void inject(EditorDefinitionsModel target);

    void inject(EditorModel target);

    // A subclass of ElementOverlayBaseView passed here is filled only with the members declared on
    // ElementOverlayBaseView and its supertypes. Fields the subclass adds itself stay unset unless
    // there is an inject method for that subclass.
    void inject(ElementOverlayBaseView target);

    // SiteEditorWebView is injected here and is also returned by siteEditorWebView() at the end of
    // the interface. An instance built by some other code is not the one that method returns
    // unless a module binds that very instance.
    void inject(SiteEditorWebView target);

    // Takes the product pagination listener used by the editor web view. Its @Inject members come
    // from the same graph as the commerce jobs.
    void inject(ProductsElementPaginationFetch target);

    void inject(UserController target);

    void inject(UserGetSitesJob target);

    void inject(StatController target);

    void inject(GetPageViewsJob target);

    void inject(GetTopPagesJob target);

    void inject(GetTopReferralsJob target);

    void inject(GetTopSearchesJob target);

    void inject(ThemeController target);

    void inject(CreateSiteJob target);

    void inject(ThemeListJob target);

    void inject(UpdateNoticeController target);

    void inject(UpdateNoticeModel target);


    // Last members-injection method. Everything after it is a provision method that returns a
    // bound instance and takes no argument.
    void inject(AddPlanJob target);

    // Provision methods are matched by return type and qualifier, never by method name. A call
    // returns the module's binding for WeeblyApplication, and repeated calls give the same object
    // only if that binding is scoped.
    WeeblyApplication application();

    // Exposes the greenrobot EventBus binding. Parts of the app that post events and parts that
    // subscribe to them reach each other through an EventBus instance, so both sides need to
    // obtain the same one.
    EventBus eventBus();

    // Returns the unqualified Gson binding. If a module binds a qualified Gson as well, this
    // method does not return it, because the key here carries no qualifier.
    Gson defaultGson();

    // Exposes the DBFlow DatabaseWrapper bound by the modules, with DatabaseModule among them,
    // giving callers database access without building their own wrapper.
    DatabaseWrapper database();

    // The three client types are separate keys, so each one needs its own binding. A caller asking
    // for WeeblyHttpClient never receives one of the timeout variants unless a module returns one
    // of those under this type.
    WeeblyHttpClient httpClient();

    LongTimeoutHttpClient longTimeoutHttpClient();

    NoTimeoutHttpClient noTimeoutHttpClient();

    PushNotificationController pushNotificationController();

    // Returns the JobManager binding. Jobs handed to it are not injected by it; their dependencies
    // come from the matching inject methods above, called with each job.
    JobManager jobManager();

    ABTestController abTestController();

    AnalyticsController analyticsController();

    BlogController blogController();

    CommerceController commerceController();


    FormController formController();

    DashboardCardController dashboardCardController();

    LogController logController();

    SessionController sessionController();

    PageController pageController();

    ElementController elementController();

    EditorController editorController();

    SiteController siteController();

    SiteLoader siteLoader();

    StatController statController();

    // The name differs from the return type, but only the type ThemeController decides which
    // binding is returned.
    ThemeController themeSelectorController();

    UpdateNoticeController updateNoticeController();

    UserController userController();

    // The model provision methods start here. A model type listed here without an inject method
    // above, or the reverse, is reachable by only one of the two routes.
    AreaModel areaModel();

    DatabaseController databaseController();

    DatabaseModel databaseModel();

    PageModel pageModel();

    SectionModel sectionModel();

    SessionModel sessionModel();

    SiteModel siteModel();

    UserInfoModel userInfoModel();

    UserModel userModel();

    EditorModel editorModel();

    ABTestModel abTestModel();

    BlogModel blogModel();

    CouponModel couponModel();

    CommerceModel commerceModel();

    // Exposes the editor definitions controller and, next, its model. Both types are also
    // members-injection targets above.
    EditorDefinitionsController editorDefinitionsController();

    EditorDefinitionsModel editorDefinitionsModel();

    HashStore hashStore();

    LogModel logModel();

    UpdateNoticeModel updateNoticeModel();

    ElementModel elementModel();

    // Returns the Snowplow Tracker bound in the modules. Analytics code that takes the tracker
    // from here shares whatever instance that binding yields.
    Tracker snowPlowTracker();

    // Returns the bound SiteEditorWebView. Its dependencies come from the graph when the graph
    // constructs it, with no call to inject needed for that instance.
    SiteEditorWebView siteEditorWebView();
}
