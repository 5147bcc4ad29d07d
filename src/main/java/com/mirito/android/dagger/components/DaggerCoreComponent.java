/*
 * Builds and holds the dependency graph behind CoreComponent. Builder collects module instances,
 * and build() checks them and runs the constructor, which fills the provider and members-injector
 * fields through initialize, initialize2 and initialize3, in that order. Module-backed bindings,
 * and objects built here with the component itself as argument, are wrapped in DoubleCheck, so
 * each is created on first use and then shared by this component. Many other bindings and
 * injections are lambdas that fetch the app component from the application at the moment of use
 * and delegate to it. Accessor methods return provider.get(), and each inject overload runs its
 * members injector.
 */
package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.BucketUserJob_MembersInjector;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob_MembersInjector;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob_MembersInjector;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.controllers.AnalyticsController_MembersInjector;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.jobs.LogoutJob;
import com.mirito.android.base.jobs.LogoutJob_MembersInjector;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.base.migrations.MvcConversionMigrator_MembersInjector;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.base.orm.controllers.DatabaseController_MembersInjector;
import com.mirito.android.base.orm.models.DatabaseModel;
import com.mirito.android.base.orm.models.DatabaseModel_MembersInjector;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider_MembersInjector;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.jobs.BlogApproveCommentJob;
import com.mirito.android.blog.jobs.BlogApproveCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.BlogCreateCommentJob;
import com.mirito.android.blog.jobs.BlogCreateCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.CreateBlogJob;
import com.mirito.android.blog.jobs.CreateBlogJob_MembersInjector;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob_MembersInjector;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.DeleteBlogPostJob;
import com.mirito.android.blog.jobs.DeleteBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostContentJob;
import com.mirito.android.blog.jobs.GetBlogPostContentJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostCountJob;
import com.mirito.android.blog.jobs.GetBlogPostCountJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostJob;
import com.mirito.android.blog.jobs.GetBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetCommentJob;
import com.mirito.android.blog.jobs.GetCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.GetCommentsJob;
import com.mirito.android.blog.jobs.GetCommentsJob_MembersInjector;
import com.mirito.android.blog.jobs.PublishBlogDraftJob;
import com.mirito.android.blog.jobs.PublishBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.RepublishBlogPostJob;
import com.mirito.android.blog.jobs.RepublishBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.SaveBlogDraftJob;
import com.mirito.android.blog.jobs.SaveBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.SaveBlogPostJob;
import com.mirito.android.blog.jobs.SaveBlogPostJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.dagger.modules.ABTestModule;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABTestControllerFactory;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABTestModelFactory;
import com.mirito.android.dagger.modules.AnalyticsModule;
import com.mirito.android.dagger.modules.AnalyticsModule_ProvideEmitterFactory;
import com.mirito.android.dagger.modules.AnalyticsModule_ProvideSubjectFactory;
import com.mirito.android.dagger.modules.AnalyticsModule_ProvideTrackerFactory;
import com.mirito.android.dagger.modules.AnalyticsModule_ProvidesAnalyticsControllerFactory;
import com.mirito.android.dagger.modules.ApiModule;
import com.mirito.android.dagger.modules.ApiModule_ProvidesHttpClientFactory;
import com.mirito.android.dagger.modules.ApiModule_ProvidesLongTimeoutHttpClientFactory;
import com.mirito.android.dagger.modules.ApiModule_ProvidesNoTimeoutHttpClientFactory;
import com.mirito.android.dagger.modules.BlogModule;
import com.mirito.android.dagger.modules.BlogModule_ProvidesBlogControllerFactory;
import com.mirito.android.dagger.modules.BlogModule_ProvidesBlogModelFactory;
import com.mirito.android.dagger.modules.CommerceModule;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceControllerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceModelFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCouponControllerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCouponModelFactory;
import com.mirito.android.dagger.modules.CoreModule;
import com.mirito.android.dagger.modules.CoreModule_ProvideDatabaseFactory;
import com.mirito.android.dagger.modules.CoreModule_ProvidesApplicationFactory;
import com.mirito.android.dagger.modules.CoreModule_ProvidesEventBusFactory;
import com.mirito.android.dagger.modules.CoreModule_ProvidesGsonFactory;
import com.mirito.android.dagger.modules.CoreModule_ProvidesJobManagerFactory;
import com.mirito.android.dagger.modules.CoreModule_ProvidesLogControllerFactory;
import com.mirito.android.dagger.modules.CoreModule_ProvidesLogModelFactory;
import com.mirito.android.dagger.modules.DashboardCardModule;
import com.mirito.android.dagger.modules.DashboardCardModule_ProvidesDashboardCardControllerFactory;
import com.mirito.android.dagger.modules.DatabaseModule;
import com.mirito.android.dagger.modules.DatabaseModule_ProvidesDatabaseControllerFactory;
import com.mirito.android.dagger.modules.DatabaseModule_ProvidesDatabaseModelFactory;
import com.mirito.android.dagger.modules.EditorModule;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorDefinitionsControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorDefinitionsModelFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorModelFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesElementControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesPageControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteEditorWebViewFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteLoaderFactory;
import com.mirito.android.dagger.modules.FormModule;
import com.mirito.android.dagger.modules.FormModule_ProvidesFormControllerFactory;
import com.mirito.android.dagger.modules.StatModule;
import com.mirito.android.dagger.modules.StatModule_ProvidesStatControllerFactory;
import com.mirito.android.dagger.modules.ThemeModule;
import com.mirito.android.dagger.modules.ThemeModule_ProvidesThemeControllerFactory;
import com.mirito.android.dagger.modules.UserModule;
import com.mirito.android.dagger.modules.UserModule_ProvidePushNotificationControllerFactory;
import com.mirito.android.dagger.modules.UserModule_ProvideUpdateNoticeControllerFactory;
import com.mirito.android.dagger.modules.UserModule_ProvideUpdateNoticeModelFactory;
import com.mirito.android.dagger.modules.UserModule_ProvidesSessionControllerFactory;
import com.mirito.android.dagger.modules.UserModule_ProvidesSessionModelFactory;
import com.mirito.android.dagger.modules.UserModule_ProvidesSiteModelFactory;
import com.mirito.android.dagger.modules.UserModule_ProvidesUserControllerFactory;
import com.mirito.android.dagger.modules.UserModule_ProvidesUserInfoModelFactory;
import com.mirito.android.dagger.modules.UserModule_ProvidesUserModelFactory;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.DomainAvailabilityJob_MembersInjector;
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.domains.jobs.SaveSiteAddressJob_MembersInjector;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CommerceController_MembersInjector;
import com.mirito.android.ecommerce.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.jobs.DeleteProductImageJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.jobs.DeleteProductJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.jobs.DeleteProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.jobs.FetchProductsSequencePageJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.jobs.GetCategoriesJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetOrderCountsJob;
import com.mirito.android.ecommerce.jobs.GetOrderCountsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.jobs.GetOrdersJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.jobs.GetShippingMethodsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.jobs.GetSingleOrderJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetStoreStatsJob;
import com.mirito.android.ecommerce.jobs.GetStoreStatsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetStoresJob;
import com.mirito.android.ecommerce.jobs.GetStoresJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.jobs.OrderCancelItemsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.jobs.OrderCompleteItemsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.jobs.OrderRefundItemsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.jobs.OrdersShipItemsJob_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.DeleteFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.forms.jobs.GetFormsJob_MembersInjector;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob_MembersInjector;
import com.mirito.android.home.jobs.SendFeedbackJob;
import com.mirito.android.home.jobs.SendFeedbackJob_MembersInjector;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.home.siteloader.SiteLoader_MembersInjector;
import com.mirito.android.logs.controllers.LogController;
import com.mirito.android.logs.controllers.LogController_MembersInjector;
import com.mirito.android.logs.jobs.LogRpcJob;
import com.mirito.android.logs.jobs.LogRpcJob_MembersInjector;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.network.NoTimeoutHttpClient;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.controllers.SessionController_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionLoginJob;
import com.mirito.android.onboarding.jobs.SessionLoginJob_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob_MembersInjector;
import com.mirito.android.onboarding.models.AreaModel;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.ElementModel_MembersInjector;
import com.mirito.android.onboarding.models.PageModel;
import com.mirito.android.onboarding.models.SectionModel;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.SessionModel_MembersInjector;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.SiteModel_MembersInjector;
import com.mirito.android.onboarding.models.UserInfoModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.onboarding.models.UserModel_MembersInjector;
import com.mirito.android.onboarding.network.login.LoginRequest;
import com.mirito.android.push.PushNotificationRegistrationIntentService;
import com.mirito.android.push.PushNotificationRouterIntentService;
import com.mirito.android.push.PushNotificationRouterIntentService_MembersInjector;
import com.mirito.android.push.controller.PushNotificationController;
import com.mirito.android.push.controller.PushNotificationController_MembersInjector;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
import com.mirito.android.push.jobs.RegisterPushNotificationJob_MembersInjector;
import com.mirito.android.push.jobs.UnregisterPushNotificationJob;
import com.mirito.android.push.jobs.UnregisterPushNotificationJob_MembersInjector;
import com.mirito.android.settings.jobs.DeleteSiteJob;
import com.mirito.android.settings.jobs.DeleteSiteJob_MembersInjector;
import com.mirito.android.settings.jobs.DisableSSLJob;
import com.mirito.android.settings.jobs.DisableSSLJob_MembersInjector;
import com.mirito.android.settings.jobs.EnableSSLJob;
import com.mirito.android.settings.jobs.EnableSSLJob_MembersInjector;
import com.mirito.android.settings.jobs.GetSettingsJob;
import com.mirito.android.settings.jobs.GetSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.jobs.AddElementJob;
import com.mirito.android.siteEditor.jobs.AddElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.AreaUploadJob;
import com.mirito.android.siteEditor.jobs.AreaUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob;
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.CopyElementJob;
import com.mirito.android.siteEditor.jobs.CopyElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.CreatePageJob;
import com.mirito.android.siteEditor.jobs.CreatePageJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.DeletePageJob;
import com.mirito.android.siteEditor.jobs.DeletePageJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.ElementUploadJob;
import com.mirito.android.siteEditor.jobs.ElementUploadJob_MembersInjector;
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
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob;
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.MoveElementJob;
import com.mirito.android.siteEditor.jobs.MoveElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.PublishSiteJob;
import com.mirito.android.siteEditor.jobs.PublishSiteJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RemoveElementJob;
import com.mirito.android.siteEditor.jobs.RemoveElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveContentJob;
import com.mirito.android.siteEditor.jobs.SaveContentJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.UpdatePageJob;
import com.mirito.android.siteEditor.jobs.UpdatePageJob_MembersInjector;
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.managers.HashStore_MembersInjector;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.elements.ElementOverlayBaseView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView_MembersInjector;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch_MembersInjector;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.siteSelector.controllers.UserController_MembersInjector;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob_MembersInjector;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.controllers.StatController_MembersInjector;
import com.mirito.android.stats.jobs.GetPageViewsJob;
import com.mirito.android.stats.jobs.GetPageViewsJob_MembersInjector;
import com.mirito.android.stats.jobs.GetTopPagesJob;
import com.mirito.android.stats.jobs.GetTopPagesJob_MembersInjector;
import com.mirito.android.stats.jobs.GetTopReferralsJob;
import com.mirito.android.stats.jobs.GetTopReferralsJob_MembersInjector;
import com.mirito.android.stats.jobs.GetTopSearchesJob;
import com.mirito.android.stats.jobs.GetTopSearchesJob_MembersInjector;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.jobs.CreateSiteJob;
import com.mirito.android.theme.jobs.CreateSiteJob_MembersInjector;
import com.mirito.android.theme.jobs.ThemeListJob;
import com.mirito.android.theme.jobs.ThemeListJob_MembersInjector;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.upgrade.jobs.AddPlanJob;
import com.mirito.android.upgrade.jobs.AddPlanJob_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Pairs each CoreComponent accessor with a Provider field and each inject overload with a
 * MembersInjector, either held in a field or created inline as a no-op. Instances exist only
 * through Builder.build(). Fields are assigned only inside the three initialize methods, so the
 * wiring is fixed once the constructor returns.
 */
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Memoized source of the WeeblyApplication from CoreModule. Besides feeding injectors, it is
   * where appComponent() starts. Every forwarding lambda in this class therefore needs this
   * provider to return an application whose app component injector is ready at the moment the
   * lambda runs.
   */
  private Provider<WeeblyApplication> providesApplicationProvider;
  private Provider<EventBus> providesEventBusProvider;
  /**
   * One JobManager per component. It is shared by jobManager() and by the injectors for the
   * session, user, stat, commerce, push notification and log controllers, which all receive this
   * same provider.
   */
  private Provider<JobManager> providesJobManagerProvider;
  private Provider<Gson> providesGsonProvider;
  /**
   * Default HTTP client, built once from the shared Gson provider. Every locally wired job
   * injector that talks HTTP takes this client, except UserGetSitesJob, which is handed the
   * long-timeout client instead.
   */
  private Provider<WeeblyHttpClient> providesHttpClientProvider;
  private Provider<Emitter> provideEmitterProvider;
  private Provider<Subject> provideSubjectProvider;
  /**
   * Tracker built from the application, emitter and subject providers. All three are memoized, so
   * the tracker, its emitter and its subject are each created at most once per component,
   * whichever of snowPlowTracker() or an AnalyticsController injection asks first.
   */
  private Provider<Tracker> provideTrackerProvider;
  private Provider<SessionController> providesSessionControllerProvider;
  private MembersInjector<SessionController> sessionControllerMembersInjector;
  private MembersInjector<SessionLoginJob> sessionLoginJobMembersInjector;
  private Provider<SessionModel> providesSessionModelProvider;
  private MembersInjector<SessionModel> sessionModelMembersInjector;
  private Provider<UserModel> providesUserModelProvider;
  private MembersInjector<UserModel> userModelMembersInjector;
  private Provider<UserInfoModel> providesUserInfoModelProvider;
  private MembersInjector<SessionOauthSessionJob> sessionOauthSessionJobMembersInjector;
  private Provider<ThemeController> providesThemeControllerProvider;
  /**
   * No-op injector. inject(ThemeController) leaves the instance as passed, while the controller
   * returned by themeSelectorController() comes from the app component.
   */
  private MembersInjector<ThemeController> themeControllerMembersInjector;
  private MembersInjector<ThemeListJob> themeListJobMembersInjector;
  private MembersInjector<CreateSiteJob> createSiteJobMembersInjector;
  private Provider<UserController> providesUserControllerProvider;
  private MembersInjector<UserController> userControllerMembersInjector;
  private Provider<SiteModel> providesSiteModelProvider;
  private MembersInjector<SiteModel> siteModelMembersInjector;
  private MembersInjector<UserGetSitesJob> userGetSitesJobMembersInjector;
  /**
   * Database handle from CoreModule. It is memoized, so database() hands the same wrapper to every
   * caller of this component.
   */
  private Provider<DatabaseWrapper> provideDatabaseProvider;
  private Provider<EditorDefinitionsController> providesEditorDefinitionsControllerProvider;
  private MembersInjector<EditorDefinitionsController> editorDefinitionsControllerMembersInjector;
  private Provider<FormController> providesFormControllerProvider;
  private MembersInjector<FormController> formControllerMembersInjector;
  private MembersInjector<GetFormsJob> getFormsJobMembersInjector;
  private Provider<StatController> providesStatControllerProvider;
  private MembersInjector<StatController> statControllerMembersInjector;
  private MembersInjector<GetPageViewsJob> getPageViewsJobMembersInjector;
  /**
   * Not memoized here. Each get() asks the app component again, so this field never stores a
   * BlogController itself; the same applies to the other providers assigned with a plain
   * appComponent() lambda.
   */
  private Provider<BlogController> providesBlogControllerProvider;
  private MembersInjector<BlogController> blogControllerMembersInjector;
  private Provider<BlogModel> providesBlogModelProvider;
  private MembersInjector<GetBlogCommentCountJob> getBlogCommentCountJobMembersInjector;
  /**
   * Memoized provider of a CommerceController constructed here with this component as its
   * constructor argument. The commerce model field two lines below is forwarded to the app
   * component instead.
   */
  private Provider<CommerceController> providesCommerceControllerProvider;
  private MembersInjector<CommerceController> commerceControllerMembersInjector;
  private Provider<CommerceModel> providesCommerceModelProvider;
  private MembersInjector<GetStoresJob> getStoresJobMembersInjector;
  private MembersInjector<GetOrderCountsJob> getOrderCountsJobMembersInjector;
  private MembersInjector<GetStoreStatsJob> getStoreStatsJobMembersInjector;
  private Provider<DashboardCardController> providesDashboardCardControllerProvider;
  private MembersInjector<DashboardCardController> dashboardCardControllerMembersInjector;
  private MembersInjector<GetThirdPartyDashboardCardsJob> getThirdPartyDashboardCardsJobMembersInjector;
  private Provider<PushNotificationController> providePushNotificationControllerProvider;
  private MembersInjector<PushNotificationController> pushNotificationControllerMembersInjector;
  private MembersInjector<PushNotificationRegistrationIntentService> pushNotificationRegistrationIntentServiceMembersInjector;
  private MembersInjector<RegisterPushNotificationJob> registerPushNotificationJobMembersInjector;
  private MembersInjector<UnregisterPushNotificationJob> unregisterPushNotificationJobMembersInjector;
  private MembersInjector<LogoutJob> logoutJobMembersInjector;
  private MembersInjector<CreateBlogJob> createBlogJobMembersInjector;
  private MembersInjector<GetElementDefinitionsJob> getElementDefinitionsJobMembersInjector;
  private Provider<EditorDefinitionsModel> providesEditorDefinitionsModelProvider;
  private MembersInjector<EditorDefinitionsModel> editorDefinitionsModelMembersInjector;
  private Provider<EditorController> providesEditorControllerProvider;
  private MembersInjector<EditorController> editorControllerMembersInjector;
  private Provider<EditorModel> providesEditorModelProvider;
  private MembersInjector<EditorModel> editorModelMembersInjector;
  private MembersInjector<GetTypefaceDefinitionsJob> getTypefaceDefinitionsJobMembersInjector;
  private MembersInjector<GetAvailableElementsJob> getAvailableElementsJobMembersInjector;
  /**
   * Forwarding lambda. UserController's injector receives this provider, so wiring a
   * UserController here also depends on the app component supplying the web view.
   */
  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;
  private Provider<PageController> providesPageControllerProvider;
  private Provider<SiteController> providesSiteControllerProvider;
  private MembersInjector<SiteLoader> siteLoaderMembersInjector;
  private MembersInjector<PageController> pageControllerMembersInjector;
  private MembersInjector<SiteController> siteControllerMembersInjector;
  private MembersInjector<GetInitialSiteDataJob> getInitialSiteDataJobMembersInjector;
  private MembersInjector<GetPageContentJob> getPageContentJobMembersInjector;
  private MembersInjector<SiteEditorWebView> siteEditorWebViewMembersInjector;
  /**
   * Memoized PageModel built with this component as argument; inject(PageModel) is an inline
   * no-op.
   */
  private Provider<PageModel> providesPageModelProvider;
  private Provider<SiteLoader> providesSiteLoaderProvider;
  /**
   * Memoized HashStore built with this component. The ElementModel and GetSettingsJob injectors
   * take this provider, so they and hashStore() share one store per component.
   */
  private Provider<HashStore> providesHashStoreProvider;
  private MembersInjector<HashStore> hashStoreMembersInjector;
  private MembersInjector<BlogModel> blogModelMembersInjector;
  private MembersInjector<GetBlogPostCountJob> getBlogPostCountJobMembersInjector;
  private MembersInjector<GetTopPagesJob> getTopPagesJobMembersInjector;
  private MembersInjector<GetTopReferralsJob> getTopReferralsJobMembersInjector;
  private MembersInjector<GetTopSearchesJob> getTopSearchesJobMembersInjector;
  private MembersInjector<CreateDraftWithDefinitionJob> createDraftWithDefinitionJobMembersInjector;
  private MembersInjector<GetBlogDraftsPostJob> getBlogDraftsPostJobMembersInjector;
  private MembersInjector<GetBlogPostJob> getBlogPostJobMembersInjector;
  private MembersInjector<BlogPostPaginationProvider> blogPostPaginationProviderMembersInjector;
  private MembersInjector<GetCommentsJob> getCommentsJobMembersInjector;
  private MembersInjector<BlogCommentsPaginationProvider> blogCommentsPaginationProviderMembersInjector;
  private MembersInjector<GetCommentJob> getCommentJobMembersInjector;
  private MembersInjector<BlogApproveCommentJob> blogApproveCommentJobMembersInjector;
  private MembersInjector<BlogDeleteCommentJob> blogDeleteCommentJobMembersInjector;
  private MembersInjector<BlogMarkSpamCommentJob> blogMarkSpamCommentJobMembersInjector;
  private MembersInjector<BlogCreateCommentJob> blogCreateCommentJobMembersInjector;
  private MembersInjector<GetOrdersJob> getOrdersJobMembersInjector;
  private MembersInjector<GetSingleOrderJob> getSingleOrderJobMembersInjector;
  private MembersInjector<OrdersShipItemsJob> ordersShipItemsJobMembersInjector;
  private MembersInjector<OrderCancelItemsJob> orderCancelItemsJobMembersInjector;
  private MembersInjector<OrderRefundItemsJob> orderRefundItemsJobMembersInjector;
  private MembersInjector<OrderCompleteItemsJob> orderCompleteItemsJobMembersInjector;
  private Provider<ElementController> providesElementControllerProvider;
  private MembersInjector<ElementController> elementControllerMembersInjector;
  private MembersInjector<AddElementJob> addElementJobMembersInjector;
  private Provider<ElementModel> providesElementModelProvider;
  private MembersInjector<ElementModel> elementModelMembersInjector;
  private MembersInjector<SaveEditorPageHierarchyJob> saveEditorPageHierarchyJobMembersInjector;
  private MembersInjector<CreatePageJob> createPageJobMembersInjector;
  private MembersInjector<UpdatePageJob> updatePageJobMembersInjector;
  private MembersInjector<DeletePageJob> deletePageJobMembersInjector;
  private MembersInjector<SetSiteThemeJob> setSiteThemeJobMembersInjector;
  private MembersInjector<SaveContentJob> saveContentJobMembersInjector;
  private MembersInjector<RearrangeElementJob> rearrangeElementJobMembersInjector;
  private MembersInjector<RemoveElementJob> removeElementJobMembersInjector;
  private MembersInjector<CopyElementJob> copyElementJobMembersInjector;
  private MembersInjector<RemoveEmptyColumnsJob> removeEmptyColumnsJobMembersInjector;
  private MembersInjector<MoveElementJob> moveElementJobMembersInjector;
  private MembersInjector<SavePropertiesJob> savePropertiesJobMembersInjector;
  private MembersInjector<SaveColumnElementJob> saveColumnElementJobMembersInjector;
  private MembersInjector<PublishSiteJob> publishSiteJobMembersInjector;
  private MembersInjector<SaveSiteAreaJob> saveSiteAreaJobMembersInjector;
  private MembersInjector<SavePageAreaJob> savePageAreaJobMembersInjector;
  private MembersInjector<SaveSiteTitleJob> saveSiteTitleJobMembersInjector;
  private MembersInjector<SaveSiteSettingsJob> saveSiteSettingsJobMembersInjector;
  private Provider<AreaModel> providesAreaModelProvider;
  private Provider<SectionModel> providesSectionModelProvider;
  private MembersInjector<GetCategoriesJob> getCategoriesJobMembersInjector;
  private MembersInjector<DeleteProductJob> deleteProductJobMembersInjector;
  private MembersInjector<DeleteProductSkuJob> deleteProductSkuJobMembersInjector;
  private MembersInjector<DeleteProductImageJob> deleteProductImageJobMembersInjector;
  private MembersInjector<GetBlogPostContentJob> getBlogPostContentJobMembersInjector;
  private MembersInjector<ElementUploadJob> elementUploadJobMembersInjector;
  private MembersInjector<AreaUploadJob> areaUploadJobMembersInjector;
  private MembersInjector<BackgroundUploadJob> backgroundUploadJobMembersInjector;
  private MembersInjector<HeaderUploadJob> headerUploadJobMembersInjector;
  private MembersInjector<GetVideoEncodingStatusJob> getVideoEncodingStatusJobMembersInjector;
  private MembersInjector<SaveHeaderImageJob> saveHeaderImageJobMembersInjector;
  private MembersInjector<SaveBackgroundJob> saveBackgroundJobMembersInjector;
  private MembersInjector<SaveHeaderSectionSettingJob> saveHeaderSectionSettingJobMembersInjector;
  private MembersInjector<SetSiteHeaderSectionSettingsJob> setSiteHeaderSectionSettingsJobMembersInjector;
  private MembersInjector<SaveBlogPostJob> saveBlogPostJobMembersInjector;
  private MembersInjector<SaveBlogDraftJob> saveBlogDraftJobMembersInjector;
  private MembersInjector<DeleteBlogDraftJob> deleteBlogDraftJobMembersInjector;
  private MembersInjector<DeleteBlogPostJob> deleteBlogPostJobMembersInjector;
  private MembersInjector<PublishBlogDraftJob> publishBlogDraftJobMembersInjector;
  private MembersInjector<RepublishBlogPostJob> republishBlogPostJobMembersInjector;
  private MembersInjector<AddPlanJob> addPlanJobMembersInjector;
  private MembersInjector<FetchProductsSequencePageJob> fetchProductsSequencePageJobMembersInjector;
  private MembersInjector<SaveSiteAddressJob> saveSiteAddressJobMembersInjector;
  private MembersInjector<DomainAvailabilityJob> domainAvailabilityJobMembersInjector;
  private MembersInjector<SaveFontOptionJob> saveFontOptionJobMembersInjector;
  private MembersInjector<GetSettingsJob> getSettingsJobMembersInjector;
  private MembersInjector<DeleteSiteJob> deleteSiteJobMembersInjector;
  private MembersInjector<EnableSSLJob> enableSSLJobMembersInjector;
  private MembersInjector<DisableSSLJob> disableSSLJobMembersInjector;
  private MembersInjector<GetFormEntryJob> getFormEntryJobMembersInjector;
  private MembersInjector<GetFormEntriesJob> getFormEntriesJobMembersInjector;
  private MembersInjector<DeleteFormEntryJob> deleteFormEntryJobMembersInjector;
  private MembersInjector<ProductsElementPaginationFetch> productsElementPaginationFetchMembersInjector;
  private MembersInjector<PushNotificationRouterIntentService> pushNotificationRouterIntentServiceMembersInjector;
  private Provider<AnalyticsController> providesAnalyticsControllerProvider;
  private MembersInjector<AnalyticsController> analyticsControllerMembersInjector;
  private MembersInjector<MvcConversionMigrator> mvcConversionMigratorMembersInjector;
  private MembersInjector<UpdateNoticeController> updateNoticeControllerMembersInjector;
  private MembersInjector<UpdateNoticeModel> updateNoticeModelMembersInjector;
  private Provider<UpdateNoticeController> provideUpdateNoticeControllerProvider;
  private Provider<UpdateNoticeModel> provideUpdateNoticeModelProvider;
  /**
   * Both timeout variants are memoized separately, but ApiModule builds each from the same Gson
   * provider as the default client.
   */
  private Provider<LongTimeoutHttpClient> providesLongTimeoutHttpClientProvider;
  private Provider<NoTimeoutHttpClient> providesNoTimeoutHttpClientProvider;
  private Provider<LogController> providesLogControllerProvider;
  private MembersInjector<LogController> logControllerMembersInjector;
  private Provider<LogModel> providesLogModelProvider;
  private MembersInjector<LogRpcJob> logRpcJobMembersInjector;
  private MembersInjector<SendFeedbackJob> sendFeedbackJobMembersInjector;
  private Provider<DatabaseController> providesDatabaseControllerProvider;
  private Provider<DatabaseModel> providesDatabaseModelProvider;
  private MembersInjector<DatabaseController> databaseControllerMembersInjector;
  private MembersInjector<DatabaseModel> databaseModelMembersInjector;
  private MembersInjector<ABTestModel> aBTestModelMembersInjector;
  private Provider<ABTestModel> providesABTestModelProvider;
  private MembersInjector<ABTestController> aBTestControllerMembersInjector;
  private Provider<ABTestController> providesABTestControllerProvider;
  private MembersInjector<BucketUserJob> bucketUserJobMembersInjector;
  private MembersInjector<SynchronizeTestsJob> synchronizeTestsJobMembersInjector;
  private MembersInjector<GetTestConfigurationsJob> getTestConfigurationsJobMembersInjector;
  private MembersInjector<CouponModel> couponModelMembersInjector;
  private Provider<CouponModel> providesCouponModelProvider;
  /**
   * Assigned in initialize3 rather than alongside the other job injectors.
   */
  private MembersInjector<GetShippingMethodsJob> getShippingMethodsJobMembersInjector;

  /**
   * The order matters. initialize2 and initialize3 pass providers that initialize assigns
   * (JobManager, EventBus, user model, HTTP client, Gson, commerce model, hash store) into new
   * injectors. A provider field that is still null at that moment would be captured as null and
   * fail only when an injection runs, so these three calls must stay in this sequence.
   */
  private DaggerCoreComponent(Builder builder) {
    // Checked only when Java assertions are enabled. With assertions off, a null builder would
    // fail with NullPointerException on the first module read in initialize. build() passes
    // itself, so this is non-null on that path.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The live graph. Classes that moved to it are injected and provided there, so this older
   * component hands them on to it at the time of use.
   */
  private AppComponent appComponent() {
    // Resolved anew on every call and never cached. The application comes from its memoized
    // provider, and then the injector's current component is read. Nothing during construction
    // calls this, so the app component only has to exist when a forwarding provider or injector is
    // first used. A null at either step throws NullPointerException at that use, not at build
    // time.
    return providesApplicationProvider.get().getAppComponentInjector().getComponent();
  }

  /**
   * Entry point for building the component. The Builder constructor is private, so callers outside
   * this class can only start here, set modules, and call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the providers first, then the members injectors that capture them. Within the provider
   * block, dependents follow what they consume. For example, the HTTP client factory receives
   * providesGsonProvider, and the tracker receives the emitter and subject providers, so those
   * lines must stay after the lines that assign them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // All providers are created before any members injector so that none receives a null provider
    this.providesApplicationProvider = DoubleCheck.provider(CoreModule_ProvidesApplicationFactory.create(builder.coreModule));
    this.providesEventBusProvider = DoubleCheck.provider(CoreModule_ProvidesEventBusFactory.create(builder.coreModule));
    this.providesJobManagerProvider = DoubleCheck.provider(CoreModule_ProvidesJobManagerFactory.create(builder.coreModule));
    this.providesGsonProvider = DoubleCheck.provider(CoreModule_ProvidesGsonFactory.create(builder.coreModule));
    // Worked example: the first httpClient() call runs the ApiModule factory, which reads
    // providesGsonProvider.get() and so creates the Gson. A later defaultGson() returns that same
    // Gson, and later httpClient() calls return the stored client without running the factory
    // again.
    this.providesHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesHttpClientFactory.create(builder.apiModule, providesGsonProvider));
    this.provideEmitterProvider = DoubleCheck.provider(AnalyticsModule_ProvideEmitterFactory.create(builder.analyticsModule, providesApplicationProvider));
    this.provideSubjectProvider = DoubleCheck.provider(AnalyticsModule_ProvideSubjectFactory.create(builder.analyticsModule, providesApplicationProvider));
    // Arguments follow the factory's signature: module, application, emitter, subject. The emitter
    // and subject providers are assigned on the two lines above, so real providers are captured
    // here rather than nulls.
    this.provideTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideTrackerFactory.create(builder.analyticsModule, providesApplicationProvider, provideEmitterProvider, provideSubjectProvider));
    // Session controller, session model, user model, user info model, user controller, site model,
    // push notification controller and both update notice bindings all come from UserModule, each
    // wrapped in DoubleCheck.
    this.providesSessionControllerProvider = DoubleCheck.provider(UserModule_ProvidesSessionControllerFactory.create(builder.userModule));
    // Plain lambda, not wrapped in DoubleCheck. Each get() goes through appComponent() again and
    // returns whatever the app component yields, so whether ThemeController instances are shared
    // is decided there, not here. The same holds for every other provider in this method written
    // as a lambda that calls appComponent().
    this.providesThemeControllerProvider = () -> appComponent().themeController();
    this.providesFormControllerProvider = () -> appComponent().formController();
    // StatController still comes from StatModule and is memoized here, while the neighbouring form
    // and blog controllers are forwarded to the app component.
    this.providesStatControllerProvider = DoubleCheck.provider(StatModule_ProvidesStatControllerFactory.create(builder.statModule));
    this.providesBlogControllerProvider = () -> appComponent().blogController();
    // The lambda captures this, but it runs only on the first get(), after the constructor has
    // finished, so CommerceController receives a fully initialized component. DoubleCheck then
    // keeps that one controller for every later call.
    this.providesCommerceControllerProvider = DoubleCheck.provider(() -> new CommerceController(this));
    this.providesDashboardCardControllerProvider = () -> appComponent().dashboardCardController();
    this.providesSessionModelProvider = DoubleCheck.provider(UserModule_ProvidesSessionModelFactory.create(builder.userModule));
    this.providesUserModelProvider = DoubleCheck.provider(UserModule_ProvidesUserModelFactory.create(builder.userModule));
    this.providesUserInfoModelProvider = DoubleCheck.provider(UserModule_ProvidesUserInfoModelFactory.create(builder.userModule));
    this.provideDatabaseProvider = DoubleCheck.provider(CoreModule_ProvideDatabaseFactory.create(builder.coreModule));
    this.providesUserControllerProvider = DoubleCheck.provider(UserModule_ProvidesUserControllerFactory.create(builder.userModule));
    this.providesSiteModelProvider = DoubleCheck.provider(UserModule_ProvidesSiteModelFactory.create(builder.userModule));
    this.providePushNotificationControllerProvider = DoubleCheck.provider(UserModule_ProvidePushNotificationControllerFactory.create(builder.userModule));
    // The editor bindings, from the definitions controller through the site controller, are all
    // forwarding lambdas. UserController's injector takes the web view one, so injecting a
    // UserController needs the app component ready.
    this.providesEditorDefinitionsControllerProvider = () -> appComponent().editorDefinitionsController();
    this.providesEditorDefinitionsModelProvider = () -> appComponent().editorDefinitionsModel();
    this.providesEditorControllerProvider = () -> appComponent().editorController();
    this.providesEditorModelProvider = () -> appComponent().editorModel();
    this.providesSiteEditorWebViewProvider = () -> appComponent().siteEditorWebView();
    this.providesPageControllerProvider = () -> appComponent().pageController();
    this.providesSiteControllerProvider = () -> appComponent().siteController();
    // Same pattern as CommerceController: built lazily with this component as argument and
    // memoized. This happens even though the page and site controllers just above are forwarded to
    // the app component.
    this.providesPageModelProvider = DoubleCheck.provider(() -> new PageModel(this));
    this.providesSiteLoaderProvider = () -> appComponent().siteLoader();
    // Memoized HashStore built lazily with this component. HashStore's own members injector takes
    // the blog model provider, which forwards to the app component, so inject(HashStore) reaches
    // the app component while creating one through this provider does not.
    this.providesHashStoreProvider = DoubleCheck.provider(() -> new HashStore(this));
    this.providesBlogModelProvider = () -> appComponent().blogModel();
    this.providesCommerceModelProvider = () -> appComponent().commerceModel();
    this.providesElementControllerProvider = () -> appComponent().elementController();
    // Element, area and section models share the pattern: each is built on its first get() with
    // this component and kept for its lifetime. inject(AreaModel) and inject(SectionModel) are
    // no-ops, while ElementModel's injector supplies the hash store.
    this.providesElementModelProvider = DoubleCheck.provider(() -> new ElementModel(this));
    this.providesAreaModelProvider = DoubleCheck.provider(() -> new AreaModel(this));
    this.providesSectionModelProvider = DoubleCheck.provider(() -> new SectionModel(this));
    // AnalyticsController itself comes from AnalyticsModule, while inject(AnalyticsController)
    // fills it with the memoized Tracker. Both paths therefore meet the same tracker within one
    // component.
    this.providesAnalyticsControllerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsControllerFactory.create(builder.analyticsModule));
    this.providesLongTimeoutHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesLongTimeoutHttpClientFactory.create(builder.apiModule, providesGsonProvider));
    this.providesNoTimeoutHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesNoTimeoutHttpClientFactory.create(builder.apiModule, providesGsonProvider));
    this.providesLogControllerProvider = DoubleCheck.provider(CoreModule_ProvidesLogControllerFactory.create(builder.coreModule));
    this.providesLogModelProvider = DoubleCheck.provider(CoreModule_ProvidesLogModelFactory.create(builder.coreModule));
    // The DatabaseController injector later receives the model provider assigned on the next line.
    // An injected controller therefore shares the memoized DatabaseModel that databaseModel()
    // returns.
    this.providesDatabaseControllerProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseControllerFactory.create(builder.databaseModule));
    this.providesDatabaseModelProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseModelFactory.create(builder.databaseModule));
    // The update notice controller and model are memoized from UserModule, and their inject
    // overloads are no-ops.
    this.provideUpdateNoticeControllerProvider = DoubleCheck.provider(UserModule_ProvideUpdateNoticeControllerFactory.create(builder.userModule));
    this.provideUpdateNoticeModelProvider = DoubleCheck.provider(UserModule_ProvideUpdateNoticeModelFactory.create(builder.userModule));
    // The A/B test model, A/B test controller and coupon model are forwarding lambdas like the
    // editor bindings. Their inject overloads in this class do nothing.
    this.providesABTestModelProvider = () -> appComponent().abTestModel();
    this.providesABTestControllerProvider = () -> appComponent().abTestController();
    this.providesCouponModelProvider = () -> appComponent().couponModel();
    // Both job services take the same JobManager provider, so they share the JobManager with every
    // controller injector in this class.
    // Controllers injected with only the JobManager provider, here and below, all enqueue work on
    // the one JobManager of this component.
    this.sessionControllerMembersInjector = SessionController_MembersInjector.create(providesJobManagerProvider);
    // The login job is filled entirely from memoized providers: application, event bus, user
    // model, default HTTP client and Gson, in the order this injector's create method declares.
    // The OAuth session job three lines down takes the same five.
    this.sessionLoginJobMembersInjector = SessionLoginJob_MembersInjector.create(providesApplicationProvider, providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider);
    this.sessionModelMembersInjector = SessionModel_MembersInjector.create(providesApplicationProvider);
    // UserModel is wired to the session, user info and site models. These are memoized, so every
    // UserModel injected here shares them with sessionModel(), userInfoModel() and siteModel().
    this.userModelMembersInjector = UserModel_MembersInjector.create(providesApplicationProvider, providesSessionModelProvider, providesUserInfoModelProvider, providesSiteModelProvider, providesEventBusProvider);
    this.sessionOauthSessionJobMembersInjector = SessionOauthSessionJob_MembersInjector.create(providesApplicationProvider, providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider);
    // noOp injectors set no fields. Assigning one still gives each inject overload a uniform
    // injectMembers call to make.
    this.themeControllerMembersInjector = MembersInjectors.noOp();
    // Forwarding injector. injectMembers calls appComponent() and hands the instance to the app
    // component's inject overload for ThemeListJob, which is chosen at compile time by the
    // lambda's parameter type. Every injector written as instance ->
    // appComponent().inject(instance) works this way and needs the app component ready when it
    // runs, not when it is assigned.
    this.themeListJobMembersInjector = instance -> appComponent().inject(instance);
    // CreateSiteJob and DeleteSiteJob are the job injectors here that receive the site model
    // provider, alongside event bus, user model, HTTP client and Gson.
    this.createSiteJobMembersInjector = CreateSiteJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesSiteModelProvider);
    // Mixes local and forwarded providers. JobManager, user model, application and database
    // controller are memoized here, while the blog model, commerce model, site editor web view and
    // A/B test model come from app-component lambdas, resolved when the injector reads them.
    this.userControllerMembersInjector = UserController_MembersInjector.create(providesJobManagerProvider, providesUserModelProvider, providesBlogModelProvider, providesCommerceModelProvider, providesApplicationProvider, providesSiteEditorWebViewProvider, providesDatabaseControllerProvider, providesABTestModelProvider);
    this.siteModelMembersInjector = SiteModel_MembersInjector.create(providesApplicationProvider, providesGsonProvider);
    // The one job injector in this class given the long-timeout client instead of the default
    // client. It also takes the session model, which no other job injector here receives.
    this.userGetSitesJobMembersInjector = UserGetSitesJob_MembersInjector.create(providesEventBusProvider, providesLongTimeoutHttpClientProvider, providesSessionModelProvider, providesGsonProvider, providesUserModelProvider);
    this.editorDefinitionsControllerMembersInjector = MembersInjectors.noOp();
    this.formControllerMembersInjector = MembersInjectors.noOp();
    this.getFormsJobMembersInjector = instance -> appComponent().inject(instance);
    this.statControllerMembersInjector = StatController_MembersInjector.create(providesJobManagerProvider);
    // GetPageViewsJob is filled locally, while GetFormsJob two lines above is forwarded to the app
    // component.
    this.getPageViewsJobMembersInjector = GetPageViewsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider);
    this.blogControllerMembersInjector = MembersInjectors.noOp();
    this.getBlogCommentCountJobMembersInjector = instance -> appComponent().inject(instance);
    // Commerce controller injection uses only the JobManager, the same instance held by the
    // session, stat, user, push and log controller injectors.
    this.commerceControllerMembersInjector = CommerceController_MembersInjector.create(providesJobManagerProvider);
    // Commerce jobs receive the commerce model through the forwarding provider. They therefore see
    // the app component's CommerceModel, while the commerce controller itself is created in this
    // class.
    this.getStoresJobMembersInjector = GetStoresJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    // Arguments follow GetOrderCountsJob's injector, with the commerce model before Gson. Each
    // Provider type here is distinct, so a swapped pair fails to compile rather than injecting the
    // wrong object.
    this.getOrderCountsJobMembersInjector = GetOrderCountsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesCommerceModelProvider, providesGsonProvider);
    this.getStoreStatsJobMembersInjector = GetStoreStatsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider);
    this.dashboardCardControllerMembersInjector = MembersInjectors.noOp();
    this.getThirdPartyDashboardCardsJobMembersInjector = instance -> appComponent().inject(instance);
    // The push notification controller gets the JobManager, application, user model and default
    // HTTP client. The controller object itself is created by UserModule.
    this.pushNotificationControllerMembersInjector = PushNotificationController_MembersInjector.create(providesJobManagerProvider, providesApplicationProvider, providesUserModelProvider, providesHttpClientProvider);
    // Registration service injection is a no-op kept in a field. RegisterPushNotificationJob is
    // forwarded, and UnregisterPushNotificationJob is filled locally with the event bus, HTTP
    // client and Gson.
    this.pushNotificationRegistrationIntentServiceMembersInjector = MembersInjectors.noOp();
    this.registerPushNotificationJobMembersInjector = instance -> appComponent().inject(instance);
    this.unregisterPushNotificationJobMembersInjector = UnregisterPushNotificationJob_MembersInjector.create(providesEventBusProvider, providesHttpClientProvider, providesGsonProvider);
    // LogoutJob receives no user model, only the event bus, HTTP client and Gson.
    this.logoutJobMembersInjector = LogoutJob_MembersInjector.create(providesEventBusProvider, providesHttpClientProvider, providesGsonProvider);
    this.createBlogJobMembersInjector = instance -> appComponent().inject(instance);
    this.getElementDefinitionsJobMembersInjector = instance -> appComponent().inject(instance);
    this.editorDefinitionsModelMembersInjector = MembersInjectors.noOp();
    this.editorControllerMembersInjector = MembersInjectors.noOp();
    this.editorModelMembersInjector = MembersInjectors.noOp();
    this.getTypefaceDefinitionsJobMembersInjector = instance -> appComponent().inject(instance);
    this.getAvailableElementsJobMembersInjector = instance -> appComponent().inject(instance);
    this.siteLoaderMembersInjector = instance -> appComponent().inject(instance);
    this.pageControllerMembersInjector = MembersInjectors.noOp();
    this.siteControllerMembersInjector = MembersInjectors.noOp();
    this.getInitialSiteDataJobMembersInjector = instance -> appComponent().inject(instance);
    this.getPageContentJobMembersInjector = instance -> appComponent().inject(instance);
    this.siteEditorWebViewMembersInjector = instance -> appComponent().inject(instance);
    // HashStore's only injected dependency is the blog model, fetched through the app-component
    // lambda, so injecting a HashStore needs the app component ready.
    this.hashStoreMembersInjector = HashStore_MembersInjector.create(providesBlogModelProvider);
    this.blogModelMembersInjector = MembersInjectors.noOp();
    this.getBlogPostCountJobMembersInjector = instance -> appComponent().inject(instance);
  }

  /**
   * Second block of injector set-up. It reads provider fields assigned in initialize, so it must
   * run after that method. Stats, order, product, settings, SSL, log and database injectors are
   * filled from memoized providers here, while editor, blog, form and A/B test jobs forward to the
   * app component.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // The top-pages, top-referrals and top-searches injectors take Gson before the HTTP client,
    // the reverse of GetPageViewsJob's order.
    this.getTopPagesJobMembersInjector = GetTopPagesJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesGsonProvider, providesHttpClientProvider);
    this.getTopReferralsJobMembersInjector = GetTopReferralsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesGsonProvider, providesHttpClientProvider);
    this.getTopSearchesJobMembersInjector = GetTopSearchesJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesGsonProvider, providesHttpClientProvider);
    // From here through the comment-creation job, blog drafts, posts, both pagination providers
    // and comment actions are all forwarded to the app component.
    this.createDraftWithDefinitionJobMembersInjector = instance -> appComponent().inject(instance);
    this.getBlogDraftsPostJobMembersInjector = instance -> appComponent().inject(instance);
    this.getBlogPostJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogPostPaginationProviderMembersInjector = instance -> appComponent().inject(instance);
    this.getCommentsJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogCommentsPaginationProviderMembersInjector = instance -> appComponent().inject(instance);
    this.getCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogApproveCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogDeleteCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogMarkSpamCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogCreateCommentJobMembersInjector = instance -> appComponent().inject(instance);
    // Order jobs share one shape: event bus, user model, default HTTP client, Gson, and the
    // forwarded commerce model.
    this.getOrdersJobMembersInjector = GetOrdersJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.getSingleOrderJobMembersInjector = GetSingleOrderJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.ordersShipItemsJobMembersInjector = OrdersShipItemsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.orderCancelItemsJobMembersInjector = OrderCancelItemsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.orderRefundItemsJobMembersInjector = OrderRefundItemsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.orderCompleteItemsJobMembersInjector = OrderCompleteItemsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.elementControllerMembersInjector = MembersInjectors.noOp();
    this.addElementJobMembersInjector = instance -> appComponent().inject(instance);
    // ElementModel receives the memoized HashStore, so element models wired here share the store
    // with GetSettingsJob injection and hashStore().
    this.elementModelMembersInjector = ElementModel_MembersInjector.create(providesHashStoreProvider);
    this.saveEditorPageHierarchyJobMembersInjector = instance -> appComponent().inject(instance);
    this.createPageJobMembersInjector = instance -> appComponent().inject(instance);
    this.updatePageJobMembersInjector = instance -> appComponent().inject(instance);
    this.deletePageJobMembersInjector = instance -> appComponent().inject(instance);
    this.setSiteThemeJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveContentJobMembersInjector = instance -> appComponent().inject(instance);
    this.rearrangeElementJobMembersInjector = instance -> appComponent().inject(instance);
    this.removeElementJobMembersInjector = instance -> appComponent().inject(instance);
    this.copyElementJobMembersInjector = instance -> appComponent().inject(instance);
    this.removeEmptyColumnsJobMembersInjector = instance -> appComponent().inject(instance);
    this.moveElementJobMembersInjector = instance -> appComponent().inject(instance);
    this.savePropertiesJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveColumnElementJobMembersInjector = instance -> appComponent().inject(instance);
    this.publishSiteJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveSiteAreaJobMembersInjector = instance -> appComponent().inject(instance);
    this.savePageAreaJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveSiteTitleJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveSiteSettingsJobMembersInjector = instance -> appComponent().inject(instance);
    // Category and product deletion injectors use the same five providers in the same order as the
    // order jobs.
    this.getCategoriesJobMembersInjector = GetCategoriesJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.deleteProductJobMembersInjector = DeleteProductJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.deleteProductSkuJobMembersInjector = DeleteProductSkuJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.deleteProductImageJobMembersInjector = DeleteProductImageJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
    this.getBlogPostContentJobMembersInjector = instance -> appComponent().inject(instance);
    this.elementUploadJobMembersInjector = instance -> appComponent().inject(instance);
    this.areaUploadJobMembersInjector = instance -> appComponent().inject(instance);
    this.backgroundUploadJobMembersInjector = instance -> appComponent().inject(instance);
    this.headerUploadJobMembersInjector = instance -> appComponent().inject(instance);
    this.getVideoEncodingStatusJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveHeaderImageJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveBackgroundJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveHeaderSectionSettingJobMembersInjector = instance -> appComponent().inject(instance);
    this.setSiteHeaderSectionSettingsJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveBlogPostJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveBlogDraftJobMembersInjector = instance -> appComponent().inject(instance);
    this.deleteBlogDraftJobMembersInjector = instance -> appComponent().inject(instance);
    this.deleteBlogPostJobMembersInjector = instance -> appComponent().inject(instance);
    this.publishBlogDraftJobMembersInjector = instance -> appComponent().inject(instance);
    this.republishBlogPostJobMembersInjector = instance -> appComponent().inject(instance);
    this.addPlanJobMembersInjector = instance -> appComponent().inject(instance);
    // Product page fetching takes the commerce model before Gson, matching GetOrderCountsJob
    // rather than the order action jobs.
    this.fetchProductsSequencePageJobMembersInjector = FetchProductsSequencePageJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesCommerceModelProvider, providesGsonProvider);
    this.saveSiteAddressJobMembersInjector = instance -> appComponent().inject(instance);
    this.domainAvailabilityJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveFontOptionJobMembersInjector = instance -> appComponent().inject(instance);
    // GetSettingsJob gets the memoized HashStore in the slot other jobs use for a model. It
    // therefore shares the store that ElementModel injection and hashStore() use.
    this.getSettingsJobMembersInjector = GetSettingsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesHashStoreProvider, providesGsonProvider);
    // DeleteSiteJob also gets the memoized site model, the same instance CreateSiteJob injection
    // and siteModel() return.
    this.deleteSiteJobMembersInjector = DeleteSiteJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesSiteModelProvider);
    // Enabling and disabling SSL use the same four providers, with no model.
    this.enableSSLJobMembersInjector = EnableSSLJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider);
    this.disableSSLJobMembersInjector = DisableSSLJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider);
    this.getFormEntryJobMembersInjector = instance -> appComponent().inject(instance);
    this.getFormEntriesJobMembersInjector = instance -> appComponent().inject(instance);
    this.deleteFormEntryJobMembersInjector = instance -> appComponent().inject(instance);
    this.productsElementPaginationFetchMembersInjector = instance -> appComponent().inject(instance);
    this.pushNotificationRouterIntentServiceMembersInjector = instance -> appComponent().inject(instance);
    // AnalyticsController injection takes only the tracker provider. The first injection therefore
    // builds the emitter, subject and tracker if snowPlowTracker() has not already done so.
    this.analyticsControllerMembersInjector = AnalyticsController_MembersInjector.create(provideTrackerProvider);
    this.mvcConversionMigratorMembersInjector = instance -> appComponent().inject(instance);
    this.updateNoticeControllerMembersInjector = MembersInjectors.noOp();
    this.updateNoticeModelMembersInjector = MembersInjectors.noOp();
    // LogController shares the JobManager and user model with the other controllers and gets the
    // memoized LogModel that logModel() returns.
    this.logControllerMembersInjector = LogController_MembersInjector.create(providesJobManagerProvider, providesUserModelProvider, providesLogModelProvider, providesApplicationProvider);
    this.logRpcJobMembersInjector = LogRpcJob_MembersInjector.create(providesEventBusProvider, providesHttpClientProvider, providesGsonProvider, providesUserModelProvider);
    this.sendFeedbackJobMembersInjector = SendFeedbackJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider);
    // DatabaseController is wired to DatabaseModule's memoized model, while the model's own
    // injector on the next line needs only the application.
    this.databaseControllerMembersInjector = DatabaseController_MembersInjector.create(providesApplicationProvider, providesDatabaseModelProvider);
    this.databaseModelMembersInjector = DatabaseModel_MembersInjector.create(providesApplicationProvider);
    this.aBTestModelMembersInjector = MembersInjectors.noOp();
    this.aBTestControllerMembersInjector = MembersInjectors.noOp();
    // A/B test jobs forward to the app component, matching the forwarded A/B test model and
    // controller bindings.
    this.bucketUserJobMembersInjector = instance -> appComponent().inject(instance);
    this.synchronizeTestsJobMembersInjector = instance -> appComponent().inject(instance);
    this.getTestConfigurationsJobMembersInjector = instance -> appComponent().inject(instance);
    // CouponModel now takes what it needs in its constructor; nothing is injected into it.
    this.couponModelMembersInjector = MembersInjectors.noOp();
  }

  /**
   * Runs last and assigns only the shipping-methods injector, using providers set in initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Uses the same five providers in the same order as the order jobs: event bus, user model,
    // HTTP client, Gson, commerce model.
    this.getShippingMethodsJobMembersInjector = GetShippingMethodsJob_MembersInjector.create(providesEventBusProvider, providesUserModelProvider, providesHttpClientProvider, providesGsonProvider, providesCommerceModelProvider);
  }

  @Override
  public WeeblyApplication application() {
    // Returns the memoized application. appComponent() reads the same provider, so this is the
    // object whose app component the forwarding bindings use.
    return providesApplicationProvider.get();
  }

  @Override
  public EventBus eventBus() {
    return providesEventBusProvider.get();
  }

  @Override
  public JobManager jobManager() {
    // Returns the JobManager that the controller injectors hold, the same instance on every call.
    return providesJobManagerProvider.get();
  }

  @Override
  public WeeblyHttpClient httpClient() {
    // Default client, separate from longTimeoutHttpClient() and noTimeoutHttpClient(). The first
    // call also creates the shared Gson if nothing has yet.
    return providesHttpClientProvider.get();
  }

  @Override
  public Tracker snowPlowTracker() {
    // The first call builds the tracker together with its emitter and subject. Later calls return
    // the stored tracker.
    return provideTrackerProvider.get();
  }

  @Override
  public SessionController sessionController() {
    return providesSessionControllerProvider.get();
  }

  @Override
  public ThemeController themeSelectorController() {
    // Forwarded on every call. appComponent() is resolved again and its themeController()
    // returned, so this depends on the application's app component being available at call time.
    return providesThemeControllerProvider.get();
  }

  @Override
  public FormController formController() {
    return providesFormControllerProvider.get();
  }

  @Override
  public StatController statController() {
    // Memoized from StatModule; repeated calls return one controller.
    return providesStatControllerProvider.get();
  }

  @Override
  public BlogController blogController() {
    return providesBlogControllerProvider.get();
  }

  @Override
  public CommerceController commerceController() {
    // Builds the CommerceController with this component on the first call and returns that same
    // controller afterwards.
    return providesCommerceControllerProvider.get();
  }

  @Override
  public DashboardCardController dashboardCardController() {
    return providesDashboardCardControllerProvider.get();
  }

  @Override
  public SessionModel sessionModel() {
    return providesSessionModelProvider.get();
  }

  @Override
  public Gson defaultGson() {
    // The one Gson given to all three HTTP client factories and to the local job injectors that
    // take Gson.
    return providesGsonProvider.get();
  }

  @Override
  public UserModel userModel() {
    return providesUserModelProvider.get();
  }

  @Override
  public UserInfoModel userInfoModel() {
    return providesUserInfoModelProvider.get();
  }

  @Override
  public DatabaseWrapper database() {
    // Returns the memoized database wrapper from CoreModule.
    return provideDatabaseProvider.get();
  }

  @Override
  public UserController userController() {
    // Memoized from UserModule. inject(UserController) is a separate path that wires fields,
    // partly through the app component.
    return providesUserControllerProvider.get();
  }

  @Override
  public SiteModel siteModel() {
    return providesSiteModelProvider.get();
  }

  @Override
  public PushNotificationController pushNotificationController() {
    return providePushNotificationControllerProvider.get();
  }

  @Override
  public EditorDefinitionsController editorDefinitionsController() {
    return providesEditorDefinitionsControllerProvider.get();
  }

  @Override
  public EditorDefinitionsModel editorDefinitionsModel() {
    return providesEditorDefinitionsModelProvider.get();
  }

  @Override
  public EditorController editorController() {
    return providesEditorControllerProvider.get();
  }

  @Override
  public EditorModel editorModel() {
    return providesEditorModelProvider.get();
  }

  @Override
  public SiteEditorWebView siteEditorWebView() {
    // Not memoized here; each call asks the app component afresh.
    return providesSiteEditorWebViewProvider.get();
  }

  @Override
  public PageController pageController() {
    return providesPageControllerProvider.get();
  }

  @Override
  public SiteController siteController() {
    return providesSiteControllerProvider.get();
  }

  @Override
  public PageModel pageModel() {
    // Created on the first call with this component and then reused, even though the page and site
    // controllers are forwarded.
    return providesPageModelProvider.get();
  }

  @Override
  public SiteLoader siteLoader() {
    return providesSiteLoaderProvider.get();
  }

  @Override
  public HashStore hashStore() {
    // The same HashStore that ElementModel and GetSettingsJob injection receive.
    return providesHashStoreProvider.get();
  }

  @Override
  public BlogModel blogModel() {
    return providesBlogModelProvider.get();
  }

  @Override
  public CommerceModel commerceModel() {
    // Forwarded to the app component on every call, whereas commerceController() is built and
    // memoized locally.
    return providesCommerceModelProvider.get();
  }

  @Override
  public ElementController elementController() {
    return providesElementControllerProvider.get();
  }

  @Override
  public ElementModel elementModel() {
    // Built on the first call with this component and reused. inject(ElementModel) separately
    // supplies its HashStore.
    return providesElementModelProvider.get();
  }

  @Override
  public AreaModel areaModel() {
    return providesAreaModelProvider.get();
  }

  @Override
  public SectionModel sectionModel() {
    return providesSectionModelProvider.get();
  }

  @Override
  public AnalyticsController analyticsController() {
    return providesAnalyticsControllerProvider.get();
  }

  @Override
  public LongTimeoutHttpClient longTimeoutHttpClient() {
    // Long-timeout client; UserGetSitesJob's injector is the only local injector that uses it.
    return providesLongTimeoutHttpClientProvider.get();
  }

  @Override
  public NoTimeoutHttpClient noTimeoutHttpClient() {
    // No-timeout client, memoized and built with the shared Gson.
    return providesNoTimeoutHttpClientProvider.get();
  }

  @Override
  public LogController logController() {
    return providesLogControllerProvider.get();
  }

  @Override
  public LogModel logModel() {
    return providesLogModelProvider.get();
  }

  @Override
  public DatabaseController databaseController() {
    return providesDatabaseControllerProvider.get();
  }

  @Override
  public DatabaseModel databaseModel() {
    return providesDatabaseModelProvider.get();
  }

  @Override
  public UpdateNoticeController updateNoticeController() {
    return provideUpdateNoticeControllerProvider.get();
  }

  @Override
  public UpdateNoticeModel updateNoticeModel() {
    return provideUpdateNoticeModelProvider.get();
  }

  @Override
  public ABTestModel abTestModel() {
    // Forwarded to the app component on every call, as are abTestController() and couponModel().
    return providesABTestModelProvider.get();
  }

  @Override
  public ABTestController abTestController() {
    return providesABTestControllerProvider.get();
  }

  @Override
  public CouponModel couponModel() {
    return providesCouponModelProvider.get();
  }



  @Override
  public void inject(WeeblyApplication weeblyApplication) {
    // Inline no-op: no field is set on the application, and no injector field exists for this
    // type.
    MembersInjectors.<WeeblyApplication>noOp().injectMembers(weeblyApplication);
  }

  @Override
  public void inject(SessionController sessionController) {
    // Supplies only the JobManager, the same one jobManager() returns.
    sessionControllerMembersInjector.injectMembers(sessionController);
  }

  @Override
  public void inject(SessionLoginJob sessionLoginJob) {
    sessionLoginJobMembersInjector.injectMembers(sessionLoginJob);
  }

  @Override
  public void inject(SessionModel sessionModel) {
    sessionModelMembersInjector.injectMembers(sessionModel);
  }

  @Override
  public void inject(UserModel userModel) {
    userModelMembersInjector.injectMembers(userModel);
  }

  @Override
  public void inject(UserInfoModel userInfoModel) {
    // Inline no-op. UserInfoModel is created by UserModule and nothing is injected into it here.
    MembersInjectors.<UserInfoModel>noOp().injectMembers(userInfoModel);
  }

  @Override
  public void inject(LoginRequest loginRequest) {
    // Inline no-op; a LoginRequest gets no fields from this component.
    MembersInjectors.<LoginRequest>noOp().injectMembers(loginRequest);
  }

  @Override
  public void inject(WeeblyHttpClient httpClient) {
    // Inline no-op. HTTP clients are built by ApiModule factories that already receive the Gson
    // provider.
    MembersInjectors.<WeeblyHttpClient>noOp().injectMembers(httpClient);
  }



  @Override
  public void inject(SessionOauthSessionJob sessionOauthSessionJob) {
    sessionOauthSessionJobMembersInjector.injectMembers(sessionOauthSessionJob);
  }

  @Override
  public void inject(ThemeController themeController) {
    // No-op. inject(ThemeListJob) below forwards to the app component instead.
    themeControllerMembersInjector.injectMembers(themeController);
  }

  @Override
  public void inject(ThemeListJob themeSelectorJob) {
    // Forwards the job to the app component's own inject overload at call time.
    themeListJobMembersInjector.injectMembers(themeSelectorJob);
  }

  @Override
  public void inject(CreateSiteJob createSiteJob) {
    createSiteJobMembersInjector.injectMembers(createSiteJob);
  }

  @Override
  public void inject(UserController userController) {
    // Four of the eight providers used here read from the app component; see the injector's set-up
    // in initialize.
    userControllerMembersInjector.injectMembers(userController);
  }

  @Override
  public void inject(SiteModel siteModel) {
    siteModelMembersInjector.injectMembers(siteModel);
  }

  @Override
  public void inject(UserGetSitesJob userGetSitesJob) {
    userGetSitesJobMembersInjector.injectMembers(userGetSitesJob);
  }

  @Override
  public void inject(EditorDefinitionsController editorDefinitionsController) {
    editorDefinitionsControllerMembersInjector.injectMembers(editorDefinitionsController);
  }

  @Override
  public void inject(FormController formController) {
    formControllerMembersInjector.injectMembers(formController);
  }

  @Override
  public void inject(GetFormsJob getFormsJob) {
    getFormsJobMembersInjector.injectMembers(getFormsJob);
  }

  @Override
  public void inject(StatController statController) {
    statControllerMembersInjector.injectMembers(statController);
  }

  @Override
  public void inject(GetPageViewsJob getPageViewsJob) {
    getPageViewsJobMembersInjector.injectMembers(getPageViewsJob);
  }

  @Override
  public void inject(BlogController blogController) {
    blogControllerMembersInjector.injectMembers(blogController);
  }

  @Override
  public void inject(GetBlogCommentCountJob getBlogCommentCountJob) {
    getBlogCommentCountJobMembersInjector.injectMembers(getBlogCommentCountJob);
  }

  @Override
  public void inject(CommerceController commerceController) {
    // Sets only the JobManager.
    commerceControllerMembersInjector.injectMembers(commerceController);
  }

  @Override
  public void inject(GetStoresJob getStoresJob) {
    getStoresJobMembersInjector.injectMembers(getStoresJob);
  }

  @Override
  public void inject(GetOrderCountsJob getOrderCountsJob) {
    getOrderCountsJobMembersInjector.injectMembers(getOrderCountsJob);
  }

  @Override
  public void inject(GetStoreStatsJob getStoreStatsJob) {
    getStoreStatsJobMembersInjector.injectMembers(getStoreStatsJob);
  }

  @Override
  public void inject(DashboardCardController dashboardCardController) {
    dashboardCardControllerMembersInjector.injectMembers(dashboardCardController);
  }

  @Override
  public void inject(GetThirdPartyDashboardCardsJob getThirdPartyDashboardCardsJob) {
    getThirdPartyDashboardCardsJobMembersInjector.injectMembers(getThirdPartyDashboardCardsJob);
  }

  @Override
  public void inject(PushNotificationController pushNotificationController) {
    pushNotificationControllerMembersInjector.injectMembers(pushNotificationController);
  }

  @Override
  public void inject(
      PushNotificationRegistrationIntentService pushNotificationRegistrationIntentService) {
    // A no-op injector held in a field, unlike the inline no-ops created for types such as
    // PageModel.
    pushNotificationRegistrationIntentServiceMembersInjector.injectMembers(
        pushNotificationRegistrationIntentService);
  }

  @Override
  public void inject(RegisterPushNotificationJob registerPushNotificationJob) {
    // Forwarded to the app component, while inject(UnregisterPushNotificationJob) below is filled
    // locally.
    registerPushNotificationJobMembersInjector.injectMembers(registerPushNotificationJob);
  }

  @Override
  public void inject(UnregisterPushNotificationJob unregisterPushNotificationJob) {
    unregisterPushNotificationJobMembersInjector.injectMembers(unregisterPushNotificationJob);
  }

  @Override
  public void inject(LogoutJob logoutJob) {
    logoutJobMembersInjector.injectMembers(logoutJob);
  }

  @Override
  public void inject(CreateBlogJob createBlogJob) {
    createBlogJobMembersInjector.injectMembers(createBlogJob);
  }

  @Override
  public void inject(GetElementDefinitionsJob getElementDefinitionsJob) {
    getElementDefinitionsJobMembersInjector.injectMembers(getElementDefinitionsJob);
  }

  @Override
  public void inject(EditorDefinitionsModel editorDefinitionsModel) {
    editorDefinitionsModelMembersInjector.injectMembers(editorDefinitionsModel);
  }

  @Override
  public void inject(EditorController editorController) {
    editorControllerMembersInjector.injectMembers(editorController);
  }

  @Override
  public void inject(EditorModel editorModel) {
    editorModelMembersInjector.injectMembers(editorModel);
  }

  @Override
  public void inject(GetTypefaceDefinitionsJob getTypefaceDefinitionsJob) {
    getTypefaceDefinitionsJobMembersInjector.injectMembers(getTypefaceDefinitionsJob);
  }

  @Override
  public void inject(GetAvailableElementsJob getAvailableElementsJob) {
    getAvailableElementsJobMembersInjector.injectMembers(getAvailableElementsJob);
  }

  @Override
  public void inject(SiteLoader siteLoader) {
    // Forwarded; siteLoader() also comes from the app component.
    siteLoaderMembersInjector.injectMembers(siteLoader);
  }

  @Override
  public void inject(PageController pageController) {
    pageControllerMembersInjector.injectMembers(pageController);
  }

  @Override
  public void inject(SiteController siteController) {
    siteControllerMembersInjector.injectMembers(siteController);
  }

  @Override
  public void inject(GetInitialSiteDataJob getInitialSiteDataJob) {
    getInitialSiteDataJobMembersInjector.injectMembers(getInitialSiteDataJob);
  }

  @Override
  public void inject(GetPageContentJob getPageContentJob) {
    getPageContentJobMembersInjector.injectMembers(getPageContentJob);
  }

  @Override
  public void inject(SiteEditorWebView siteEditorWebView) {
    // Forwarded to the app component on each call.
    siteEditorWebViewMembersInjector.injectMembers(siteEditorWebView);
  }

  @Override
  public void inject(PageModel pageModel) {
    // Inline no-op. PageModel receives this component through its constructor when
    // providesPageModelProvider builds it.
    MembersInjectors.<PageModel>noOp().injectMembers(pageModel);
  }

  @Override
  public void inject(HashStore hashStore) {
    // Sets the blog model obtained through the app component.
    hashStoreMembersInjector.injectMembers(hashStore);
  }

  @Override
  public void inject(BlogModel blogModel) {
    blogModelMembersInjector.injectMembers(blogModel);
  }

  @Override
  public void inject(GetBlogPostCountJob getBlogPostCountJob) {
    getBlogPostCountJobMembersInjector.injectMembers(getBlogPostCountJob);
  }

  @Override
  public void inject(GetTopPagesJob getTopPagesJob) {
    getTopPagesJobMembersInjector.injectMembers(getTopPagesJob);
  }

  @Override
  public void inject(GetTopReferralsJob getTopReferralsJob) {
    getTopReferralsJobMembersInjector.injectMembers(getTopReferralsJob);
  }

  @Override
  public void inject(GetTopSearchesJob getTopSearchesJob) {
    getTopSearchesJobMembersInjector.injectMembers(getTopSearchesJob);
  }

  @Override
  public void inject(CreateDraftWithDefinitionJob createDraftWithDefinitionJob) {
    createDraftWithDefinitionJobMembersInjector.injectMembers(createDraftWithDefinitionJob);
  }

  @Override
  public void inject(GetBlogDraftsPostJob getBlogDraftsPostJob) {
    getBlogDraftsPostJobMembersInjector.injectMembers(getBlogDraftsPostJob);
  }

  @Override
  public void inject(GetBlogPostJob getBlogPostJob) {
    getBlogPostJobMembersInjector.injectMembers(getBlogPostJob);
  }

  @Override
  public void inject(BlogPostPaginationProvider blogPostPaginationProvider) {
    blogPostPaginationProviderMembersInjector.injectMembers(blogPostPaginationProvider);
  }

  @Override
  public void inject(GetCommentsJob getCommentsJob) {
    getCommentsJobMembersInjector.injectMembers(getCommentsJob);
  }

  @Override
  public void inject(BlogCommentsPaginationProvider blogCommentsPaginationProvider) {
    blogCommentsPaginationProviderMembersInjector.injectMembers(blogCommentsPaginationProvider);
  }

  @Override
  public void inject(GetCommentJob getCommentJob) {
    getCommentJobMembersInjector.injectMembers(getCommentJob);
  }

  @Override
  public void inject(BlogApproveCommentJob blogApproveCommentJob) {
    blogApproveCommentJobMembersInjector.injectMembers(blogApproveCommentJob);
  }

  @Override
  public void inject(BlogDeleteCommentJob blogDeleteCommentJob) {
    blogDeleteCommentJobMembersInjector.injectMembers(blogDeleteCommentJob);
  }

  @Override
  public void inject(BlogMarkSpamCommentJob blogMarkSpamCommentJob) {
    blogMarkSpamCommentJobMembersInjector.injectMembers(blogMarkSpamCommentJob);
  }

  @Override
  public void inject(BlogCreateCommentJob blogCreateCommentJob) {
    blogCreateCommentJobMembersInjector.injectMembers(blogCreateCommentJob);
  }

  @Override
  public void inject(CommerceModel commerceModel) {
    // Inline no-op, though the commerce jobs in this class do receive a CommerceModel from the app
    // component.
    MembersInjectors.<CommerceModel>noOp().injectMembers(commerceModel);
  }

  @Override
  public void inject(GetOrdersJob getOrdersJob) {
    getOrdersJobMembersInjector.injectMembers(getOrdersJob);
  }

  @Override
  public void inject(GetSingleOrderJob getSingleOrderJob) {
    getSingleOrderJobMembersInjector.injectMembers(getSingleOrderJob);
  }

  @Override
  public void inject(OrdersShipItemsJob ordersShipItemJob) {
    ordersShipItemsJobMembersInjector.injectMembers(ordersShipItemJob);
  }

  @Override
  public void inject(OrderCancelItemsJob orderCancelItemsJob) {
    orderCancelItemsJobMembersInjector.injectMembers(orderCancelItemsJob);
  }

  @Override
  public void inject(OrderRefundItemsJob orderRefundItemsJob) {
    orderRefundItemsJobMembersInjector.injectMembers(orderRefundItemsJob);
  }

  @Override
  public void inject(OrderCompleteItemsJob orderCompleteItemsJob) {
    orderCompleteItemsJobMembersInjector.injectMembers(orderCompleteItemsJob);
  }

  @Override
  public void inject(ElementController elementController) {
    elementControllerMembersInjector.injectMembers(elementController);
  }

  @Override
  public void inject(AddElementJob addElementJob) {
    addElementJobMembersInjector.injectMembers(addElementJob);
  }

  @Override
  public void inject(ElementModel elementModel) {
    // Sets the memoized HashStore.
    elementModelMembersInjector.injectMembers(elementModel);
  }

  @Override
  public void inject(ElementOverlayBaseView elementOverlayBaseView) {
    // Inline no-op; the overlay view gets no fields from here.
    MembersInjectors.<ElementOverlayBaseView>noOp().injectMembers(elementOverlayBaseView);
  }

  @Override
  public void inject(SaveEditorPageHierarchyJob saveEditorPageHierarchyJob) {
    saveEditorPageHierarchyJobMembersInjector.injectMembers(saveEditorPageHierarchyJob);
  }

  @Override
  public void inject(CreatePageJob createPageJob) {
    createPageJobMembersInjector.injectMembers(createPageJob);
  }

  @Override
  public void inject(UpdatePageJob updatePageJob) {
    updatePageJobMembersInjector.injectMembers(updatePageJob);
  }

  @Override
  public void inject(DeletePageJob deletePageJob) {
    deletePageJobMembersInjector.injectMembers(deletePageJob);
  }

  @Override
  public void inject(SetSiteThemeJob setThemeJob) {
    setSiteThemeJobMembersInjector.injectMembers(setThemeJob);
  }

  @Override
  public void inject(SaveContentJob saveContentJob) {
    saveContentJobMembersInjector.injectMembers(saveContentJob);
  }

  @Override
  public void inject(RearrangeElementJob rearrangeElementJob) {
    rearrangeElementJobMembersInjector.injectMembers(rearrangeElementJob);
  }

  @Override
  public void inject(RemoveElementJob removeElementJob) {
    removeElementJobMembersInjector.injectMembers(removeElementJob);
  }

  @Override
  public void inject(CopyElementJob copyElementJob) {
    copyElementJobMembersInjector.injectMembers(copyElementJob);
  }

  @Override
  public void inject(RemoveEmptyColumnsJob removeEmptyColumnsJob) {
    removeEmptyColumnsJobMembersInjector.injectMembers(removeEmptyColumnsJob);
  }

  @Override
  public void inject(MoveElementJob moveElementJob) {
    moveElementJobMembersInjector.injectMembers(moveElementJob);
  }

  @Override
  public void inject(SavePropertiesJob savePropertiesJob) {
    savePropertiesJobMembersInjector.injectMembers(savePropertiesJob);
  }

  @Override
  public void inject(SaveColumnElementJob saveColumnElementJob) {
    saveColumnElementJobMembersInjector.injectMembers(saveColumnElementJob);
  }

  @Override
  public void inject(PublishSiteJob publishSiteJob) {
    publishSiteJobMembersInjector.injectMembers(publishSiteJob);
  }

  @Override
  public void inject(SaveSiteAreaJob saveSiteAreaJob) {
    saveSiteAreaJobMembersInjector.injectMembers(saveSiteAreaJob);
  }

  @Override
  public void inject(SavePageAreaJob savePageAreaJob) {
    savePageAreaJobMembersInjector.injectMembers(savePageAreaJob);
  }

  @Override
  public void inject(SaveSiteTitleJob saveSiteTitleJob) {
    saveSiteTitleJobMembersInjector.injectMembers(saveSiteTitleJob);
  }

  @Override
  public void inject(SaveSiteSettingsJob saveSiteSettingsJob) {
    saveSiteSettingsJobMembersInjector.injectMembers(saveSiteSettingsJob);
  }

  @Override
  public void inject(AreaModel areaModel) {
    // Inline no-op, as for SectionModel below. Both are built with this component by their
    // providers.
    MembersInjectors.<AreaModel>noOp().injectMembers(areaModel);
  }

  @Override
  public void inject(SectionModel sectionModel) {
    MembersInjectors.<SectionModel>noOp().injectMembers(sectionModel);
  }

  @Override
  public void inject(GetCategoriesJob getCategoriesJob) {
    getCategoriesJobMembersInjector.injectMembers(getCategoriesJob);
  }

  @Override
  public void inject(DeleteProductJob deleteProductJob) {
    deleteProductJobMembersInjector.injectMembers(deleteProductJob);
  }

  @Override
  public void inject(DeleteProductSkuJob deleteProductSkuJob) {
    deleteProductSkuJobMembersInjector.injectMembers(deleteProductSkuJob);
  }

  @Override
  public void inject(DeleteProductImageJob deleteProductImageJob) {
    deleteProductImageJobMembersInjector.injectMembers(deleteProductImageJob);
  }

  @Override
  public void inject(GetBlogPostContentJob getBlogPostContentJob) {
    getBlogPostContentJobMembersInjector.injectMembers(getBlogPostContentJob);
  }

  @Override
  public void inject(ElementUploadJob elementUploadJob) {
    elementUploadJobMembersInjector.injectMembers(elementUploadJob);
  }

  @Override
  public void inject(AreaUploadJob areaUploadJob) {
    areaUploadJobMembersInjector.injectMembers(areaUploadJob);
  }

  @Override
  public void inject(BackgroundUploadJob backgroundUploadJob) {
    backgroundUploadJobMembersInjector.injectMembers(backgroundUploadJob);
  }

  @Override
  public void inject(HeaderUploadJob headerUploadJob) {
    headerUploadJobMembersInjector.injectMembers(headerUploadJob);
  }

  @Override
  public void inject(GetVideoEncodingStatusJob getVideoEncodingStatusJob) {
    getVideoEncodingStatusJobMembersInjector.injectMembers(getVideoEncodingStatusJob);
  }

  @Override
  public void inject(SaveHeaderImageJob saveHeaderImageJob) {
    saveHeaderImageJobMembersInjector.injectMembers(saveHeaderImageJob);
  }

  @Override
  public void inject(SaveBackgroundJob saveBackgroundJob) {
    saveBackgroundJobMembersInjector.injectMembers(saveBackgroundJob);
  }

  @Override
  public void inject(SaveHeaderSectionSettingJob saveHeaderSectionSettingJob) {
    saveHeaderSectionSettingJobMembersInjector.injectMembers(saveHeaderSectionSettingJob);
  }

  @Override
  public void inject(SetSiteHeaderSectionSettingsJob saveHeaderSectionSettingsJob) {
    setSiteHeaderSectionSettingsJobMembersInjector.injectMembers(saveHeaderSectionSettingsJob);
  }

  @Override
  public void inject(SaveBlogPostJob saveBlogPostJob) {
    saveBlogPostJobMembersInjector.injectMembers(saveBlogPostJob);
  }

  @Override
  public void inject(SaveBlogDraftJob saveBlogDraftJob) {
    saveBlogDraftJobMembersInjector.injectMembers(saveBlogDraftJob);
  }

  @Override
  public void inject(DeleteBlogDraftJob deleteBlogDraftJob) {
    deleteBlogDraftJobMembersInjector.injectMembers(deleteBlogDraftJob);
  }

  @Override
  public void inject(DeleteBlogPostJob deleteBlogPostJob) {
    deleteBlogPostJobMembersInjector.injectMembers(deleteBlogPostJob);
  }

  @Override
  public void inject(PublishBlogDraftJob publishBlogDraftJob) {
    publishBlogDraftJobMembersInjector.injectMembers(publishBlogDraftJob);
  }

  @Override
  public void inject(RepublishBlogPostJob republishBlogPostJob) {
    republishBlogPostJobMembersInjector.injectMembers(republishBlogPostJob);
  }

  @Override
  public void inject(AddPlanJob addPlanJob) {
    addPlanJobMembersInjector.injectMembers(addPlanJob);
  }

  @Override
  public void inject(FetchProductsSequencePageJob fetchProductsSequencePageJob) {
    fetchProductsSequencePageJobMembersInjector.injectMembers(fetchProductsSequencePageJob);
  }

  @Override
  public void inject(SaveSiteAddressJob saveSiteAddressJob) {
    saveSiteAddressJobMembersInjector.injectMembers(saveSiteAddressJob);
  }

  @Override
  public void inject(DomainAvailabilityJob domainAvailabilityJob) {
    domainAvailabilityJobMembersInjector.injectMembers(domainAvailabilityJob);
  }

  @Override
  public void inject(SaveFontOptionJob saveFontOptionJob) {
    saveFontOptionJobMembersInjector.injectMembers(saveFontOptionJob);
  }

  @Override
  public void inject(GetSettingsJob getSettingsJob) {
    // Among its fields it receives the memoized HashStore; see initialize2.
    getSettingsJobMembersInjector.injectMembers(getSettingsJob);
  }

  @Override
  public void inject(DeleteSiteJob deleteSiteJob) {
    deleteSiteJobMembersInjector.injectMembers(deleteSiteJob);
  }

  @Override
  public void inject(EnableSSLJob enableSSLJob) {
    enableSSLJobMembersInjector.injectMembers(enableSSLJob);
  }

  @Override
  public void inject(DisableSSLJob disableSSLJob) {
    disableSSLJobMembersInjector.injectMembers(disableSSLJob);
  }

  @Override
  public void inject(GetFormEntryJob getFormEntryJob) {
    getFormEntryJobMembersInjector.injectMembers(getFormEntryJob);
  }

  @Override
  public void inject(GetFormEntriesJob getFormEntriesJob) {
    getFormEntriesJobMembersInjector.injectMembers(getFormEntriesJob);
  }

  @Override
  public void inject(DeleteFormEntryJob deleteFormEntryJob) {
    deleteFormEntryJobMembersInjector.injectMembers(deleteFormEntryJob);
  }

  @Override
  public void inject(ProductsElementPaginationFetch productsElementPaginationFetch) {
    productsElementPaginationFetchMembersInjector.injectMembers(productsElementPaginationFetch);
  }

  @Override
  public void inject(PushNotificationRouterIntentService pushNotificationRouterIntentService) {
    pushNotificationRouterIntentServiceMembersInjector.injectMembers(pushNotificationRouterIntentService);
  }

  @Override
  public void inject(AnalyticsController analyticsController) {
    // Sets the memoized Tracker.
    analyticsControllerMembersInjector.injectMembers(analyticsController);
  }

  @Override
  public void inject(MvcConversionMigrator mvcConversionMigrator) {
    mvcConversionMigratorMembersInjector.injectMembers(mvcConversionMigrator);
  }

  @Override
  public void inject(UpdateNoticeController updateNoticeController) {
    updateNoticeControllerMembersInjector.injectMembers(updateNoticeController);
  }

  @Override
  public void inject(UpdateNoticeModel updateNoticeModel) {
    updateNoticeModelMembersInjector.injectMembers(updateNoticeModel);
  }


  @Override
  public void inject(LogController logController) {
    logControllerMembersInjector.injectMembers(logController);
  }

  @Override
  public void inject(LogRpcJob logRpcJob) {
    logRpcJobMembersInjector.injectMembers(logRpcJob);
  }

  @Override
  public void inject(LogModel logModel) {
    // Inline no-op; logModel() itself comes from CoreModule.
    MembersInjectors.<LogModel>noOp().injectMembers(logModel);
  }

  @Override
  public void inject(SendFeedbackJob sendFeedbackJob) {
    sendFeedbackJobMembersInjector.injectMembers(sendFeedbackJob);
  }

  @Override
  public void inject(DatabaseController databaseController) {
    databaseControllerMembersInjector.injectMembers(databaseController);
  }

  @Override
  public void inject(DatabaseModel databaseModel) {
    databaseModelMembersInjector.injectMembers(databaseModel);
  }

  @Override
  public void inject(ABTestModel abTestModel) {
    aBTestModelMembersInjector.injectMembers(abTestModel);
  }

  @Override
  public void inject(ABTestController abTestController) {
    aBTestControllerMembersInjector.injectMembers(abTestController);
  }

  @Override
  public void inject(BucketUserJob bucketUserJob) {
    bucketUserJobMembersInjector.injectMembers(bucketUserJob);
  }

  @Override
  public void inject(SynchronizeTestsJob synchronizeTestsJob) {
    synchronizeTestsJobMembersInjector.injectMembers(synchronizeTestsJob);
  }

  @Override
  public void inject(GetTestConfigurationsJob getTestConfigurationsJob) {
    getTestConfigurationsJobMembersInjector.injectMembers(getTestConfigurationsJob);
  }

  @Override
  public void inject(CouponModel couponModel) {
    // Runs the no-op injector from initialize2, while couponModel() is forwarded to the app
    // component.
    couponModelMembersInjector.injectMembers(couponModel);
  }

  @Override
  public void inject(GetShippingMethodsJob getShippingMethods) {
    // Filled locally with the providers set in initialize3.
    getShippingMethodsJobMembersInjector.injectMembers(getShippingMethods);
  }

  /**
   * Collects module instances before build(). Fields start null and setters reject null, so after
   * a successful build() each checked module is non-null and ApiModule has at least its default.
   */
  public static final class Builder {
    private CoreModule coreModule;
    private AnalyticsModule analyticsModule;
    private UserModule userModule;
    private ApiModule apiModule;
    private ThemeModule themeModule;
    private FormModule formModule;
    private StatModule statModule;
    private BlogModule blogModule;
    private CommerceModule commerceModule;
    private DashboardCardModule dashboardCardModule;
    private EditorModule editorModule;
    private DatabaseModule databaseModule;
    private ABTestModule aBTestModule;

    /**
     * Private, so instances come only from DaggerCoreComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks modules in a fixed order and throws on the first unset one. With both CoreModule and
     * UserModule missing, the message names CoreModule only. Each call builds a new component with
     * its own DoubleCheck caches, so memoized objects are shared only within one component.
     */
    public CoreComponent build() {
      // CoreModule has no default; the application, event bus, JobManager, Gson, database and log
      // factories are all created from it.
      if (coreModule == null) {
        throw new IllegalStateException(CoreModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        // ApiModule is the only module with a default. If unset, it is created here with its
        // no-argument constructor, after CoreModule has passed its check.
        this.apiModule = new ApiModule();
      }
      if (analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if (userModule == null) {
        throw new IllegalStateException(UserModule.class.getCanonicalName() + " must be set");
      }
      if (themeModule == null) {
        throw new IllegalStateException(ThemeModule.class.getCanonicalName() + " must be set");
      }
      if (formModule == null) {
        throw new IllegalStateException(FormModule.class.getCanonicalName() + " must be set");
      }
      if (statModule == null) {
        throw new IllegalStateException(StatModule.class.getCanonicalName() + " must be set");
      }
      if (blogModule == null) {
        throw new IllegalStateException(BlogModule.class.getCanonicalName() + " must be set");
      }
      if (commerceModule == null) {
        throw new IllegalStateException(CommerceModule.class.getCanonicalName() + " must be set");
      }
      if (dashboardCardModule == null) {
        throw new IllegalStateException(DashboardCardModule.class.getCanonicalName() + " must be set");
      }
      if (editorModule == null) {
        throw new IllegalStateException(EditorModule.class.getCanonicalName() + " must be set");
      }
      if (databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if (aBTestModule == null) {
        throw new IllegalStateException(ABTestModule.class.getCanonicalName() + " must be set");
      }
      // The Builder passes itself, and the constructor reads modules from these fields at once.
      // Setters called after build() therefore do not affect the component already returned.
      return new DaggerCoreComponent(this);
    }

    public Builder coreModule(CoreModule coreModule) {
      // Preconditions.checkNotNull throws NullPointerException at once for a null module, so a bad
      // argument fails here rather than in build(). A second call replaces the first module.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Setting ApiModule explicitly prevents build() from creating the default one.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    public Builder formModule(FormModule formModule) {
      this.formModule = Preconditions.checkNotNull(formModule);
      return this;
    }

    public Builder statModule(StatModule statModule) {
      this.statModule = Preconditions.checkNotNull(statModule);
      return this;
    }

    public Builder blogModule(BlogModule blogModule) {
      this.blogModule = Preconditions.checkNotNull(blogModule);
      return this;
    }

    public Builder commerceModule(CommerceModule commerceModule) {
      this.commerceModule = Preconditions.checkNotNull(commerceModule);
      return this;
    }

    public Builder dashboardCardModule(DashboardCardModule dashboardCardModule) {
      this.dashboardCardModule = Preconditions.checkNotNull(dashboardCardModule);
      return this;
    }

    public Builder editorModule(EditorModule editorModule) {
      this.editorModule = Preconditions.checkNotNull(editorModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder aBTestModule(ABTestModule aBTestModule) {
      this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
      return this;
    }
  }
}
