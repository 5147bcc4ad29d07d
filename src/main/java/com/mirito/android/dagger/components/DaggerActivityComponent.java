/*
 * Implements ActivityComponent by taking every shared dependency from a CoreComponent and filling
 * the members of jobs, controllers, models, screens and views. The Builder must be given a
 * CoreComponent, and build() then runs the constructor, which calls the four initialize methods in
 * order. The first wraps each CoreComponent accessor in a provider; the others create one members
 * injector per target type from those providers. Each injector is a per-class create factory fed
 * with shared providers, a no-op, or a lambda that looks up the application's AppComponent when an
 * object is injected. Fields are assigned only inside the initialize methods, and no provider here
 * caches, so every get() goes back to the CoreComponent.
 */
package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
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
import com.mirito.android.base.activities.BaseEditorActivity;
import com.mirito.android.base.activities.BaseEditorActivity_MembersInjector;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.activities.SplashActivity_MembersInjector;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.jobs.LogoutJob;
import com.mirito.android.base.jobs.LogoutJob_MembersInjector;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.base.migrations.MvcConversionMigrator_MembersInjector;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.base.orm.controllers.DatabaseController_MembersInjector;
import com.mirito.android.base.orm.models.DatabaseModel;
import com.mirito.android.base.orm.models.DatabaseModel_MembersInjector;
import com.mirito.android.blog.activities.BlogActivity;
import com.mirito.android.blog.activities.BlogActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.activities.BlogEditorActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogPublishConfirmationActivity;
import com.mirito.android.blog.activities.BlogPushActivity;
import com.mirito.android.blog.activities.BlogPushActivity_MembersInjector;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider_MembersInjector;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.fragments.BlogCategoriesFragment;
import com.mirito.android.blog.fragments.BlogCategoriesFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogCommentsListFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment_MembersInjector;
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
import com.mirito.android.debug.DebugActivity;
import com.mirito.android.debug.DebugActivity_MembersInjector;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.domains.DomainActivity_MembersInjector;
import com.mirito.android.domains.fragments.DomainSearchFragment;
import com.mirito.android.domains.fragments.DomainSearchFragment_MembersInjector;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.DomainAvailabilityJob_MembersInjector;
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.domains.jobs.SaveSiteAddressJob_MembersInjector;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CommerceController_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment_MembersInjector;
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
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment_MembersInjector;
import com.mirito.android.forms.activities.FormsMainActivity;
import com.mirito.android.forms.activities.FormsMainActivity_MembersInjector;
import com.mirito.android.forms.activities.SingleFormEntryActivity;
import com.mirito.android.forms.activities.SingleFormEntryActivity_MembersInjector;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.adapters.FormEntriesSet_MembersInjector;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.fragments.FormsEntriesFragment;
import com.mirito.android.forms.fragments.FormsEntriesFragment_MembersInjector;
import com.mirito.android.forms.fragments.FormsOverviewFragment;
import com.mirito.android.forms.fragments.FormsOverviewFragment_MembersInjector;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment_MembersInjector;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.DeleteFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.forms.jobs.GetFormsJob_MembersInjector;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.FormsCardView;
import com.mirito.android.home.cards.firstparty.FormsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.OrdersCardView;
import com.mirito.android.home.cards.firstparty.OrdersCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.StatsCardView;
import com.mirito.android.home.cards.firstparty.StatsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout_MembersInjector;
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
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.ThemeVerticalsActivity_MembersInjector;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.controllers.SessionController_MembersInjector;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionLoginJob;
import com.mirito.android.onboarding.jobs.SessionLoginJob_MembersInjector;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob_MembersInjector;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.onboarding.legacy.OnboardActivity_MembersInjector;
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
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteEditor.SiteEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.PageActivity;
import com.mirito.android.siteEditor.activities.PageActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.ThemeActivity;
import com.mirito.android.siteEditor.activities.ThemeActivity_MembersInjector;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAddFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAddFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment_MembersInjector;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.fragments.LinkEditor_MembersInjector;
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
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.file.FileElementActivity;
import com.mirito.android.siteEditor.modals.file.FileElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.map.MapElementActivity;
import com.mirito.android.siteEditor.modals.map.MapElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity_MembersInjector;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater_MembersInjector;
import com.mirito.android.siteEditor.preview.SitePreviewActivity;
import com.mirito.android.siteEditor.preview.SitePreviewActivity_MembersInjector;
import com.mirito.android.siteEditor.preview.SitePreviewFragment;
import com.mirito.android.siteEditor.preview.SitePreviewFragment_MembersInjector;
import com.mirito.android.siteEditor.views.elements.ElementOverlayBaseView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView_MembersInjector;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch_MembersInjector;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.siteSelector.SiteSelectorActivity_MembersInjector;
import com.mirito.android.siteSelector.SiteSelectorFragment;
import com.mirito.android.siteSelector.SiteSelectorFragment_MembersInjector;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.siteSelector.controllers.UserController_MembersInjector;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob_MembersInjector;
import com.mirito.android.stats.StatsActivity;
import com.mirito.android.stats.StatsActivity_MembersInjector;
import com.mirito.android.stats.StoreStatsActivity;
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
import com.mirito.android.stats.ui.FullScreenGraphActivity;
import com.mirito.android.stats.ui.FullScreenGraphActivity_MembersInjector;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.stats.ui.StatGraphFragment_MembersInjector;
import com.mirito.android.stats.ui.TopStatsFragment;
import com.mirito.android.stats.ui.TopStatsFragment_MembersInjector;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.theme.ThemeSelectorActivity_MembersInjector;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment_MembersInjector;
import com.mirito.android.theme.jobs.CreateSiteJob;
import com.mirito.android.theme.jobs.CreateSiteJob_MembersInjector;
import com.mirito.android.theme.jobs.ThemeListJob;
import com.mirito.android.theme.jobs.ThemeListJob_MembersInjector;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.UpdateNoticeActivity_MembersInjector;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity_MembersInjector;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.upgrade.UpgradeActivity;
import com.mirito.android.upgrade.UpgradeActivity_MembersInjector;
import com.mirito.android.upgrade.UpgradePurchaseActivity;
import com.mirito.android.upgrade.UpgradePurchaseActivity_MembersInjector;
import com.mirito.android.upgrade.jobs.AddPlanJob;
import com.mirito.android.upgrade.jobs.AddPlanJob_MembersInjector;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import org.greenrobot.eventbus.EventBus;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Forwarding lambda set in initialize; inject(GetInitialSiteDataJob) hands the job to the
     * AppComponent, which must exist by the time that call happens.
     */
    private MembersInjector<GetInitialSiteDataJob> getInitialSiteDataJobMembersInjector;

    /**
     * Built in initialize2 from the event bus, user model, HTTP client, hash store and Gson
     * providers; among the job injectors here it is the one given the hash store.
     */
    private MembersInjector<GetSettingsJob> getSettingsJobMembersInjector;

    /**
     * Wraps coreComponent.jobManager(); passed to the session, user, stats, commerce, push and log
     * controller injectors.
     */
    private Provider<JobManager> jobManagerProvider;

    /**
     * Wraps coreComponent.noTimeoutHttpClient(); no injector here takes it, so only
     * noTimeoutHttpClient() reads it.
     */
    private Provider<NoTimeoutHttpClient> noTimeoutHttpClientProvider;

    /**
     * Wraps coreComponent.sessionController(); it feeds sessionController() and the
     * OnboardActivity injector.
     */
    private Provider<SessionController> sessionControllerProvider;

    /**
     * Forwarding lambda set in initialize2; SaveSiteTitleJob members come from the AppComponent.
     */
    private MembersInjector<SaveSiteTitleJob> saveSiteTitleJobMembersInjector;

    /**
     * Built in initialize from the job manager, application, user model and HTTP client providers,
     * and applied when a PushNotificationController is passed to inject.
     */
    private MembersInjector<PushNotificationController> pushNotificationControllerMembersInjector;

    /**
     * Wraps coreComponent.pushNotificationController(); it is also handed to the OnboardActivity
     * injector.
     */
    private Provider<PushNotificationController> pushNotificationControllerProvider;

    /**
     * Forwarding lambda, so registration jobs are filled by the AppComponent while the unregister
     * job is filled by a local factory.
     */
    private MembersInjector<RegisterPushNotificationJob> registerPushNotificationJobMembersInjector;



    /**
     * Forwarding lambda for GetPageContentJob; appComponent() is resolved again on every
     * injection.
     */
    private MembersInjector<GetPageContentJob> getPageContentJobMembersInjector;

    /**
     * Built in initialize from the event bus, user model, HTTP client and Gson providers.
     */
    private MembersInjector<GetPageViewsJob> getPageViewsJobMembersInjector;

    /**
     * Built in initialize; its create takes Gson before the HTTP client, the reverse of the page
     * views injector, because arguments follow each factory's own parameter list.
     */
    private MembersInjector<GetTopPagesJob> getTopPagesJobMembersInjector;

    /**
     * Same four providers in the same order as the top pages injector.
     */
    private MembersInjector<GetTopReferralsJob> getTopReferralsJobMembersInjector;

    /**
     * Set first in initialize2, with the same providers and order as the other top-stats
     * injectors.
     */
    private MembersInjector<GetTopSearchesJob> getTopSearchesJobMembersInjector;

    /**
     * Forwarding lambda for typeface definition jobs.
     */
    private MembersInjector<GetTypefaceDefinitionsJob> getTypefaceDefinitionsJobMembersInjector;

    /**
     * Forwarding lambda set in initialize2 for font option saves.
     */
    private MembersInjector<SaveFontOptionJob> saveFontOptionJobMembersInjector;

    /**
     * Forwarding lambda; element definition jobs are filled by the AppComponent.
     */
    private MembersInjector<GetElementDefinitionsJob> getElementDefinitionsJobMembersInjector;

    /**
     * Forwarding lambda for available element jobs.
     */
    private MembersInjector<GetAvailableElementsJob> getAvailableElementsJobMembersInjector;

    /**
     * Built in initialize; like most store and order job injectors here, it also receives the
     * commerce model provider.
     */
    private MembersInjector<GetStoresJob> getStoresJobMembersInjector;

    /**
     * Built in initialize without the commerce model provider, unlike the store list injector.
     */
    private MembersInjector<GetStoreStatsJob> getStoreStatsJobMembersInjector;


    /**
     * Built in initialize2 from the event bus, user model, HTTP client, Gson and commerce model
     * providers.
     */
    private MembersInjector<GetCategoriesJob> getCategoriesJobMembersInjector;

    /**
     * Wraps coreComponent.sessionModel(); also given to the user model and site listing injectors.
     */
    private Provider<SessionModel> sessionModelProvider;

    /**
     * Built in initialize from the application provider alone.
     */
    private MembersInjector<SessionModel> sessionModelMembersInjector;

    /**
     * Built from the application, event bus, user model, HTTP client and Gson providers, in that
     * order.
     */
    private MembersInjector<SessionLoginJob> sessionLoginJobMembersInjector;

    /**
     * Same providers in the same order as the login job injector.
     */
    private MembersInjector<SessionOauthSessionJob> sessionOauthSessionJobMembersInjector;

    /**
     * Built from the job manager provider alone.
     */
    private MembersInjector<SessionController> sessionControllerMembersInjector;

    /**
     * Forwarding lambda set in initialize2 for single comment jobs.
     */
    private MembersInjector<GetCommentJob> getCommentJobMembersInjector;

    /**
     * Forwarding lambda set in initialize2 for comment list jobs.
     */
    private MembersInjector<GetCommentsJob> getCommentsJobMembersInjector;

    /**
     * Forwarding lambda set in initialize for comment count jobs.
     */
    private MembersInjector<GetBlogCommentCountJob> getBlogCommentCountJobMembersInjector;

    /**
     * Forwarding lambda for draft list jobs.
     */
    private MembersInjector<GetBlogDraftsPostJob> getBlogDraftsPostJobMembersInjector;

    /**
     * Forwarding lambda for draft saves.
     */
    private MembersInjector<SaveBlogDraftJob> saveBlogDraftJobMembersInjector;

    /**
     * Forwarding lambda for draft publishing.
     */
    private MembersInjector<PublishBlogDraftJob> publishBlogDraftJobMembersInjector;

    /**
     * Forwarding lambda for post list jobs.
     */
    private MembersInjector<GetBlogPostJob> getBlogPostJobMembersInjector;

    /**
     * Forwarding lambda set in initialize for post count jobs.
     */
    private MembersInjector<GetBlogPostCountJob> getBlogPostCountJobMembersInjector;

    /**
     * Forwarding lambda for post saves.
     */
    private MembersInjector<SaveBlogPostJob> saveBlogPostJobMembersInjector;

    /**
     * Forwarding lambda for republishing posts.
     */
    private MembersInjector<RepublishBlogPostJob> republishBlogPostJobMembersInjector;

    /**
     * Forwarding lambda for post content jobs.
     */
    private MembersInjector<GetBlogPostContentJob> getBlogPostContentJobMembersInjector;

    /**
     * Forwarding lambda for encoding status jobs; the status updater, by contrast, is filled by a
     * local factory.
     */
    private MembersInjector<GetVideoEncodingStatusJob> getVideoEncodingStatusJobMembersInjector;

    /**
     * Forwarding lambda for form entry lists.
     */
    private MembersInjector<GetFormEntriesJob> getFormEntriesJobMembersInjector;

    /**
     * Forwarding lambda for a single form entry.
     */
    private MembersInjector<GetFormEntryJob> getFormEntryJobMembersInjector;

    /**
     * Forwarding lambda set in initialize for form list jobs.
     */
    private MembersInjector<GetFormsJob> getFormsJobMembersInjector;

    /**
     * Wraps coreComponent.httpClient(); this is the default client for most job injectors built
     * locally.
     */
    private Provider<WeeblyHttpClient> httpClientProvider;

    /**
     * Forwarding lambda for site settings saves.
     */
    private MembersInjector<SaveSiteSettingsJob> saveSiteSettingsJobMembersInjector;

    /**
     * Forwarding lambda for test configuration jobs.
     */
    private MembersInjector<GetTestConfigurationsJob> getTestConfigurationsJobMembersInjector;

    /**
     * Forwarding lambda for site address saves.
     */
    private MembersInjector<SaveSiteAddressJob> saveSiteAddressJobMembersInjector;

    /**
     * Wraps coreComponent.sectionModel(); it is read by sectionModel().
     */
    private Provider<SectionModel> sectionModelProvider;

    /**
     * Wraps coreComponent.longTimeoutHttpClient(); the site listing injector gets this client
     * instead of the default one.
     */
    private Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider;

    /**
     * Built in initialize; its create takes the commerce model before Gson, the reverse of the
     * store list injector, so each call keeps its factory's own order.
     */
    private MembersInjector<GetOrderCountsJob> getOrderCountsJobMembersInjector;

    /**
     * Built in initialize2 from the five providers shared by the order jobs.
     */
    private MembersInjector<GetSingleOrderJob> getSingleOrderJobMembersInjector;

    /**
     * Built in initialize2 from the five order-job providers, with Gson before the commerce model.
     */
    private MembersInjector<GetOrdersJob> getOrdersJobMembersInjector;

    /**
     * Wraps coreComponent.pageController().
     */
    private Provider<PageController> pageControllerProvider;

    /**
     * No-op set in initialize, so a PageController passed to inject keeps its fields as they were.
     */
    private MembersInjector<PageController> pageControllerMembersInjector;

    /**
     * Built in initialize2 with the same five providers as the other order item injectors.
     */
    private MembersInjector<OrderCompleteItemsJob> orderCompleteItemsJobMembersInjector;

    /**
     * Same providers and order as the complete-items injector.
     */
    private MembersInjector<OrderCancelItemsJob> orderCancelItemsJobMembersInjector;

    /**
     * Built from the event bus, HTTP client and Gson providers; no user model provider is passed.
     */
    private MembersInjector<LogoutJob> logoutJobMembersInjector;

    /**
     * Forwarding lambda set in initialize2 for the migrator.
     */
    private MembersInjector<MvcConversionMigrator> mvcConversionMigratorMembersInjector;

    /**
     * Wraps coreComponent.hashStore(); given to the element model and settings job injectors.
     */
    private Provider<HashStore> hashStoreProvider;

    /**
     * Built in initialize from the blog model provider alone.
     */
    private MembersInjector<HashStore> hashStoreMembersInjector;

    /**
     * Forwarding lambda for column element saves.
     */
    private MembersInjector<SaveColumnElementJob> saveColumnElementJobMembersInjector;

    /**
     * Forwarding lambda for site area saves.
     */
    private MembersInjector<SaveSiteAreaJob> saveSiteAreaJobMembersInjector;

    /**
     * Forwarding lambda for page area saves.
     */
    private MembersInjector<SavePageAreaJob> savePageAreaJobMembersInjector;

    /**
     * Forwarding lambda for rearranging elements.
     */
    private MembersInjector<RearrangeElementJob> rearrangeElementJobMembersInjector;

    /**
     * Forwarding lambda for moving elements.
     */
    private MembersInjector<MoveElementJob> moveElementJobMembersInjector;

    /**
     * Forwarding lambda for removing elements.
     */
    private MembersInjector<RemoveElementJob> removeElementJobMembersInjector;

    /**
     * Forwarding lambda for removing empty columns.
     */
    private MembersInjector<RemoveEmptyColumnsJob> removeEmptyColumnsJobMembersInjector;

    /**
     * Forwarding lambda set in initialize2, so the router service is filled by the AppComponent.
     */
    private MembersInjector<PushNotificationRouterIntentService> pushNotificationRouterIntentServiceMembersInjector;

    /**
     * No-op set in initialize, so the registration service gets nothing injected by this
     * component.
     */
    private MembersInjector<PushNotificationRegistrationIntentService> pushNotificationRegistrationIntentServiceMembersInjector;

    /**
     * Forwarding lambda for header section setting saves.
     */
    private MembersInjector<SaveHeaderSectionSettingJob> saveHeaderSectionSettingJobMembersInjector;

    /**
     * Forwarding lambda for property saves.
     */
    private MembersInjector<SavePropertiesJob> savePropertiesJobMembersInjector;

    /**
     * Forwarding lambda for background saves.
     */
    private MembersInjector<SaveBackgroundJob> saveBackgroundJobMembersInjector;

    /**
     * Forwarding lambda for content saves.
     */
    private MembersInjector<SaveContentJob> saveContentJobMembersInjector;

    /**
     * Forwarding lambda for header image saves.
     */
    private MembersInjector<SaveHeaderImageJob> saveHeaderImageJobMembersInjector;

    /**
     * Forwarding lambda for page hierarchy saves.
     */
    private MembersInjector<SaveEditorPageHierarchyJob> saveEditorPageHierarchyJobMembersInjector;

    /**
     * Forwarding lambda for header uploads.
     */
    private MembersInjector<HeaderUploadJob> headerUploadJobMembersInjector;

    /**
     * Forwarding lambda for site publishing.
     */
    private MembersInjector<PublishSiteJob> publishSiteJobMembersInjector;

    /**
     * Built in initialize2 from the job manager, user model, log model and application providers.
     */
    private MembersInjector<LogController> logControllerMembersInjector;

    /**
     * Wraps coreComponent.logController().
     */
    private Provider<LogController> logControllerProvider;

    /**
     * Wraps coreComponent.pageModel(); inject(PageModel) does not use it.
     */
    private Provider<PageModel> pageModelProvider;

    /**
     * Built in initialize2 from the event bus, HTTP client, Gson and user model providers.
     */
    private MembersInjector<LogRpcJob> logRpcJobMembersInjector;

    /**
     * Wraps coreComponent.logModel(); it is also passed to the log controller injector.
     */
    private Provider<LogModel> logModelProvider;

    /**
     * Android instantiates activities, fragments and custom views itself, so the UI types declared
     * below have only MembersInjector fields. Their members are filled
     * after the platform constructs them, which means a member read before injection is still
     * null.
     */

    private MembersInjector<OrdersCardView> ordersCardViewMembersInjector;

    /**
     * Built in initialize2 from the event bus, user model and HTTP client providers.
     */
    private MembersInjector<SendFeedbackJob> sendFeedbackJobMembersInjector;

    /**
     * Forwarding lambda for third-party dashboard card jobs.
     */
    private MembersInjector<GetThirdPartyDashboardCardsJob> getThirdPartyDashboardCardsJobMembersInjector;

    /**
     * Built in initialize3 from the session controller, push controller, analytics, event bus and
     * update notice providers.
     */
    private MembersInjector<OnboardActivity> onboardActivityMembersInjector;

    /**
     * Forwarding lambda for the search box screen.
     */
    private MembersInjector<SearchBoxElementActivity> searchBoxElementActivityMembersInjector;

    /**
     * Forwarding lambda for the product pagination listener.
     */
    private MembersInjector<ProductsElementPaginationFetch> productsElementPaginationFetchMembersInjector;

    /**
     * Forwarding lambda for the product element screen.
     */
    private MembersInjector<ProductElementActivity> productElementActivityMembersInjector;

    /**
     * Forwarding lambda for the product grid screen.
     */
    private MembersInjector<ProductGridElementActivity> productGridElementActivityMembersInjector;

    /**
     * Forwarding lambda for the product selector screen.
     */
    private MembersInjector<ProductSelectorActivity> productSelectorActivityMembersInjector;

    /**
     * Built in initialize2 from the five order-job providers.
     */
    private MembersInjector<OrderRefundItemsJob> orderRefundItemsJobMembersInjector;

    /**
     * Same providers and order as the refund items injector.
     */
    private MembersInjector<OrdersShipItemsJob> ordersShipItemsJobMembersInjector;











    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<OrderActionListFragment> orderActionListFragmentMembersInjector;


    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<OrderCancelFragment> orderCancelFragmentMembersInjector;


    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<OrderRefundDetailsFragment> orderRefundDetailsFragmentMembersInjector;

    /**
     * Built in initialize3 from the commerce model provider alone, while the neighbouring order
     * action fragments forward to the AppComponent.
     */
    private MembersInjector<OrderRefundFragment> orderRefundFragmentMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<OrderShipFragment> orderShipFragmentMembersInjector;

    /**
     * Built in initialize4 from the user model provider alone.
     */
    private MembersInjector<FormsOverviewFragment> formsOverviewFragmentMembersInjector;

    /**
     * Built in initialize4 from the event bus, form controller and user model providers.
     */
    private MembersInjector<FormsSingleEntryPagerFragment> formsSingleEntryPagerFragmentMembersInjector;

    /**
     * Built in initialize3 from the five order-job providers.
     */
    private MembersInjector<GetShippingMethodsJob> getShippingMethodsJobMembersInjector;

    /**
     * Built in initialize3 from the same five providers as the stat graph fragment, but in the
     * order its own factory expects.
     */
    private MembersInjector<FullScreenGraphActivity> fullScreenGraphActivityMembersInjector;

    /**
     * Forwarding lambda set in initialize4.
     */
    private MembersInjector<MediaPickerElementImageFragment> mediaPickerElementImageFragmentMembersInjector;

    /**
     * Forwarding lambda set in initialize4.
     */
    private MembersInjector<MediaPickerElementVideoFragment> mediaPickerElementVideoFragmentMembersInjector;

    /**
     * Forwarding lambda set in initialize4.
     */
    private MembersInjector<MediaPickerFragment> mediaPickerFragmentMembersInjector;

    /**
     * Forwarding lambda set in initialize4.
     */
    private MembersInjector<ManageImagesFragment> manageImagesFragmentMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<ManageImagesActivity> manageImagesActivityMembersInjector;

    /**
     * Forwarding lambda set in initialize4.
     */
    private MembersInjector<LogoAreaActivity> logoAreaActivityMembersInjector;

    /**
     * Forwarding lambda set in initialize4.
     */
    private MembersInjector<LinkEditor> linkEditorMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<HDVideoElementActivity> hDVideoElementActivityMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<MediaPickerAreaFragment> mediaPickerAreaFragmentMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<MapElementActivity> mapElementActivityMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<MoveElementChooserFragment> moveElementChooserFragmentMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<MoveElementActivity> moveElementActivityMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<HeaderImagePhotoEditorActivity> headerImagePhotoEditorActivityMembersInjector;

    /**
     * Forwarding lambda set in initialize3.
     */
    private MembersInjector<PageActivity> pageActivityMembersInjector;


  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<YoutubeElementActivity> youtubeElementActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<SitePreviewActivity> sitePreviewActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<SitePreviewFragment> sitePreviewFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<SiteEditorActivity> siteEditorActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize; it fills a web view passed in, while
   * siteEditorWebViewProvider hands out an instance from the CoreComponent.
   */
  private MembersInjector<SiteEditorWebView> siteEditorWebViewMembersInjector;

  /**
   * Wraps coreComponent.siteEditorWebView(); also passed to the user controller injector.
   */
  private Provider<SiteEditorWebView> siteEditorWebViewProvider;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<UploadableElementActivity> uploadableElementActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<SocialElementActivity> socialElementActivityMembersInjector;

  /**
   * Wraps coreComponent.snowPlowTracker(); given to the analytics controller and slideshow layout
   * injectors.
   */
  private Provider<Tracker> snowPlowTrackerProvider;

  /**
   * Built in initialize4 from the tracker provider alone.
   */
  private MembersInjector<SlideshowSelectLayoutFragment>
      slideshowSelectLayoutFragmentMembersInjector;

  /**
   * Built in initialize3 from the user model, event bus, stat controller, commerce controller and
   * commerce model providers.
   */
  private MembersInjector<StatGraphFragment> statGraphFragmentMembersInjector;

  /**
   * Built in initialize3 from the user model, stat controller and event bus providers.
   */
  private MembersInjector<TopStatsFragment> topStatsFragmentMembersInjector;

  /**
   * Built in initialize3 from the user model provider alone.
   */
  private MembersInjector<StatsActivity> statsActivityMembersInjector;

  /**
   * Wraps coreComponent.statController(); used by the stats card, graph, full screen graph and top
   * stats injectors.
   */
  private Provider<StatController> statControllerProvider;

  /**
   * Built in initialize from the job manager provider alone.
   */
  private MembersInjector<StatController> statControllerMembersInjector;





  /**
   * Built in initialize4 from the form controller, user model and event bus providers.
   */
  private MembersInjector<SingleFormEntryActivity> singleFormEntryActivityMembersInjector;

  /**
   * Wraps coreComponent.siteController(); also given to the upgrade purchase injector.
   */
  private Provider<SiteController> siteControllerProvider;






  /**
   * Wraps coreComponent.updateNoticeModel().
   */
  private Provider<UpdateNoticeModel> updateNoticeModelProvider;

  /**
   * No-op set in initialize2.
   */
  private MembersInjector<UpdateNoticeModel> updateNoticeModelMembersInjector;

  /**
   * Wraps coreComponent.updateNoticeController(); also passed to the OnboardActivity injector.
   */
  private Provider<UpdateNoticeController> updateNoticeControllerProvider;

  /**
   * No-op set in initialize2.
   */
  private MembersInjector<UpdateNoticeController> updateNoticeControllerMembersInjector;

  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<UpgradeActivity> upgradeActivityMembersInjector;

  /**
   * Built in initialize4 from the site controller, event bus, user model, user controller and
   * analytics providers.
   */
  private MembersInjector<UpgradePurchaseActivity> upgradePurchaseActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<ThemeVerticalsFragment> themeVerticalsFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<ThemeVerticalsActivity> themeVerticalsActivityMembersInjector;

  /**
   * Wraps coreComponent.themeSelectorController(), typed as ThemeController; it is read by
   * themeSelectorController().
   */
  private Provider<ThemeController> themeSelectorControllerProvider;

  /**
   * No-op set in initialize, so a ThemeController gets nothing here.
   */
  private MembersInjector<ThemeController> themeControllerMembersInjector;

  /**
   * Built in initialize4 from the editor model provider alone.
   */
  private MembersInjector<ThemeDefinitionFragment> themeDefinitionFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<ThemeSelectorActivity> themeSelectorActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize; it is the first forwarding lambda assigned.
   */
  private MembersInjector<ThemeListJob> themeListJobMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<ThemeActivity> themeActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<SiteSelectorFragment> siteSelectorFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<SiteSelectorActivity> siteSelectorActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Wraps coreComponent.userController(); also given to the upgrade purchase injector.
   */
  private Provider<UserController> userControllerProvider;

  /**
   * Built in initialize from eight providers, the most of any injector here, including the site
   * editor web view and database controller.
   */
  private MembersInjector<UserController> userControllerMembersInjector;

  /**
   * Wraps coreComponent.userInfoModel(); passed to the user model injector.
   */
  private Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Built from the application, session model, user info model, site model and event bus
   * providers.
   */
  private MembersInjector<UserModel> userModelMembersInjector;

  /**
   * Wraps coreComponent.userModel(); most locally built injectors take this provider.
   */
  private Provider<UserModel> userModelProvider;

  /**
   * Built with the long-timeout client rather than the default HTTP client.
   */
  private MembersInjector<UserGetSitesJob> userGetSitesJobMembersInjector;

  /**
   * Wraps coreComponent.siteLoader(); also given to the blog screen injector.
   */
  private Provider<SiteLoader> siteLoaderProvider;

  /**
   * Forwarding lambda, so a SiteLoader passed to inject is filled by the AppComponent even though
   * this component still hands out loaders through siteLoaderProvider.
   */
  private MembersInjector<SiteLoader> siteLoaderMembersInjector;

  /**
   * Built in initialize from the application and Gson providers.
   */
  private MembersInjector<SiteModel> siteModelMembersInjector;

  /**
   * Wraps coreComponent.siteModel(); passed to the user model, site creation and site deletion
   * injectors.
   */
  private Provider<SiteModel> siteModelProvider;

  /**
   * Built in initialize4 from the element controller and event bus providers.
   */
  private MembersInjector<VideoEncodingStatusUpdater> videoEncodingStatusUpdaterMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<SetSiteHeaderSectionSettingsJob>
      setSiteHeaderSectionSettingsJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<SetSiteThemeJob> setSiteThemeJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<UpdatePageJob> updatePageJobMembersInjector;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<SiteController> siteControllerMembersInjector;

  /**
   * Built in initialize3 from the form controller and event bus providers.
   */
  private MembersInjector<FormsCardView> formsCardViewMembersInjector;

  /**
   * Built in initialize3 from the stat controller and event bus providers.
   */
  private MembersInjector<StatsCardView> statsCardViewMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<SynchronizeTestsJob> synchronizeTestsJobMembersInjector;


  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<UpdateNoticeActivity> updateNoticeActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<UpdateNoticeConfigActivity> updateNoticeConfigActivityMembersInjector;



  /**
   * Built in initialize from the event bus, HTTP client and Gson providers.
   */
  private MembersInjector<UnregisterPushNotificationJob> unregisterPushNotificationJobMembersInjector;


  /**
   * Runs the initializers in this order because initialize fills every provider field and the
   * later ones pass those fields to create factories; Java hands over a field's value at the
   * moment of the call, so running a later initializer first would give factories null providers.
   * The assert only fires when assertions are enabled, and build() always passes its own builder.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    // Assigns every CoreComponent-backed provider, then the first group of injectors that read
    // them.
    initialize(builder);
    // Needs the providers from initialize, including the hash store provider for the element model
    // injector.
    initialize2(builder);
    // Needs the session, push, analytics, update notice and other providers set in initialize.
    initialize3(builder);
    // Last step; after it every injector field read by an inject overload holds a value.
    initialize4(builder);
  }

  /**
   * The live graph. Classes that moved to it are injected and provided there, so this older
   * component hands them on to it at the time of use.
   */
  private AppComponent appComponent() {
    // Traced for a forwarded injection: applicationProvider.get() calls
    // coreComponent.application() and rejects null, then the application's injector holder returns
    // the AppComponent. It runs on each call, so this component can be built before that
    // AppComponent exists, as long as it exists when a forwarding injector runs.
    return applicationProvider.get().getAppComponentInjector().getComponent();
  }

  /**
   * Starts with no CoreComponent; coreComponent(...) must be called before build() or build()
   * throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps coreComponent.abTestController(); read by abTestController().
   */
  private Provider<ABTestController> abTestControllerProvider;

  /**
   * Wraps coreComponent.abTestModel(); also given to the user controller injector.
   */
  private Provider<ABTestModel> abTestModelProvider;

  /**
   * Wraps coreComponent.analyticsController(); given to the onboarding, blog, blog posts and
   * upgrade purchase injectors.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Wraps coreComponent.application(); appComponent() goes through it, so every forwarding lambda
   * depends on it.
   */
  private Provider<WeeblyApplication> applicationProvider;

  /**
   * Wraps coreComponent.areaModel(); inject(AreaModel) does not use it.
   */
  private Provider<AreaModel> areaModelProvider;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<BlogController> blogControllerMembersInjector;

  /**
   * Wraps coreComponent.blogController(); given to the blog card, screen, navigation and posts
   * injectors.
   */
  private Provider<BlogController> blogControllerProvider;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<BlogModel> blogModelMembersInjector;

  /**
   * Wraps coreComponent.blogModel(); it feeds the hash store injector as well as several blog
   * screens.
   */
  private Provider<BlogModel> blogModelProvider;

  /**
   * Built in initialize from the job manager provider alone.
   */
  private MembersInjector<CommerceController> commerceControllerMembersInjector;

  /**
   * Wraps coreComponent.commerceController(); given to the orders card and both graph injectors.
   */
  private Provider<CommerceController> commerceControllerProvider;

  /**
   * Wraps coreComponent.commerceModel(); given to most store and order job injectors and to the
   * user controller injector.
   */
  private Provider<CommerceModel> commerceModelProvider;


  /**
   * Wraps coreComponent.couponModel(); read by couponModel().
   */
  private Provider<CouponModel> couponModelProvider;

  /**
   * Forwarding lambda set in initialize.
   */
  private MembersInjector<CreateBlogJob> createBlogJobMembersInjector;

  /**
   * Built in initialize from the event bus, user model, HTTP client, Gson and site model
   * providers.
   */
  private MembersInjector<CreateSiteJob> createSiteJobMembersInjector;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<DashboardCardController> dashboardCardControllerMembersInjector;

  /**
   * Wraps coreComponent.dashboardCardController(); given to the dashboard layout injector.
   */
  private Provider<DashboardCardController> dashboardCardControllerProvider;

  /**
   * Wraps coreComponent.databaseController(); also passed to the user controller injector.
   */
  private Provider<DatabaseController> databaseControllerProvider;

  /**
   * Wraps coreComponent.databaseModel(); passed to the database controller injector.
   */
  private Provider<DatabaseModel> databaseModelProvider;

  /**
   * Wraps coreComponent.database(); read by database().
   */
  private Provider<DatabaseWrapper> databaseProvider;

  /**
   * Wraps coreComponent.defaultGson(); the Gson given to every job injector built locally that
   * parses responses.
   */
  private Provider<Gson> defaultGsonProvider;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<EditorController> editorControllerMembersInjector;

  /**
   * Wraps coreComponent.editorController().
   */
  private Provider<EditorController> editorControllerProvider;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<EditorDefinitionsController>
      editorDefinitionsControllerMembersInjector;

  /**
   * Wraps coreComponent.editorDefinitionsController().
   */
  private Provider<EditorDefinitionsController> editorDefinitionsControllerProvider;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<EditorDefinitionsModel> editorDefinitionsModelMembersInjector;

  /**
   * Wraps coreComponent.editorDefinitionsModel().
   */
  private Provider<EditorDefinitionsModel> editorDefinitionsModelProvider;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<EditorModel> editorModelMembersInjector;

  /**
   * Wraps coreComponent.editorModel(); given to the blog screen, blog posts and theme definition
   * injectors.
   */
  private Provider<EditorModel> editorModelProvider;

  /**
   * Wraps coreComponent.elementController(); passed to the encoding status updater injector.
   */
  private Provider<ElementController> elementControllerProvider;

  /**
   * Wraps coreComponent.elementModel(); read by elementModel().
   */
  private Provider<ElementModel> elementModelProvider;

  /**
   * Wraps coreComponent.eventBus(); the provider most injectors here receive.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * No-op set in initialize.
   */
  private MembersInjector<FormController> formControllerMembersInjector;

  /**
   * Wraps coreComponent.formController(); given to the forms card, screens and entry set
   * injectors.
   */
  private Provider<FormController> formControllerProvider;

  /**
   * Assigns all provider fields first, then a first group of injectors that take them. Each
   * provider is an anonymous Factory holding the CoreComponent read from the builder; its get()
   * calls the matching CoreComponent accessor every time and throws NullPointerException with the
   * shared message if that accessor returns null. Nothing is cached, so whether callers share one
   * instance is decided by the CoreComponent.
   */
  private void initialize(final Builder builder) {
    // Read by appComponent(), so a null application makes every forwarding injection fail at this
    // check.
    this.applicationProvider = new Factory<WeeblyApplication>() {
      // Copied once when the factory is built, so this provider keeps the same CoreComponent even
      // if the builder is later given another one and reused.
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public WeeblyApplication get() {
        // checkNotNull turns a null from the CoreComponent into an immediate NullPointerException
        // with this message at the point of use, instead of a null travelling into an injected
        // field.
        return Preconditions.checkNotNull(
            coreComponent.application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Event bus provider; most injectors built below take it.
    this.eventBusProvider = new Factory<EventBus>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(
            coreComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The job manager is wrapped with the same null check and is given to several controller
    // injectors.
    this.jobManagerProvider = new Factory<JobManager>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public JobManager get() {
        return Preconditions.checkNotNull(
            coreComponent.jobManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Default HTTP client; a null from the CoreComponent surfaces here when get() runs, not while
    // wiring.
    this.httpClientProvider = new Factory<WeeblyHttpClient>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public WeeblyHttpClient get() {
        return Preconditions.checkNotNull(
            coreComponent.httpClient(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Analytics tracker from the CoreComponent; the analytics controller and slideshow layout
    // injectors take it.
    this.snowPlowTrackerProvider = new Factory<Tracker>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public Tracker get() {
        return Preconditions.checkNotNull(
            coreComponent.snowPlowTracker(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Session controller provider; the onboarding injector depends on it.
    this.sessionControllerProvider = new Factory<SessionController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SessionController get() {
        return Preconditions.checkNotNull(
            coreComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The accessor called is themeSelectorController(), though the provided type is
    // ThemeController.
    this.themeSelectorControllerProvider = new Factory<ThemeController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ThemeController get() {
        return Preconditions.checkNotNull(
            coreComponent.themeSelectorController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Form controller provider, shared by the forms injectors built in initialize3 and
    // initialize4.
    this.formControllerProvider = new Factory<FormController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public FormController get() {
        return Preconditions.checkNotNull(
            coreComponent.formController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Stat controller provider, shared by the stats card, graph and top stats injectors.
    this.statControllerProvider = new Factory<StatController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public StatController get() {
        return Preconditions.checkNotNull(
            coreComponent.statController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Blog controller provider; each get() asks the CoreComponent again.
    this.blogControllerProvider = new Factory<BlogController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public BlogController get() {
        return Preconditions.checkNotNull(
            coreComponent.blogController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Commerce controller provider with the same null check.
    this.commerceControllerProvider = new Factory<CommerceController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public CommerceController get() {
        return Preconditions.checkNotNull(coreComponent.commerceController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Dashboard card controller provider for the dashboard layout injector.
    this.dashboardCardControllerProvider = new Factory<DashboardCardController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DashboardCardController get() {
        return Preconditions.checkNotNull(coreComponent.dashboardCardController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Session model provider, assigned before the user model and site listing injectors that take
    // it.
    this.sessionModelProvider = new Factory<SessionModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SessionModel get() {
        return Preconditions.checkNotNull(
            coreComponent.sessionModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Gson provider, passed to many job injectors.
    this.defaultGsonProvider = new Factory<Gson>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public Gson get() {
        return Preconditions.checkNotNull(
            coreComponent.defaultGson(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // User model provider; assigned here, before any injector below receives it.
    this.userModelProvider = new Factory<UserModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UserModel get() {
        return Preconditions.checkNotNull(
            coreComponent.userModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // User info model provider, taken by the user model injector.
    this.userInfoModelProvider = new Factory<UserInfoModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UserInfoModel get() {
        return Preconditions.checkNotNull(
            coreComponent.userInfoModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Database wrapper provider; only database() reads it.
    this.databaseProvider = new Factory<DatabaseWrapper>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DatabaseWrapper get() {
        return Preconditions.checkNotNull(
            coreComponent.database(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // User controller provider, used by the upgrade purchase injector.
    this.userControllerProvider = new Factory<UserController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UserController get() {
        return Preconditions.checkNotNull(
            coreComponent.userController(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Site model provider for the user model, site, site creation and deletion injectors.
    this.siteModelProvider = new Factory<SiteModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteModel get() {
        return Preconditions.checkNotNull(
            coreComponent.siteModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Push notification controller provider, also taken by the onboarding injector.
    this.pushNotificationControllerProvider = new Factory<PushNotificationController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public PushNotificationController get() {
        return Preconditions.checkNotNull(coreComponent.pushNotificationController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Editor definitions controller provider; only its accessor reads it.
    this.editorDefinitionsControllerProvider = new Factory<EditorDefinitionsController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorDefinitionsController get() {
        return Preconditions.checkNotNull(coreComponent.editorDefinitionsController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Editor definitions model provider; only its accessor reads it.
    this.editorDefinitionsModelProvider = new Factory<EditorDefinitionsModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorDefinitionsModel get() {
        return Preconditions.checkNotNull(coreComponent.editorDefinitionsModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Editor controller provider; only its accessor reads it.
    this.editorControllerProvider = new Factory<EditorController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorController get() {
        return Preconditions.checkNotNull(coreComponent.editorController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Editor model provider, shared by blog and theme definition injectors.
    this.editorModelProvider = new Factory<EditorModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public EditorModel get() {
        return Preconditions.checkNotNull(
            coreComponent.editorModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Web view instance provider, distinct from the forwarding injector for the same type.
    this.siteEditorWebViewProvider = new Factory<SiteEditorWebView>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteEditorWebView get() {
        return Preconditions.checkNotNull(coreComponent.siteEditorWebView(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Page controller provider.
    this.pageControllerProvider = new Factory<PageController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public PageController get() {
        return Preconditions.checkNotNull(
            coreComponent.pageController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Site controller provider, taken by the upgrade purchase injector.
    this.siteControllerProvider = new Factory<SiteController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteController get() {
        return Preconditions.checkNotNull(
            coreComponent.siteController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Page model provider.
    this.pageModelProvider = new Factory<PageModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public PageModel get() {
        return Preconditions.checkNotNull(
            coreComponent.pageModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Site loader provider, given to the blog screen injector.
    this.siteLoaderProvider = new Factory<SiteLoader>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SiteLoader get() {
        return Preconditions.checkNotNull(
            coreComponent.siteLoader(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Hash store provider; must exist before the element model injector in initialize2 is created.
    this.hashStoreProvider = new Factory<HashStore>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public HashStore get() {
        return Preconditions.checkNotNull(
            coreComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Blog model provider, given to the hash store injector and blog screens.
    this.blogModelProvider = new Factory<BlogModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public BlogModel get() {
        return Preconditions.checkNotNull(
            coreComponent.blogModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Commerce model provider for order, store and product job injectors.
    this.commerceModelProvider = new Factory<CommerceModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public CommerceModel get() {
        return Preconditions.checkNotNull(
            coreComponent.commerceModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Element controller provider, needed by the encoding status updater injector in initialize4.
    this.elementControllerProvider = new Factory<ElementController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ElementController get() {
        return Preconditions.checkNotNull(coreComponent.elementController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Element model provider.
    this.elementModelProvider = new Factory<ElementModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ElementModel get() {
        return Preconditions.checkNotNull(
            coreComponent.elementModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Area model provider.
    this.areaModelProvider = new Factory<AreaModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public AreaModel get() {
        return Preconditions.checkNotNull(
            coreComponent.areaModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Section model provider.
    this.sectionModelProvider = new Factory<SectionModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public SectionModel get() {
        return Preconditions.checkNotNull(
            coreComponent.sectionModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Analytics controller provider.
    this.analyticsControllerProvider = new Factory<AnalyticsController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public AnalyticsController get() {
        return Preconditions.checkNotNull(
            coreComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Long-timeout HTTP client provider, given to the site listing job injector.
    this.longTimeoutHttpClientProvider = new Factory<LongTimeoutHttpClient>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public LongTimeoutHttpClient get() {
        return Preconditions.checkNotNull(
            coreComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // No-timeout HTTP client provider, exposed only through its accessor.
    this.noTimeoutHttpClientProvider = new Factory<NoTimeoutHttpClient>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public NoTimeoutHttpClient get() {
        return Preconditions.checkNotNull(
            coreComponent.noTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Log controller provider.
    this.logControllerProvider = new Factory<LogController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public LogController get() {
        return Preconditions.checkNotNull(
            coreComponent.logController(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Log model provider, passed to the log controller injector in initialize2.
    this.logModelProvider = new Factory<LogModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public LogModel get() {
        return Preconditions.checkNotNull(
            coreComponent.logModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Database controller provider, passed to the user controller injector below.
    this.databaseControllerProvider = new Factory<DatabaseController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DatabaseController get() {
        return Preconditions.checkNotNull(
            coreComponent.databaseController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Database model provider, passed to the database controller injector in initialize2.
    this.databaseModelProvider = new Factory<DatabaseModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public DatabaseModel get() {
        return Preconditions.checkNotNull(
            coreComponent.databaseModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Update notice controller provider, taken by the onboarding injector.
    this.updateNoticeControllerProvider = new Factory<UpdateNoticeController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UpdateNoticeController get() {
        return Preconditions.checkNotNull(coreComponent.updateNoticeController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Update notice model provider.
    this.updateNoticeModelProvider = new Factory<UpdateNoticeModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public UpdateNoticeModel get() {
        return Preconditions.checkNotNull(coreComponent.updateNoticeModel(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Test model provider, passed to the user controller injector below.
    this.abTestModelProvider = new Factory<ABTestModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ABTestModel get() {
        return Preconditions.checkNotNull(
            coreComponent.abTestModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Test controller provider; the last one, so every provider is set before the first create
    // call.
    this.abTestControllerProvider = new Factory<ABTestController>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public ABTestController get() {
        return Preconditions.checkNotNull(coreComponent.abTestController(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Coupon model provider, exposed through couponModel().
    this.couponModelProvider = new Factory<CouponModel>() {
      private final CoreComponent coreComponent = builder.coreComponent;

      @Override
      public CouponModel get() {
        return Preconditions.checkNotNull(
            coreComponent.couponModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // From here on, injectors are created from providers that are already assigned; create
    // receives the fields' current values.
    this.sessionControllerMembersInjector =
        SessionController_MembersInjector.create(jobManagerProvider);
    // Argument order follows the login job factory's parameter list: application, event bus, user
    // model, HTTP client, Gson.
    this.sessionLoginJobMembersInjector =
        SessionLoginJob_MembersInjector.create(
            applicationProvider, eventBusProvider, userModelProvider, httpClientProvider,defaultGsonProvider);
    // The session model needs only the application.
    this.sessionModelMembersInjector =
        SessionModel_MembersInjector.create(applicationProvider);
    // The user model injector takes the session, user info and site models, so a user model can
    // reach them once injected.
    this.userModelMembersInjector =
        UserModel_MembersInjector.create(
            applicationProvider, sessionModelProvider, userInfoModelProvider, siteModelProvider, eventBusProvider);
    // Same argument order as the login job injector above.
    this.sessionOauthSessionJobMembersInjector =
        SessionOauthSessionJob_MembersInjector.create(
            applicationProvider, eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // No-op: a ThemeController passed to inject keeps its fields as they are.
    this.themeControllerMembersInjector = MembersInjectors.noOp();
    // The lambda parameter has the field's static type ThemeListJob, so the compiler picks
    // AppComponent.inject(ThemeListJob); appComponent() is not called until a job is injected.
    this.themeListJobMembersInjector = instance -> appComponent().inject(instance);
    // Site creation gets the site model last, after Gson.
    this.createSiteJobMembersInjector =
        CreateSiteJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, siteModelProvider);
    // Eight providers in the order of the user controller factory; changing a parameter there
    // needs the same change here.
    this.userControllerMembersInjector =
        UserController_MembersInjector.create(
            jobManagerProvider, userModelProvider, blogModelProvider, commerceModelProvider, applicationProvider, siteEditorWebViewProvider, databaseControllerProvider, abTestModelProvider);
    // The site model injector takes the application and Gson.
    this.siteModelMembersInjector =
        SiteModel_MembersInjector.create(
            applicationProvider, defaultGsonProvider);
    // Uses the long-timeout client in second position, where other jobs here pass the default
    // client.
    this.userGetSitesJobMembersInjector =
        UserGetSitesJob_MembersInjector.create(
            eventBusProvider, longTimeoutHttpClientProvider, sessionModelProvider, defaultGsonProvider, userModelProvider);
    // No-op for the editor definitions controller.
    this.editorDefinitionsControllerMembersInjector = MembersInjectors.noOp();
    // No-op for the form controller.
    this.formControllerMembersInjector = MembersInjectors.noOp();
    // Form list jobs are forwarded to the AppComponent when injected.
    this.getFormsJobMembersInjector = instance -> appComponent().inject(instance);
    // The stat controller gets only the job manager.
    this.statControllerMembersInjector =
        StatController_MembersInjector.create(jobManagerProvider);
    // Four providers, with HTTP client before Gson.
    this.getPageViewsJobMembersInjector =
        GetPageViewsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // No-op for the blog controller.
    this.blogControllerMembersInjector = MembersInjectors.noOp();
    // Comment count jobs are forwarded when injected.
    this.getBlogCommentCountJobMembersInjector = instance -> appComponent().inject(instance);
    // The commerce controller gets only the job manager.
    this.commerceControllerMembersInjector =
        CommerceController_MembersInjector.create(jobManagerProvider);
    // Store list: Gson before commerce model.
    this.getStoresJobMembersInjector =
        GetStoresJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider, commerceModelProvider);
    // Order counts: commerce model before Gson, matching this job's own factory.
    this.getOrderCountsJobMembersInjector =
        GetOrderCountsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, commerceModelProvider, defaultGsonProvider);
    // Store stats take no commerce model.
    this.getStoreStatsJobMembersInjector =
        GetStoreStatsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider,defaultGsonProvider);
    // No-op for the dashboard card controller.
    this.dashboardCardControllerMembersInjector = MembersInjectors.noOp();
    // Third-party card jobs are forwarded when injected.
    this.getThirdPartyDashboardCardsJobMembersInjector = instance -> appComponent().inject(instance);
    // The push controller takes the job manager, application, user model and HTTP client.
    this.pushNotificationControllerMembersInjector =
        PushNotificationController_MembersInjector.create(
            jobManagerProvider, applicationProvider, userModelProvider, httpClientProvider);
    // No-op for the registration service.
    this.pushNotificationRegistrationIntentServiceMembersInjector = MembersInjectors.noOp();
    // Push registration jobs are forwarded when injected.
    this.registerPushNotificationJobMembersInjector = instance -> appComponent().inject(instance);
    // Unregistering takes no user model provider, unlike the logout job below it only in name.
    this.unregisterPushNotificationJobMembersInjector =
        UnregisterPushNotificationJob_MembersInjector.create(
            eventBusProvider, httpClientProvider, defaultGsonProvider);
    // Logout takes the event bus, HTTP client and Gson.
    this.logoutJobMembersInjector =
        LogoutJob_MembersInjector.create(
            eventBusProvider, httpClientProvider, defaultGsonProvider);
    // Blog creation jobs are forwarded when injected.
    this.createBlogJobMembersInjector = instance -> appComponent().inject(instance);
    // Element definition jobs are forwarded when injected.
    this.getElementDefinitionsJobMembersInjector = instance -> appComponent().inject(instance);
    // No-op for the editor definitions model.
    this.editorDefinitionsModelMembersInjector = MembersInjectors.noOp();
    // No-op for the editor controller.
    this.editorControllerMembersInjector = MembersInjectors.noOp();
    // No-op for the editor model.
    this.editorModelMembersInjector = MembersInjectors.noOp();
    // Typeface definition jobs are forwarded when injected.
    this.getTypefaceDefinitionsJobMembersInjector = instance -> appComponent().inject(instance);
    // Available element jobs are forwarded when injected.
    this.getAvailableElementsJobMembersInjector = instance -> appComponent().inject(instance);
    // Site loaders are forwarded when injected.
    this.siteLoaderMembersInjector = instance -> appComponent().inject(instance);
    // No-op for the page controller.
    this.pageControllerMembersInjector = MembersInjectors.noOp();
    // No-op for the site controller.
    this.siteControllerMembersInjector = MembersInjectors.noOp();
    // Initial site data jobs are forwarded when injected.
    this.getInitialSiteDataJobMembersInjector = instance -> appComponent().inject(instance);
    // Page content jobs are forwarded when injected.
    this.getPageContentJobMembersInjector = instance -> appComponent().inject(instance);
    // Site editor web views are forwarded when injected.
    this.siteEditorWebViewMembersInjector = instance -> appComponent().inject(instance);
    // The hash store injector takes the blog model provider.
    this.hashStoreMembersInjector =
        HashStore_MembersInjector.create(blogModelProvider);
    // No-op for the blog model.
    this.blogModelMembersInjector = MembersInjectors.noOp();
    // Post count jobs are forwarded when injected.
    this.getBlogPostCountJobMembersInjector = instance -> appComponent().inject(instance);
    // Top pages: Gson before the HTTP client, matching this job's factory.
    this.getTopPagesJobMembersInjector =
        GetTopPagesJob_MembersInjector.create(
            eventBusProvider, userModelProvider, defaultGsonProvider, httpClientProvider);
    // Same order as the top pages injector.
    this.getTopReferralsJobMembersInjector =
        GetTopReferralsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, defaultGsonProvider, httpClientProvider);
  }


  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<CreateDraftWithDefinitionJob> createDraftWithDefinitionJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2 for post pagination.
   */
  private MembersInjector<BlogPostPaginationProvider> blogPostPaginationProviderMembersInjector;

  /**
   * Forwarding lambda set in initialize2 for comment pagination.
   */
  private MembersInjector<BlogCommentsPaginationProvider> blogCommentsPaginationProviderMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<BlogApproveCommentJob> blogApproveCommentJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<BlogDeleteCommentJob> blogDeleteCommentJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<BlogMarkSpamCommentJob> blogMarkSpamCommentJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<BlogCreateCommentJob> blogCreateCommentJobMembersInjector;

  /**
   * No-op set in initialize2.
   */
  private MembersInjector<ElementController> elementControllerMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<AddElementJob> addElementJobMembersInjector;

  /**
   * Built in initialize2 from the hash store provider alone.
   */
  private MembersInjector<ElementModel> elementModelMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<CreatePageJob> createPageJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<DeletePageJob> deletePageJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<CopyElementJob> copyElementJobMembersInjector;

  /**
   * Built in initialize2 from the five shared commerce job providers.
   */
  private MembersInjector<DeleteProductJob> deleteProductJobMembersInjector;


  /**
   * Built in initialize2 from the five shared commerce job providers.
   */
  private MembersInjector<DeleteProductSkuJob> deleteProductSkuJobMembersInjector;


  /**
   * Built in initialize2 from the five shared commerce job providers.
   */
  private MembersInjector<DeleteProductImageJob> deleteProductImageJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<ElementUploadJob> elementUploadJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<AreaUploadJob> areaUploadJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<BackgroundUploadJob> backgroundUploadJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<DeleteBlogDraftJob> deleteBlogDraftJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<DeleteBlogPostJob> deleteBlogPostJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<AddPlanJob> addPlanJobMembersInjector;

  /**
   * Built in initialize2 with the commerce model before Gson.
   */
  private MembersInjector<FetchProductsSequencePageJob> fetchProductsSequencePageJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<DomainAvailabilityJob> domainAvailabilityJobMembersInjector;

  /**
   * Built in initialize2 from the event bus, user model, HTTP client, Gson and site model
   * providers.
   */
  private MembersInjector<DeleteSiteJob> deleteSiteJobMembersInjector;

  /**
   * Built in initialize2 from the event bus, user model, HTTP client and Gson providers.
   */
  private MembersInjector<EnableSSLJob> enableSSLJobMembersInjector;

  /**
   * Same providers and order as the enable injector.
   */
  private MembersInjector<DisableSSLJob> disableSSLJobMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<DeleteFormEntryJob> deleteFormEntryJobMembersInjector;

  /**
   * Built in initialize2 from the tracker provider alone.
   */
  private MembersInjector<AnalyticsController> analyticsControllerMembersInjector;

  /**
   * Built in initialize2 from the application and database model providers.
   */
  private MembersInjector<DatabaseController> databaseControllerMembersInjector;

  /**
   * Built in initialize2 from the application provider alone.
   */
  private MembersInjector<DatabaseModel> databaseModelMembersInjector;

  /**
   * No-op set in initialize2.
   */
  private MembersInjector<ABTestModel> aBTestModelMembersInjector;

  /**
   * No-op set in initialize2.
   */
  private MembersInjector<ABTestController> aBTestControllerMembersInjector;

  /**
   * Forwarding lambda set in initialize2.
   */
  private MembersInjector<BucketUserJob> bucketUserJobMembersInjector;

  /**
   * No-op set in initialize2; the inject(CouponModel) overload routes through it.
   */
  private MembersInjector<CouponModel> couponModelMembersInjector;



  /**
   * Second step of wiring; it creates no providers, only injectors from those assigned in
   * initialize, so it must run after initialize.
   */
  private void initialize2(final Builder builder) {
    // Same four providers and order as the other top-stats injectors.
    this.getTopSearchesJobMembersInjector =
        GetTopSearchesJob_MembersInjector.create(
            eventBusProvider, userModelProvider, defaultGsonProvider, httpClientProvider);
    // The blog draft, post and comment jobs from here to the comment creation line are all
    // forwarded to the AppComponent.
    this.createDraftWithDefinitionJobMembersInjector = instance -> appComponent().inject(instance);
    this.getBlogDraftsPostJobMembersInjector = instance -> appComponent().inject(instance);
    this.getBlogPostJobMembersInjector = instance -> appComponent().inject(instance);
    // Pagination providers are filled by the AppComponent too.
    this.blogPostPaginationProviderMembersInjector = instance -> appComponent().inject(instance);
    this.getCommentsJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogCommentsPaginationProviderMembersInjector = instance -> appComponent().inject(instance);
    this.getCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogApproveCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogDeleteCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogMarkSpamCommentJobMembersInjector = instance -> appComponent().inject(instance);
    this.blogCreateCommentJobMembersInjector = instance -> appComponent().inject(instance);
    // Order jobs here use one shared order: event bus, user model, HTTP client, Gson, commerce
    // model.
    this.getOrdersJobMembersInjector =
        GetOrdersJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order as the order list injector.
    this.getSingleOrderJobMembersInjector =
        GetSingleOrderJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order; the shipping job's inject overload feeds this field.
    this.ordersShipItemsJobMembersInjector =
        OrdersShipItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order as the other order item jobs.
    this.orderCancelItemsJobMembersInjector =
        OrderCancelItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order as the other order item jobs.
    this.orderRefundItemsJobMembersInjector =
        OrderRefundItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order as the other order item jobs.
    this.orderCompleteItemsJobMembersInjector =
        OrderCompleteItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // No-op for the element controller.
    this.elementControllerMembersInjector = MembersInjectors.noOp();
    // Element jobs from here to the site settings line are forwarded to the AppComponent.
    this.addElementJobMembersInjector = instance -> appComponent().inject(instance);
    // Reads hashStoreProvider, which initialize assigned; this is why initialize must run first.
    this.elementModelMembersInjector = ElementModel_MembersInjector.create(hashStoreProvider);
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
    // Category jobs use the shared commerce order, with Gson before the commerce model.
    this.getCategoriesJobMembersInjector =
        GetCategoriesJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order as the category injector.
    this.deleteProductJobMembersInjector =
        DeleteProductJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order as the category injector.
    this.deleteProductSkuJobMembersInjector =
        DeleteProductSkuJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Same order as the category injector.
    this.deleteProductImageJobMembersInjector =
        DeleteProductImageJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // Upload, save and blog post jobs from here to the plan job are forwarded to the AppComponent.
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
    // Products page: commerce model before Gson, as in its own factory.
    this.fetchProductsSequencePageJobMembersInjector =
        FetchProductsSequencePageJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            commerceModelProvider,
            defaultGsonProvider);
    // Domain and font jobs here are forwarded.
    this.saveSiteAddressJobMembersInjector = instance -> appComponent().inject(instance);
    this.domainAvailabilityJobMembersInjector = instance -> appComponent().inject(instance);
    this.saveFontOptionJobMembersInjector = instance -> appComponent().inject(instance);
    // Gets the hash store in fourth position, between the HTTP client and Gson.
    this.getSettingsJobMembersInjector =
        GetSettingsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            hashStoreProvider,
            defaultGsonProvider);
    // Site deletion puts the site model last.
    this.deleteSiteJobMembersInjector =
        DeleteSiteJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            siteModelProvider);
    // The SSL jobs take no commerce or site model.
    this.enableSSLJobMembersInjector =
        EnableSSLJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // Same providers and order as the enable injector.
    this.disableSSLJobMembersInjector =
        DisableSSLJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // Form entry jobs are forwarded.
    this.getFormEntryJobMembersInjector = instance -> appComponent().inject(instance);
    this.getFormEntriesJobMembersInjector = instance -> appComponent().inject(instance);
    this.deleteFormEntryJobMembersInjector = instance -> appComponent().inject(instance);
    // The product pagination listener is forwarded.
    this.productsElementPaginationFetchMembersInjector = instance -> appComponent().inject(instance);
    // The router service is forwarded, while the registration service stays a no-op.
    this.pushNotificationRouterIntentServiceMembersInjector = instance -> appComponent().inject(instance);
    // Takes the tracker provider assigned in initialize.
    this.analyticsControllerMembersInjector =
        AnalyticsController_MembersInjector.create(snowPlowTrackerProvider);
    // The migrator is forwarded.
    this.mvcConversionMigratorMembersInjector = instance -> appComponent().inject(instance);
    // No-op for the update notice controller.
    this.updateNoticeControllerMembersInjector = MembersInjectors.noOp();
    // No-op for the update notice model.
    this.updateNoticeModelMembersInjector = MembersInjectors.noOp();
    // Job manager, user model, log model and application, in that order.
    this.logControllerMembersInjector =
        LogController_MembersInjector.create(
            jobManagerProvider, userModelProvider, logModelProvider, applicationProvider);
    // Event bus, HTTP client, Gson, then user model.
    this.logRpcJobMembersInjector =
        LogRpcJob_MembersInjector.create(
            eventBusProvider, httpClientProvider, defaultGsonProvider, userModelProvider);
    // Feedback jobs take no Gson provider.
    this.sendFeedbackJobMembersInjector =
        SendFeedbackJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider);
    // The database controller takes the application and database model.
    this.databaseControllerMembersInjector =
        DatabaseController_MembersInjector.create(applicationProvider, databaseModelProvider);
    // The database model takes only the application.
    this.databaseModelMembersInjector = DatabaseModel_MembersInjector.create(applicationProvider);
    // No-op for the test model.
    this.aBTestModelMembersInjector = MembersInjectors.noOp();
    // No-op for the test controller.
    this.aBTestControllerMembersInjector = MembersInjectors.noOp();
    // The test jobs here are forwarded.
    this.bucketUserJobMembersInjector = instance -> appComponent().inject(instance);
    this.synchronizeTestsJobMembersInjector = instance -> appComponent().inject(instance);
    this.getTestConfigurationsJobMembersInjector = instance -> appComponent().inject(instance);
    // CouponModel now takes what it needs in its constructor; nothing is injected into it.
    this.couponModelMembersInjector = MembersInjectors.noOp();
  }

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<AudioElementActivity> audioElementActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BackgroundFragmentActivity> backgroundFragmentActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BaseEditorActivity> baseEditorActivityMembersInjector;

  /**
   * Built in initialize3 from seven providers, including the editor model and site loader.
   */
  private MembersInjector<BlogActivity> blogActivityMembersInjector;

  /**
   * Built in initialize3 from the blog controller, event bus and blog model providers.
   */
  private MembersInjector<BlogCommentsCardView> blogCommentsCardViewMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BlogCommentsDetailFragment> blogCommentsDetailFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BlogCommentsListFragment> blogCommentsListFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BlogCommentsReplyActivity> blogCommentsReplyActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BlogDraftsFragment> blogDraftsFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BlogEditorActivity> blogEditorActivityMembersInjector;

  /**
   * Built in initialize3 from the event bus, blog model, blog controller and user model providers.
   */
  private MembersInjector<BlogNavigationFragment> blogNavigationFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<BlogPostOptionsFragment> blogPostOptionsFragmentMembersInjector;

  /**
   * Built in initialize3 from six providers, ending with the editor model and analytics.
   */
  private MembersInjector<BlogPostsFragment> blogPostsFragmentMembersInjector;

  /**
   * Built in initialize3 from the event bus provider alone.
   */
  private MembersInjector<BlogPushActivity> blogPushActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<ButtonElementActivity> buttonElementActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<CategoryGridElementActivity> categoryGridElementActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<ColumnElementActivity> columnElementActivityMembersInjector;







  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<CopyElementActivity> copyElementActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<CopyElementChooserFragment> copyElementChooserFragmentMembersInjector;


  /**
   * Built in initialize3 from the dashboard card controller and event bus providers.
   */
  private MembersInjector<DashboardCardLayout> dashboardCardLayoutMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<DebugActivity> debugActivityMembersInjector;


  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<DividerElementActivity> dividerElementActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<DocumentElementActivity> documentElementActivityMembersInjector;


  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerDesignThemeFontFaceFragment>
      editorDrawerDesignThemeFontFaceFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerDesignThemeFontWeightFragment>
      editorDrawerDesignThemeFontWeightFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerDesignThemeFontsModificationFragment>
      editorDrawerDesignThemeFontsModificationFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerDesignThemeFragment>
      editorDrawerDesignThemeFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerElementFragment> editorDrawerElementFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerPageAboutAdvancedFragment>
      editorDrawerPageAboutAdvancedFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerPageAboutFragment>
      editorDrawerPageAboutFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerPageAddFragment> editorDrawerPageAddFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerPageLayoutFragment>
      editorDrawerPageLayoutFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerPageReorderFragment>
      editorDrawerPageReorderFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize3.
   */
  private MembersInjector<EditorDrawerPageSelectionFragment>
      editorDrawerPageSelectionFragmentMembersInjector;

  // Wires the members injectors for jobs, screens and card views from the shared providers.
  private void initialize3(final Builder builder) {





    // Uses the five shared commerce providers with Gson before the commerce model.
    this.getShippingMethodsJobMembersInjector =
        GetShippingMethodsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);


    // The onboarding screen gets five providers from the CoreComponent; each must have been
    // assigned in initialize or this factory receives null.
    this.onboardActivityMembersInjector =
        OnboardActivity_MembersInjector.create(
            sessionControllerProvider,
            pushNotificationControllerProvider,
            analyticsControllerProvider,
            eventBusProvider,
            updateNoticeControllerProvider);

    // Screens and drawer fragments from here to the splash and site selector lines are forwarded
    // to the AppComponent.
    this.themeSelectorActivityMembersInjector = instance -> appComponent().inject(instance);

    this.themeVerticalsActivityMembersInjector = instance -> appComponent().inject(instance);

    this.themeVerticalsFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerElementFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.baseEditorActivityMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerPageSelectionFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerPageAboutFragmentMembersInjector = instance -> appComponent().inject(instance);


    this.productElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.splashActivityMembersInjector = instance -> appComponent().inject(instance);

    this.siteSelectorActivityMembersInjector = instance -> appComponent().inject(instance);

    this.siteSelectorFragmentMembersInjector = instance -> appComponent().inject(instance);

    // The forms card takes the form controller and event bus.
    this.formsCardViewMembersInjector =
        FormsCardView_MembersInjector.create(formControllerProvider, eventBusProvider);

    // The stats card takes the stat controller and event bus.
    this.statsCardViewMembersInjector =
        StatsCardView_MembersInjector.create(statControllerProvider, eventBusProvider);

    // The blog comments card adds the blog model.
    this.blogCommentsCardViewMembersInjector =
        BlogCommentsCardView_MembersInjector.create(
            blogControllerProvider, eventBusProvider, blogModelProvider);

    // The orders card adds the commerce model.
    this.ordersCardViewMembersInjector =
        OrdersCardView_MembersInjector.create(
            commerceControllerProvider, eventBusProvider, commerceModelProvider);

    // The dashboard layout takes its controller and the event bus.
    this.dashboardCardLayoutMembersInjector =
        DashboardCardLayout_MembersInjector.create(
            dashboardCardControllerProvider, eventBusProvider);

    // The graph fragment starts with the user model; its order differs from the full screen graph
    // below.
    this.statGraphFragmentMembersInjector =
        StatGraphFragment_MembersInjector.create(
            userModelProvider,
            eventBusProvider,
            statControllerProvider,
            commerceControllerProvider,
            commerceModelProvider);

    // Same five providers as the graph fragment, in the full screen screen's own order.
    this.fullScreenGraphActivityMembersInjector =
        FullScreenGraphActivity_MembersInjector.create(
            eventBusProvider,
            statControllerProvider,
            commerceControllerProvider,
            userModelProvider,
            commerceModelProvider);

    // The debug screen is forwarded.
    this.debugActivityMembersInjector = instance -> appComponent().inject(instance);

    // Seven providers for the blog screen; the site loader comes last.
    this.blogActivityMembersInjector =
        BlogActivity_MembersInjector.create(
            blogControllerProvider,
            userModelProvider,
            eventBusProvider,
            blogModelProvider,
            editorModelProvider,
            analyticsControllerProvider,
            siteLoaderProvider);

    // Element editing screens and drawer fragments from here to the post options line are
    // forwarded.
    this.youtubeElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.socialElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.searchBoxElementActivityMembersInjector = instance -> appComponent().inject(instance);

    // Assigns a field declared further down the class; Java allows that since fields are not read
    // until an injection happens.
    this.fileElementActivityMembersInjector = instance -> appComponent().inject(instance);

    // Also assigns a field declared further down the class.
    this.embedCodeElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.documentElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.dividerElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.columnElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.buttonElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.audioElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerDesignThemeFontFaceFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerDesignThemeFontWeightFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.sitePreviewFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.siteEditorActivityMembersInjector = instance -> appComponent().inject(instance);

    this.blogEditorActivityMembersInjector = instance -> appComponent().inject(instance);


    this.editorDrawerPageAboutAdvancedFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerPageLayoutFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerPageReorderFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerDesignThemeFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.backgroundFragmentActivityMembersInjector = instance -> appComponent().inject(instance);

    this.copyElementChooserFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.moveElementChooserFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.blogPostOptionsFragmentMembersInjector = instance -> appComponent().inject(instance);







    // The uploadable element screen is forwarded.
    this.uploadableElementActivityMembersInjector = instance -> appComponent().inject(instance);

    // Navigation takes the event bus, blog model, blog controller and user model.
    this.blogNavigationFragmentMembersInjector =
        BlogNavigationFragment_MembersInjector.create(
            eventBusProvider, blogModelProvider, blogControllerProvider, userModelProvider);

    // The stats screen takes only the user model.
    this.statsActivityMembersInjector = StatsActivity_MembersInjector.create(userModelProvider);

    // Top stats take the user model, stat controller and event bus.
    this.topStatsFragmentMembersInjector =
        TopStatsFragment_MembersInjector.create(
            userModelProvider, statControllerProvider, eventBusProvider);

    // The posts list takes six providers, ending with the editor model and analytics.
    this.blogPostsFragmentMembersInjector =
        BlogPostsFragment_MembersInjector.create(
            eventBusProvider,
            blogModelProvider,
            blogControllerProvider,
            userModelProvider,
            editorModelProvider,
            analyticsControllerProvider);

    // Drafts and comment screens are forwarded.
    this.blogDraftsFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.blogCommentsListFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.blogCommentsDetailFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.blogCommentsReplyActivityMembersInjector = instance -> appComponent().inject(instance);

    // The blog push screen takes only the event bus.
    this.blogPushActivityMembersInjector =
        BlogPushActivity_MembersInjector.create(eventBusProvider);






    // Order action fragments are forwarded, except the refund fragment below.
    this.orderActionListFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.orderShipFragmentMembersInjector = instance -> appComponent().inject(instance);


    this.orderCancelFragmentMembersInjector = instance -> appComponent().inject(instance);


    // The refund fragment is built locally from the commerce model alone.
    this.orderRefundFragmentMembersInjector =
        OrderRefundFragment_MembersInjector.create(commerceModelProvider);

    // The refund details fragment is forwarded.
    this.orderRefundDetailsFragmentMembersInjector = instance -> appComponent().inject(instance);

    // Media, product, map, photo editor, page, theme and preview screens from here to the end of
    // this method are forwarded.
    this.manageImagesActivityMembersInjector = instance -> appComponent().inject(instance);

    this.hDVideoElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.moveElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.copyElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.productSelectorActivityMembersInjector = instance -> appComponent().inject(instance);

    this.productGridElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.categoryGridElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.mapElementActivityMembersInjector = instance -> appComponent().inject(instance);

    this.headerImagePhotoEditorActivityMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerDesignThemeFontsModificationFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.mediaPickerAreaFragmentMembersInjector = instance -> appComponent().inject(instance);

    // Assigns a field declared near the Builder, further down the class.
    this.elementPhotoEditorActivityMembersInjector = instance -> appComponent().inject(instance);

    this.editorDrawerPageAddFragmentMembersInjector = instance -> appComponent().inject(instance);

    this.pageActivityMembersInjector = instance -> appComponent().inject(instance);

    this.themeActivityMembersInjector = instance -> appComponent().inject(instance);

    this.sitePreviewActivityMembersInjector = instance -> appComponent().inject(instance);

  }


  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<BlogCategoriesFragment> blogCategoriesFragmentMembersInjector;

  /**
   * No-op set in initialize4.
   */
  private MembersInjector<BlogPublishConfirmationActivity>
      blogPublishConfirmationActivityMembersInjector;





  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<CouponCategorySelectionFragment>
      couponCategorySelectionFragmentMembersInjector;


  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<CouponDiscountTypeSelectionFragment>
      couponDiscountTypeSelectionFragmentMembersInjector;


  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<CouponShippingMethodsSelectionFragment>
      couponShippingMethodsSelectionFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<DomainActivity> domainActivityMembersInjector;

  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<DomainSearchFragment> domainSearchFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<EditCouponFragment> editCouponFragmentMembersInjector;

  /**
   * Forwarding lambda set in initialize4.
   */
  private MembersInjector<EditorDrawerDesignThemeFontsFragment>
      editorDrawerDesignThemeFontsFragmentMembersInjector;

  /**
   * Built in initialize4 from the event bus provider alone.
   */
  private MembersInjector<EditorDrawerSliderFragment> editorDrawerSliderFragmentMembersInjector;

  /**
   * Built in initialize4 from the form controller and event bus providers.
   */
  private MembersInjector<FormEntriesSet> formEntriesSetMembersInjector;

  /**
   * Built in initialize4 from the user model provider alone.
   */
  private MembersInjector<FormsEntriesFragment> formsEntriesFragmentMembersInjector;

  /**
   * Built in initialize4 from the user model, form controller and event bus providers.
   */
  private MembersInjector<FormsMainActivity> formsMainActivityMembersInjector;

  /**
   * Last wiring step; like initialize2 and initialize3 it only reads providers from initialize,
   * and after it returns every injector field used by an inject overload has been assigned.
   */
  private void initialize4(final Builder builder) {
    // Media picker fragments, the logo screen and the image manager are forwarded.
    this.mediaPickerElementImageFragmentMembersInjector = instance -> appComponent().inject(instance);
    this.mediaPickerElementVideoFragmentMembersInjector = instance -> appComponent().inject(instance);
    this.logoAreaActivityMembersInjector = instance -> appComponent().inject(instance);
    this.manageImagesFragmentMembersInjector = instance -> appComponent().inject(instance);
    // The encoding status updater takes the element controller and event bus.
    this.videoEncodingStatusUpdaterMembersInjector =
        VideoEncodingStatusUpdater_MembersInjector.create(
            elementControllerProvider, eventBusProvider);
    // The link editor is forwarded.
    this.linkEditorMembersInjector = instance -> appComponent().inject(instance);
    // No-op for the publish confirmation screen.
    this.blogPublishConfirmationActivityMembersInjector = MembersInjectors.noOp();
    // The categories fragment is forwarded.
    this.blogCategoriesFragmentMembersInjector = instance -> appComponent().inject(instance);
    // Five providers, led by the site controller and ending with analytics.
    this.upgradePurchaseActivityMembersInjector =
        UpgradePurchaseActivity_MembersInjector.create(
            siteControllerProvider,
            eventBusProvider,
            userModelProvider,
            userControllerProvider,
            analyticsControllerProvider);
    // The upgrade and domain screens are forwarded.
    this.upgradeActivityMembersInjector = instance -> appComponent().inject(instance);
    this.domainActivityMembersInjector = instance -> appComponent().inject(instance);
    this.domainSearchFragmentMembersInjector = instance -> appComponent().inject(instance);
    // The slider fragment takes only the event bus.
    this.editorDrawerSliderFragmentMembersInjector =
        EditorDrawerSliderFragment_MembersInjector.create(eventBusProvider);
    // Both forms list fragments take only the user model.
    this.formsEntriesFragmentMembersInjector =
        FormsEntriesFragment_MembersInjector.create(userModelProvider);
    this.formsOverviewFragmentMembersInjector =
        FormsOverviewFragment_MembersInjector.create(userModelProvider);
    // The single entry screen takes the form controller, user model and event bus.
    this.singleFormEntryActivityMembersInjector =
        SingleFormEntryActivity_MembersInjector.create(
            formControllerProvider, userModelProvider, eventBusProvider);
    // The entry set takes the form controller and event bus.
    this.formEntriesSetMembersInjector =
        FormEntriesSet_MembersInjector.create(formControllerProvider, eventBusProvider);
    // The pager fragment puts the event bus first.
    this.formsSingleEntryPagerFragmentMembersInjector =
        FormsSingleEntryPagerFragment_MembersInjector.create(
            eventBusProvider, formControllerProvider, userModelProvider);
    // The forms main screen puts the user model first.
    this.formsMainActivityMembersInjector =
        FormsMainActivity_MembersInjector.create(
            userModelProvider, formControllerProvider, eventBusProvider);
    // The fonts fragment is forwarded.
    this.editorDrawerDesignThemeFontsFragmentMembersInjector = instance -> appComponent().inject(instance);
    // The theme definition fragment takes only the editor model.
    this.themeDefinitionFragmentMembersInjector =
        ThemeDefinitionFragment_MembersInjector.create(editorModelProvider);
    // The media picker and update notice screens are forwarded.
    this.mediaPickerFragmentMembersInjector = instance -> appComponent().inject(instance);
    this.updateNoticeActivityMembersInjector = instance -> appComponent().inject(instance);
    this.updateNoticeConfigActivityMembersInjector = instance -> appComponent().inject(instance);
    // The slideshow layout fragment takes only the tracker.
    this.slideshowSelectLayoutFragmentMembersInjector =
        SlideshowSelectLayoutFragment_MembersInjector.create(snowPlowTrackerProvider);
    // The coupon fragments are forwarded.
    this.editCouponFragmentMembersInjector = instance -> appComponent().inject(instance);
    this.couponCategorySelectionFragmentMembersInjector = instance -> appComponent().inject(instance);
    this.couponDiscountTypeSelectionFragmentMembersInjector = instance -> appComponent().inject(instance);
    this.couponShippingMethodsSelectionFragmentMembersInjector = instance -> appComponent().inject(instance);
  }

  /**
   * Calls the application provider, so each call asks the CoreComponent and rejects null.
   */
  @Override public WeeblyApplication application() {
    return applicationProvider.get();
  }

  /**
   * A fresh call to the CoreComponent every time; this component keeps no copy.
   */
  @Override public EventBus eventBus() {
    return eventBusProvider.get();
  }

  /**
   * Each call goes through the null-checked Gson provider.
   */
  @Override public Gson defaultGson() {
    return defaultGsonProvider.get();
  }

  /**
   * Each call goes through the null-checked database provider.
   */
  @Override public DatabaseWrapper database() {
    return databaseProvider.get();
  }

  /**
   * Returns the default client from the CoreComponent on each call.
   */
  @Override public WeeblyHttpClient httpClient() {
    return httpClientProvider.get();
  }

  /**
   * Returns the long-timeout client from the CoreComponent on each call.
   */
  @Override public LongTimeoutHttpClient longTimeoutHttpClient() {
    return longTimeoutHttpClientProvider.get();
  }

  /**
   * Returns the no-timeout client from the CoreComponent on each call.
   */
  @Override public NoTimeoutHttpClient noTimeoutHttpClient() {
    return noTimeoutHttpClientProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public PushNotificationController pushNotificationController() {
    return pushNotificationControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again; whether it is the same manager depends on the
   * CoreComponent.
   */
  @Override public JobManager jobManager() {
    return jobManagerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public ABTestController abTestController() {
    return abTestControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public AnalyticsController analyticsController() {
    return analyticsControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public BlogController blogController() {
    return blogControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public CommerceController commerceController() {
    return commerceControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public FormController formController() {
    return formControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public DashboardCardController dashboardCardController() {
    return dashboardCardControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public LogController logController() {
    return logControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public SessionController sessionController() {
    return sessionControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public PageController pageController() {
    return pageControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public ElementController elementController() {
    return elementControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public EditorController editorController() {
    return editorControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public SiteController siteController() {
    return siteControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public SiteLoader siteLoader() {
    return siteLoaderProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public StatController statController() {
    return statControllerProvider.get();
  }

  /**
   * Reaches coreComponent.themeSelectorController() through its provider.
   */
  @Override public ThemeController themeSelectorController() {
    return themeSelectorControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public UpdateNoticeController updateNoticeController() {
    return updateNoticeControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public UserController userController() {
    return userControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public AreaModel areaModel() {
    return areaModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public DatabaseController databaseController() {
    return databaseControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public DatabaseModel databaseModel() {
    return databaseModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public PageModel pageModel() {
    return pageModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public SectionModel sectionModel() {
    return sectionModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public SessionModel sessionModel() {
    return sessionModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public SiteModel siteModel() {
    return siteModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public UserInfoModel userInfoModel() {
    return userInfoModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public UserModel userModel() {
    return userModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public EditorModel editorModel() {
    return editorModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public ABTestModel abTestModel() {
    return abTestModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public BlogModel blogModel() {
    return blogModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public CouponModel couponModel() {
    return couponModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public CommerceModel commerceModel() {
    return commerceModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public EditorDefinitionsController editorDefinitionsController() {
    return editorDefinitionsControllerProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public EditorDefinitionsModel editorDefinitionsModel() {
    return editorDefinitionsModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public HashStore hashStore() {
    return hashStoreProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public LogModel logModel() {
    return logModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public UpdateNoticeModel updateNoticeModel() {
    return updateNoticeModelProvider.get();
  }

  /**
   * Each call asks the CoreComponent again.
   */
  @Override public ElementModel elementModel() {
    return elementModelProvider.get();
  }

  /**
   * Returns the tracker that the analytics and slideshow injectors also use.
   */
  @Override public Tracker snowPlowTracker() {
    return snowPlowTrackerProvider.get();
  }

  /**
   * Returns an instance from the CoreComponent; inject(SiteEditorWebView) is the separate path
   * that fills one.
   */
  @Override public SiteEditorWebView siteEditorWebView() {
    return siteEditorWebViewProvider.get();
  }


  /**
   * Local injector built from the event bus, HTTP client and Gson providers.
   */
  @Override
  public void inject(LogoutJob logoutJob) {
    logoutJobMembersInjector.injectMembers(logoutJob);
  }

  /**
   * No-op injector, so the controller is left unchanged.
   */
  @Override
  public void inject(BlogController blogController) {
    blogControllerMembersInjector.injectMembers(blogController);
  }

  /**
   * Forwarded: the job reaches AppComponent.inject(CreateBlogJob) through appComponent(), looked
   * up at this moment.
   */
  @Override
  public void inject(CreateBlogJob createBlogJob) {
    createBlogJobMembersInjector.injectMembers(createBlogJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetBlogCommentCountJob getBlogCommentCountJob) {
    getBlogCommentCountJobMembersInjector.injectMembers(getBlogCommentCountJob);
  }

  /**
   * Local injector built from the job manager provider.
   */
  @Override
  public void inject(CommerceController commerceController) {
    commerceControllerMembersInjector.injectMembers(commerceController);
  }

  /**
   * Local injector; commerce model before Gson in its factory.
   */
  @Override
  public void inject(GetOrderCountsJob getOrderCountsJob) {
    getOrderCountsJobMembersInjector.injectMembers(getOrderCountsJob);
  }

  /**
   * Local injector without the commerce model.
   */
  @Override
  public void inject(GetStoreStatsJob getStoreStatsJob) {
    getStoreStatsJobMembersInjector.injectMembers(getStoreStatsJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(GetStoresJob getStoresJob) {
    getStoresJobMembersInjector.injectMembers(getStoresJob);
  }

  /**
   * No-op injector; the controller keeps its fields.
   */
  @Override
  public void inject(FormController formController) {
    formControllerMembersInjector.injectMembers(formController);
  }

  /**
   * Traced: the lambda calls appComponent(), which gets the application from the CoreComponent,
   * obtains its AppComponent, and calls its inject(GetFormsJob).
   */
  @Override
  public void inject(GetFormsJob getFormsJob) {
    getFormsJobMembersInjector.injectMembers(getFormsJob);
  }

  /**
   * No-op injector; the controller keeps its fields.
   */
  @Override
  public void inject(DashboardCardController dashboardCardController) {
    dashboardCardControllerMembersInjector.injectMembers(dashboardCardController);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetThirdPartyDashboardCardsJob getThirdPartyDashboardCardsJob) {
    getThirdPartyDashboardCardsJobMembersInjector.injectMembers(getThirdPartyDashboardCardsJob);
  }

  /**
   * Forwarded, even though siteLoader() hands out a loader from the CoreComponent.
   */
  @Override
  public void inject(SiteLoader siteLoader) {
    siteLoaderMembersInjector.injectMembers(siteLoader);
  }

  /**
   * Nothing is injected into the HTTP client here.
   */
  @Override
  public void inject(WeeblyHttpClient weeblyHttpClient) {
    MembersInjectors.<WeeblyHttpClient>noOp().injectMembers(weeblyHttpClient);
  }

  /**
   * Local injector built from the job manager provider.
   */
  @Override
  public void inject(SessionController sessionController) {
    sessionControllerMembersInjector.injectMembers(sessionController);
  }

  /**
   * Local injector built from five providers, starting with the application.
   */
  @Override
  public void inject(SessionLoginJob sessionLoginJob) {
    sessionLoginJobMembersInjector.injectMembers(sessionLoginJob);
  }

  /**
   * Same injector layout as the login job.
   */
  @Override
  public void inject(SessionOauthSessionJob sessionOauthSessionJob) {
    sessionOauthSessionJobMembersInjector.injectMembers(sessionOauthSessionJob);
  }



  /**
   * Local injector built from the application provider.
   */
  @Override
  public void inject(SessionModel sessionModel) {
    sessionModelMembersInjector.injectMembers(sessionModel);
  }

  /**
   * Local injector built from the application and Gson providers.
   */
  @Override
  public void inject(SiteModel siteModel) {
    siteModelMembersInjector.injectMembers(siteModel);
  }

  /**
   * Nothing is injected into the user info model here.
   */
  @Override
  public void inject(UserInfoModel userInfoModel) {
    MembersInjectors.<UserInfoModel>noOp().injectMembers(userInfoModel);
  }

  /**
   * Local injector built from five providers, including session, user info and site models.
   */
  @Override
  public void inject(UserModel userModel) {
    userModelMembersInjector.injectMembers(userModel);
  }

  /**
   * Nothing is injected into the login request here.
   */
  @Override
  public void inject(LoginRequest loginRequest) {
    MembersInjectors.<LoginRequest>noOp().injectMembers(loginRequest);
  }

  /**
   * No-op injector, unlike the router service, which is forwarded.
   */
  @Override
  public void inject(PushNotificationRegistrationIntentService pushNotificationRegistrationIntentService) {
    pushNotificationRegistrationIntentServiceMembersInjector.injectMembers(pushNotificationRegistrationIntentService);
  }

  /**
   * Local injector built from the job manager, application, user model and HTTP client.
   */
  @Override
  public void inject(PushNotificationController pushNotificationController) {
    pushNotificationControllerMembersInjector.injectMembers(pushNotificationController);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(RegisterPushNotificationJob registerPushNotificationJob) {
    registerPushNotificationJobMembersInjector.injectMembers(registerPushNotificationJob);
  }

  /**
   * Local injector built from the event bus, HTTP client and Gson providers.
   */
  @Override
  public void inject(UnregisterPushNotificationJob unregisterPushNotificationJob) {
    unregisterPushNotificationJobMembersInjector.injectMembers(unregisterPushNotificationJob);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(EditorController editorController) {
    editorControllerMembersInjector.injectMembers(editorController);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(EditorDefinitionsController editorDefinitionsController) {
    editorDefinitionsControllerMembersInjector.injectMembers(editorDefinitionsController);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(PageController pageController) {
    pageControllerMembersInjector.injectMembers(pageController);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(SiteController siteController) {
    siteControllerMembersInjector.injectMembers(siteController);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetAvailableElementsJob getAvailableElementsJob) {
    getAvailableElementsJobMembersInjector.injectMembers(getAvailableElementsJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetElementDefinitionsJob getElementDefinitionsJob) {
    getElementDefinitionsJobMembersInjector.injectMembers(getElementDefinitionsJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetTypefaceDefinitionsJob getTypefaceDefinitionsJob) {
    getTypefaceDefinitionsJobMembersInjector.injectMembers(getTypefaceDefinitionsJob);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(EditorDefinitionsModel editorDefinitionsModel) {
    editorDefinitionsModelMembersInjector.injectMembers(editorDefinitionsModel);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(EditorModel editorModel) {
    editorModelMembersInjector.injectMembers(editorModel);
  }

  /**
   * Local injector built from eight providers.
   */
  @Override
  public void inject(UserController userController) {
    userControllerMembersInjector.injectMembers(userController);
  }

  /**
   * Local injector that uses the long-timeout client.
   */
  @Override
  public void inject(UserGetSitesJob userGetSitesJob) {
    userGetSitesJobMembersInjector.injectMembers(userGetSitesJob);
  }

  /**
   * Local injector built from the job manager provider.
   */
  @Override
  public void inject(StatController statController) {
    statControllerMembersInjector.injectMembers(statController);
  }

  /**
   * Local injector built from four providers.
   */
  @Override
  public void inject(GetPageViewsJob getPageViewsJob) {
    getPageViewsJobMembersInjector.injectMembers(getPageViewsJob);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(ThemeController themeController) {
    themeControllerMembersInjector.injectMembers(themeController);
  }

  /**
   * Local injector built from five providers, ending with the site model.
   */
  @Override
  public void inject(CreateSiteJob createSiteJob) {
    createSiteJobMembersInjector.injectMembers(createSiteJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ThemeListJob themeListJob) {
    themeListJobMembersInjector.injectMembers(themeListJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetInitialSiteDataJob getInitialSiteDataJob) {
    getInitialSiteDataJobMembersInjector.injectMembers(getInitialSiteDataJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetPageContentJob getPageContentJob) {
    getPageContentJobMembersInjector.injectMembers(getPageContentJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SiteEditorWebView siteEditorWebView) {
    siteEditorWebViewMembersInjector.injectMembers(siteEditorWebView);
  }

  /**
   * Nothing is injected into the page model here.
   */
  @Override
  public void inject(PageModel pageModel) {
    MembersInjectors.<PageModel>noOp().injectMembers(pageModel);
  }

  /**
   * Local injector built from the blog model provider.
   */
  @Override
  public void inject(HashStore hashStore) {
    hashStoreMembersInjector.injectMembers(hashStore);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(BlogModel blogModel) {
    blogModelMembersInjector.injectMembers(blogModel);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetBlogPostCountJob getBlogPostCountJob) {
    getBlogPostCountJobMembersInjector.injectMembers(getBlogPostCountJob);
  }

  /**
   * Local injector; Gson before the HTTP client.
   */
  @Override
  public void inject(GetTopPagesJob getTopPagesJob) {
    getTopPagesJobMembersInjector.injectMembers(getTopPagesJob);
  }

  /**
   * Local injector; Gson before the HTTP client.
   */
  @Override
  public void inject(GetTopReferralsJob getTopReferralsJob) {
    getTopReferralsJobMembersInjector.injectMembers(getTopReferralsJob);
  }

  /**
   * Local injector; Gson before the HTTP client.
   */
  @Override
  public void inject(GetTopSearchesJob getTopSearchesJob) {
    getTopSearchesJobMembersInjector.injectMembers(getTopSearchesJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CreateDraftWithDefinitionJob createDraftWithDefinitionJob) {
    createDraftWithDefinitionJobMembersInjector.injectMembers(createDraftWithDefinitionJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetBlogDraftsPostJob getBlogDraftsPostJob) {
    getBlogDraftsPostJobMembersInjector.injectMembers(getBlogDraftsPostJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetBlogPostJob getBlogPostJob) {
    getBlogPostJobMembersInjector.injectMembers(getBlogPostJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogPostPaginationProvider blogPostPaginationProvider) {
    blogPostPaginationProviderMembersInjector.injectMembers(blogPostPaginationProvider);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetCommentsJob getCommentsJob) {
    getCommentsJobMembersInjector.injectMembers(getCommentsJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogCommentsPaginationProvider blogCommentsPaginationProvider) {
    blogCommentsPaginationProviderMembersInjector.injectMembers(blogCommentsPaginationProvider);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetCommentJob getCommentJob) {
    getCommentJobMembersInjector.injectMembers(getCommentJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogApproveCommentJob blogApproveCommentJob) {
    blogApproveCommentJobMembersInjector.injectMembers(blogApproveCommentJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogDeleteCommentJob blogDeleteCommentJob) {
    blogDeleteCommentJobMembersInjector.injectMembers(blogDeleteCommentJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogMarkSpamCommentJob blogMarkSpamCommentJob) {
    blogMarkSpamCommentJobMembersInjector.injectMembers(blogMarkSpamCommentJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogCreateCommentJob blogCreateCommentJob) {
    blogCreateCommentJobMembersInjector.injectMembers(blogCreateCommentJob);
  }

  /**
   * Nothing is injected into the commerce model here.
   */
  @Override
  public void inject(CommerceModel commerceModel) {
    MembersInjectors.<CommerceModel>noOp().injectMembers(commerceModel);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(GetOrdersJob getOrdersJob) {
    getOrdersJobMembersInjector.injectMembers(getOrdersJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(GetSingleOrderJob getSingleOrderJob) {
    getSingleOrderJobMembersInjector.injectMembers(getSingleOrderJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(OrdersShipItemsJob ordersShipItemJob) {
    ordersShipItemsJobMembersInjector.injectMembers(ordersShipItemJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(OrderCancelItemsJob orderCancelItemsJob) {
    orderCancelItemsJobMembersInjector.injectMembers(orderCancelItemsJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(OrderRefundItemsJob orderRefundItemsJob) {
    orderRefundItemsJobMembersInjector.injectMembers(orderRefundItemsJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(OrderCompleteItemsJob orderCompleteItemsJob) {
    orderCompleteItemsJobMembersInjector.injectMembers(orderCompleteItemsJob);
  }

  /**
   * No-op injector.
   */
  @Override
  public void inject(ElementController elementController) {
    elementControllerMembersInjector.injectMembers(elementController);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(AddElementJob addElementJob) {
    addElementJobMembersInjector.injectMembers(addElementJob);
  }

  /**
   * Local injector built from the hash store provider.
   */
  @Override
  public void inject(ElementModel elementModel) {
    elementModelMembersInjector.injectMembers(elementModel);
  }

  /**
   * Nothing is injected into the overlay view here.
   */
  @Override
  public void inject(ElementOverlayBaseView elementOverlayBaseView) {
    MembersInjectors.<ElementOverlayBaseView>noOp().injectMembers(elementOverlayBaseView);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SaveEditorPageHierarchyJob saveEditorPageHierarchyJob) {
    saveEditorPageHierarchyJobMembersInjector.injectMembers(saveEditorPageHierarchyJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CreatePageJob createPageJob) {
    createPageJobMembersInjector.injectMembers(createPageJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(UpdatePageJob updatePageJob) {
    updatePageJobMembersInjector.injectMembers(updatePageJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(DeletePageJob deletePageJob) {
    deletePageJobMembersInjector.injectMembers(deletePageJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SetSiteThemeJob setThemeJob) {
    setSiteThemeJobMembersInjector.injectMembers(setThemeJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SaveContentJob saveContentJob) {
    saveContentJobMembersInjector.injectMembers(saveContentJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(RearrangeElementJob rearrangeElementJob) {
    rearrangeElementJobMembersInjector.injectMembers(rearrangeElementJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(RemoveElementJob removeElementJob) {
    removeElementJobMembersInjector.injectMembers(removeElementJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CopyElementJob copyElementJob) {
    copyElementJobMembersInjector.injectMembers(copyElementJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(RemoveEmptyColumnsJob removeEmptyColumnsJob) {
    removeEmptyColumnsJobMembersInjector.injectMembers(removeEmptyColumnsJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MoveElementJob moveElementJob) {
    moveElementJobMembersInjector.injectMembers(moveElementJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SavePropertiesJob savePropertiesJob) {
    savePropertiesJobMembersInjector.injectMembers(savePropertiesJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SaveColumnElementJob saveColumnElementJob) {
    saveColumnElementJobMembersInjector.injectMembers(saveColumnElementJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(PublishSiteJob publishSiteJob) {
    publishSiteJobMembersInjector.injectMembers(publishSiteJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SaveSiteAreaJob saveSiteAreaJob) {
    saveSiteAreaJobMembersInjector.injectMembers(saveSiteAreaJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SavePageAreaJob savePageAreaJob) {
    savePageAreaJobMembersInjector.injectMembers(savePageAreaJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SaveSiteTitleJob saveSiteTitleJob) {
    saveSiteTitleJobMembersInjector.injectMembers(saveSiteTitleJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SaveSiteSettingsJob saveSiteSettingsJob) {
    saveSiteSettingsJobMembersInjector.injectMembers(saveSiteSettingsJob);
  }

  /**
   * Nothing is injected into the area model here.
   */
  @Override
  public void inject(AreaModel areaModel) {
    MembersInjectors.<AreaModel>noOp().injectMembers(areaModel);
  }

  /**
   * Nothing is injected into the section model here.
   */
  @Override
  public void inject(SectionModel sectionModel) {
    MembersInjectors.<SectionModel>noOp().injectMembers(sectionModel);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(GetCategoriesJob getCategoriesJob) {
    getCategoriesJobMembersInjector.injectMembers(getCategoriesJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(DeleteProductJob deleteProductJob) {
    deleteProductJobMembersInjector.injectMembers(deleteProductJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(DeleteProductSkuJob deleteProductSkuJob) {
    deleteProductSkuJobMembersInjector.injectMembers(deleteProductSkuJob);
  }

  /**
   * Local injector with the five commerce job providers.
   */
  @Override
  public void inject(DeleteProductImageJob deleteProductImageJob) {
    deleteProductImageJobMembersInjector.injectMembers(deleteProductImageJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(GetBlogPostContentJob getBlogPostContentJob) {
    getBlogPostContentJobMembersInjector.injectMembers(getBlogPostContentJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ElementUploadJob elementUploadJob) {
    elementUploadJobMembersInjector.injectMembers(elementUploadJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(AreaUploadJob areaUploadJob) {
    areaUploadJobMembersInjector.injectMembers(areaUploadJob);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BackgroundUploadJob backgroundUploadJob) {
    backgroundUploadJobMembersInjector.injectMembers(backgroundUploadJob);
  }

  /*
   * Activity component whose inject overloads hand each target object to its
   * matching members injector.
   */

  @Override
  public void inject(HeaderUploadJob headerUploadJob) {
    // Forwarded to the AppComponent at call time.
    headerUploadJobMembersInjector.injectMembers(headerUploadJob);
  }

  @Override
  public void inject(GetVideoEncodingStatusJob getVideoEncodingStatusJob) {
    // Forwarded to the AppComponent at call time.
    getVideoEncodingStatusJobMembersInjector.injectMembers(getVideoEncodingStatusJob);
  }

  @Override
  public void inject(SaveHeaderImageJob saveHeaderImageJob) {
    // Forwarded to the AppComponent at call time.
    saveHeaderImageJobMembersInjector.injectMembers(saveHeaderImageJob);
  }

  @Override
  public void inject(SaveBackgroundJob saveBackgroundJob) {
    // Forwarded to the AppComponent at call time.
    saveBackgroundJobMembersInjector.injectMembers(saveBackgroundJob);
  }

  @Override
  public void inject(SaveHeaderSectionSettingJob saveHeaderSectionSettingJob) {
    // Forwarded to the AppComponent at call time.
    saveHeaderSectionSettingJobMembersInjector.injectMembers(saveHeaderSectionSettingJob);
  }

  @Override
  public void inject(SetSiteHeaderSectionSettingsJob saveHeaderSectionSettingsJob) {
    // Forwarded to the AppComponent at call time.
    setSiteHeaderSectionSettingsJobMembersInjector.injectMembers(saveHeaderSectionSettingsJob);
  }

  @Override
  public void inject(SaveBlogPostJob saveBlogPostJob) {
    // Forwarded to the AppComponent at call time.
    saveBlogPostJobMembersInjector.injectMembers(saveBlogPostJob);
  }

  @Override
  public void inject(SaveBlogDraftJob saveBlogDraftJob) {
    // Forwarded to the AppComponent at call time.
    saveBlogDraftJobMembersInjector.injectMembers(saveBlogDraftJob);
  }

  @Override
  public void inject(DeleteBlogDraftJob deleteBlogDraftJob) {
    // Forwarded to the AppComponent at call time.
    deleteBlogDraftJobMembersInjector.injectMembers(deleteBlogDraftJob);
  }

  @Override
  public void inject(DeleteBlogPostJob deleteBlogPostJob) {
    // Forwarded to the AppComponent at call time.
    deleteBlogPostJobMembersInjector.injectMembers(deleteBlogPostJob);
  }

  @Override
  public void inject(PublishBlogDraftJob publishBlogDraftJob) {
    // Forwarded to the AppComponent at call time.
    publishBlogDraftJobMembersInjector.injectMembers(publishBlogDraftJob);
  }

  @Override
  public void inject(RepublishBlogPostJob republishBlogPostJob) {
    // Forwarded to the AppComponent at call time.
    republishBlogPostJobMembersInjector.injectMembers(republishBlogPostJob);
  }

  @Override
  public void inject(AddPlanJob addPlanJob) {
    // Forwarded to the AppComponent at call time.
    addPlanJobMembersInjector.injectMembers(addPlanJob);
  }

  @Override
  public void inject(FetchProductsSequencePageJob fetchProductsSequencePageJob) {
    // Local injector; commerce model before Gson.
    fetchProductsSequencePageJobMembersInjector.injectMembers(fetchProductsSequencePageJob);
  }

  @Override
  public void inject(SaveSiteAddressJob saveSiteAddressJob) {
    // Forwarded to the AppComponent at call time.
    saveSiteAddressJobMembersInjector.injectMembers(saveSiteAddressJob);
  }

  @Override
  public void inject(DomainAvailabilityJob domainAvailabilityJob) {
    // Forwarded to the AppComponent at call time.
    domainAvailabilityJobMembersInjector.injectMembers(domainAvailabilityJob);
  }

  @Override
  public void inject(SaveFontOptionJob saveFontOptionJob) {
    // Forwarded to the AppComponent at call time.
    saveFontOptionJobMembersInjector.injectMembers(saveFontOptionJob);
  }

  @Override
  public void inject(GetSettingsJob getSettingsJob) {
    // Local injector that includes the hash store provider.
    getSettingsJobMembersInjector.injectMembers(getSettingsJob);
  }

  @Override
  public void inject(DeleteSiteJob deleteSiteJob) {
    // Local injector ending with the site model provider.
    deleteSiteJobMembersInjector.injectMembers(deleteSiteJob);
  }

  @Override
  public void inject(EnableSSLJob enableSSLJob) {
    // Local injector built from four providers.
    enableSSLJobMembersInjector.injectMembers(enableSSLJob);
  }

  @Override
  public void inject(DisableSSLJob disableSSLJob) {
    // Local injector built from four providers.
    disableSSLJobMembersInjector.injectMembers(disableSSLJob);
  }

  @Override
  public void inject(GetFormEntryJob getFormEntryJob) {
    // Forwarded to the AppComponent at call time.
    getFormEntryJobMembersInjector.injectMembers(getFormEntryJob);
  }

  @Override
  public void inject(GetFormEntriesJob getFormEntriesJob) {
    // Forwarded to the AppComponent at call time.
    getFormEntriesJobMembersInjector.injectMembers(getFormEntriesJob);
  }

  @Override
  public void inject(DeleteFormEntryJob deleteFormEntryJob) {
    // Forwarded to the AppComponent at call time.
    deleteFormEntryJobMembersInjector.injectMembers(deleteFormEntryJob);
  }

  @Override
  public void inject(ProductsElementPaginationFetch productsElementPaginationFetch) {
    // Forwarded to the AppComponent at call time.
    productsElementPaginationFetchMembersInjector.injectMembers(productsElementPaginationFetch);
  }

  @Override
  public void inject(PushNotificationRouterIntentService pushNotificationRouterIntentService) {
    // Forwarded to the AppComponent at call time.
    pushNotificationRouterIntentServiceMembersInjector.injectMembers(pushNotificationRouterIntentService);
  }

  @Override
  public void inject(AnalyticsController analyticsController) {
    // Local injector built from the tracker provider.
    analyticsControllerMembersInjector.injectMembers(analyticsController);
  }

  @Override
  public void inject(MvcConversionMigrator mvcConversionMigrator) {
    // Forwarded to the AppComponent at call time.
    mvcConversionMigratorMembersInjector.injectMembers(mvcConversionMigrator);
  }

  @Override
  public void inject(UpdateNoticeController updateNoticeController) {
    // No-op injector.
    updateNoticeControllerMembersInjector.injectMembers(updateNoticeController);
  }

  @Override
  public void inject(UpdateNoticeModel updateNoticeModel) {
    // No-op injector.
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
    couponModelMembersInjector.injectMembers(couponModel);
  }

  @Override
  public void inject(GetShippingMethodsJob getShippingMethods) {
    getShippingMethodsJobMembersInjector.injectMembers(getShippingMethods);
  }


  /**
   * Nothing is injected into the application here.
   */
  @Override
  public void inject(WeeblyApplication application) {
    MembersInjectors.<WeeblyApplication>noOp().injectMembers(application);
  }

  /**
   * Local injector built from five providers.
   */
  @Override
  public void inject(OnboardActivity activity) {
    onboardActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ThemeSelectorActivity activity) {
    themeSelectorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ThemeVerticalsActivity activity) {
    themeVerticalsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ThemeVerticalsFragment fragment) {
    themeVerticalsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerElementFragment fragment) {
    editorDrawerElementFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BaseEditorActivity activity) {
    baseEditorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerPageSelectionFragment fragment) {
    editorDrawerPageSelectionFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerPageAboutFragment fragment) {
    editorDrawerPageAboutFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ProductElementActivity activity) {
    productElementActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SiteSelectorActivity activity) {
    siteSelectorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SiteSelectorFragment siteSelectorFragment) {
    siteSelectorFragmentMembersInjector.injectMembers(siteSelectorFragment);
  }

  /**
   * Local injector built from the form controller and event bus.
   */
  @Override
  public void inject(FormsCardView formsCardView) {
    formsCardViewMembersInjector.injectMembers(formsCardView);
  }

  /**
   * Local injector built from the stat controller and event bus.
   */
  @Override
  public void inject(StatsCardView statsCardView) {
    statsCardViewMembersInjector.injectMembers(statsCardView);
  }

  /**
   * Local injector built from the blog controller, event bus and blog model.
   */
  @Override
  public void inject(BlogCommentsCardView blogCommentsCardView) {
    blogCommentsCardViewMembersInjector.injectMembers(blogCommentsCardView);
  }

  /**
   * Forwarding lambda assigned in initialize3.
   */
  private MembersInjector<FileElementActivity> fileElementActivityMembersInjector;

  /**
   * Forwarding lambda assigned in initialize3.
   */
  private MembersInjector<EmbedCodeElementActivity> embedCodeElementActivityMembersInjector;

  /**
   * Local injector built from the commerce controller, event bus and commerce model.
   */
  @Override
  public void inject(OrdersCardView ordersCardView) {
    ordersCardViewMembersInjector.injectMembers(ordersCardView);
  }

  /**
   * Local injector built from the dashboard controller and event bus.
   */
  @Override
  public void inject(DashboardCardLayout dashboardCardLayout) {
    dashboardCardLayoutMembersInjector.injectMembers(dashboardCardLayout);
  }

  /**
   * Local injector built from five providers.
   */
  @Override
  public void inject(StatGraphFragment statGraphFragment) {
    statGraphFragmentMembersInjector.injectMembers(statGraphFragment);
  }

  /**
   * Local injector built from five providers.
   */
  @Override
  public void inject(FullScreenGraphActivity fullScreenGraphActivity) {
    fullScreenGraphActivityMembersInjector.injectMembers(fullScreenGraphActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(DebugActivity debugActivity) {
    debugActivityMembersInjector.injectMembers(debugActivity);
  }

  /**
   * Local injector built from seven providers.
   */
  @Override
  public void inject(BlogActivity blogActivity) {
    blogActivityMembersInjector.injectMembers(blogActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(YoutubeElementActivity youtubeElementActivity) {
    youtubeElementActivityMembersInjector.injectMembers(youtubeElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SocialElementActivity socialElementActivity) {
    socialElementActivityMembersInjector.injectMembers(socialElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SearchBoxElementActivity searchBoxElementActivity) {
    searchBoxElementActivityMembersInjector.injectMembers(searchBoxElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(FileElementActivity fileElementActivity) {
    fileElementActivityMembersInjector.injectMembers(fileElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EmbedCodeElementActivity embedCodeElementActivity) {
    embedCodeElementActivityMembersInjector.injectMembers(embedCodeElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(DocumentElementActivity documentElementActivity) {
    documentElementActivityMembersInjector.injectMembers(documentElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(DividerElementActivity dividerElementActivity) {
    dividerElementActivityMembersInjector.injectMembers(dividerElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ColumnElementActivity columnElementActivity) {
    columnElementActivityMembersInjector.injectMembers(columnElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ButtonElementActivity buttonElementActivity) {
    buttonElementActivityMembersInjector.injectMembers(buttonElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(AudioElementActivity audioElementActivity) {
    audioElementActivityMembersInjector.injectMembers(audioElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerDesignThemeFontFaceFragment editorDrawerDesignThemeFontFaceFragment) {
    editorDrawerDesignThemeFontFaceFragmentMembersInjector.injectMembers(editorDrawerDesignThemeFontFaceFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerDesignThemeFontWeightFragment editorDrawerDesignThemeFontWeightFragment) {
    editorDrawerDesignThemeFontWeightFragmentMembersInjector.injectMembers(editorDrawerDesignThemeFontWeightFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SitePreviewFragment sitePreviewFragment) {
    sitePreviewFragmentMembersInjector.injectMembers(sitePreviewFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SiteEditorActivity siteEditorActivity) {
    siteEditorActivityMembersInjector.injectMembers(siteEditorActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogEditorActivity blogEditorActivity) {
    blogEditorActivityMembersInjector.injectMembers(blogEditorActivity);
  }




  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerPageAboutAdvancedFragment editorDrawerPageAboutAdvancedFragment) {
    editorDrawerPageAboutAdvancedFragmentMembersInjector.injectMembers(editorDrawerPageAboutAdvancedFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerPageLayoutFragment editorDrawerPageLayoutFragment) {
    editorDrawerPageLayoutFragmentMembersInjector.injectMembers(editorDrawerPageLayoutFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerPageReorderFragment editorDrawerPageReorderFragment) {
    editorDrawerPageReorderFragmentMembersInjector.injectMembers(editorDrawerPageReorderFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerDesignThemeFragment editorDrawerDesignThemeFragment) {
    editorDrawerDesignThemeFragmentMembersInjector.injectMembers(editorDrawerDesignThemeFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BackgroundFragmentActivity backgroundFragmentActivity) {
    backgroundFragmentActivityMembersInjector.injectMembers(backgroundFragmentActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CopyElementChooserFragment copyElementChooserFragment) {
    copyElementChooserFragmentMembersInjector.injectMembers(copyElementChooserFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MoveElementChooserFragment moveElementChooserFragment) {
    moveElementChooserFragmentMembersInjector.injectMembers(moveElementChooserFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogPostOptionsFragment blogPostOptionsFragment) {
    blogPostOptionsFragmentMembersInjector.injectMembers(blogPostOptionsFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(UploadableElementActivity uploadableElementActivity) {
    uploadableElementActivityMembersInjector.injectMembers(uploadableElementActivity);
  }

  /**
   * Local injector built from four providers.
   */
  @Override
  public void inject(BlogNavigationFragment blogNavigationFragment) {
    blogNavigationFragmentMembersInjector.injectMembers(blogNavigationFragment);
  }

  /**
   * Local injector built from the user model provider.
   */
  @Override
  public void inject(StatsActivity statsActivity) {
    statsActivityMembersInjector.injectMembers(statsActivity);
  }

  /**
   * Local injector built from three providers.
   */
  @Override
  public void inject(TopStatsFragment topStatsFragment) {
    topStatsFragmentMembersInjector.injectMembers(topStatsFragment);
  }

  /**
   * Nothing is injected into the store stats screen here.
   */
  @Override
  public void inject(StoreStatsActivity storeStatsActivity) {
    MembersInjectors.<StoreStatsActivity>noOp().injectMembers(storeStatsActivity);
  }

  /**
   * Local injector built from six providers.
   */
  @Override
  public void inject(BlogPostsFragment blogPostsFragment) {
    blogPostsFragmentMembersInjector.injectMembers(blogPostsFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogDraftsFragment blogDraftsFragment) {
    blogDraftsFragmentMembersInjector.injectMembers(blogDraftsFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogCommentsListFragment blogCommentsListFragment) {
    blogCommentsListFragmentMembersInjector.injectMembers(blogCommentsListFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogCommentsDetailFragment blogCommentsDetailFragment) {
    blogCommentsDetailFragmentMembersInjector.injectMembers(blogCommentsDetailFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogCommentsReplyActivity blogCommentsReplyActivity) {
    blogCommentsReplyActivityMembersInjector.injectMembers(blogCommentsReplyActivity);
  }

  /**
   * Local injector built from the event bus provider.
   */
  @Override
  public void inject(BlogPushActivity blogPushActivity) {
    blogPushActivityMembersInjector.injectMembers(blogPushActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(OrderActionListFragment orderActionListFragment) {
    orderActionListFragmentMembersInjector.injectMembers(orderActionListFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(OrderShipFragment orderShipFragment) {
    orderShipFragmentMembersInjector.injectMembers(orderShipFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(OrderCancelFragment orderCancelFragment) {
    orderCancelFragmentMembersInjector.injectMembers(orderCancelFragment);
  }

  /**
   * Local injector built from the commerce model provider.
   */
  @Override
  public void inject(OrderRefundFragment orderRefundFragment) {
    orderRefundFragmentMembersInjector.injectMembers(orderRefundFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(OrderRefundDetailsFragment orderRefundDetailsFragment) {
    orderRefundDetailsFragmentMembersInjector.injectMembers(orderRefundDetailsFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ManageImagesActivity manageImagesActivity) {
    manageImagesActivityMembersInjector.injectMembers(manageImagesActivity);
  }

  /**
   * Collects the one required input, the CoreComponent, and builds the component from it.
   */
  public static final class Builder {
    /**
     * Stays null until coreComponent(...) is called; build() checks it.
     */
    private CoreComponent coreComponent;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {}

    /**
     * Example: builder().build() with no CoreComponent throws IllegalStateException, whose message
     * is the CoreComponent canonical name followed by " must be set".
     */
    public ActivityComponent build() {
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      // Every initializer runs inside this constructor, so all wiring happens before the component
      // is returned.
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so build() can only fail by this setter never
     * being called.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      // Returns the same builder so calls can be chained.
      return this;
    }
  }

  /**
   * Forwarding lambda assigned in initialize3.
   */
  private MembersInjector<ElementPhotoEditorActivity> elementPhotoEditorActivityMembersInjector;

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(HDVideoElementActivity hdVideoElementActivity) {
    hDVideoElementActivityMembersInjector.injectMembers(hdVideoElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MoveElementActivity moveElementActivity) {
    moveElementActivityMembersInjector.injectMembers(moveElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CopyElementActivity copyElementActivity) {
    copyElementActivityMembersInjector.injectMembers(copyElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ProductSelectorActivity productSelectorActivity) {
    productSelectorActivityMembersInjector.injectMembers(productSelectorActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ProductGridElementActivity productGridElementActivity) {
    productGridElementActivityMembersInjector.injectMembers(productGridElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CategoryGridElementActivity categoryGridElementActivity) {
    categoryGridElementActivityMembersInjector.injectMembers(categoryGridElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(HeaderImagePhotoEditorActivity headerImagePhotoEditorActivity) {
    headerImagePhotoEditorActivityMembersInjector.injectMembers(headerImagePhotoEditorActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(
      EditorDrawerDesignThemeFontsModificationFragment
          editorDrawerDesignThemeFontsModificationFragment) {
    editorDrawerDesignThemeFontsModificationFragmentMembersInjector.injectMembers(
        editorDrawerDesignThemeFontsModificationFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MediaPickerAreaFragment mediaPickerAreaFragment) {
    mediaPickerAreaFragmentMembersInjector.injectMembers(mediaPickerAreaFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ElementPhotoEditorActivity elementPhotoEditorActivity) {
    elementPhotoEditorActivityMembersInjector.injectMembers(elementPhotoEditorActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditorDrawerPageAddFragment editorDrawerPageAddFragment) {
    editorDrawerPageAddFragmentMembersInjector.injectMembers(editorDrawerPageAddFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(PageActivity pageActivity) {
    pageActivityMembersInjector.injectMembers(pageActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ThemeActivity themeActivity) {
    themeActivityMembersInjector.injectMembers(themeActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(SitePreviewActivity sitePreviewActivity) {
    sitePreviewActivityMembersInjector.injectMembers(sitePreviewActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MediaPickerElementImageFragment mediaPickerElementImageFragment) {
    mediaPickerElementImageFragmentMembersInjector.injectMembers(mediaPickerElementImageFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MediaPickerElementVideoFragment mediaPickerElementVideoFragment) {
    mediaPickerElementVideoFragmentMembersInjector.injectMembers(mediaPickerElementVideoFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(LogoAreaActivity logoAreaActivity) {
    logoAreaActivityMembersInjector.injectMembers(logoAreaActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(ManageImagesFragment manageImagesFragment) {
    manageImagesFragmentMembersInjector.injectMembers(manageImagesFragment);
  }

  /**
   * Local injector built from the element controller and event bus.
   */
  @Override
  public void inject(VideoEncodingStatusUpdater videoEncodingStatusUpdater) {
    videoEncodingStatusUpdaterMembersInjector.injectMembers(videoEncodingStatusUpdater);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(LinkEditor linkEditor) {
    linkEditorMembersInjector.injectMembers(linkEditor);
  }

  /**
   * No-op injector, so the screen keeps its fields.
   */
  @Override
  public void inject(BlogPublishConfirmationActivity blogPublishConfirmationActivity) {
    blogPublishConfirmationActivityMembersInjector.injectMembers(blogPublishConfirmationActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(BlogCategoriesFragment blogCategoriesFragment) {
    blogCategoriesFragmentMembersInjector.injectMembers(blogCategoriesFragment);
  }

  /**
   * Local injector built from five providers, led by the site controller.
   */
  @Override
  public void inject(UpgradePurchaseActivity upgradePurchaseActivity) {
    upgradePurchaseActivityMembersInjector.injectMembers(upgradePurchaseActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(UpgradeActivity upgradeActivity) {
    upgradeActivityMembersInjector.injectMembers(upgradeActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(DomainActivity domainActivity) {
    domainActivityMembersInjector.injectMembers(domainActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(DomainSearchFragment domainSearchFragment) {
    domainSearchFragmentMembersInjector.injectMembers(domainSearchFragment);
  }

  /**
   * Local injector built from the event bus provider.
   */
  @Override
  public void inject(EditorDrawerSliderFragment editorDrawerSliderFragment) {
    editorDrawerSliderFragmentMembersInjector.injectMembers(editorDrawerSliderFragment);
  }






  /**
   * Local injector built from the user model provider.
   */
  @Override
  public void inject(FormsEntriesFragment formsEntriesFragment) {
    formsEntriesFragmentMembersInjector.injectMembers(formsEntriesFragment);
  }

  /**
   * Local injector built from the user model provider.
   */
  @Override
  public void inject(FormsOverviewFragment formsOverviewFragment) {
    formsOverviewFragmentMembersInjector.injectMembers(formsOverviewFragment);
  }

  /**
   * Local injector built from three providers.
   */
  @Override
  public void inject(SingleFormEntryActivity singleFormEntryActivity) {
    singleFormEntryActivityMembersInjector.injectMembers(singleFormEntryActivity);
  }

  /**
   * Local injector built from the form controller and event bus.
   */
  @Override
  public void inject(FormEntriesSet formEntriesSet) {
    formEntriesSetMembersInjector.injectMembers(formEntriesSet);
  }

  /**
   * Local injector built from three providers.
   */
  @Override
  public void inject(FormsSingleEntryPagerFragment formsSingleEntryPagerFragment) {
    formsSingleEntryPagerFragmentMembersInjector.injectMembers(formsSingleEntryPagerFragment);
  }

  /**
   * Local injector built from three providers.
   */
  @Override
  public void inject(FormsMainActivity formsMainActivity) {
    formsMainActivityMembersInjector.injectMembers(formsMainActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(
      EditorDrawerDesignThemeFontsFragment editorDrawerDesignThemeFontsFragment) {
    editorDrawerDesignThemeFontsFragmentMembersInjector.injectMembers(
        editorDrawerDesignThemeFontsFragment);
  }

  /**
   * Local injector built from the editor model provider.
   */
  @Override
  public void inject(ThemeDefinitionFragment themeDefinitionFragment) {
    themeDefinitionFragmentMembersInjector.injectMembers(themeDefinitionFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MediaPickerFragment mediaPickerFragment) {
    mediaPickerFragmentMembersInjector.injectMembers(mediaPickerFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(UpdateNoticeActivity updateNoticeActivity) {
    updateNoticeActivityMembersInjector.injectMembers(updateNoticeActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(MapElementActivity mapElementActivity) {
    mapElementActivityMembersInjector.injectMembers(mapElementActivity);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(UpdateNoticeConfigActivity updateNoticeConfigActivity) {
    updateNoticeConfigActivityMembersInjector.injectMembers(updateNoticeConfigActivity);
  }

  /**
   * Local injector built from the tracker provider.
   */
  @Override
  public void inject(SlideshowSelectLayoutFragment slideshowSelectLayoutFragment) {
    slideshowSelectLayoutFragmentMembersInjector.injectMembers(slideshowSelectLayoutFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(EditCouponFragment editCouponFragment) {
    editCouponFragmentMembersInjector.injectMembers(editCouponFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CouponCategorySelectionFragment couponCategorySelectionFragment) {
    couponCategorySelectionFragmentMembersInjector.injectMembers(couponCategorySelectionFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CouponDiscountTypeSelectionFragment couponDiscountTypeSelectionFragment) {
    couponDiscountTypeSelectionFragmentMembersInjector.injectMembers(
        couponDiscountTypeSelectionFragment);
  }

  /**
   * Forwarded to the AppComponent at call time.
   */
  @Override
  public void inject(CouponShippingMethodsSelectionFragment couponShippingMethodsSelectionFragment) {
    couponShippingMethodsSelectionFragmentMembersInjector.injectMembers(
        couponShippingMethodsSelectionFragment);
  }
}
