package com.mirito.android.dagger.components;

import com.mirito.android.stats.ui.TopStatsFragment;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment;
import com.mirito.android.forms.fragments.FormsOverviewFragment;
import com.mirito.android.forms.fragments.FormsEntriesFragment;
import android.app.Application;
import android.content.Context;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.BucketUserJob_MembersInjector;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob_MembersInjector;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob_MembersInjector;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.accounts.activities.HelpCenterActivity;
import com.mirito.android.accounts.activities.HelpCenterActivity_MembersInjector;
import com.mirito.android.accounts.fragments.AccountsDashboardFragment;
import com.mirito.android.accounts.fragments.AccountsDashboardFragment_MembersInjector;
import com.mirito.android.accounts.fragments.AccountsPushNotificationsFragment;
import com.mirito.android.accounts.fragments.AccountsPushNotificationsFragment_MembersInjector;
import com.mirito.android.accounts.network.jobs.DeleteSiteJob;
import com.mirito.android.accounts.network.jobs.DeleteSiteJob_MembersInjector;
import com.mirito.android.base.activities.BaseEditorActivity;
import com.mirito.android.base.activities.BaseEditorActivity_MembersInjector;
import com.mirito.android.base.activities.LogoutActivity;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.activities.SplashActivity_MembersInjector;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.application.WeeblyApplication_MembersInjector;
import com.mirito.android.base.cards.upgrade.UpgradeCardProvider;
import com.mirito.android.base.cards.upgrade.UpgradeCardProvider_MembersInjector;
import com.mirito.android.base.cards.views.BaseCardLayout_MembersInjector;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.deeplink.DeepLinkManager;
import com.mirito.android.base.deeplink.DeepLinkManager_MembersInjector;
import com.mirito.android.base.media.modules.MediaModule;
import com.mirito.android.base.media.modules.MediaModule_ProvidesMediaRxManagerFactory;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.base.media.viewModels.MediaLoader;
import com.mirito.android.base.media.viewModels.MediaLoader_MembersInjector;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.base.migrations.MvcConversionMigrator_MembersInjector;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogActivity;
import com.mirito.android.blog.activities.BlogActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.activities.BlogEditorActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogPushActivity;
import com.mirito.android.blog.activities.BlogPushActivity_MembersInjector;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider_MembersInjector;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.fragments.BlogCategoriesFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCategoriesFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCommentReplyFragment;
import com.mirito.android.blog.fragments.BlogCommentReplyFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogListBaseFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogNavFragment;
import com.mirito.android.blog.fragments.BlogNavFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPublishedPostsListFragment;
import com.mirito.android.blog.fragments.BlogPublishedPostsListFragment_MembersInjector;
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
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel;
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel_MembersInjector;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.dagger.AppComponentInjector;
import com.mirito.android.dagger.modules.ABTestModule;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABTestControllerFactory;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABTestModelFactory;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABtestRepositoryFactory;
import com.mirito.android.dagger.modules.AppModule;
import com.mirito.android.dagger.modules.AppModule_ProvidesAppInjectorFactory;
import com.mirito.android.dagger.modules.AppModule_ProvidesGsonFactory;
import com.mirito.android.dagger.modules.AppModule_ProvidesJobManagerFactory;
import com.mirito.android.dagger.modules.AppModule_ProvidesOnboardingRxManagerFactory;
import com.mirito.android.dagger.modules.BlogModule;
import com.mirito.android.dagger.modules.BlogModule_ProvidesBlogControllerFactory;
import com.mirito.android.dagger.modules.BlogModule_ProvidesBlogModelFactory;
import com.mirito.android.dagger.modules.CommerceModule;
import com.mirito.android.dagger.modules.CommerceModule_ProvideCouponRxManagerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceControllerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceModelFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceRxManagerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCouponControllerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCouponModelFactory;
import com.mirito.android.dagger.modules.DashboardCardModule;
import com.mirito.android.dagger.modules.DashboardCardModule_ProvidesDashboardCardControllerFactory;
import com.mirito.android.dagger.modules.EditorModule;
import com.mirito.android.dagger.modules.EditorModule_ProvidesAreaRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorDefinitionsControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorDefinitionsModelFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorModelFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesElementControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesElementRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesPageControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesPageRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSectionRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteEditorWebViewFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteLoaderFactory;
import com.mirito.android.dagger.modules.FormModule;
import com.mirito.android.dagger.modules.FormModule_ProvidesFormControllerFactory;
import com.mirito.android.dagger.modules.FormModule_ProvidesFormModelFactory;
import com.mirito.android.dagger.modules.FormModule_ProvidesFormsRxManagerFactory;
import com.mirito.android.dagger.modules.HomeModule;
import com.mirito.android.dagger.modules.HomeModule_ProvidesHomeAlertRepositoryFactory;
import com.mirito.android.dagger.modules.HomeModule_ProvidesHomeControllerFactory;
import com.mirito.android.dagger.modules.HomeModule_ProvidesHomeRxManagerFactory;
import com.mirito.android.dagger.modules.PrintingModule;
import com.mirito.android.dagger.modules.PrintingModule_ProvidesWeeblyPrintingManagerFactory;
import com.mirito.android.dagger.modules.PushModule;
import com.mirito.android.dagger.modules.PushModule_ProvidesPushRegistrationRxManagerFactory;
import com.mirito.android.dagger.modules.ThemeModule;
import com.mirito.android.dagger.modules.ThemeModule_ProvidesThemeControllerFactory;
import com.mirito.android.dagger.modules.UpdateNoticeModule;
import com.mirito.android.dagger.modules.UpdateNoticeModule_ProvideUpdateNoticeControllerFactory;
import com.mirito.android.dagger.modules.UpdateNoticeModule_ProvideUpdateNoticeModelFactory;
import com.mirito.android.dagger.modules.UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory;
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
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationProvider;
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.cards.StoreDashboardCardLayout;
import com.mirito.android.ecommerce.cards.StoreDashboardCardLayout_MembersInjector;
import com.mirito.android.ecommerce.cards.coupons.CouponsCardProvider;
import com.mirito.android.ecommerce.cards.coupons.CouponsCardProvider_MembersInjector;
import com.mirito.android.ecommerce.cards.coupons.CouponsCardView;
import com.mirito.android.ecommerce.cards.orders.OrdersCardProvider;
import com.mirito.android.ecommerce.cards.orders.OrdersCardProvider_MembersInjector;
import com.mirito.android.ecommerce.cards.orders.OrdersCardView;
import com.mirito.android.ecommerce.cards.products.ProductsCardProvider;
import com.mirito.android.ecommerce.cards.products.ProductsCardProvider_MembersInjector;
import com.mirito.android.ecommerce.cards.products.ProductsCardView;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardDataProvider;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardDataProvider_MembersInjector;
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationProvider;
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CommerceCouponsListFragment;
import com.mirito.android.ecommerce.coupons.fragments.CommerceCouponsListFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponCriteriaSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsSelectionFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCategorySelectionViewModel;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCategorySelectionViewModel_MembersInjector;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel_MembersInjector;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel;
import com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel_MembersInjector;
import com.mirito.android.ecommerce.coupons.viewmodels.DiscountTypeSelectionViewModel;
import com.mirito.android.ecommerce.coupons.viewmodels.DiscountTypeSelectionViewModel_MembersInjector;
import com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel;
import com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel_MembersInjector;
import com.mirito.android.ecommerce.fragments.CommerceListBaseFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.ProductSettingsFragment;
import com.mirito.android.ecommerce.fragments.ProductSettingsFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.SquareSyncSettingsFragment;
import com.mirito.android.ecommerce.fragments.SquareSyncSettingsFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.StoreDashboardFragment;
import com.mirito.android.ecommerce.fragments.StoreDashboardFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.StoreInfoSettingsFragment;
import com.mirito.android.ecommerce.fragments.StoreInfoSettingsFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.StoreSettingsFragment;
import com.mirito.android.ecommerce.fragments.StoreSettingsFragment_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.network.jobs.BaseChamberV2RestJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.CreateProductJob;
import com.mirito.android.ecommerce.network.jobs.CreateProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.CreateSaveAndSyncProductJob;
import com.mirito.android.ecommerce.network.jobs.CreateSaveAndSyncProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductImageJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.FetchCategoriesSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.FetchCategoriesSequencePageJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.FetchProductsSequencePageJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.network.jobs.GetCategoriesJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.network.jobs.GetOrdersJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetProductsJob;
import com.mirito.android.ecommerce.network.jobs.GetProductsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.network.jobs.GetShippingMethodsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderRestJob;
import com.mirito.android.ecommerce.network.jobs.GetStoreAddressesJob;
import com.mirito.android.ecommerce.network.jobs.GetStoresJob;
import com.mirito.android.ecommerce.network.jobs.GetStoresJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderCancelItemsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderCompleteItemsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderRefundItemsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrderUpdateStatusJob;
import com.mirito.android.ecommerce.network.jobs.OrderUpdateStatusJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrdersShipItemsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.SaveProductJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob;
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.CreateCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.CreateCouponJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponCountJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponCountJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponsJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.UpdateCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.UpdateCouponJob_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionEditQuantityFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionEditQuantityFragment_MembersInjector;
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
import com.mirito.android.ecommerce.orders.actions.fragments.OrderUpdateStatusFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderUpdateStatusFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationProvider;
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment;
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.modules.OrdersModule;
import com.mirito.android.ecommerce.orders.modules.OrdersModule_ProvidesOrdersRxManagerFactory;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.fragment.AdditionalInsuranceFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.AdditionalInsuranceFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectCarrierFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectCarrierFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectShippoFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectShippoFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippingLabelFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippingLabelFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippoAccountLandingFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.PackagingDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.PackagingDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShipmentItemDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShipmentItemDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingLabelAddressEditFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingLabelAddressEditFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesGsonFactory;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesShippingRepositoryFactory;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesShippingRxManagerFactory;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesShippingWebControllerFactory;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.BaseShippingJob_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ConnectCarrierJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingBoxJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingLabelJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetOAuthTokensJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShipmentsJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesCarrierDefaultsJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingCarriersJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingSupportedCountriesJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetSingleShipmentJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.RefundShippingLabelJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ShippingCarrierRatesJob;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.activities.ProductEditActivity;
import com.mirito.android.ecommerce.products.activities.ProductEditActivity_MembersInjector;
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity;
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity_MembersInjector;
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider;
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.products.adapters.RPCEventPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationProvider;
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductAddImageFragment;
import com.mirito.android.ecommerce.products.fragments.ProductAddImageFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductCategoryFragment;
import com.mirito.android.ecommerce.products.fragments.ProductCategoryFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductEditFragment;
import com.mirito.android.ecommerce.products.fragments.ProductEditFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductImageGalleryFragment;
import com.mirito.android.ecommerce.products.fragments.ProductImageGalleryFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductModifiersDetailsFragment;
import com.mirito.android.ecommerce.products.fragments.ProductModifiersDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductModifiersListFragment;
import com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment;
import com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment;
import com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuListFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuListFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSelectImageFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSelectImageFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkusAndOptionsListFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkusAndOptionsListFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.StoreProductListFragment;
import com.mirito.android.ecommerce.products.fragments.StoreProductListFragment_MembersInjector;
import com.mirito.android.ecommerce.products.modules.ProductModule;
import com.mirito.android.ecommerce.products.modules.ProductModule_ProvidesProductsRxManagerFactory;
import com.mirito.android.ecommerce.products.network.jobs.CreateProductImageFromTmpJob;
import com.mirito.android.ecommerce.products.network.jobs.CreateProductImageFromTmpJob_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.GetModifiersForProductJob;
import com.mirito.android.ecommerce.products.network.jobs.GetModifiersForProductJob_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.GetProductModifierSetsJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductModifierSetsJob_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.GetProductSkuAvailabilityJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductSkuAvailabilityJob_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.UploadImageForProductJob;
import com.mirito.android.ecommerce.products.network.jobs.UploadImageForProductJob_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel_MembersInjector;
import com.mirito.android.ecommerce.providers.StoreDependencyProvider;
import com.mirito.android.ecommerce.providers.StoreDependencyProvider_MembersInjector;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewsListActivity;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewsListActivity_MembersInjector;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationProvider;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewDetailsFragment;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewReplyFragment;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsListFragment;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsListFragment_MembersInjector;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsSettingsFragment;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesGsonFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewDataManagerFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewsControllerFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewsRepositoryFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewsRxManagerFactory;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.jobs.BaseProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.BaseProductReviewsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.jobs.EnableProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.EnableProductReviewsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsSettingsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsSettingsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductsForReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.SetProductReviewsEmailDelayJob;
import com.mirito.android.ecommerce.reviews.network.jobs.SetProductReviewsEmailDelayJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.jobs.UpdateProductReviewJob;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
import com.mirito.android.ecommerce.squaresync.module.SquareSyncModule;
import com.mirito.android.ecommerce.squaresync.module.SquareSyncModule_ProvidesSquareSyncJobControllerFactory;
import com.mirito.android.ecommerce.squaresync.module.SquareSyncModule_ProvidesSquareSyncRxManagerFactory;
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController;
import com.mirito.android.ecommerce.squaresync.network.jobs.BaseSquareSyncJob_MembersInjector;
import com.mirito.android.ecommerce.squaresync.network.jobs.GetCurrentSquareUserJob;
import com.mirito.android.ecommerce.squaresync.network.jobs.UpdateSquareSyncSettingsJob;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel;
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel;
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel;
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel_MembersInjector;
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel;
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel_MembersInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.activities.FormEntryActivity;
import com.mirito.android.forms.activities.FormEntryActivity_MembersInjector;
import com.mirito.android.forms.activities.FormsMainActivity;
import com.mirito.android.forms.activities.FormsMainActivity_MembersInjector;
import com.mirito.android.forms.activities.SingleFormEntryActivity;
import com.mirito.android.forms.activities.SingleFormEntryActivity_MembersInjector;
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginationProvider;
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginationProvider_MembersInjector;
import com.mirito.android.forms.adapters.CmsFormsListPaginationProvider;
import com.mirito.android.forms.adapters.CmsFormsListPaginationProvider_MembersInjector;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.adapters.FormEntriesSet_MembersInjector;
import com.mirito.android.forms.adapters.FormsEntriesListPaginationProvider;
import com.mirito.android.forms.adapters.FormsEntriesListPaginationProvider_MembersInjector;
import com.mirito.android.forms.adapters.FormsListPaginationProvider;
import com.mirito.android.forms.adapters.FormsListPaginationProvider_MembersInjector;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.fragments.FormEntryFragment;
import com.mirito.android.forms.fragments.FormEntryFragment_MembersInjector;
import com.mirito.android.forms.fragments.FormsEntriesListFragment;
import com.mirito.android.forms.fragments.FormsEntriesListFragment_MembersInjector;
import com.mirito.android.forms.fragments.FormsListFragment;
import com.mirito.android.forms.fragments.FormsListFragment_MembersInjector;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.DeleteFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetCmsFormEntriesJob;
import com.mirito.android.forms.jobs.GetCmsFormEntriesJob_MembersInjector;
import com.mirito.android.forms.jobs.GetCmsFormsJob;
import com.mirito.android.forms.jobs.GetCmsFormsJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntryCountsJob;
import com.mirito.android.forms.jobs.GetFormEntryCountsJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.forms.jobs.GetFormsJob_MembersInjector;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel;
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel_MembersInjector;
import com.mirito.android.home.actionItems.cards.ActionItemCardProvider;
import com.mirito.android.home.actionItems.cards.ActionItemCardProvider_MembersInjector;
import com.mirito.android.home.actionItems.models.ActionItemsViewModel;
import com.mirito.android.home.actionItems.models.ActionItemsViewModel_MembersInjector;
import com.mirito.android.home.actionItems.network.jobs.GetActionItemsJob;
import com.mirito.android.home.actionItems.network.jobs.GetActionItemsJob_MembersInjector;
import com.mirito.android.home.actionItems.network.jobs.GetNewActionItemsJob;
import com.mirito.android.home.actionItems.network.jobs.GetNewActionItemsJob_MembersInjector;
import com.mirito.android.home.actionItems.views.ActionItemsCardLayoutAdapter;
import com.mirito.android.home.actionItems.views.ActionItemsCardLayoutAdapter_MembersInjector;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.alerts.network.jobs.DismissAlertJob;
import com.mirito.android.home.alerts.network.jobs.DismissAlertJob_MembersInjector;
import com.mirito.android.home.alerts.network.jobs.GetAlertsJob;
import com.mirito.android.home.alerts.network.jobs.GetAlertsJob_MembersInjector;
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel;
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel_MembersInjector;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.FormsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.StatsCardView;
import com.mirito.android.home.cards.firstparty.StatsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout_MembersInjector;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob_MembersInjector;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.fragments.HomeDashboardFragment;
import com.mirito.android.home.fragments.HomeDashboardFragment_MembersInjector;
import com.mirito.android.home.network.jobs.GetSiteStageJob;
import com.mirito.android.home.network.jobs.GetSiteStageJob_MembersInjector;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob_MembersInjector;
import com.mirito.android.home.provider.HomeFragmentDataProvider;
import com.mirito.android.home.provider.HomeFragmentDataProvider_MembersInjector;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.home.siteloader.SiteLoader_MembersInjector;
import com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel;
import com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel_MembersInjector;
import com.mirito.android.home.visitorsandsales.models.HomeViewModel;
import com.mirito.android.home.visitorsandsales.models.HomeViewModel_MembersInjector;
import com.mirito.android.insights.adapters.AbandonedProductsPaginationProvider;
import com.mirito.android.insights.adapters.AbandonedProductsPaginationProvider_MembersInjector;
import com.mirito.android.insights.adapters.ReferringSitesPaginationProvider;
import com.mirito.android.insights.adapters.ReferringSitesPaginationProvider_MembersInjector;
import com.mirito.android.insights.adapters.SearchTermsPaginationProvider;
import com.mirito.android.insights.adapters.SearchTermsPaginationProvider_MembersInjector;
import com.mirito.android.insights.adapters.TopCategorySalesPaginationProvider;
import com.mirito.android.insights.adapters.TopPagesPaginationProvider;
import com.mirito.android.insights.adapters.TopPagesPaginationProvider_MembersInjector;
import com.mirito.android.insights.adapters.TopProductSalesPaginationProvider;
import com.mirito.android.insights.adapters.TopSalesPaginationProvider;
import com.mirito.android.insights.adapters.TopSalesPaginationProvider_MembersInjector;
import com.mirito.android.insights.cards.AbandonedCartCardDataProvider;
import com.mirito.android.insights.cards.AbandonedCartCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.BaseInsightsCardDataProviders;
import com.mirito.android.insights.cards.BaseInsightsCardDataProviders_MembersInjector;
import com.mirito.android.insights.cards.PageViewedActivityCardDataProvider;
import com.mirito.android.insights.cards.PageViewedActivityCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.ReferrersCardDataProvider;
import com.mirito.android.insights.cards.ReferrersCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.SearchTermsCardDataProvider;
import com.mirito.android.insights.cards.SearchTermsCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.TopCategoriesCardDataProvider;
import com.mirito.android.insights.cards.TopCategoriesCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.TopProductsCardDataProvider;
import com.mirito.android.insights.cards.TopProductsCardDataProvider_MembersInjector;
import com.mirito.android.insights.dagger.InsightsModule;
import com.mirito.android.insights.dagger.InsightsModule_ProvidesInsightsRepositoryFactory;
import com.mirito.android.insights.dagger.InsightsModule_ProvidesInsightsRxManagerFactory;
import com.mirito.android.insights.dagger.InsightsModule_ProvidesInsightsWebControllerFactory;
import com.mirito.android.insights.fragments.InsightsCartFunnelFragment;
import com.mirito.android.insights.fragments.InsightsCartFunnelFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsDateFilterFragment;
import com.mirito.android.insights.fragments.InsightsDateFilterFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsHomeFragment;
import com.mirito.android.insights.fragments.InsightsHomeFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsReferringSitesFragment;
import com.mirito.android.insights.fragments.InsightsReferringSitesFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsSalesTabItemFragment;
import com.mirito.android.insights.fragments.InsightsSalesTabItemFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsSearchTermsFragment;
import com.mirito.android.insights.fragments.InsightsTopPagesFragment;
import com.mirito.android.insights.fragments.InsightsTopPagesFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsTopSalesFragment;
import com.mirito.android.insights.fragments.InsightsTopSalesFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsTrafficTabItemFragment;
import com.mirito.android.insights.fragments.InsightsTrafficTabItemFragment_MembersInjector;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.jobs.InsightsBaseJob;
import com.mirito.android.insights.network.jobs.InsightsBaseJob_MembersInjector;
import com.mirito.android.insights.network.jobs.OrdersJob;
import com.mirito.android.insights.network.jobs.PageViewsJob;
import com.mirito.android.insights.network.jobs.PageViewsJob_MembersInjector;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.insights.viewmodels.AverageOrderCardViewModel;
import com.mirito.android.insights.viewmodels.AverageOrderCardViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.AvgPagesUniqueVisitsCardViewModel;
import com.mirito.android.insights.viewmodels.AvgPagesUniqueVisitsCardViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.CartFunnelViewModel;
import com.mirito.android.insights.viewmodels.CartFunnelViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.ConversionCardViewModel;
import com.mirito.android.insights.viewmodels.ConversionCardViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel;
import com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.InsightsSalesViewModel;
import com.mirito.android.insights.viewmodels.InsightsSalesViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.InsightsTrafficViewModel;
import com.mirito.android.insights.viewmodels.InsightsTrafficViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.OrdersCardViewModel;
import com.mirito.android.insights.viewmodels.OrdersCardViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.PageViewsCardViewModel;
import com.mirito.android.insights.viewmodels.PageViewsCardViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.ReferringSitesViewModel;
import com.mirito.android.insights.viewmodels.ReferringSitesViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.SalesCardViewModel;
import com.mirito.android.insights.viewmodels.SalesCardViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.SearchTermsViewModel;
import com.mirito.android.insights.viewmodels.SearchTermsViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.TopPagesViewModel;
import com.mirito.android.insights.viewmodels.TopPagesViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.TopSalesDataViewModel;
import com.mirito.android.insights.viewmodels.TopSalesDataViewModel_MembersInjector;
import com.mirito.android.insights.viewmodels.UniqueVisitsCardViewModel;
import com.mirito.android.insights.viewmodels.UniqueVisitsCardViewModel_MembersInjector;
import com.mirito.android.legal.TrackingOptOutFragment;
import com.mirito.android.legal.TrackingOptOutFragment_MembersInjector;
import com.mirito.android.navigation.MainNavigationActivity;
import com.mirito.android.navigation.MainNavigationActivity_MembersInjector;
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.ThemeVerticalsActivity_MembersInjector;
import com.mirito.android.onboarding.activities.SocialSignInActivity;
import com.mirito.android.onboarding.activities.SocialSignInActivity_MembersInjector;
import com.mirito.android.onboarding.fragments.OnboardingCommerceBranchFragment;
import com.mirito.android.onboarding.fragments.OnboardingMarketingAdapterItemFragment;
import com.mirito.android.onboarding.fragments.OnboardingMarketingFragment;
import com.mirito.android.onboarding.fragments.OnboardingMarketingFragment_MembersInjector;
import com.mirito.android.onboarding.fragments.OnboardingResetPasswordFragment;
import com.mirito.android.onboarding.fragments.OnboardingResetPasswordFragment_MembersInjector;
import com.mirito.android.onboarding.fragments.OnboardingSignUpFragment;
import com.mirito.android.onboarding.fragments.OnboardingSignUpFragment_MembersInjector;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment_MembersInjector;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.onboarding.legacy.OnboardActivity_MembersInjector;
import com.mirito.android.onboarding.providers.AdminDeepLinkLoginProvider;
import com.mirito.android.onboarding.providers.CloudUserLoginProvider;
import com.mirito.android.onboarding.providers.CloudUserLoginProvider_MembersInjector;
import com.mirito.android.onboarding.providers.DeepLinkDependencyProvider_MembersInjector;
import com.mirito.android.onboarding.providers.FacebookSignInProvider;
import com.mirito.android.onboarding.providers.FacebookSignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.GoogleSignInProvider;
import com.mirito.android.onboarding.providers.GoogleSignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SquareSignInProvider;
import com.mirito.android.onboarding.providers.SquareSignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.WeeblySignInProvider;
import com.mirito.android.onboarding.providers.WeeblySignInProvider_MembersInjector;
import com.mirito.android.onboarding.rx.OnboardingRxManager;
import com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel;
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel;
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel_MembersInjector;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel_MembersInjector;
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel;
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel_MembersInjector;
import com.mirito.android.printing.WeeblyPrintingManager;
import com.mirito.android.push.PushNotificationFcmListenerService;
import com.mirito.android.push.PushNotificationFcmListenerService_MembersInjector;
import com.mirito.android.push.PushNotificationRouterIntentService;
import com.mirito.android.push.PushNotificationRouterIntentService_MembersInjector;
import com.mirito.android.push.PushNotificationRxManager;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
import com.mirito.android.push.jobs.RegisterPushNotificationJob_MembersInjector;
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
import com.mirito.android.siteEditor.jobs.DisableSSLJob;
import com.mirito.android.siteEditor.jobs.DisableSSLJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.ElementUploadJob;
import com.mirito.android.siteEditor.jobs.ElementUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.EnableSSLJob;
import com.mirito.android.siteEditor.jobs.EnableSSLJob_MembersInjector;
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
import com.mirito.android.siteEditor.jobs.ProductTempImageUpload;
import com.mirito.android.siteEditor.jobs.ProductTempImageUpload_MembersInjector;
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
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.product.fragments.CategoryGridSelectionFragment;
import com.mirito.android.siteEditor.modals.product.fragments.CategoryGridSelectionFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity;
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
import com.mirito.android.siteEditor.views.webview.listeners.CategoriesElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.CategoriesElementPaginationFetch_MembersInjector;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch_MembersInjector;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.siteSelector.SiteSelectorFragment;
import com.mirito.android.siteSelector.SiteSelectorFragment_MembersInjector;
import com.mirito.android.stats.StatsActivity;
import com.mirito.android.stats.StatsActivity_MembersInjector;
import com.mirito.android.stats.ui.FullScreenGraphActivity;
import com.mirito.android.stats.ui.FullScreenGraphActivity_MembersInjector;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.theme.ThemeSelectorActivity_MembersInjector;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment_MembersInjector;
import com.mirito.android.theme.jobs.ThemeListJob;
import com.mirito.android.theme.jobs.ThemeListJob_MembersInjector;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.UpdateNoticeActivity_MembersInjector;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity_MembersInjector;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.jobs.UpdateNoticeJob;
import com.mirito.android.updateNotice.jobs.UpdateNoticeJob_MembersInjector;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;
import com.mirito.android.upgrade.UpgradeActivity;
import com.mirito.android.upgrade.UpgradeActivity_MembersInjector;
import com.mirito.android.upgrade.UpgradePurchaseActivity;
import com.mirito.android.upgrade.UpgradePurchaseActivity_MembersInjector;
import com.mirito.android.upgrade.UpgradeWebViewActivity;
import com.mirito.android.upgrade.UpgradeWebViewActivity_MembersInjector;
import com.mirito.android.upgrade.fragments.UpgradePlanComparePagerFragment;
import com.mirito.android.upgrade.fragments.UpgradePlanComparePagerFragment_MembersInjector;
import com.mirito.android.upgrade.jobs.AddPlanJob;
import com.mirito.android.upgrade.jobs.AddPlanJob_MembersInjector;
import com.mirito.android.website.fragments.SiteSeoFragment;
import com.mirito.android.website.fragments.SiteSeoFragment_MembersInjector;
import com.mirito.android.website.fragments.SiteSettingsBlogSettingsFragment;
import com.mirito.android.website.fragments.SiteSettingsBlogSettingsFragment_MembersInjector;
import com.mirito.android.website.fragments.SiteSettingsSiteFormattingFragment;
import com.mirito.android.website.fragments.SiteSettingsSiteFormattingFragment_MembersInjector;
import com.mirito.android.website.fragments.WebsiteDashboardFragment;
import com.mirito.android.website.fragments.WebsiteDashboardFragment_MembersInjector;
import com.mirito.android.website.fragments.WebsiteSettingsFragment;
import com.mirito.android.website.fragments.WebsiteSettingsFragment_MembersInjector;
import com.mirito.android.website.network.jobs.UnpublishSiteJob;
import com.mirito.android.website.network.jobs.UnpublishSiteJob_MembersInjector;
import com.mirito.android.website.provider.WebsiteFragmentDataProvider;
import com.mirito.android.website.provider.WebsiteFragmentDataProvider_MembersInjector;
import com.mirito.android.website.viewmodels.SiteSeoViewModel;
import com.mirito.android.website.viewmodels.SiteSeoViewModel_MembersInjector;
import com.mirito.android.website.views.WebsiteCardLayout;
import com.mirito.android.website.views.WebsiteCardLayoutAdapter;
import com.mirito.android.website.views.WebsiteCardLayoutAdapter_MembersInjector;
import com.mirito.android.website.views.WebsiteCardLayout_MembersInjector;
import com.mirito.android.website.views.cards.EditSiteCardProvider;
import com.mirito.android.website.views.cards.EditSiteCardProvider_MembersInjector;
import com.mirito.android.website.views.cards.blog.BlogCardProvider;
import com.mirito.android.website.views.cards.blog.BlogCardProvider_MembersInjector;
import com.mirito.android.website.views.cards.blog.BlogCardView;
import com.mirito.android.website.views.cards.forms.CmsFormsCardProvider;
import com.mirito.android.website.views.cards.forms.CmsFormsCardProvider_MembersInjector;
import com.mirito.android.website.views.cards.forms.FormsCard;
import com.mirito.android.website.views.cards.forms.FormsCardProvider;
import com.mirito.android.website.views.cards.forms.FormsCardProvider_MembersInjector;
import com.mirito.android.website.views.cards.forms.FormsCardView;
import com.mirito.android.website.views.cards.forms.FormsCard_MembersInjector;
import org.greenrobot.eventbus.EventBus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Holds the provider fields that supply the app's dependencies, plus the
 * private constructor and the static builder() entry point.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields are final because initialize(builder) assigns them, not the
     * constructor, and Java only allows final fields to be set in a constructor or initializer.
     */
    private EditorComponent editorComponent;

    private com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider schedulerProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_eventBus eventBusProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication weeblyApplicationProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder gsonBuilderProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_userRepository userRepositoryProvider;

    /**
     * There are three Provider<Gson> fields, and the suffixes 2 and 3 only tell them apart. Each
     * is a separate field, so pointing a dependent at a different one changes which provider it
     * reads from, even though the type is the same.
     */
    private Provider<Gson> providesGsonProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_applicationContext applicationContextProvider;

    private Provider<EditorModel> providesEditorModelProvider;

    private Provider<EditorController> providesEditorControllerProvider;

    private Provider<PageController> providesPageControllerProvider;

        /**
         * This field has a different indentation from its neighbours, but it is an ordinary
         * instance field like the rest.
         */
        private Provider<SiteLoader> providesSiteLoaderProvider;

    private Provider<ElementController> providesElementControllerProvider;

    private Provider<SiteController> providesSiteControllerProvider;

    private Provider<BlogController> providesBlogControllerProvider;

    private Provider<ThemeController> providesThemeControllerProvider;

    private Provider<FormController> providesFormControllerProvider;

    private Provider<CouponController> providesCouponControllerProvider;

    private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

    private Provider<HomeRxManager> providesHomeRxManagerProvider;

    private Provider<HomeAlertRepository> providesHomeAlertRepositoryProvider;

    private Provider<HomeController> providesHomeControllerProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_userRxManager userRxManagerProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository sessionRepositoryProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient longTimeoutHttpClientProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_hashStore hashStoreProvider;

    /**
     * This is the second of the three Gson providers. It sits next to the session, HTTP client and
     * hash store providers, so keep it separate from providesGsonProvider.
     */
    private Provider<Gson> providesGsonProvider2;

    private Provider<InsightsRxManager> providesInsightsRxManagerProvider;

    private Provider<InsightsRepository> providesInsightsRepositoryProvider;

    /**
     * This is the third Gson provider. It sits between the insights repository and the insights
     * web controller providers.
     */
    private Provider<Gson> providesGsonProvider3;

    private Provider<InsightsWebController> providesInsightsWebControllerProvider;

    private Provider<BlogModel> providesBlogModelProvider;

    private Provider<FormModel> providesFormModelProvider;

    /**
     * The field is named for push registration, but its type is PushNotificationRxManager. Go by
     * the type when wiring it.
     */
    private Provider<PushNotificationRxManager> providesPushRegistrationRxManagerProvider;

    private Provider<PageRepository> providesPageRepositoryProvider;

    private Provider<WeeblyPrintingManager> providesWeeblyPrintingManagerProvider;

    private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;

    private Provider<SectionRepository> providesSectionRepositoryProvider;

    private Provider<OnboardingRxManager> providesOnboardingRxManagerProvider;

    private Provider<ElementRepository> providesElementRepositoryProvider;

    private Provider<AreaRepository> providesAreaRepositoryProvider;

    private Provider<JobManager> providesJobManagerProvider;

    private Provider<CommerceController> providesCommerceControllerProvider;

    private Provider<CommerceModel> providesCommerceModelProvider;

    private Provider<EditorDefinitionsModel> providesEditorDefinitionsModelProvider;

    private Provider<EditorDefinitionsController> providesEditorDefinitionsControllerProvider;

    /**
     * The component keeps a provider for AppComponentInjector, so an injector can be supplied from
     * the same graph that holds the other providers here.
     */
    private Provider<AppComponentInjector> providesAppInjectorProvider;

    private Provider<MediaRxManager> providesMediaRxManagerProvider;

    private Provider<ProductReviewsDataManager> providesProductReviewDataManagerProvider;

    private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;

    private Provider<ProductReviewsRepository> providesProductReviewsRepositoryProvider;

    private Provider<ABTestsRepository> providesABtestRepositoryProvider;

    private Provider<ABTestController> providesABTestControllerProvider;

    private Provider<ABTestModel> providesABTestModelProvider;

    private Provider<FormsRxManager> providesFormsRxManagerProvider;

    private Provider<DashboardCardController> providesDashboardCardControllerProvider;

    private Provider<OrdersRxManager> providesOrdersRxManagerProvider;

    private Provider<ProductsRxManager> providesProductsRxManagerProvider;

    private Provider<ShippingRxManager> providesShippingRxManagerProvider;

    private Provider<CommerceRxManager> providesCommerceRxManagerProvider;

    private Provider<SquareSyncRxManager> providesSquareSyncRxManagerProvider;

    private Provider<ShippingRepository> providesShippingRepositoryProvider;

    private Provider<ShippingWebController> providesShippingWebControllerProvider;

    /**
     * This field is spelled "provide" rather than "provides", like the two update notice fields at
     * the end. Any lookup by field name has to use the spelling as written.
     */
    private Provider<CouponRxManager> provideCouponRxManagerProvider;

    private Provider<CouponModel> providesCouponModelProvider;

    private Provider<SquareSyncJobController> providesSquareSyncJobControllerProvider;

    private Provider<UpdateNoticeRxManager> providesUpdateNoticeRxManagerProvider;

    private Provider<UpdateNoticeModel> provideUpdateNoticeModelProvider;

    private Provider<UpdateNoticeController> provideUpdateNoticeControllerProvider;

    /**
     * The constructor is private, so builder() is the only way to get an instance. It runs
     * initialize(builder) before returning, so no caller sees the provider fields unset.
     */
    private DaggerAppComponent(Builder builder) {
      initialize(builder);
    }

    /**
     * Each call returns a new Builder, so two builders share no state. Every component built from
     * them gets its own set of provider fields.
     */
    public static Builder builder() {
      return new Builder();
    }

  /*
   * Every Provider field below is filled once in initialize() and never reassigned. Bindings wrapped
   * in DoubleCheck give one shared instance per component. The EditorComponent wrapper types are not
   * wrapped, so any caching for them is left to the editor component.
   */

  /**
   * Assignment order here follows dependency order. Each factory's create() reads a provider
   * field's current value, so a field passed before it is assigned would hand the factory a null
   * reference. No objects are built here: DoubleCheck defers each module call until the first
   * get(), so a provider that fails only shows it on first use.
   */
  private void initialize(final Builder builder) {
    // Assigned first because the job manager, A/B test model, coupon model, editor definitions
    // model and several repositories below all take it as an input.
    this.applicationContextProvider = new com_mirito_android_editor_dagger_components_EditorComponent_applicationContext(builder.editorComponent);
    // Must be set before the job manager and the site loader, which both receive this same
    // memoized injector.
    this.providesAppInjectorProvider = DoubleCheck.provider(AppModule_ProvidesAppInjectorFactory.create(builder.appModule));
    // Every controller factory below gets this one memoized provider, so all controllers in a
    // component share a single JobManager. It needs the context and injector providers assigned
    // just above.
    this.providesJobManagerProvider = DoubleCheck.provider(AppModule_ProvidesJobManagerFactory.create(builder.appModule, applicationContextProvider, providesAppInjectorProvider));
    this.providesABTestControllerProvider = DoubleCheck.provider(ABTestModule_ProvidesABTestControllerFactory.create(providesJobManagerProvider));
    // The eventBus, userRxManager, userRepository, scheduler, hashStore, HTTP client, session,
    // gsonBuilder and weeblyApplication providers all capture builder.editorComponent at
    // construction. They forward to that component rather than to this class's modules.
    this.eventBusProvider = new com_mirito_android_editor_dagger_components_EditorComponent_eventBus(builder.editorComponent);
    this.userRxManagerProvider = new com_mirito_android_editor_dagger_components_EditorComponent_userRxManager(builder.editorComponent);
    // The controller, event bus and user Rx manager providers above must already be set. Because
    // the controller is memoized, the model and the rest of the graph see the same
    // ABTestController.
    this.providesABTestModelProvider = DoubleCheck.provider(ABTestModule_ProvidesABTestModelFactory.create(applicationContextProvider, providesABTestControllerProvider, eventBusProvider, userRxManagerProvider));
    // This factory takes no inputs, so its position is free. DoubleCheck still limits it to one
    // repository per component.
    this.providesABtestRepositoryProvider = DoubleCheck.provider(ABTestModule_ProvidesABtestRepositoryFactory.create());
    // This is the first of three separate Gson bindings; the others are at providesGsonProvider2
    // and providesGsonProvider3. Each is memoized on its own, so they are distinct instances.
    // Changing one does not reconfigure the others.
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(builder.appModule));
    this.providesBlogControllerProvider = DoubleCheck.provider(BlogModule_ProvidesBlogControllerFactory.create(providesJobManagerProvider));
    this.providesBlogModelProvider = DoubleCheck.provider(BlogModule_ProvidesBlogModelFactory.create(userRxManagerProvider));
    this.providesCommerceControllerProvider = DoubleCheck.provider(CommerceModule_ProvidesCommerceControllerFactory.create(providesJobManagerProvider));
    this.userRepositoryProvider = new com_mirito_android_editor_dagger_components_EditorComponent_userRepository(builder.editorComponent);
    // Shares the userRepository and userRxManager providers with other bindings, and must come
    // after both are assigned.
    this.providesCommerceModelProvider = DoubleCheck.provider(CommerceModule_ProvidesCommerceModelFactory.create(userRepositoryProvider, userRxManagerProvider));
    this.providesCouponModelProvider = DoubleCheck.provider(CommerceModule_ProvidesCouponModelFactory.create(applicationContextProvider));
    this.providesCouponControllerProvider = DoubleCheck.provider(CommerceModule_ProvidesCouponControllerFactory.create(providesJobManagerProvider));
    this.schedulerProvider = new com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider(builder.editorComponent);
    // The scheduler provider is assigned just above for this line. Every Rx manager after this
    // point also depends on it. The coupon model passed here is the same memoized instance the
    // rest of the graph receives.
    this.provideCouponRxManagerProvider = DoubleCheck.provider(CommerceModule_ProvideCouponRxManagerFactory.create(schedulerProvider, providesCouponModelProvider, userRepositoryProvider));
    this.providesCommerceRxManagerProvider = DoubleCheck.provider(CommerceModule_ProvidesCommerceRxManagerFactory.create(schedulerProvider));
    this.providesDashboardCardControllerProvider = DoubleCheck.provider(DashboardCardModule_ProvidesDashboardCardControllerFactory.create(providesJobManagerProvider));
    this.providesEditorDefinitionsControllerProvider = DoubleCheck.provider(EditorModule_ProvidesEditorDefinitionsControllerFactory.create(providesJobManagerProvider));
    this.providesEditorDefinitionsModelProvider = DoubleCheck.provider(EditorModule_ProvidesEditorDefinitionsModelFactory.create(applicationContextProvider));
    // Relies on the editor definitions controller and model assigned on the two lines above.
    // Reordering them would pass null providers into the factory.
    this.providesEditorControllerProvider = DoubleCheck.provider(EditorModule_ProvidesEditorControllerFactory.create(providesJobManagerProvider, providesEditorDefinitionsControllerProvider, providesEditorDefinitionsModelProvider, userRepositoryProvider));
    this.providesPageRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesPageRepositoryFactory.create());
    // Combines providers from several modules, including the blog model assigned earlier. It
    // therefore has to stay after the blog, page repository and definitions bindings.
    this.providesEditorModelProvider = DoubleCheck.provider(EditorModule_ProvidesEditorModelFactory.create(providesEditorDefinitionsModelProvider, providesPageRepositoryProvider, providesBlogModelProvider, eventBusProvider, userRxManagerProvider));
    // Memoized like the rest, so a single SiteEditorWebView instance is handed out for the life of
    // this component.
    this.providesSiteEditorWebViewProvider = DoubleCheck.provider(EditorModule_ProvidesSiteEditorWebViewFactory.create(applicationContextProvider));
    this.hashStoreProvider = new com_mirito_android_editor_dagger_components_EditorComponent_hashStore(builder.editorComponent);
    // The hash store provider is assigned one line earlier because this is its only consumer in
    // initialize().
    this.providesPageControllerProvider = DoubleCheck.provider(EditorModule_ProvidesPageControllerFactory.create(providesJobManagerProvider, eventBusProvider, providesPageRepositoryProvider, hashStoreProvider));
    this.providesSiteControllerProvider = DoubleCheck.provider(EditorModule_ProvidesSiteControllerFactory.create(providesJobManagerProvider));
    // Takes the injector provider, not the job manager. It shares the same memoized
    // AppComponentInjector used by the job manager.
    this.providesSiteLoaderProvider = DoubleCheck.provider(EditorModule_ProvidesSiteLoaderFactory.create(providesAppInjectorProvider));
    this.providesElementControllerProvider = DoubleCheck.provider(EditorModule_ProvidesElementControllerFactory.create(providesJobManagerProvider));
    this.providesElementRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesElementRepositoryFactory.create());
    this.providesAreaRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesAreaRepositoryFactory.create());
    this.providesSectionRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesSectionRepositoryFactory.create());
    this.providesFormControllerProvider = DoubleCheck.provider(FormModule_ProvidesFormControllerFactory.create(providesJobManagerProvider));
    this.providesFormModelProvider = DoubleCheck.provider(FormModule_ProvidesFormModelFactory.create());
    this.providesFormsRxManagerProvider = DoubleCheck.provider(FormModule_ProvidesFormsRxManagerFactory.create(schedulerProvider));
    this.providesHomeRxManagerProvider = DoubleCheck.provider(HomeModule_ProvidesHomeRxManagerFactory.create(schedulerProvider, userRxManagerProvider));
    this.providesHomeControllerProvider = DoubleCheck.provider(HomeModule_ProvidesHomeControllerFactory.create(providesJobManagerProvider));
    this.providesHomeAlertRepositoryProvider = DoubleCheck.provider(HomeModule_ProvidesHomeAlertRepositoryFactory.create(applicationContextProvider));
    this.providesInsightsWebControllerProvider = DoubleCheck.provider(InsightsModule_ProvidesInsightsWebControllerFactory.create(providesJobManagerProvider, userRepositoryProvider));
    this.providesInsightsRepositoryProvider = DoubleCheck.provider(InsightsModule_ProvidesInsightsRepositoryFactory.create(applicationContextProvider));
    this.providesInsightsRxManagerProvider = DoubleCheck.provider(InsightsModule_ProvidesInsightsRxManagerFactory.create(providesInsightsRepositoryProvider, schedulerProvider));
    // Factories that read module state receive the builder's module instance, for example
    // ordersModule. Those created with no module argument, such as the A/B test ones, get only
    // other providers.
    this.providesOrdersRxManagerProvider = DoubleCheck.provider(OrdersModule_ProvidesOrdersRxManagerFactory.create(builder.ordersModule, schedulerProvider));
    // Used only by the printing manager on the next line.
    this.longTimeoutHttpClientProvider = new com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient(builder.editorComponent);
    this.providesWeeblyPrintingManagerProvider = DoubleCheck.provider(PrintingModule_ProvidesWeeblyPrintingManagerFactory.create(builder.printingModule, longTimeoutHttpClientProvider));
    this.providesMediaRxManagerProvider = DoubleCheck.provider(MediaModule_ProvidesMediaRxManagerFactory.create(builder.mediaModule, schedulerProvider));
    // Must be set before the update notice controller below, which is its only consumer here.
    this.sessionRepositoryProvider = new com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository(builder.editorComponent);
    this.provideUpdateNoticeModelProvider = DoubleCheck.provider(UpdateNoticeModule_ProvideUpdateNoticeModelFactory.create(applicationContextProvider));
    // Reads the update notice model assigned just above.
    this.providesUpdateNoticeRxManagerProvider = DoubleCheck.provider(UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory.create(provideUpdateNoticeModelProvider, schedulerProvider));
    this.weeblyApplicationProvider = new com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication(builder.editorComponent);
    // Receives the same memoized UpdateNoticeModel provider as the Rx manager two lines up. Both
    // therefore work on one model instance. All five inputs must be assigned before this line.
    this.provideUpdateNoticeControllerProvider = DoubleCheck.provider(UpdateNoticeModule_ProvideUpdateNoticeControllerFactory.create(providesJobManagerProvider, sessionRepositoryProvider, providesUpdateNoticeRxManagerProvider, weeblyApplicationProvider, provideUpdateNoticeModelProvider));
    this.providesThemeControllerProvider = DoubleCheck.provider(ThemeModule_ProvidesThemeControllerFactory.create(providesJobManagerProvider));
    // Both square-sync bindings get the same squareSyncModule instance from the builder.
    this.providesSquareSyncJobControllerProvider = DoubleCheck.provider(SquareSyncModule_ProvidesSquareSyncJobControllerFactory.create(builder.squareSyncModule, providesJobManagerProvider));
    this.providesSquareSyncRxManagerProvider = DoubleCheck.provider(SquareSyncModule_ProvidesSquareSyncRxManagerFactory.create(builder.squareSyncModule, schedulerProvider));
    this.providesShippingWebControllerProvider = DoubleCheck.provider(ShippingModule_ProvidesShippingWebControllerFactory.create(builder.shippingModule, providesJobManagerProvider, userRepositoryProvider));
    this.providesShippingRepositoryProvider = DoubleCheck.provider(ShippingModule_ProvidesShippingRepositoryFactory.create(builder.shippingModule));
    // Needs the shipping repository from the previous line, and the same shippingModule instance
    // as the web controller and repository.
    this.providesShippingRxManagerProvider = DoubleCheck.provider(ShippingModule_ProvidesShippingRxManagerFactory.create(builder.shippingModule, providesShippingRepositoryProvider, schedulerProvider));
    // Shared by the shipping and product-reviews Gson bindings. Each still builds and memoizes its
    // own Gson from it.
    this.gsonBuilderProvider = new com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder(builder.editorComponent);
    // This Gson is separate from the app-level providesGsonProvider, and its settings come from
    // the editor component's gsonBuilder.
    this.providesGsonProvider2 = DoubleCheck.provider(ShippingModule_ProvidesGsonFactory.create(builder.shippingModule, gsonBuilderProvider));
    this.providesPushRegistrationRxManagerProvider = DoubleCheck.provider(PushModule_ProvidesPushRegistrationRxManagerFactory.create());
    this.providesProductReviewsControllerProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewsControllerFactory.create(providesJobManagerProvider));
    this.providesProductReviewsRepositoryProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewsRepositoryFactory.create(applicationContextProvider));
    this.providesProductReviewsRxManagerProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewsRxManagerFactory.create(providesProductReviewsRepositoryProvider, schedulerProvider));
    // Uses the same gsonBuilder provider as providesGsonProvider2, yet yields its own memoized
    // Gson instance.
    this.providesGsonProvider3 = DoubleCheck.provider(ProductReviewsModule_ProvidesGsonFactory.create(gsonBuilderProvider));
    // Must follow both the reviews Rx manager and the reviews web controller. Their memoized
    // instances are the ones the data manager receives.
    this.providesProductReviewDataManagerProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewDataManagerFactory.create(providesProductReviewsRxManagerProvider, providesProductReviewsControllerProvider));
    this.providesProductsRxManagerProvider = DoubleCheck.provider(ProductModule_ProvidesProductsRxManagerFactory.create(builder.productModule, schedulerProvider));
    // Stored last. The wrapper providers above already captured builder.editorComponent
    // themselves, so none of them depend on this field being set first.
    this.editorComponent = builder.editorComponent;
    // No other provider in initialize() reads this one, so its place at the end has no ordering
    // constraint beyond needing schedulerProvider.
    this.providesOnboardingRxManagerProvider = DoubleCheck.provider(AppModule_ProvidesOnboardingRxManagerFactory.create(builder.appModule, schedulerProvider));
  }

  /*
   * This class holds one Provider field per type it exposes. Both the type accessors and the inject
   * overloads read these fields. A field that is still null when its accessor runs throws a
   * NullPointerException at the get() call.
   */

  /**
   * Every accessor returns whatever its provider's get() yields. Whether that is one shared object
   * or a fresh one per call is decided where the provider is built, not here. Callers should not
   * assume two calls return the same instance.
   */
  @Override
  public ABTestModel abTestModel() {
    return providesABTestModelProvider.get();
  }

  @Override
  public ABTestsRepository abTestsRepository() {
    return providesABtestRepositoryProvider.get();
  }

  @Override
  public ABTestController abTestController() {
    return providesABTestControllerProvider.get();
  }

  /**
   * This is the unqualified Gson. Code that needs the shipping-label or product-review Gson must
   * call those accessors, because asking for Gson by type lands here.
   */
  @Override
  public Gson gson() {
    return providesGsonProvider.get();
  }

  @Override
  public BlogController blogController() {
    return providesBlogControllerProvider.get();
  }

  @Override
  public BlogModel blogModel() {
    return providesBlogModelProvider.get();
  }

  @Override
  public CommerceController commerceController() {
    return providesCommerceControllerProvider.get();
  }

  @Override
  public CommerceModel commerceModel() {
    return providesCommerceModelProvider.get();
  }

  @Override
  public CouponModel couponModel() {
    return providesCouponModelProvider.get();
  }

  @Override
  public CouponController couponController() {
    return providesCouponControllerProvider.get();
  }

  @Override
  public CouponRxManager couponRxManager() {
    return provideCouponRxManagerProvider.get();
  }

  @Override
  public CommerceRxManager commerceRxManager() {
    return providesCommerceRxManagerProvider.get();
  }

  @Override
  public DashboardCardController dashboardCardController() {
    return providesDashboardCardControllerProvider.get();
  }

  @Override
  public EditorController editorController() {
    return providesEditorControllerProvider.get();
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
  public EditorModel editorModel() {
    return providesEditorModelProvider.get();
  }

  @Override
  public SiteEditorWebView siteEditorWebView() {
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
  public PageRepository pageRepository() {
    return providesPageRepositoryProvider.get();
  }

  @Override
  public SiteLoader siteLoader() {
    return providesSiteLoaderProvider.get();
  }

  @Override
  public ElementController elementController() {
    return providesElementControllerProvider.get();
  }

  @Override
  public ElementRepository elementRepository() {
    return providesElementRepositoryProvider.get();
  }

  @Override
  public AreaRepository areaRepository() {
    return providesAreaRepositoryProvider.get();
  }

  @Override
  public SectionRepository sectionRepository() {
    return providesSectionRepositoryProvider.get();
  }

  @Override
  public FormController formController() {
    return providesFormControllerProvider.get();
  }

  @Override
  public FormModel formModel() {
    return providesFormModelProvider.get();
  }

  @Override
  public FormsRxManager formsRxManager() {
    return providesFormsRxManagerProvider.get();
  }

  @Override
  public HomeRxManager homeRxManager() {
    return providesHomeRxManagerProvider.get();
  }

  @Override
  public HomeController homeController() {
    return providesHomeControllerProvider.get();
  }

  @Override
  public HomeAlertRepository homeAlertRepository() {
    return providesHomeAlertRepositoryProvider.get();
  }

  @Override
  public InsightsWebController insightsWebController() {
    return providesInsightsWebControllerProvider.get();
  }

  @Override
  public InsightsRxManager insightsRxManager() {
    return providesInsightsRxManagerProvider.get();
  }

  @Override
  public InsightsRepository insightsRepository() {
    return providesInsightsRepositoryProvider.get();
  }

  @Override
  public OrdersRxManager ordersRxManager() {
    return providesOrdersRxManagerProvider.get();
  }

  @Override
  public WeeblyPrintingManager weeblyPrintingManager() {
    return providesWeeblyPrintingManagerProvider.get();
  }

  @Override
  public MediaRxManager mediaRxManager() {
    return providesMediaRxManagerProvider.get();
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
  public UpdateNoticeRxManager updateNoticeRxManager() {
    return providesUpdateNoticeRxManagerProvider.get();
  }

  @Override
  public ThemeController themeController() {
    return providesThemeControllerProvider.get();
  }

  @Override
  public SquareSyncJobController squareSyncJobController() {
    return providesSquareSyncJobControllerProvider.get();
  }

  @Override
  public SquareSyncRxManager squareSyncRxManager() {
    return providesSquareSyncRxManagerProvider.get();
  }

  @Override
  public ShippingWebController shippingWebController() {
    return providesShippingWebControllerProvider.get();
  }

  @Override
  public ShippingRepository shippingRepository() {
    return providesShippingRepositoryProvider.get();
  }

  @Override
  public ShippingRxManager shippingRxManager() {
    return providesShippingRxManagerProvider.get();
  }

  @Override
  public Gson shippingLabelGson() {
    return providesGsonProvider2.get();
  }

  @Override
  public PushNotificationRxManager pushNotificationRxManager() {
    return providesPushRegistrationRxManagerProvider.get();
  }

  @Override
  public ProductReviewsWebController productReviewsWebController() {
    return providesProductReviewsControllerProvider.get();
  }

  @Override
  public ProductReviewsRepository productReviewsRepository() {
    return providesProductReviewsRepositoryProvider.get();
  }

  @Override
  public ProductReviewsRxManager productReviewsRxManager() {
    return providesProductReviewsRxManagerProvider.get();
  }

  @Override
  public Gson productReviewsGson() {
    return providesGsonProvider3.get();
  }

  @Override
  public ProductReviewsDataManager productReviewsDataManager() {
    return providesProductReviewDataManagerProvider.get();
  }

  @Override
  public JobManager jobManager() {
    return providesJobManagerProvider.get();
  }

  @Override
  public ProductsRxManager productsRxManager() {
    return providesProductsRxManagerProvider.get();
  }

  /**
   * Java picks the inject overload by the argument's static type at compile time. A subclass
   * passed as its declared base type gets the base class's injection only. An instance typed as a
   * class with no overload here fails to compile rather than falling back.
   */
  @Override
  public void inject(ThemeSelectorActivity activity) {
    injectThemeSelectorActivity(activity);
  }

  /**
   * Activities, fragments, views and an adapter all go through this one component. Each inject
   * call fills the target's injected members, so it has to run before the target first reads them.
   */
  @Override
  public void inject(ThemeVerticalsActivity activity) {
    injectThemeVerticalsActivity(activity);
  }

  @Override
  public void inject(ThemeVerticalsFragment fragment) {
    injectThemeVerticalsFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerElementFragment fragment) {
    injectEditorDrawerElementFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageSelectionFragment fragment) {
    injectEditorDrawerPageSelectionFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageAboutFragment fragment) {
    injectEditorDrawerPageAboutFragment(fragment);
  }

  @Override
  public void inject(ProductElementActivity activity) {
    injectProductElementActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(SiteSelectorActivity activity) {
    injectSiteSelectorActivity(activity);
  }

  @Override
  public void inject(SiteSelectorFragment fragment) {
    injectSiteSelectorFragment(fragment);
  }

  /**
   * A view is injected through the same component as the screens that host it. Running this before
   * the view reads its injected members is the caller's job.
   */
  @Override
  public void inject(WebsiteCardLayout layout) {
    injectWebsiteCardLayout(layout);
  }

  /**
   * The adapter has its own overload. Injecting the WebsiteCardLayout that hosts it does not
   * inject the adapter too.
   */
  @Override
  public void inject(WebsiteCardLayoutAdapter adapter) {
    injectWebsiteCardLayoutAdapter(adapter);
  }

  @Override
  public void inject(YoutubeElementActivity activity) {
    injectYoutubeElementActivity(activity);
  }

  @Override
  public void inject(SocialElementActivity activity) {
    injectSocialElementActivity(activity);
  }

  @Override
  public void inject(SearchBoxElementActivity activity) {
    injectSearchBoxElementActivity(activity);
  }

  @Override
  public void inject(FileElementActivity activity) {
    injectFileElementActivity(activity);
  }

  @Override
  public void inject(EmbedCodeElementActivity activity) {
    injectEmbedCodeElementActivity(activity);
  }

  @Override
  public void inject(DocumentElementActivity activity) {
    injectDocumentElementActivity(activity);
  }

  @Override
  public void inject(DividerElementActivity activity) {
    injectDividerElementActivity(activity);
  }

  @Override
  public void inject(ColumnElementActivity activity) {
    injectColumnElementActivity(activity);
  }

  @Override
  public void inject(ButtonElementActivity activity) {
    injectButtonElementActivity(activity);
  }

  @Override
  public void inject(AudioElementActivity activity) {
    injectAudioElementActivity(activity);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontFaceFragment fragment) {
    injectEditorDrawerDesignThemeFontFaceFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontWeightFragment fragment) {
    injectEditorDrawerDesignThemeFontWeightFragment(fragment);
  }

  @Override
  public void inject(SitePreviewFragment fragment) {
    injectSitePreviewFragment(fragment);
  }

  /**
   * Only SiteEditorActivity's own members are injected here. The drawer fragments it shows each
   * need their own inject call below.
   */
  @Override
  public void inject(SiteEditorActivity activity) {
    injectSiteEditorActivity(activity);
  }

  @Override
  public void inject(BlogEditorActivity activity) {
    injectBlogEditorActivity(activity);
  }

  @Override
  public void inject(SiteSettingsBlogSettingsFragment fragment) {
    injectSiteSettingsBlogSettingsFragment(fragment);
  }

  @Override
  public void inject(SiteSettingsSiteFormattingFragment fragment) {
    injectSiteSettingsSiteFormattingFragment(fragment);
  }

  /**
   * The advanced-about page fragment has a separate overload from EditorDrawerPageAboutFragment.
   * Injecting one does not inject the other.
   */
  @Override
  public void inject(EditorDrawerPageAboutAdvancedFragment fragment) {
    injectEditorDrawerPageAboutAdvancedFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageLayoutFragment fragment) {
    injectEditorDrawerPageLayoutFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageReorderFragment fragment) {
    injectEditorDrawerPageReorderFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFragment fragment) {
    injectEditorDrawerDesignThemeFragment(fragment);
  }

  /**
   * BackgroundFragmentActivity is injected as an activity. Fragments it hosts are not covered by
   * this call.
   */
  @Override
  public void inject(BackgroundFragmentActivity activity) {
    injectBackgroundFragmentActivity(activity);
  }

  @Override
  public void inject(CopyElementChooserFragment fragment) {
    injectCopyElementChooserFragment(fragment);
  }

  @Override
  public void inject(MoveElementChooserFragment fragment) {
    injectMoveElementChooserFragment(fragment);
  }

  @Override
  public void inject(BlogPostOptionsFragment fragment) {
    injectBlogPostOptionsFragment(fragment);
  }

  @Override
  public void inject(ProductOptionsListFragment fragment) {
    injectProductOptionsListFragment(fragment);
  }

  @Override
  public void inject(ProductOptionEditFragment fragment) {
    injectProductOptionEditFragment(fragment);
  }

  /**
   * Each product screen fragment has its own overload. Adding a new product fragment means adding
   * a matching inject method here and in AppComponent.
   */
  @Override
  public void inject(ProductEditFragment fragment) {
    injectProductEditFragment(fragment);
  }

  @Override
  public void inject(ProductSkuVariantsFragment fragment) {
    injectProductSkuVariantsFragment(fragment);
  }

  @Override
  public void inject(ProductSkuConflictFragment fragment) {
    injectProductSkuConflictFragment(fragment);
  }

  /**
   * Java picks the overload at compile time from the argument's declared type, not its runtime
   * class. A subclass passed through a variable typed as one of these classes gets only the
   * members known to that overload's type. Injectable members declared on the subclass itself stay
   * unset. Nothing here runs on construction, so inject must be called before any injected member
   * is read.
   */
  @Override
  public void inject(final ConversionCardViewModel viewModel) {
    injectConversionCardViewModel(viewModel);
  }

  @Override
  public void inject(final UniqueVisitsCardViewModel viewModel) {
    injectUniqueVisitsCardViewModel(viewModel);
  }

  @Override
  public void inject(final PageViewsCardViewModel viewModel) {
    injectPageViewsCardViewModel(viewModel);
  }

  @Override
  public void inject(final AvgPagesUniqueVisitsCardViewModel viewModel) {
    injectAvgPagesUniqueVisitsCardViewModel(viewModel);
  }

  @Override
  public void inject(final ProductReviewsCardDataProvider productReviewsCardDataProvider) {
    injectProductReviewsCardDataProvider(productReviewsCardDataProvider);
  }

  @Override
  public void inject(final OrderDetailsViewModel orderDetailsViewModel) {
    injectOrderDetailsViewModel(orderDetailsViewModel);
  }

  @Override
  public void inject(final ShippingDetailsViewModel shippingDetailsViewModel) {
    injectShippingDetailsViewModel(shippingDetailsViewModel);
  }

  @Override
  public void inject(final CloudUserLoginProvider instance) {
    injectCloudUserLoginProvider(instance);
  }

  @Override
  public void inject(final ResellerLogoutViewModel instance) {
    injectResellerLogoutViewModel(instance);
  }

  @Override
  public void inject(final ProductSettingsFragment instance) {
    injectProductSettingsFragment(instance);
  }

  @Override
  public void inject(final ShipmentTrackingHistoryViewModel instance) {
    injectShipmentTrackingHistoryViewModel(instance);
  }

  /**
   * Fragments and their view models are separate targets here, for example ShippingDetailsFragment
   * and ShippingDetailsViewModel above. Injecting one never fills the other, so each needs its own
   * call.
   */
  @Override
  public void inject(final ShippingDetailsFragment instance) {
    injectShippingDetailsFragment(instance);
  }

  @Override
  public void inject(final CreateShippingLabelViewModel instance) {
    injectCreateShippingLabelViewModel(instance);
  }

  @Override
  public void inject(final CreateShippingLabelFragment instance) {
    injectCreateShippingLabelFragment(instance);
  }

  @Override
  public void inject(final ShippingLabelAddressEditFragment instance) {
    injectShippingLabelAddressEditFragment(instance);
  }

  @Override
  public void inject(final ShippingAddressEditViewModel instance) {
    injectShippingAddressEditViewModel(instance);
  }

  @Override
  public void inject(final ShipmentItemDetailsFragment instance) {
    injectShipmentItemDetailsFragment(instance);
  }

  @Override
  public void inject(final ShipmentItemDetailsViewModel instance) {
    injectShipmentItemDetailsViewModel(instance);
  }

  @Override
  public void inject(final ShippingCarriersViewModel instance) {
    injectShippingCarriersViewModel(instance);
  }

  @Override
  public void inject(final ConnectCarrierViewModel instance) {
    injectConnectCarrierViewModel(instance);
  }

  @Override
  public void inject(final ConnectCarrierFragment instance) {
    injectConnectCarrierFragment(instance);
  }

  @Override
  public void inject(final PackagingDetailsViewModel instance) {
    injectPackagingDetailsViewModel(instance);
  }

  @Override
  public void inject(final PackagingDetailsFragment instance) {
    injectPackagingDetailsFragment(instance);
  }

  @Override
  public void inject(final ShippingServiceTypeViewModel instance) {
    injectShippingServiceTypeViewModel(instance);
  }

  @Override
  public void inject(final ConnectShippoFragment instance) {
    injectConnectShippoFragment(instance);
  }

  @Override
  public void inject(final AdditionalInsuranceViewModel instance) {
    injectAdditionalInsuranceViewModel(instance);
  }

  @Override
  public void inject(final AdditionalInsuranceFragment instance) {
    injectAdditionalInsuranceFragment(instance);
  }

  @Override
  public void inject(final OrderUpdateStatusViewModel instance) {
    injectOrderUpdateStatusViewModel(instance);
  }

  @Override
  public void inject(final OrderUpdateStatusFragment instance) {
    injectOrderUpdateStatusFragment(instance);
  }

  @Override
  public void inject(final ProductModifiersDetailsViewModel instance) {
    injectProductModifiersDetailsViewModel(instance);
  }

  @Override
  public void inject(final ProductModifiersDetailsFragment instance) {
    injectProductModifiersDetailsFragment(instance);
  }

  @Override
  public void inject(final ProductModifierSettingsViewModel instance) {
    injectProductModifierSettingsViewModel(instance);
  }

  @Override
  public void inject(final SquareSyncSettingsFragment instance) {
    injectSquareSyncSettingsFragment(instance);
  }

  @Override
  public void inject(final MediaLoader instance) {
    injectMediaLoader(instance);
  }

  @Override
  public void inject(final StoreDependencyProvider instance) {
    injectStoreDependencyProvider(instance);
  }

  @Override
  public void inject(final DeepLinkManager instance) {
    injectDeepLinkManager(instance);
  }

  @Override
  public void inject(final LogoutActivity instance) {
    injectLogoutActivity(instance);
  }

  @Override
  public void inject(final ProductSkuSosVariationsFragment instance) {
    injectProductSkuSosVariationsFragment(instance);
  }

  @Override
  public void inject(final FormsCard instance) {
    injectFormsCard(instance);
  }

  @Override
  public void inject(final FormsListFragment instance) {
    injectFormsListFragment(instance);
  }

  @Override
  public void inject(final CmsFormEntryViewModel instance) {
    injectCmsFormEntryViewModel(instance);
  }

  @Override
  public void inject(final BlogPublishConfirmationViewModel instance) {
    injectBlogPublishConfirmationViewModel(instance);
  }

  @Override
  public void inject(final SiteSeoFragment instance) {
    injectSiteSeoFragment(instance);
  }

  /**
   * Injection is per instance, not per class. Every new job or provider object needs its own call,
   * and one that never passes through here has none of its injected members set.
   */
  @Override
  public void inject(final GetFormsJob getFormsJob) {
    injectGetFormsJob(getFormsJob);
  }

  @Override
  public void inject(final GetBlogCommentCountJob getBlogCommentCountJob) {
    injectGetBlogCommentCountJob(getBlogCommentCountJob);
  }

  @Override
  public void inject(final GetStoresJob getStoresJob) {
    injectGetStoresJob(getStoresJob);
  }

  @Override
  public void inject(final GetThirdPartyDashboardCardsJob getThirdPartyDashboardCardsJob) {
    injectGetThirdPartyDashboardCardsJob(getThirdPartyDashboardCardsJob);
  }

  @Override
  public void inject(final RegisterPushNotificationJob registerPushNotificationJob) {
    injectRegisterPushNotificationJob(registerPushNotificationJob);
  }

  @Override
  public void inject(final CreateBlogJob createBlogJob) {
    injectCreateBlogJob(createBlogJob);
  }

  @Override
  public void inject(final GetElementDefinitionsJob job) {
    injectGetElementDefinitionsJob(job);
  }

  @Override
  public void inject(final GetTypefaceDefinitionsJob job) {
    injectGetTypefaceDefinitionsJob(job);
  }

  @Override
  public void inject(final GetAvailableElementsJob job) {
    injectGetAvailableElementsJob(job);
  }

  @Override
  public void inject(final SiteLoader instance) {
    injectSiteLoader(instance);
  }

  @Override
  public void inject(final GetInitialSiteDataJob job) {
    injectGetInitialSiteDataJob(job);
  }

  @Override
  public void inject(final GetPageContentJob job) {
    injectGetPageContentJob(job);
  }

  @Override
  public void inject(final SiteEditorWebView instance) {
    injectSiteEditorWebView(instance);
  }

  @Override
  public void inject(final GetBlogPostCountJob job) {
    injectGetBlogPostCountJob(job);
  }

  @Override
  public void inject(final CreateDraftWithDefinitionJob job) {
    injectCreateDraftWithDefinitionJob(job);
  }

  @Override
  public void inject(final GetBlogDraftsPostJob job) {
    injectGetBlogDraftsPostJob(job);
  }

  @Override
  public void inject(final GetBlogPostJob job) {
    injectGetBlogPostJob(job);
  }

  /**
   * The parameter is named getBlogPostJob, but its type is BlogPostPaginationProvider. The type
   * decides the overload, so this fills the provider. GetBlogPostJob has its own overload above.
   */
  @Override
  public void inject(final BlogPostPaginationProvider getBlogPostJob) {
    injectBlogPostPaginationProvider(getBlogPostJob);
  }

  @Override
  public void inject(final GetCommentsJob job) {
    injectGetCommentsJob(job);
  }

  /**
   * The comments provider and GetCommentsJob are distinct targets. Injecting the provider does not
   * inject any job it later creates; that job needs its own inject call.
   */
  @Override
  public void inject(final BlogCommentsPaginationProvider blogCommentsPaginationProvider) {
    injectBlogCommentsPaginationProvider(blogCommentsPaginationProvider);
  }

  @Override
  public void inject(final GetCommentJob getCommentJob) {
    injectGetCommentJob(getCommentJob);
  }

  @Override
  public void inject(final BlogApproveCommentJob blogApproveCommentJob) {
    injectBlogApproveCommentJob(blogApproveCommentJob);
  }

  @Override
  public void inject(final BlogDeleteCommentJob blogDeleteCommentJob) {
    injectBlogDeleteCommentJob(blogDeleteCommentJob);
  }

  @Override
  public void inject(final BlogMarkSpamCommentJob blogMarkSpamCommentJob) {
    injectBlogMarkSpamCommentJob(blogMarkSpamCommentJob);
  }

  @Override
  public void inject(final BlogCreateCommentJob blogCreateCommentJob) {
    injectBlogCreateCommentJob(blogCreateCommentJob);
  }

  /**
   * The parameter is named getOrdersJob, but its type is OrdersPaginationProvider, so this fills
   * the provider. GetOrdersJob is handled by the next overload.
   */
  @Override
  public void inject(final OrdersPaginationProvider getOrdersJob) {
    injectOrdersPaginationProvider(getOrdersJob);
  }

  @Override
  public void inject(final GetOrdersJob getOrdersJob) {
    injectGetOrdersJob(getOrdersJob);
  }

  @Override
  public void inject(final GetSingleOrderJob getSingleOrderJob) {
    injectGetSingleOrderJob(getSingleOrderJob);
  }

  @Override
  public void inject(final OrdersShipItemsJob ordersShipItemsJob) {
    injectOrdersShipItemsJob(ordersShipItemsJob);
  }

  @Override
  public void inject(final OrderCancelItemsJob orderCancelItemsJob) {
    injectOrderCancelItemsJob(orderCancelItemsJob);
  }

  @Override
  public void inject(final OrderRefundItemsJob orderRefundItemsJob) {
    injectOrderRefundItemsJob(orderRefundItemsJob);
  }

  @Override
  public void inject(final OrderCompleteItemsJob orderCompleteItemsJob) {
    injectOrderCompleteItemsJob(orderCompleteItemsJob);
  }

  /**
   * ProductsPaginationProvider and GetProductsJob are injected separately, as with the blog and
   * order providers above.
   */
  @Override
  public void inject(final ProductsPaginationProvider instance) {
    injectProductsPaginationProvider(instance);
  }

  @Override
  public void inject(final GetProductsJob job) {
    injectGetProductsJob(job);
  }

  /**
   * Every overload below takes a concrete job class, so a job passed through a shared supertype
   * matches none of them and fails to compile. Keep the concrete type visible at the call site.
   */
  @Override
  public void inject(final AddElementJob job) {
    injectAddElementJob(job);
  }

  @Override
  public void inject(final SaveEditorPageHierarchyJob job) {
    injectSaveEditorPageHierarchyJob(job);
  }

  @Override
  public void inject(final CreatePageJob job) {
    injectCreatePageJob(job);
  }

  @Override
  public void inject(final UpdatePageJob job) {
    injectUpdatePageJob(job);
  }

  @Override
  public void inject(final DeletePageJob job) {
    injectDeletePageJob(job);
  }

  @Override
  public void inject(final SetSiteThemeJob job) {
    injectSetSiteThemeJob(job);
  }

  @Override
  public void inject(final SaveContentJob job) {
    injectSaveContentJob(job);
  }

  @Override
  public void inject(final RearrangeElementJob job) {
    injectRearrangeElementJob(job);
  }

  @Override
  public void inject(final RemoveElementJob job) {
    injectRemoveElementJob(job);
  }

  @Override
  public void inject(final CopyElementJob job) {
    injectCopyElementJob(job);
  }

  @Override
  public void inject(final RemoveEmptyColumnsJob job) {
    injectRemoveEmptyColumnsJob(job);
  }

  @Override
  public void inject(final MoveElementJob job) {
    injectMoveElementJob(job);
  }

  @Override
  public void inject(final SavePropertiesJob job) {
    injectSavePropertiesJob(job);
  }

  @Override
  public void inject(final SaveColumnElementJob job) {
    injectSaveColumnElementJob(job);
  }

  @Override
  public void inject(final PublishSiteJob job) {
    injectPublishSiteJob(job);
  }

  @Override
  public void inject(final SaveSiteAreaJob job) {
    injectSaveSiteAreaJob(job);
  }

  @Override
  public void inject(final SavePageAreaJob job) {
    injectSavePageAreaJob(job);
  }

  @Override
  public void inject(final SaveSiteTitleJob job) {
    injectSaveSiteTitleJob(job);
  }

  @Override
  public void inject(final SaveSiteSettingsJob job) {
    injectSaveSiteSettingsJob(job);
  }

  @Override
  public void inject(final GetCategoriesJob job) {
    injectGetCategoriesJob(job);
  }

  @Override
  public void inject(final DeleteProductJob job) {
    injectDeleteProductJob(job);
  }

  @Override
  public void inject(final CreateProductJob job) {
    injectCreateProductJob(job);
  }

  @Override
  public void inject(final SaveProductJob job) {
    injectSaveProductJob(job);
  }

  @Override
  public void inject(final DeleteProductSkuJob job) {
    injectDeleteProductSkuJob(job);
  }

  @Override
  public void inject(final SaveProductSkuJob job) {
    injectSaveProductSkuJob(job);
  }

  @Override
  public void inject(final CreateProductSkuJob job) {
    injectCreateProductSkuJob(job);
  }

  @Override
  public void inject(final DeleteProductImageJob job) {
    injectDeleteProductImageJob(job);
  }

  @Override
  public void inject(final SynchronizeProductJob job) {
    injectSynchronizeProductJob(job);
  }

  @Override
  public void inject(final GetBlogPostContentJob job) {
    injectGetBlogPostContentJob(job);
  }

  @Override
  public void inject(final ElementUploadJob job) {
    injectElementUploadJob(job);
  }

  @Override
  public void inject(final AreaUploadJob job) {
    injectAreaUploadJob(job);
  }

  @Override
  public void inject(final BackgroundUploadJob job) {
    injectBackgroundUploadJob(job);
  }

  @Override
  public void inject(final HeaderUploadJob job) {
    injectHeaderUploadJob(job);
  }

  @Override
  public void inject(final GetVideoEncodingStatusJob job) {
    injectGetVideoEncodingStatusJob(job);
  }

  @Override
  public void inject(final SaveHeaderImageJob job) {
    injectSaveHeaderImageJob(job);
  }

  @Override
  public void inject(final SaveBackgroundJob job) {
    injectSaveBackgroundJob(job);
  }

  /*
   * Implements each inject overload declared by AppComponent by passing the target straight to a
   * private helper named after its type. The class is final, so any change to how injection behaves
   * goes through AppComponent and this class, not through a subclass. The order of the methods
   * carries no meaning, since each overload is selected by its parameter type alone.
   */

  @Override
  public void inject(UnpublishSiteJob unpublishSiteJob) {
    // Each call runs the helper again. Nothing here records whether a target was already injected,
    // so calling twice repeats the work.
    injectUnpublishSiteJob(unpublishSiteJob);}

  @Override
  public void inject(SaveHeaderSectionSettingJob saveHeaderSectionSettingJob) {
    injectSaveHeaderSectionSettingJob(saveHeaderSectionSettingJob);}

  @Override
  public void inject(SetSiteHeaderSectionSettingsJob setSiteHeaderSectionSettingsJob) {
    injectSetSiteHeaderSectionSettingsJob(setSiteHeaderSectionSettingsJob);}

  @Override
  public void inject(SaveBlogPostJob saveBlogPostJob) {
    injectSaveBlogPostJob(saveBlogPostJob);}

  @Override
  public void inject(SaveBlogDraftJob saveBlogDraftJob) {
    injectSaveBlogDraftJob(saveBlogDraftJob);}

  @Override
  public void inject(DeleteBlogDraftJob deleteBlogDraftJob) {
    injectDeleteBlogDraftJob(deleteBlogDraftJob);}

  @Override
  public void inject(DeleteBlogPostJob deleteBlogPostJob) {
    injectDeleteBlogPostJob(deleteBlogPostJob);}

  @Override
  public void inject(PublishBlogDraftJob publishBlogDraftJob) {
    injectPublishBlogDraftJob(publishBlogDraftJob);}

  @Override
  public void inject(RepublishBlogPostJob republishBlogPostJob) {
    injectRepublishBlogPostJob(republishBlogPostJob);}

  @Override
  public void inject(FetchProductsSequencePageJob fetchProductsSequencePageJob) {
    injectFetchProductsSequencePageJob(fetchProductsSequencePageJob);}

  @Override
  public void inject(SaveSiteAddressJob saveSiteAddressJob) {
    injectSaveSiteAddressJob(saveSiteAddressJob);}

  @Override
  public void inject(DomainAvailabilityJob domainAvailabilityJob) {
    injectDomainAvailabilityJob(domainAvailabilityJob);}

  @Override
  public void inject(SaveFontOptionJob saveFontOptionJob) {
    injectSaveFontOptionJob(saveFontOptionJob);}

  @Override
  public void inject(DeleteSiteJob deleteSiteJob) {
    injectDeleteSiteJob(deleteSiteJob);}

  @Override
  public void inject(EnableSSLJob enableSSLJob) {
    injectEnableSSLJob(enableSSLJob);}

  @Override
  public void inject(DisableSSLJob disableSSLJob) {
    injectDisableSSLJob(disableSSLJob);}

  @Override
  public void inject(GetFormEntryJob getFormEntryJob) {
    injectGetFormEntryJob(getFormEntryJob);}

  @Override
  public void inject(GetFormEntriesJob getFormEntriesJob) {
    injectGetFormEntriesJob(getFormEntriesJob);}

  @Override
  public void inject(DeleteFormEntryJob deleteFormEntryJob) {
    injectDeleteFormEntryJob(deleteFormEntryJob);}

  @Override
  public void inject(ProductsElementPaginationFetch productsElementPaginationFetch) {
    injectProductsElementPaginationFetch(productsElementPaginationFetch);}

  /**
   * Targets are not limited to jobs; an intent service, fragments, view models, adapters and
   * providers share the same overloaded entry point. When injection happens is decided by the
   * caller, because nothing here schedules it.
   */
  @Override
  public void inject(PushNotificationRouterIntentService pushNotificationRouterIntentService) {
    injectPushNotificationRouterIntentService(pushNotificationRouterIntentService);}

  /**
   * This migrator is injected through the same single-argument entry as the jobs. Nothing here
   * limits how often it can be called.
   */
  @Override
  public void inject(MvcConversionMigrator mvcConversionMigrator) {
    injectMvcConversionMigrator(mvcConversionMigrator);}

  @Override
  public void inject(BucketUserJob bucketUserJob) {
    injectBucketUserJob(bucketUserJob);}

  @Override
  public void inject(SynchronizeTestsJob synchronizeTestsJob) {
    injectSynchronizeTestsJob(synchronizeTestsJob);}

  @Override
  public void inject(GetTestConfigurationsJob getTestConfigurationsJob) {
    injectGetTestConfigurationsJob(getTestConfigurationsJob);}

  @Override
  public void inject(CreateCouponJob createCouponJob) {
    injectCreateCouponJob(createCouponJob);}

  @Override
  public void inject(GetCouponJob getCouponJob) {
    injectGetCouponJob(getCouponJob);}

  @Override
  public void inject(GetCouponsJob getCouponsJob) {
    injectGetCouponsJob(getCouponsJob);}

  @Override
  public void inject(UpdateCouponJob updateCouponJob) {
    injectUpdateCouponJob(updateCouponJob);}

  @Override
  public void inject(GetCouponCountJob getCouponCountJob) {
    injectGetCouponCountJob(getCouponCountJob);}

  @Override
  public void inject(DeleteCouponJob deleteCouponJob) {
    injectDeleteCouponJob(deleteCouponJob);}

  /**
   * Pagination providers are injected like jobs. Only the exact declared type passed in picks the
   * helper.
   */
  @Override
  public void inject(CouponsPaginationProvider couponsPaginationProvider) {
    injectCouponsPaginationProvider(couponsPaginationProvider);}

  @Override
  public void inject(GetShippingMethodsJob getShippingMethodsJob) {
    injectGetShippingMethodsJob(getShippingMethodsJob);}

  @Override
  public void inject(GetProductReviewsJob getProductReviewsJob) {
    injectGetProductReviewsJob(getProductReviewsJob);}

  @Override
  public void inject(GetProductsForReviewsJob getProductsForReviewsJob) {
    injectGetProductsForReviewsJob(getProductsForReviewsJob);}

  @Override
  public void inject(UpdateProductReviewJob updateProductReviewJob) {
    injectUpdateProductReviewJob(updateProductReviewJob);}

  @Override
  public void inject(CategoriesElementPaginationFetch categoriesElementPaginationFetch) {
    injectCategoriesElementPaginationFetch(categoriesElementPaginationFetch);}

  @Override
  public void inject(FetchCategoriesSequencePageJob fetchCategoriesSequencePageJob) {
    injectFetchCategoriesSequencePageJob(fetchCategoriesSequencePageJob);}

  /**
   * Java chooses an overload from the argument's declared type at compile time, not from its
   * runtime class. A caller holding a job in a variable of type InsightsBaseJob always lands here.
   * The more specific overloads below, such as PageViewsJob or OrdersJob, are used only when the
   * caller's variable has that type.
   */
  @Override
  public void inject(InsightsBaseJob insightsBaseJob) {
    injectInsightsBaseJob(insightsBaseJob);}

  @Override
  public void inject(PageViewsJob pageViewsJob) {
    injectPageViewsJob(pageViewsJob);}

  @Override
  public void inject(OrdersJob ordersJob) {
    injectOrdersJob(ordersJob);}

  @Override
  public void inject(WebsiteFragmentDataProvider websiteFragmentDataProvider) {
    injectWebsiteFragmentDataProvider(websiteFragmentDataProvider);}

  @Override
  public void inject(HomeFragmentDataProvider homeFragmentDataProvider) {
    injectHomeFragmentDataProvider(homeFragmentDataProvider);}

  @Override
  public void inject(GetAlertsJob getAlertsJob) {
    injectGetAlertsJob(getAlertsJob);}

  @Override
  public void inject(TopProductsCardDataProvider topProductsCardDataProvider) {
    injectTopProductsCardDataProvider(topProductsCardDataProvider);}

  @Override
  public void inject(TopCategoriesCardDataProvider topCategoriesCardDataProvider) {
    injectTopCategoriesCardDataProvider(topCategoriesCardDataProvider);}

  @Override
  public void inject(ReferrersCardDataProvider referrersCardDataProvider) {
    injectReferrersCardDataProvider(referrersCardDataProvider);}

  @Override
  public void inject(SearchTermsCardDataProvider searchTermsCardDataProvider) {
    injectSearchTermsCardDataProvider(searchTermsCardDataProvider);}

  @Override
  public void inject(PageViewedActivityCardDataProvider pageViewedActivityCardDataProvider) {
    injectPageViewedActivityCardDataProvider(pageViewedActivityCardDataProvider);}

  @Override
  public void inject(ActionItemsCardLayoutAdapter actionItemsCardLayoutAdapter) {
    injectActionItemsCardLayoutAdapter(actionItemsCardLayoutAdapter);}

  @Override
  public void inject(GetActionItemsJob getActionItemsJob) {
    injectGetActionItemsJob(getActionItemsJob);}

  @Override
  public void inject(GetNewActionItemsJob getNewActionItemsJob) {
    injectGetNewActionItemsJob(getNewActionItemsJob);}

  @Override
  public void inject(GetFormEntryCountsJob getFormEntryCountsJob) {
    injectGetFormEntryCountsJob(getFormEntryCountsJob);}

  @Override
  public void inject(AbandonedCartCardDataProvider abandonedCartCardDataProvider) {
    injectAbandonedCartCardDataProvider(abandonedCartCardDataProvider);}

  @Override
  public void inject(FormsListPaginationProvider formsListPaginationProvider) {
    injectFormsListPaginationProvider(formsListPaginationProvider);}

  @Override
  public void inject(FormsEntriesListPaginationProvider formsEntriesListPaginationProvider) {
    injectFormsEntriesListPaginationProvider(formsEntriesListPaginationProvider);}

  /**
   * The same compile-time overload rule applies here. A variable typed as
   * BaseInsightsCardDataProviders reaches this method even if one of the card provider overloads
   * above would match the object's runtime class.
   */
  @Override
  public void inject(BaseInsightsCardDataProviders baseInsightsCardDataProviders) {
    injectBaseInsightsCardDataProviders(baseInsightsCardDataProviders);}

  @Override
  public void inject(GetSiteStageJob getSiteStageJob) {
    injectGetSiteStageJob(getSiteStageJob);}

  @Override
  public void inject(TopCategorySalesPaginationProvider topCategorySalesPaginationProvider) {
    injectTopCategorySalesPaginationProvider(topCategorySalesPaginationProvider);}

  @Override
  public void inject(TopProductSalesPaginationProvider topProductSalesPaginationProvider) {
    injectTopProductSalesPaginationProvider(topProductSalesPaginationProvider);}

  @Override
  public void inject(DismissAlertJob dismissAlertJob) {
    injectDismissAlertJob(dismissAlertJob);}

  /**
   * A variable typed as SuperhomeBaseJob selects this overload. Overloads for other home jobs are
   * reached only through variables of their own types.
   */
  @Override
  public void inject(SuperhomeBaseJob superhomeBaseJob) {
    injectSuperhomeBaseJob(superhomeBaseJob);}

  @Override
  public void inject(AbandonedProductsPaginationProvider abandonedProductsPaginationProvider) {
    injectAbandonedProductsPaginationProvider(abandonedProductsPaginationProvider);}

  @Override
  public void inject(ReferringSitesPaginationProvider referringSitesPaginationProvider) {
    injectReferringSitesPaginationProvider(referringSitesPaginationProvider);}

  /**
   * A variable typed as BaseProductReviewsJob selects this overload rather than the one for a
   * specific reviews job further down, because the choice is made from the declared type.
   */
  @Override
  public void inject(BaseProductReviewsJob baseProductReviewsJob) {
    injectBaseProductReviewsJob(baseProductReviewsJob);}

  @Override
  public void inject(GetProductReviewsSettingsJob getProductReviewsSettingsJob) {
    injectGetProductReviewsSettingsJob(getProductReviewsSettingsJob);}

  @Override
  public void inject(EnableProductReviewsJob enableProductReviewsJob) {
    injectEnableProductReviewsJob(enableProductReviewsJob);}

  @Override
  public void inject(StoreProductsPaginationProvider storeProductsPaginationProvider) {
    injectStoreProductsPaginationProvider(storeProductsPaginationProvider);}

  @Override
  public void inject(TopPagesPaginationProvider topPagesPaginationProvider) {
    injectTopPagesPaginationProvider(topPagesPaginationProvider);}

  /**
   * A fragment is injected only when some caller passes it here. This method takes no part in
   * lifecycle timing.
   */
  @Override
  public void inject(InsightsTopPagesFragment insightsTopPagesFragment) {
    injectInsightsTopPagesFragment(insightsTopPagesFragment);}

  @Override
  public void inject(SearchTermsPaginationProvider searchTermsPaginationProvider) {
    injectSearchTermsPaginationProvider(searchTermsPaginationProvider);}

  @Override
  public void inject(OnboardingMarketingFragment onboardingMarketingFragment) {
    injectOnboardingMarketingFragment(onboardingMarketingFragment);}

  /**
   * The fragment and its view model each have a separate overload, and passing one of them here
   * does not pass the other.
   */
  @Override
  public void inject(OnboardingSignUpFragment onboardingSignUpFragment) {
    injectOnboardingSignUpFragment(onboardingSignUpFragment);}

  @Override
  public void inject(OnboardingSignUpViewModel onboardingSignUpViewModel) {
    injectOnboardingSignUpViewModel(onboardingSignUpViewModel);}

  /**
   * Each sign-in provider type has its own overload. A caller holding a provider through a common
   * supertype would not compile against these methods unless AppComponent declares an overload for
   * that supertype.
   */
  @Override
  public void inject(GoogleSignInProvider googleSignInProvider) {
    injectGoogleSignInProvider(googleSignInProvider);}

  @Override
  public void inject(FacebookSignInProvider facebookSignInProvider) {
    injectFacebookSignInProvider(facebookSignInProvider);}

  @Override
  public void inject(WeeblySignInProvider weeblySignInProvider) {
    injectWeeblySignInProvider(weeblySignInProvider);}

  @Override
  public void inject(SquareSignInProvider squareSignInProvider) {
    injectSquareSignInProvider(squareSignInProvider);}

  /**
   * Here too, the reset-password fragment and its view model are separate targets, each with its
   * own overload.
   */
  @Override
  public void inject(OnboardingResetPasswordFragment onboardingResetPasswordFragment) {
    injectOnboardingResetPasswordFragment(onboardingResetPasswordFragment);}

  @Override
  public void inject(OnboardingResetPasswordViewModel onboardingResetPasswordViewModel) {
    injectOnboardingResetPasswordViewModel(onboardingResetPasswordViewModel);}

  @Override
  public void inject(ProductReviewsPaginationProvider productReviewsPaginationProvider) {
    injectProductReviewsPaginationProvider(productReviewsPaginationProvider);}

  @Override
  public void inject(ProductReviewsListViewModel productReviewsListViewModel) {
    injectProductReviewsListViewModel(productReviewsListViewModel);}

  @Override
  public void inject(SetProductReviewsEmailDelayJob setProductReviewsEmailDelayJob) {
    injectSetProductReviewsEmailDelayJob(setProductReviewsEmailDelayJob);}

  @Override
  public void inject(ProductReviewDetailsViewModel productReviewDetailsViewModel) {
    injectProductReviewDetailsViewModel(productReviewDetailsViewModel);}

  @Override
  public void inject(ProductReviewReplyViewModel productReviewReplyViewModel) {
    injectProductReviewReplyViewModel(productReviewReplyViewModel);}

  @Override
  public void inject(ProductReviewsSettingsViewModel productReviewsSettingsViewModel) {
    injectProductReviewsSettingsViewModel(productReviewsSettingsViewModel);}

  @Override
  public void inject(StoreDashboardViewModel storeDashboardViewModel) {
    injectStoreDashboardViewModel(storeDashboardViewModel);}

  @Override
  public void inject(GetShipmentsJob getShipmentsJob) {
    injectGetShipmentsJob(getShipmentsJob);}

  @Override
  public void inject(SiteSeoViewModel siteSeoViewModel) {
    injectSiteSeoViewModel(siteSeoViewModel);}

  @Override
  public void inject(ProductSettingsViewModel productSettingsViewModel) {
    injectProductSettingsViewModel(productSettingsViewModel);}

  @Override
  public void inject(RefundShippingLabelJob refundShippingLabelJob) {
    injectRefundShippingLabelJob(refundShippingLabelJob);}

  @Override
  public void inject(ProductModifiersListViewModel productModifiersListViewModel) {
    injectProductModifiersListViewModel(productModifiersListViewModel);}

  @Override
  public void inject(GetProductModifierSetsJob getProductModifierSetsJob) {
    injectGetProductModifierSetsJob(getProductModifierSetsJob);}

  @Override
  public void inject(GetShippingCarriersJob getShippingCarriersJob) {
    injectGetShippingCarriersJob(getShippingCarriersJob);}

  @Override
  public void inject(ConnectCarrierJob connectCarrierJob) {
    injectConnectCarrierJob(connectCarrierJob);}

  @Override
  public void inject(GetShippingSupportedCountriesJob getShippingSupportedCountriesJob) {
    injectGetShippingSupportedCountriesJob(getShippingSupportedCountriesJob);}

  @Override
  public void inject(GetShippingBoxesJob getShippingBoxesJob) {
    injectGetShippingBoxesJob(getShippingBoxesJob);}

  @Override
  public void inject(GetShippingBoxesCarrierDefaultsJob getShippingBoxesCarrierDefaultsJob) {
    injectGetShippingBoxesCarrierDefaultsJob(getShippingBoxesCarrierDefaultsJob);}

  @Override
  public void inject(CreateShippingBoxJob createShippingBoxJob) {
    injectCreateShippingBoxJob(createShippingBoxJob);}

  @Override
  public void inject(ShippingCarrierRatesJob shippingCarrierRatesJob) {
    injectShippingCarrierRatesJob(shippingCarrierRatesJob);}

  @Override
  public void inject(CreateShippingLabelJob createShippingLabelJob) {
    injectCreateShippingLabelJob(createShippingLabelJob);}

  @Override
  public void inject(GetSingleOrderRestJob getSingleOrderRestJob) {
    injectGetSingleOrderRestJob(getSingleOrderRestJob);}

  @Override
  public void inject(GetOAuthTokensJob getOAuthTokensJob) {
    injectGetOAuthTokensJob(getOAuthTokensJob);}

  @Override
  public void inject(GetSingleShipmentJob getSingleShipmentJob) {
    injectGetSingleShipmentJob(getSingleShipmentJob);}

  @Override
  public void inject(OrderUpdateStatusJob orderUpdateStatusJob) {
    injectOrderUpdateStatusJob(orderUpdateStatusJob);}

  @Override
  public void inject(GetModifiersForProductJob getModifiersForProductJob) {
    injectGetModifiersForProductJob(getModifiersForProductJob);}

  @Override
  public void inject(UpdateNoticeJob updateNoticeJob) {
    injectUpdateNoticeJob(updateNoticeJob);}

  @Override
  public void inject(GetStoreAddressesJob getStoreAddressesJob) {
    injectGetStoreAddressesJob(getStoreAddressesJob);}

  @Override
  public void inject(GetCurrentSquareUserJob getCurrentSquareUserJob) {
    injectGetCurrentSquareUserJob(getCurrentSquareUserJob);}

  @Override
  public void inject(UpdateSquareSyncSettingsJob updateSquareSyncSettingsJob) {
    injectUpdateSquareSyncSettingsJob(updateSquareSyncSettingsJob);}

  /*
   * Dagger component for the app. Each public inject method hands its target to a private helper of
   * the same name. Each helper fills the target's fields through that class's MembersInjector,
   * taking objects from the provider fields below or from editorComponent.
   */

  /**
   * Each override only forwards. Java picks the overload by the argument's static type, so a
   * subclass passed as its parent type goes to the parent's overload.
   */
  @Override
  public void inject(ProductSkuVariantsActivity target) {
    injectProductSkuVariantsActivity(target);
  }

  @Override
  public void inject(CreateSaveAndSyncProductJob target) {
    injectCreateSaveAndSyncProductJob(target);
  }

  @Override
  public void inject(CmsFormsCardProvider target) {
    injectCmsFormsCardProvider(target);
  }

  @Override
  public void inject(GetCmsFormsJob target) {
    injectGetCmsFormsJob(target);
  }

  @Override
  public void inject(PushNotificationFcmListenerService target) {
    injectPushNotificationFcmListenerService(target);
  }

  @Override
  public void inject(CmsFormsListPaginationProvider target) {
    injectCmsFormsListPaginationProvider(target);
  }

  @Override
  public void inject(GetCmsFormEntriesJob target) {
    injectGetCmsFormEntriesJob(target);
  }

  @Override
  public void inject(CmsFormEntriesListPaginationProvider target) {
    injectCmsFormEntriesListPaginationProvider(target);
  }

  @Override
  public void inject(FormEntryActivity target) {
    injectFormEntryActivity(target);
  }

  @Override
  public void inject(ThemeListJob target) {
    injectThemeListJob(target);
  }

  @Override
  public void inject(ProductSkuMultiLocationPriceViewModel target) {
    injectProductSkuMultiLocationPriceViewModel(target);
  }

  @Override
  public void inject(ProductSkuMultiLocationInventoryViewModel target) {
    injectProductSkuMultiLocationInventoryViewModel(target);
  }

  @Override
  public void inject(ProductSkuSoSVariationsViewModel target) {
    injectProductSkuSoSVariationsViewModel(target);
  }

  @Override
  public void inject(GetProductSkuAvailabilityJob target) {
    injectGetProductSkuAvailabilityJob(target);
  }

  @Override
  public void inject(SyncedLocationViewModel target) {
    injectSyncedLocationViewModel(target);
  }

  @Override
  public void inject(SyncedLocationsPaginationProvider target) {
    injectSyncedLocationsPaginationProvider(target);
  }

  @Override
  public void inject(SquareSyncSettingsViewModel target) {
    injectSquareSyncSettingsViewModel(target);
  }

  @Override
  public void inject(HelpCenterActivity target) {
    injectHelpCenterActivity(target);
  }

  @Override
  public void inject(WeeblyActivity target) {
    injectWeeblyActivity(target);
  }

  @Override
  public void inject(WeeblyApplication target) {
    injectWeeblyApplication(target);
  }

  @Override
  public void inject(ProductTempImageUpload target) {
    injectProductTempImageUpload(target);
  }

  @Override
  public void inject(UploadImageForProductJob target) {
    injectUploadImageForProductJob(target);
  }

  @Override
  public void inject(CreateProductImageFromTmpJob target) {
    injectCreateProductImageFromTmpJob(target);
  }

  @Override
  public void inject(ProductSkuSelectImageFragment target) {
    injectProductSkuSelectImageFragment(target);
  }

  @Override
  public void inject(ProductSkuSelectImageViewModel target) {
    injectProductSkuSelectImageViewModel(target);
  }

  @Override
  public void inject(ProductOptionsAndVariationsListViewModel target) {
    injectProductOptionsAndVariationsListViewModel(target);
  }

  @Override
  public void inject(ProductGlobalOptionsListViewModel target) {
    injectProductGlobalOptionsListViewModel(target);
  }

  @Override
  public void inject(ProductGlobalOptionsDetailsViewModel target) {
    injectProductGlobalOptionsDetailsViewModel(target);
  }

  @Override
  public void inject(OrderEditTotalRefundViewModel target) {
    injectOrderEditTotalRefundViewModel(target);
  }

  @Override
  public void inject(AdminDeepLinkLoginProvider target) {
    injectAdminDeepLinkLoginProvider(target);
  }

  @Override
  public void inject(SocialSignInActivity target) {
    injectSocialSignInActivity(target);
  }

  @Override
  public void inject(ProductEventDetailsViewModel target) {
    injectProductEventDetailsViewModel(target);
  }

  @Override
  public void inject(ProductDonationSettingsViewModel target) {
    injectProductDonationSettingsViewModel(target);
  }

  @Override
  public void inject(HomeInsightsViewModel target) {
    injectHomeInsightsViewModel(target);
  }

  @Override
  public void inject(AccountsPushNotificationsFragment target) {
    injectAccountsPushNotificationsFragment(target);
  }

  @Override
  public void inject(AccountsDashboardFragment target) {
    injectAccountsDashboardFragment(target);
  }

  @Override
  public void inject(PageActivity target) {
    injectPageActivity(target);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontsFragment target) {
    injectEditorDrawerDesignThemeFontsFragment(target);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontsModificationFragment target) {
    injectEditorDrawerDesignThemeFontsModificationFragment(target);
  }

  @Override
  public void inject(EditorDrawerPageAddFragment target) {
    injectEditorDrawerPageAddFragment(target);
  }

  @Override
  public void inject(EditorDrawerSliderFragment target) {
    injectEditorDrawerSliderFragment(target);
  }

  @Override
  public void inject(LinkEditor target) {
    injectLinkEditor(target);
  }

  @Override
  public void inject(SitePreviewActivity target) {
    injectSitePreviewActivity(target);
  }

  @Override
  public void inject(BlogCommentsReplyActivity target) {
    injectBlogCommentsReplyActivity(target);
  }

  @Override
  public void inject(BlogCategoriesFragment target) {
    injectBlogCategoriesFragment(target);
  }

  @Override
  public void inject(BlogCommentReplyFragment target) {
    injectBlogCommentReplyFragment(target);
  }

  @Override
  public void inject(BlogCommentsDetailFragment target) {
    injectBlogCommentsDetailFragment(target);
  }

  @Override
  public void inject(BlogCommentsListFragment target) {
    injectBlogCommentsListFragment(target);
  }

  @Override
  public void inject(BlogDraftsFragment target) {
    injectBlogDraftsFragment(target);
  }

  @Override
  public void inject(BlogNavFragment target) {
    injectBlogNavFragment(target);
  }

  @Override
  public void inject(BlogPublishedPostsListFragment target) {
    injectBlogPublishedPostsListFragment(target);
  }

  @Override
  public void inject(BlogNavigationFragment target) {
    BlogNavigationFragment_MembersInjector.injectMEventBus(target, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BlogNavigationFragment_MembersInjector.injectMBlogModel(target, providesBlogModelProvider);
    BlogNavigationFragment_MembersInjector.injectMBlogController(target, providesBlogControllerProvider);
    BlogNavigationFragment_MembersInjector.injectMUserModel(target, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
  }

  @Override
  public void inject(BlogPostsFragment target) {
    BlogListBaseFragment_MembersInjector.injectMEventBus(target, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BlogListBaseFragment_MembersInjector.injectMBlogModel(target, providesBlogModelProvider.get());
    BlogListBaseFragment_MembersInjector.injectMBlogController(target, providesBlogControllerProvider.get());
    BlogListBaseFragment_MembersInjector.injectMUserRepository(target, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BlogPostsFragment_MembersInjector.injectMEditorModel(target, providesEditorModelProvider);
    BlogPostsFragment_MembersInjector.injectMAnalyticsController(target, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().analyticsController());
    BlogPostsFragment_MembersInjector.injectMUserModel(target, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
  }

  @Override
  public void inject(MainNavigationActivity target) {
    injectMainNavigationActivity(target);
  }

  @Override
  public void inject(DomainActivity target) {
    injectDomainActivity(target);
  }

  @Override
  public void inject(DomainSearchFragment target) {
    injectDomainSearchFragment(target);
  }

  @Override
  public void inject(WebsiteDashboardFragment target) {
    injectWebsiteDashboardFragment(target);
  }

  @Override
  public void inject(WebsiteSettingsFragment target) {
    injectWebsiteSettingsFragment(target);
  }

  @Override
  public void inject(EditSiteCardProvider target) {
    injectEditSiteCardProvider(target);
  }

  @Override
  public void inject(FormsCardProvider target) {
    injectFormsCardProvider(target);
  }

  @Override
  public void inject(BlogCardProvider target) {
    injectBlogCardProvider(target);
  }

  @Override
  public void inject(StoreSettingsFragment target) {
    injectStoreSettingsFragment(target);
  }

  @Override
  public void inject(StoreDashboardFragment target) {
    injectStoreDashboardFragment(target);
  }

  @Override
  public void inject(StoreInfoSettingsFragment target) {
    injectStoreInfoSettingsFragment(target);
  }

  @Override
  public void inject(StoreDashboardCardLayout target) {
    injectStoreDashboardCardLayout(target);
  }

  @Override
  public void inject(OrdersCardProvider target) {
    injectOrdersCardProvider(target);
  }

  @Override
  public void inject(CouponsCardProvider target) {
    injectCouponsCardProvider(target);
  }

  @Override
  public void inject(ProductsCardProvider target) {
    injectProductsCardProvider(target);
  }

  @Override
  public void inject(ProductAddImageFragment target) {
    injectProductAddImageFragment(target);
  }

  @Override
  public void inject(StoreProductListFragment target) {
    injectStoreProductListFragment(target);
  }

  @Override
  public void inject(ProductImageGalleryFragment target) {
    injectProductImageGalleryFragment(target);
  }

  @Override
  public void inject(CommerceCouponsListFragment target) {
    injectCommerceCouponsListFragment(target);
  }

  @Override
  public void inject(EditCouponFragment target) {
    injectEditCouponFragment(target);
  }

  @Override
  public void inject(EditCouponViewModel target) {
    injectEditCouponViewModel(target);
  }

  @Override
  public void inject(DiscountTypeSelectionViewModel target) {
    injectDiscountTypeSelectionViewModel(target);
  }

  @Override
  public void inject(CouponProductsSelectionFragment target) {
    injectCouponProductsSelectionFragment(target);
  }

  @Override
  public void inject(CouponCriteriaSelectionViewModel target) {
    injectCouponCriteriaSelectionViewModel(target);
  }

  @Override
  public void inject(CouponCategorySelectionViewModel target) {
    injectCouponCategorySelectionViewModel(target);
  }

  @Override
  public void inject(CouponShippingMethodSelectionViewModel target) {
    injectCouponShippingMethodSelectionViewModel(target);
  }

  @Override
  public void inject(OrdersListFragment target) {
    injectOrdersListFragment(target);
  }

  @Override
  public void inject(OrderRefundViewModel target) {
    injectOrderRefundViewModel(target);
  }

  @Override
  public void inject(OrderCancelViewModel target) {
    injectOrderCancelViewModel(target);
  }

  @Override
  public void inject(OrderActionListFragment target) {
    injectOrderActionListFragment(target);
  }

  @Override
  public void inject(OrderCancelFragment target) {
    injectOrderCancelFragment(target);
  }

  @Override
  public void inject(OrderRefundFragment target) {
    injectOrderRefundFragment(target);
  }

  @Override
  public void inject(OrderRefundDetailsFragment target) {
    injectOrderRefundDetailsFragment(target);
  }

  @Override
  public void inject(OrderActionEditQuantityFragment target) {
    injectOrderActionEditQuantityFragment(target);
  }

  @Override
  public void inject(OrderShipFragment target) {
    injectOrderShipFragment(target);
  }

  @Override
  public void inject(ProductEditActivity target) {
    injectProductEditActivity(target);
  }

  @Override
  public void inject(ProductCategoryFragment target) {
    injectProductCategoryFragment(target);
  }

  @Override
  public void inject(ProductSkuListFragment target) {
    injectProductSkuListFragment(target);
  }

  @Override
  public void inject(com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment target) {
    injectProductSkuPreviewFragment(target);
  }

  @Override
  public void inject(ProductSkusAndOptionsListFragment target) {
    injectProductSkusAndOptionsListFragment(target);
  }

  @Override
  public void inject(ProductsViewModel target) {
    injectProductsViewModel(target);
  }

  @Override
  public void inject(StoreProductListViewModel target) {
    injectStoreProductListViewModel(target);
  }

  @Override
  public void inject(ProductReviewsListActivity target) {
    injectProductReviewsListActivity(target);
  }

  @Override
  public void inject(ProductReviewsListFragment target) {
    injectProductReviewsListFragment(target);
  }

  @Override
  public void inject(InsightsHomeFragment target) {
    injectInsightsHomeFragment(target);
  }

  @Override
  public void inject(InsightsReferringSitesFragment target) {
    injectInsightsReferringSitesFragment(target);
  }

  @Override
  public void inject(InsightsTopSalesFragment target) {
    injectInsightsTopSalesFragment(target);
  }

  @Override
  public void inject(OrdersCardViewModel target) {
    injectOrdersCardViewModel(target);
  }

  @Override
  public void inject(CartFunnelViewModel target) {
    injectCartFunnelViewModel(target);
  }

  @Override
  public void inject(InsightsTrafficTabItemFragment target) {
    injectInsightsTrafficTabItemFragment(target);
  }

  @Override
  public void inject(TopSalesDataViewModel target) {
    injectTopSalesDataViewModel(target);
  }

  @Override
  public void inject(SalesCardViewModel target) {
    injectSalesCardViewModel(target);
  }

  @Override
  public void inject(InsightsSalesTabItemFragment target) {
    injectInsightsSalesTabItemFragment(target);
  }

  @Override
  public void inject(InsightsTrafficViewModel target) {
    injectInsightsTrafficViewModel(target);
  }

  @Override
  public void inject(InsightsSalesViewModel target) {
    injectInsightsSalesViewModel(target);
  }

  @Override
  public void inject(InsightsDateFilterViewModel target) {
    injectInsightsDateFilterViewModel(target);
  }

  @Override
  public void inject(InsightsDateFilterFragment target) {
    injectInsightsDateFilterFragment(target);
  }

  @Override
  public void inject(AverageOrderCardViewModel target) {
    injectAverageOrderCardViewModel(target);
  }

  @Override
  public void inject(TopPagesViewModel target) {
    injectTopPagesViewModel(target);
  }

  @Override
  public void inject(SearchTermsViewModel target) {
    injectSearchTermsViewModel(target);
  }

  @Override
  public void inject(ReferringSitesViewModel target) {
    injectReferringSitesViewModel(target);
  }

  @Override
  public void inject(InsightsCartFunnelFragment target) {
    injectInsightsCartFunnelFragment(target);
  }

  @Override
  public void inject(HomeDashboardFragment target) {
    injectHomeDashboardFragment(target);
  }

  @Override
  public void inject(HomeViewModel target) {
    injectHomeViewModel(target);
  }

  @Override
  public void inject(FormsEntriesListFragment target) {
    injectFormsEntriesListFragment(target);
  }

  @Override
  public void inject(FormEntryFragment target) {
    injectFormEntryFragment(target);
  }

  @Override
  public void inject(ActionItemsViewModel target) {
    injectActionItemsViewModel(target);
  }

  @Override
  public void inject(AlertsViewModel target) {
    injectAlertsViewModel(target);
  }

  @Override
  public void inject(HeaderImagePhotoEditorActivity target) {
    injectHeaderImagePhotoEditorActivity(target);
  }

  @Override
  public void inject(ElementPhotoEditorActivity target) {
    injectElementPhotoEditorActivity(target);
  }

  @Override
  public void inject(ThemeActivity target) {
    injectThemeActivity(target);
  }

  @Override
  public void inject(ThemeDefinitionFragment target) {
    injectThemeDefinitionFragment(target);
  }

  @Override
  public void inject(MediaPickerFragment target) {
    injectMediaPickerFragment(target);
  }

  @Override
  public void inject(MediaPickerAreaFragment target) {
    injectMediaPickerAreaFragment(target);
  }

  @Override
  public void inject(MediaPickerElementVideoFragment target) {
    injectMediaPickerElementVideoFragment(target);
  }

  @Override
  public void inject(MediaPickerElementImageFragment target) {
    injectMediaPickerElementImageFragment(target);
  }

  @Override
  public void inject(UploadableElementActivity target) {
    injectUploadableElementActivity(target);
  }

  @Override
  public void inject(ManageImagesActivity target) {
    injectManageImagesActivity(target);
  }

  @Override
  public void inject(LogoAreaActivity target) {
    injectLogoAreaActivity(target);
  }

  @Override
  public void inject(ManageImagesFragment target) {
    injectManageImagesFragment(target);
  }

  @Override
  public void inject(SlideshowSelectLayoutFragment target) {
    injectSlideshowSelectLayoutFragment(target);
  }

  @Override
  public void inject(HDVideoElementActivity target) {
    injectHDVideoElementActivity(target);
  }

  @Override
  public void inject(VideoEncodingStatusUpdater target) {
    injectVideoEncodingStatusUpdater(target);
  }

  @Override
  public void inject(MapElementActivity target) {
    injectMapElementActivity(target);
  }

  @Override
  public void inject(MoveElementActivity target) {
    injectMoveElementActivity(target);
  }

  @Override
  public void inject(CopyElementActivity target) {
    injectCopyElementActivity(target);
  }

  @Override
  public void inject(ProductSelectorActivity target) {
    injectProductSelectorActivity(target);
  }

  @Override
  public void inject(CategoryGridSelectionFragment target) {
    injectCategoryGridSelectionFragment(target);
  }

  @Override
  public void inject(CategoryGridElementActivity target) {
    injectCategoryGridElementActivity(target);
  }

  @Override
  public void inject(ProductGridElementActivity target) {
    injectProductGridElementActivity(target);
  }

  @Override
  public void inject(UpdateNoticeActivity target) {
    injectUpdateNoticeActivity(target);
  }

  @Override
  public void inject(UpdateNoticeConfigActivity target) {
    injectUpdateNoticeConfigActivity(target);
  }

  @Override
  public void inject(UpgradeCardProvider target) {
    injectUpgradeCardProvider(target);
  }

  @Override
  public void inject(UpgradeWebViewActivity target) {
    injectUpgradeWebViewActivity(target);
  }

  /**
   * Fills the base WeeblyActivity fields first, then ThemeSelectorActivity's own. The user
   * repository, user controller, event bus and analytics controller are requested twice, once per
   * injector, because each MembersInjector sets only the fields its own class declares.
   */
  private ThemeSelectorActivity injectThemeSelectorActivity(ThemeSelectorActivity instance) {
    // Every editorComponent call is wrapped in checkNotNull. A null return throws
    // NullPointerException with this message during injection, instead of leaving a null field to
    // fail later.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    // From here the calls go through ThemeSelectorActivity's injector. They repeat objects already
    // requested for the base class, so each component method is called again and its second result
    // is checked for null on its own.
    ThemeSelectorActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // Provider-backed values are not wrapped in checkNotNull; whatever get() returns is stored as
    // is.
    ThemeSelectorActivity_MembersInjector.injectMThemeController(instance, providesThemeControllerProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    ThemeSelectorActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    ThemeSelectorActivity_MembersInjector.injectMEditorController(instance, providesEditorControllerProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same object that was passed in, not a copy.
    return instance;
  }

  /**
   * Uses the same base-class order as the theme selector. The only addition at this level is the
   * analytics controller, requested again from editorComponent for ThemeVerticalsActivity's own
   * field.
   */
  private ThemeVerticalsActivity injectThemeVerticalsActivity(ThemeVerticalsActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    ThemeVerticalsActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the fragment's own analytics controller is set; no WeeblyActivity injector runs here.
   */
  private ThemeVerticalsFragment injectThemeVerticalsFragment(ThemeVerticalsFragment instance) {
    ThemeVerticalsFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the editor controller and model from providers, and the user repository and analytics
   * controller from editorComponent.
   */
  private EditorDrawerElementFragment injectEditorDrawerElementFragment(
      EditorDrawerElementFragment instance) {
    EditorDrawerElementFragment_MembersInjector.injectMEditorController(instance, providesEditorControllerProvider.get());
    EditorDrawerElementFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    EditorDrawerElementFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerElementFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditorDrawerPageSelectionFragment injectEditorDrawerPageSelectionFragment(
      EditorDrawerPageSelectionFragment instance) {
    EditorDrawerPageSelectionFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageSelectionFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageSelectionFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    EditorDrawerPageSelectionFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageSelectionFragment_MembersInjector.injectMPageRepository(instance, providesPageRepositoryProvider.get());
    // The same web view provider also feeds the page-about fragment and the product element
    // activity. Whether they share one view depends on that provider.
    EditorDrawerPageSelectionFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  private EditorDrawerPageAboutFragment injectEditorDrawerPageAboutFragment(
      EditorDrawerPageAboutFragment instance) {
    EditorDrawerPageAboutFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    // This helper is the only one that asks editorComponent for the hash store.
    EditorDrawerPageAboutFragment_MembersInjector.injectMHashStore(instance, Preconditions.checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    EditorDrawerPageAboutFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    EditorDrawerPageAboutFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutFragment_MembersInjector.injectMPageController(instance, providesPageControllerProvider.get());
    return instance;
  }

  /**
   * Fills three levels in order: WeeblyActivity, then BaseElementMultiFragmentActivity, then
   * ProductElementActivity. The editor model, web view and snowplow tracker are each requested at
   * more than one level, once for each level's field.
   */
  private ProductElementActivity injectProductElementActivity(ProductElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The MLookerTracker field at this level receives the object from snowplowTracker(), the same
    // source used for the snowplow fields above and below.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    // The last three calls set ProductElementActivity's own fields. Each get() and component call
    // here is a separate request from those made for the base-class fields.
    ProductElementActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    ProductElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    ProductElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  /*
   * Fills the injected members of activities, fragments and views. Values come from two places:
   * editorComponent methods, each wrapped in a null check, and the Provider fields below, read with
   * get() on every injection.
   */

  /**
   * Writes 16 members and returns the same instance. Twelve come from editorComponent and four
   * from providers. userRepository(), analyticsController(), eventBus(), userController() and
   * snowplowTracker() are each called twice, once per injector.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The WeeblyActivity injector runs before the SplashActivity one. If both write the same
    // field, the SplashActivity value is the one that stays, so keep this order.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // Each Provider.get() is its own call made at injection time. Nothing here makes this
    // BlogModel the same object as the one handed to SiteSelectorFragment.
    SplashActivity_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SplashActivity_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    // If any editorComponent method returns null, checkNotNull throws a NullPointerException with
    // this message. Members written before that point stay set and the rest are left unset; the
    // instance is never returned.
    SplashActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    // The looker tracker member is filled from snowplowTracker(), the same source as the snowplow
    // tracker member above, so both hold whatever that call returns.
    SplashActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMUpdateNoticeController(
        instance, provideUpdateNoticeControllerProvider.get());
    SplashActivity_MembersInjector.injectMOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Only the six WeeblyActivity members are set. SiteSelectorActivity receives no members of its
   * own here.
   */
  private SiteSelectorActivity injectSiteSelectorActivity(SiteSelectorActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes 10 members. Six come from editorComponent (user and site repositories, user controller,
   * event bus, analytics controller). Four come from providers (blog model, commerce model,
   * commerce controller, AB test repository).
   */
  private SiteSelectorFragment injectSiteSelectorFragment(SiteSelectorFragment instance) {
    SiteSelectorFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SiteSelectorFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SiteSelectorFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    SiteSelectorFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMABTestsRepository(
        instance, providesABtestRepositoryProvider.get());
    return instance;
  }

  /**
   * The BaseCardLayout member is set before the WebsiteCardLayout one. The dashboard controller
   * comes from a provider and the user repository from editorComponent.
   */
  private WebsiteCardLayout injectWebsiteCardLayout(WebsiteCardLayout instance) {
    BaseCardLayout_MembersInjector.injectMDashboardCardController(
        instance, providesDashboardCardControllerProvider.get());
    WebsiteCardLayout_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the user repository is written.
   */
  private WebsiteCardLayoutAdapter injectWebsiteCardLayoutAdapter(
      WebsiteCardLayoutAdapter instance) {
    WebsiteCardLayoutAdapter_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three injector layers, 13 writes: six WeeblyActivity members, six
   * BaseElementMultiFragmentActivity members, then one YoutubeElementActivity member.
   * userRepository() and snowplowTracker() are each called twice.
   */
  private YoutubeElementActivity injectYoutubeElementActivity(YoutubeElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The editor model, web view, element repository and element controller come from providers.
    // Each is fetched per injection, not shared across activities.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The editor model is fetched a second time for this class's own member. The base-class member
    // got its own get() call above.
    YoutubeElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Same three layers and 13 writes as the YouTube activity. Only the last injector differs.
   */
  private SocialElementActivity injectSocialElementActivity(SocialElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Second get() on the editor model provider in this method. The base-class member was given
    // the result of an earlier call.
    SocialElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Same three layers and 13 writes as the YouTube activity. Only the last injector differs.
   */
  private SearchBoxElementActivity injectSearchBoxElementActivity(
      SearchBoxElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Second get() on the editor model provider in this method.
    SearchBoxElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Four injector layers, 18 writes: six WeeblyActivity, six BaseElementMultiFragmentActivity,
   * five UploadableElementActivity, then one FileElementActivity. Ten values come from
   * editorComponent and eight from providers. userRepository() is called three times, the editor
   * model provider three times, and the web view and element controller providers twice each.
   */
  private FileElementActivity injectFileElementActivity(FileElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    UploadableElementActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    UploadableElementActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    UploadableElementActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UploadableElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    // The event bus is written here for the UploadableElementActivity member as well as for the
    // WeeblyActivity member above. Both come from separate eventBus() calls.
    UploadableElementActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // Third editor model get() in this method, after the base-class and UploadableElementActivity
    // members.
    FileElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    return instance;
  }

    /*
     * Fills the fields of editor screens and fragments. Each object draws from two sources: the
     * editor-level providers held here, and the editorComponent it depends on for app-wide objects
     * such as the user repository, event bus and trackers.
     */

    /**
     * Injectors run from the broadest type to the most specific: WeeblyActivity, then
     * BaseElementMultiFragmentActivity, then the activity's own fields last. The last writer wins
     * if two levels ever touch the same field.
     */
    private EmbedCodeElementActivity injectEmbedCodeElementActivity(EmbedCodeElementActivity instance) {
        // checkNotNull throws a NullPointerException with this message when the component returns
        // null. Any fields set on earlier lines stay set, so a failure leaves the activity partly
        // injected.
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        // From here the values come from the editor-level providers, one get() per field.
        // mEditorModel, mWebView, mElementRepository and mElementController are not shared across
        // calls unless the provider returns the same object.
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        // userRepository() is fetched again rather than reused from the WeeblyActivity step. The
        // two fields hold the same object only if the component returns the same object each time.
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        // mLookerTracker is filled from snowplowTracker(), the same source as mSnowplowTracker
        // above. Changing that binding changes both fields.
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        // A second, separate get() for the activity's own mEditorModel. With an unscoped provider
        // this field and the base-class mEditorModel can point at different models.
        EmbedCodeElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same sequence as the embed-code activity, plus the UploadableElementActivity level between
     * the base fields and the activity's own.
     */
    private DocumentElementActivity injectDocumentElementActivity(DocumentElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        // The upload level repeats the web view, element controller, user repository, editor model
        // and event bus lookups. Each is a fresh provider or component call, not a copy of the
        // value set just above.
        UploadableElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        UploadableElementActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        UploadableElementActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        UploadableElementActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        // Set last, after the upload level, so this is the final editor-model assignment on the
        // instance.
        DocumentElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same base sequence as the embed-code activity, with no upload level.
     */
    private DividerElementActivity injectDividerElementActivity(DividerElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        DividerElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same base sequence as the embed-code activity, with no upload level.
     */
    private ColumnElementActivity injectColumnElementActivity(ColumnElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        ColumnElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same base sequence as the embed-code activity, with no upload level.
     */
    private ButtonElementActivity injectButtonElementActivity(ButtonElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        ButtonElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same shape as the document activity: base fields, then the upload level, then the activity's
     * own editor model. The editor model is requested four times in all.
     */
    private AudioElementActivity injectAudioElementActivity(AudioElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        UploadableElementActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
        UploadableElementActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        UploadableElementActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        // Runs after the upload-level mEditorModel, so this is the last editor-model assignment on
        // the instance.
        AudioElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Fragments get no WeeblyActivity or base-activity fields. Only these five are set, and the
     * theme controller comes from the editor-level provider.
     */
    private EditorDrawerDesignThemeFontFaceFragment injectEditorDrawerDesignThemeFontFaceFragment(EditorDrawerDesignThemeFontFaceFragment instance) {
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMThemeController(instance, providesThemeControllerProvider.get());
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        return instance;
    }

    /**
     * Same five fields as the font-face fragment in a different order. Each call sets its own
     * field and reads nothing set earlier, so the order is not load-bearing as shown.
     */
    private EditorDrawerDesignThemeFontWeightFragment injectEditorDrawerDesignThemeFontWeightFragment(EditorDrawerDesignThemeFontWeightFragment instance) {
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMThemeController(instance, providesThemeControllerProvider.get());
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only the user repository and editor model are set. The user repository call can throw before
     * the editor model is assigned, leaving mEditorModel unset.
     */
    private SitePreviewFragment injectSitePreviewFragment(SitePreviewFragment instance) {
        SitePreviewFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        SitePreviewFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        // The same object passed in is returned, now with its fields assigned, so a caller can
        // inject and use it in one expression.
        return instance;
    }

  /**
   * Fills the theme drawer fragment's fields and returns the same fragment, so the call can be
   * used inline. Nothing is validated beyond the null checks on editorComponent results.
   */
  private EditorDrawerDesignThemeFragment injectEditorDrawerDesignThemeFragment(
      EditorDrawerDesignThemeFragment fragment) {
    EditorDrawerDesignThemeFragment_MembersInjector.injectMWebView(
        fragment, providesSiteEditorWebViewProvider.get());
    EditorDrawerDesignThemeFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    // checkNotNull throws NullPointerException with this message if editorComponent returns null.
    // Fields set by the earlier calls in this method stay set, so a failure leaves the fragment
    // only partly injected.
    EditorDrawerDesignThemeFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerDesignThemeFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerDesignThemeFragment_MembersInjector.injectMSiteController(
        fragment, providesSiteControllerProvider.get());
    return fragment;
  }

  /**
   * Same pattern as the other drawer fragments. The hash store is requested first, so a null
   * hashStore() fails before any other field is written.
   */
  private EditorDrawerPageReorderFragment injectEditorDrawerPageReorderFragment(
      EditorDrawerPageReorderFragment fragment) {
    // Provision methods on editorComponent are not marked @Nullable. A null return is treated as a
    // wiring error and stops injection here.
    EditorDrawerPageReorderFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageReorderFragment_MembersInjector.injectMWebView(
        fragment, providesSiteEditorWebViewProvider.get());
    EditorDrawerPageReorderFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    EditorDrawerPageReorderFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageReorderFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    EditorDrawerPageReorderFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Differs from the reorder fragment only by also receiving a PageRepository from its provider.
   */
  private EditorDrawerPageLayoutFragment injectEditorDrawerPageLayoutFragment(
      EditorDrawerPageLayoutFragment fragment) {
    EditorDrawerPageLayoutFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageLayoutFragment_MembersInjector.injectMWebView(
        fragment, providesSiteEditorWebViewProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMPageRepository(
        fragment, providesPageRepositoryProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageLayoutFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Takes no web view, unlike the other page drawer fragments, so it never calls
   * providesSiteEditorWebViewProvider.
   */
  private EditorDrawerPageAboutAdvancedFragment injectEditorDrawerPageAboutAdvancedFragment(
      EditorDrawerPageAboutAdvancedFragment fragment) {
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Uses no hash store or web view. Only the editor model and site controller come from the local
   * providers.
   */
  private SiteSettingsSiteFormattingFragment injectSiteSettingsSiteFormattingFragment(
      SiteSettingsSiteFormattingFragment fragment) {
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMSiteController(
        fragment, providesSiteControllerProvider.get());
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * The only method that asks editorComponent for settingsRepository(). Removing that call leaves
   * mSettingsRepository unset on this fragment.
   */
  private SiteSettingsBlogSettingsFragment injectSiteSettingsBlogSettingsFragment(
      SiteSettingsBlogSettingsFragment fragment) {
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMSiteController(
        fragment, providesSiteControllerProvider.get());
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // Comes last, so a null settings repository surfaces only after the other four fields are
    // already assigned.
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMSettingsRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.settingsRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * The activity is passed to the WeeblyActivity, BaseEditorActivity and SiteEditorActivity
   * injectors in that order, so it must be assignable to all three types. The order sets the
   * broader type's fields before the narrower ones.
   */
  private SiteEditorActivity injectSiteEditorActivity(SiteEditorActivity activity) {
    // These six calls are identical in BlogEditorActivity and BackgroundFragmentActivity. Keep the
    // three copies in step when a WeeblyActivity field is added.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // snowplowTracker, eventBus, userRepository, userController and analyticsController go to both
    // the WeeblyActivity and BaseEditorActivity injectors. Each call asks editorComponent again,
    // and dropping one leaves the field written by that injector untouched.
    BaseEditorActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The web view, editor model and controllers must reach every BaseEditorActivity subclass.
    // This block is duplicated in injectBlogEditorActivity.
    BaseEditorActivity_MembersInjector.injectMWebView(
        activity, providesSiteEditorWebViewProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorModel(
        activity, providesEditorModelProvider.get());
    BaseEditorActivity_MembersInjector.injectMHashStore(
        activity,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMElementRepository(
        activity, providesElementRepositoryProvider.get());
    BaseEditorActivity_MembersInjector.injectMElementController(
        activity, providesElementControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMSiteController(
        activity, providesSiteControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMPageController(
        activity, providesPageControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    // The site loader and editor controller are injected only into the two editor activities,
    // never into fragments.
    BaseEditorActivity_MembersInjector.injectMSiteLoader(
        activity, providesSiteLoaderProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorController(
        activity, providesEditorControllerProvider.get());
    // Fields specific to this activity. It is the only consumer of the blog model and job manager
    // providers.
    SiteEditorActivity_MembersInjector.injectMBlogModel(activity, providesBlogModelProvider.get());
    SiteEditorActivity_MembersInjector.injectMJobManager(
        activity, providesJobManagerProvider.get());
    SiteEditorActivity_MembersInjector.injectMPageRepository(
        activity, providesPageRepositoryProvider.get());
    return activity;
  }

  /**
   * Same base-class sequence as injectSiteEditorActivity. Only the tail differs: a BlogController
   * instead of the blog model and job manager.
   */
  private BlogEditorActivity injectBlogEditorActivity(BlogEditorActivity activity) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMWebView(
        activity, providesSiteEditorWebViewProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorModel(
        activity, providesEditorModelProvider.get());
    BaseEditorActivity_MembersInjector.injectMHashStore(
        activity,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMElementRepository(
        activity, providesElementRepositoryProvider.get());
    BaseEditorActivity_MembersInjector.injectMElementController(
        activity, providesElementControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMSiteController(
        activity, providesSiteControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMPageController(
        activity, providesPageControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMSiteLoader(
        activity, providesSiteLoaderProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorController(
        activity, providesEditorControllerProvider.get());
    // The only use of providesBlogControllerProvider.
    BlogEditorActivity_MembersInjector.injectMBlogController(
        activity, providesBlogControllerProvider.get());
    BlogEditorActivity_MembersInjector.injectMPageRepository(
        activity, providesPageRepositoryProvider.get());
    return activity;
  }

  /**
   * Takes the widest set of repositories of any fragment here. It is the only consumer of
   * providesSectionRepositoryProvider.
   */
  private CopyElementChooserFragment injectCopyElementChooserFragment(
      CopyElementChooserFragment fragment) {
    CopyElementChooserFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementChooserFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMPageRepository(
        fragment, providesPageRepositoryProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementChooserFragment_MembersInjector.injectMElementController(
        fragment, providesElementControllerProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementChooserFragment_MembersInjector.injectMElementRepository(
        fragment, providesElementRepositoryProvider.get());
    // If section, element and page repositories must describe one consistent site, that depends on
    // their providers' scope and not on this call order.
    CopyElementChooserFragment_MembersInjector.injectMSectionRepository(
        fragment, providesSectionRepositoryProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    return fragment;
  }

  /**
   * Receives the WeeblyActivity fields but not the BaseEditorActivity ones. Its web view, hash
   * store and page controller are written through its own injector instead.
   */
  private BackgroundFragmentActivity injectBackgroundFragmentActivity(
      BackgroundFragmentActivity activity) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The event bus and user repository are requested a second time for this class's own fields.
    // Both requests go back to editorComponent.
    BackgroundFragmentActivity_MembersInjector.injectMHashStore(
        activity,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    BackgroundFragmentActivity_MembersInjector.injectMWebView(
        activity, providesSiteEditorWebViewProvider.get());
    BackgroundFragmentActivity_MembersInjector.injectMPageController(
        activity, providesPageControllerProvider.get());
    BackgroundFragmentActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BackgroundFragmentActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BackgroundFragmentActivity_MembersInjector.injectMEditorModel(
        activity, providesEditorModelProvider.get());
    BackgroundFragmentActivity_MembersInjector.injectMPageRepository(
        activity, providesPageRepositoryProvider.get());
    // Returns the instance it was given, not a copy.
    return activity;
  }

    /*
     * Fills the members of editor, blog and commerce screens. Values come from two places: the
     * Provider fields below and the editor-wide services exposed by editorComponent. Each inject
     * method mutates the instance it is handed and returns that same object, so a caller can inject
     * and use it in one expression.
     */

    /**
     * Wires the move-element chooser with both repositories and controllers for pages, elements
     * and sections, plus the web view and event bus. Members are filled one by one, so an
     * exception from any provider leaves the fragment partly injected.
     */
    private MoveElementChooserFragment injectMoveElementChooserFragment(
            MoveElementChooserFragment instance) {
        MoveElementChooserFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMWebView(
                instance, providesSiteEditorWebViewProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMPageRepository(
                instance, providesPageRepositoryProvider.get());
        // checkNotNull throws a NullPointerException with this message when the editor component
        // hands back null. The failure therefore surfaces here, during injection, instead of later
        // when the fragment first touches the field.
        MoveElementChooserFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        MoveElementChooserFragment_MembersInjector.injectMElementController(
                instance, providesElementControllerProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        MoveElementChooserFragment_MembersInjector.injectMElementRepository(
                instance, providesElementRepositoryProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMSectionRepository(
                instance, providesSectionRepositoryProvider.get());
        MoveElementChooserFragment_MembersInjector.injectMPageController(
                instance, providesPageControllerProvider.get());
        return instance;
    }

    /**
     * Blog post options need the editor model and the blog controller on top of the shared event
     * bus, user repository and analytics controller.
     */
    private BlogPostOptionsFragment injectBlogPostOptionsFragment(BlogPostOptionsFragment instance) {
        BlogPostOptionsFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        BlogPostOptionsFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogPostOptionsFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogPostOptionsFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogPostOptionsFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The option list and option edit fragments receive the same five members in the same order:
     * commerce model, commerce controller, user repository, event bus and analytics controller.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment
            injectProductOptionsListFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment
                            instance) {
        ProductOptionsListFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductOptionsListFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductOptionsListFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionsListFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionsListFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same member set as the option list fragment above. A change to one of these two usually has
     * to be mirrored in the other.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment
            injectProductOptionEditFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment
                            instance) {
        ProductOptionEditFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductOptionEditFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductOptionEditFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionEditFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductOptionEditFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Product edit takes the widest commerce set. It adds the site and settings repositories and
     * the products Rx manager to the five members every product fragment gets.
     */
    private ProductEditFragment injectProductEditFragment(ProductEditFragment instance) {
        ProductEditFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductEditFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductEditFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductEditFragment_MembersInjector.injectMSettingsRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.settingsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // The Rx manager comes from a local provider rather than from editorComponent. Like every
        // provider here, it is fetched fresh per injection.
        ProductEditFragment_MembersInjector.injectMProductRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * Variants gets no analytics controller, unlike its sibling product fragments, but it does get
     * the Rx manager and the site repository.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment
            injectProductSkuVariantsFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment
                            instance) {
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // mSiteRepository is filled here and siteRepository again further down. Each takes its own
        // siteRepository() call, so both members must be kept in step if the binding changes.
        ProductSkuVariantsFragment_MembersInjector.injectMSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        // Second site repository member. It is checked for null on its own, like the first one.
        ProductSkuVariantsFragment_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Conflict and preview fragments share the five-member commerce set used by the option
     * fragments.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment
            injectProductSkuConflictFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment
                            instance) {
        ProductSkuConflictFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuConflictFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuConflictFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuConflictFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuConflictFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same five members as the conflict fragment, in the same order.
     */
    private com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment
            injectProductSkuPreviewFragment(
                    com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment
                            instance) {
        ProductSkuPreviewFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuPreviewFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuPreviewFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuPreviewFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuPreviewFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills three layers in turn: WeeblyActivity members first, then
     * BaseElementMultiFragmentActivity, then UploadableElementActivity's own. Several services,
     * such as the user repository, event bus, web view and element controller, are set once per
     * layer that declares them.
     */
    private UploadableElementActivity injectUploadableElementActivity(
            UploadableElementActivity instance) {
        // Base activity layer. The same six members and order appear again for the blog reply
        // activity at the end of this class.
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMSnowplowTracker(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Element modal layer. The editor model, web view and element objects come from local
        // providers; the user repository and tracker come from editorComponent.
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMEditorModel(instance, providesEditorModelProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMWebView(instance, providesSiteEditorWebViewProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMElementRepository(instance, providesElementRepositoryProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMElementController(instance, providesElementControllerProvider.get());
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMUserRepository(
                        instance,
                        Preconditions.checkNotNull(
                                editorComponent.userRepository(),
                                "Cannot return null from a non-@Nullable component method"));
        // mLookerTracker is filled from snowplowTracker(), the same component method that supplies
        // the base layer's mSnowplowTracker.
        com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector
                .injectMLookerTracker(
                        instance,
                        Preconditions.checkNotNull(
                                editorComponent.snowplowTracker(),
                                "Cannot return null from a non-@Nullable component method"));
        // Subclass layer last. Its web view, element controller, user repository, editor model and
        // event bus are fetched again rather than copied from the layers above.
        UploadableElementActivity_MembersInjector.injectMWebView(
                instance, providesSiteEditorWebViewProvider.get());
        UploadableElementActivity_MembersInjector.injectMElementController(
                instance, providesElementControllerProvider.get());
        UploadableElementActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        UploadableElementActivity_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        UploadableElementActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * BlogListBaseFragment members go in before the subclass's own, matching the other list
     * fragments. The published list then adds the editor model and analytics controller.
     */
    private BlogPublishedPostsListFragment injectBlogPublishedPostsListFragment(
            BlogPublishedPostsListFragment instance) {
        BlogListBaseFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogListBaseFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogListBaseFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogListBaseFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // Subclass-specific members. They are shared with the drafts fragment, which receives the
        // same pair.
        BlogPublishedPostsListFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        BlogPublishedPostsListFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same base-then-subclass shape as the published list: the four list-base members, then the
     * editor model and analytics controller.
     */
    private BlogDraftsFragment injectBlogDraftsFragment(BlogDraftsFragment instance) {
        BlogListBaseFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogListBaseFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogListBaseFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogListBaseFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogDraftsFragment_MembersInjector.injectMEditorModel(
                instance, providesEditorModelProvider.get());
        BlogDraftsFragment_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The comments list declares nothing beyond the list base, so only the four base members are
     * set: event bus, blog model, blog controller and user repository.
     */
    private BlogCommentsListFragment injectBlogCommentsListFragment(
            BlogCommentsListFragment instance) {
        BlogListBaseFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogListBaseFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogListBaseFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogListBaseFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The comment detail screen is not a list fragment. It gets the blog model, blog controller,
     * user repository and event bus through its own injector, in that order.
     */
    private BlogCommentsDetailFragment injectBlogCommentsDetailFragment(
            BlogCommentsDetailFragment instance) {
        BlogCommentsDetailFragment_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get());
        BlogCommentsDetailFragment_MembersInjector.injectMBlogController(
                instance, providesBlogControllerProvider.get());
        BlogCommentsDetailFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BlogCommentsDetailFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The reply activity receives only the WeeblyActivity layer. It has the same six members and
     * order as the base step of the uploadable activity.
     */
    private BlogCommentsReplyActivity injectBlogCommentsReplyActivity(
            BlogCommentsReplyActivity instance) {
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMSnowplowTracker(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        com.mirito.android.base.activities.WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /*
     * Holds private helpers that inject dependencies into ecommerce order screens
     * and site editor activities, pulling the values from the editor component and
     * the shared providers.
     */

    /**
     * Fills the orders list screen's fields and returns the same instance it was given. Fields are
     * set one call at a time, so if a later check throws, the earlier fields stay set on a
     * half-filled fragment.
     */
    private OrdersListFragment injectOrdersListFragment(OrdersListFragment instance) {
        // Values from the editor component go through checkNotNull. A null fails right here with a
        // NullPointerException carrying this message, instead of leaving a null field to fail
        // later inside the fragment.
        OrdersListFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        // Provider values are passed through as they are, without the null check used for the
        // editor component values.
        OrdersListFragment_MembersInjector.injectMCommerceModel(instance,
                providesCommerceModelProvider.get());
        OrdersListFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrdersListFragment_MembersInjector.injectMOrdersRxManager(instance, providesOrdersRxManagerProvider.get());
        OrdersListFragment_MembersInjector.injectMSettingsRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.settingsRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The action list is the only order screen here that also receives the shipping repository,
     * alongside the model, controller, bus, analytics and user repository.
     */
    private OrderActionListFragment injectOrderActionListFragment(OrderActionListFragment instance) {
        OrderActionListFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderActionListFragment_MembersInjector.injectMCommerceController(instance,
                providesCommerceControllerProvider.get());
        OrderActionListFragment_MembersInjector.injectMShippingRepository(instance,
                providesShippingRepositoryProvider.get());
        OrderActionListFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderActionListFragment_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderActionListFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The ship screen gets the same set as the action list, minus the shipping repository.
     */
    private OrderShipFragment injectOrderShipFragment(OrderShipFragment instance) {
        OrderShipFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderShipFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderShipFragment_MembersInjector.injectMCommerceController(instance,
                providesCommerceControllerProvider.get());
        OrderShipFragment_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderShipFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The quantity editor receives only the user repository and the commerce model.
     */
    private OrderActionEditQuantityFragment injectOrderActionEditQuantityFragment(OrderActionEditQuantityFragment instance) {
        OrderActionEditQuantityFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderActionEditQuantityFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        return instance;
    }

    /**
     * The cancel screen receives only the commerce model and the event bus.
     */
    private OrderCancelFragment injectOrderCancelFragment(OrderCancelFragment instance) {
        OrderCancelFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderCancelFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The refund screen receives only the commerce model. It makes no editor component lookups, so
     * it never hits the non-null check.
     */
    private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        OrderRefundFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        return instance;
    }

    /**
     * Refund details receives the model, user repository, controller, event bus and analytics.
     */
    private OrderRefundDetailsFragment injectOrderRefundDetailsFragment(OrderRefundDetailsFragment instance) {
        OrderRefundDetailsFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        OrderRefundDetailsFragment_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderRefundDetailsFragment_MembersInjector.injectMCommerceController(instance,
                providesCommerceControllerProvider.get());
        OrderRefundDetailsFragment_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        OrderRefundDetailsFragment_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Injection runs from the most general injector to the most specific. WeeblyActivity fields
     * come first, then BaseElementMultiFragmentActivity fields, then this activity's own. Each
     * layer is called separately in every helper, so a field added to a base class needs its call
     * added to each helper for that base.
     */
    private ManageImagesActivity injectManageImagesActivity(ManageImagesActivity instance) {
        // Base activity step, repeated call for call in every editor activity helper below.
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The editor model, web view, element repository and controller come from the providers.
        // The editor model here and the one at the ManageImagesActivity step come from two
        // separate get() calls on the same provider.
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        // The user repository is looked up and checked again here, separately from the lookup in
        // the base activity step.
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // The looker tracker field is filled from snowplowTracker(), the same source as the
        // snowplow tracker field in the base activity step.
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        // Subclass step: the editor model is fetched from the provider again, and the event bus
        // and tracker from the editor component again.
        ManageImagesActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        ManageImagesActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        // Third use of snowplowTracker() in this helper, each call checked on its own.
        ManageImagesActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same layering as the manage images helper. Its own step adds only the editor model and the
     * event bus, with no extra tracker.
     */
    private HDVideoElementActivity injectHDVideoElementActivity(HDVideoElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        // The editor model is requested from the provider a second time, separately from the
        // BaseElementMultiFragmentActivity step above.
        HDVideoElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        HDVideoElementActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Move, copy and product selector activities have no fields of their own here. Only the
     * WeeblyActivity and BaseElementMultiFragmentActivity steps run for them.
     */
    private MoveElementActivity injectMoveElementActivity(MoveElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two steps as the move activity, in the same order.
     */
    private CopyElementActivity injectCopyElementActivity(CopyElementActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The product selector gets only the two base steps, with no product-specific injection and no
     * commerce provider.
     */
    private ProductSelectorActivity injectProductSelectorActivity(ProductSelectorActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance,
                providesSiteEditorWebViewProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance,
                providesElementRepositoryProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance,
                providesElementControllerProvider.get());
        BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  /**
   * Fills the same WeeblyActivity and BaseElementMultiFragmentActivity fields as the category grid
   * method, but sets no fields of ProductGridElementActivity's own.
   */
  private ProductGridElementActivity injectProductGridElementActivity(
      ProductGridElementActivity instance) {
    // Every component call goes through checkNotNull, so a null from editorComponent stops
    // injection here with a NullPointerException carrying this message. It is never stored as a
    // null field. Fields set before the failing call stay set.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Superclass fields are filled before subclass fields: first WeeblyActivity, then
    // BaseElementMultiFragmentActivity, then the concrete class. Keep that order when adding a
    // step, so a later, more specific injector writes last.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    // This sets a second user repository field through the BaseElementMultiFragmentActivity
    // injector with its own call to editorComponent.userRepository(). The two fields hold one
    // object only if the component returns the same instance on each call.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The "looker" tracker field receives the same snowplowTracker() value as the WeeblyActivity
    // tracker field above. Changing the source here changes it for this field alone.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The argument is returned unchanged after its fields are set, so callers can inject and use
    // the result in one expression.
    return instance;
  }

  /**
   * Same base-class steps as the product grid method, plus two fields of
   * CategoryGridElementActivity's own at the end.
   */
  private CategoryGridElementActivity injectCategoryGridElementActivity(
      CategoryGridElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the third user repository assignment for this instance: WeeblyActivity, the base
    // class and this class each get their own call.
    CategoryGridElementActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The commerce controller provider is used only here.
    CategoryGridElementActivity_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    return instance;
  }

  private MapElementActivity injectMapElementActivity(MapElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // MapElementActivity's own injector calls the editor model and web view providers again after
    // the base class already received them. Unless those providers return a shared instance, the
    // base and subclass fields can hold different objects.
    MapElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    MapElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  /**
   * This screen goes through its own injector only. No WeeblyActivity or base-class injector is
   * applied, so fields declared by those injectors are not set by this method.
   */
  private HeaderImagePhotoEditorActivity injectHeaderImagePhotoEditorActivity(
      HeaderImagePhotoEditorActivity instance) {
    HeaderImagePhotoEditorActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    HeaderImagePhotoEditorActivity_MembersInjector.injectMPageController(
        instance, providesPageControllerProvider.get());
    HeaderImagePhotoEditorActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    HeaderImagePhotoEditorActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    HeaderImagePhotoEditorActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    // The page repository provider is used only here.
    HeaderImagePhotoEditorActivity_MembersInjector.injectMPageRepository(
        instance, providesPageRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets four fields: web view, theme controller, user repository and editor model. The theme
   * controller provider is used only here.
   */
  private EditorDrawerDesignThemeFontsModificationFragment
      injectEditorDrawerDesignThemeFontsModificationFragment(
        EditorDrawerDesignThemeFontsModificationFragment instance) {
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMThemeController(
        instance, providesThemeControllerProvider.get());
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * The MediaPickerFragment injector runs first, then the MediaPickerAreaFragment injector, so the
   * superclass fields are filled before the subclass fields.
   */
  private MediaPickerAreaFragment injectMediaPickerAreaFragment(
      MediaPickerAreaFragment instance) {
    MediaPickerFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The media Rx manager comes from a provider of this class. The other media picker fields come
    // from editorComponent.
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    // The application object is taken from editorComponent and null-checked like the other
    // component values.
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerAreaFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    MediaPickerAreaFragment_MembersInjector.injectMPageController(
        instance, providesPageControllerProvider.get());
    MediaPickerAreaFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerAreaFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Like the header image editor, this activity receives only its own injector's fields, with no
   * WeeblyActivity or base-class steps.
   */
  private ElementPhotoEditorActivity injectElementPhotoEditorActivity(
      ElementPhotoEditorActivity instance) {
    ElementPhotoEditorActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ElementPhotoEditorActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets three fields: editor model, user repository and event bus. No provider other than the
   * editor model provider is touched.
   */
  private EditorDrawerPageAddFragment injectEditorDrawerPageAddFragment(
      EditorDrawerPageAddFragment instance) {
    EditorDrawerPageAddFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    EditorDrawerPageAddFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAddFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies the six WeeblyActivity fields, then sets PageActivity's own event bus field with a
   * second eventBus() call.
   */
  private PageActivity injectPageActivity(PageActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Shares one bus object with the WeeblyActivity field only if eventBus() returns the same
    // instance on every call.
    PageActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors the PageActivity method: six WeeblyActivity fields, then ThemeActivity's own event bus
   * from a separate eventBus() call.
   */
  private ThemeActivity injectThemeActivity(ThemeActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    ThemeActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies the six WeeblyActivity fields, then five SitePreviewActivity fields. The site
   * controller provider is used only here.
   */
  private SitePreviewActivity injectSitePreviewActivity(SitePreviewActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    SitePreviewActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SitePreviewActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    SitePreviewActivity_MembersInjector.injectMSiteController(
        instance, providesSiteControllerProvider.get());
    SitePreviewActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // SitePreviewActivity's own injector sets the event bus, analytics controller and user
    // repository a second time, each through a fresh component call, after the WeeblyActivity
    // injector already set them.
    SitePreviewActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Dagger component that fills the injected fields of editor, commerce, domain and theme screens.
   * Objects owned elsewhere come from editorComponent, and the rest come from the Provider fields
   * below.
   */

  /**
   * Fills a ProductEditActivity in place and returns the same object. The six WeeblyActivity
   * fields come first, then the activity's own fields.
   */
  private ProductEditActivity injectProductEditActivity(ProductEditActivity instance) {
    // Base-class fields are set before subclass fields so that the subclass injector sees a fully
    // set WeeblyActivity part. If any component method returns null, checkNotNull throws
    // NullPointerException with this message, and fields set before it stay set.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // From here on, ProductEditActivity's own fields are set. They are distinct from the
    // WeeblyActivity fields above even where the names match.
    ProductEditActivity_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    // userRepository() is called a second time for this class's own field. Whether it returns the
    // object already given to the WeeblyActivity field depends on editorComponent.
    ProductEditActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductEditActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    ProductEditActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    // The activity gets a SiteEditorWebView from the provider. It is not created from the
    // activity's own layout here.
    ProductEditActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    ProductEditActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    // The same instance passed in is returned, so callers can inject and use it in one expression.
    return instance;
  }

  /**
   * Only the commerce model is set here. The fragment gets no objects from editorComponent.
   */
  private ProductCategoryFragment injectProductCategoryFragment(
      ProductCategoryFragment instance) {
    ProductCategoryFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * Mixes provider-built and component-supplied objects. A null from userRepository() or
   * siteRepository() stops injection after mCommerceModel is already set.
   */
  private ProductSkusAndOptionsListFragment injectProductSkusAndOptionsListFragment(
      ProductSkusAndOptionsListFragment instance) {
    ProductSkusAndOptionsListFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductSkusAndOptionsListFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductSkusAndOptionsListFragment_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The commerce model and controller come from this component's providers. The repositories,
   * event bus and tracker come from editorComponent.
   */
  private ProductImageGalleryFragment injectProductImageGalleryFragment(
      ProductImageGalleryFragment instance) {
    ProductImageGalleryFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductImageGalleryFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    ProductImageGalleryFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductImageGalleryFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The field named mLookerTracker receives the snowplowTracker() instance. Keep this pairing if
    // either side is renamed.
    ProductImageGalleryFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // ProductsRxManager is used only by this fragment among the methods shown.
    ProductImageGalleryFragment_MembersInjector.injectMProductsRxManager(
        instance, providesProductsRxManagerProvider.get());
    ProductImageGalleryFragment_MembersInjector.injectMSettingsRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.settingsRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets both the commerce model and the commerce controller, plus the media manager and the web
   * view. The application object is taken from editorComponent.
   */
  private ProductAddImageFragment injectProductAddImageFragment(
      ProductAddImageFragment instance) {
    ProductAddImageFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductAddImageFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ProductAddImageFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    ProductAddImageFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ProductAddImageFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    // MediaRxManager also goes to both media picker fragments below. Any sharing between them
    // rests on the provider's scope.
    ProductAddImageFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    ProductAddImageFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    return instance;
  }

  /**
   * Sets the four fields declared through MediaPickerFragment_MembersInjector first, then the
   * image fragment's own five.
   */
  private MediaPickerElementImageFragment injectMediaPickerElementImageFragment(
      MediaPickerElementImageFragment instance) {
    // These four calls are identical to the ones in injectMediaPickerElementVideoFragment. Change
    // both methods together.
    MediaPickerFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // mLookerTracker again receives snowplowTracker().
    MediaPickerFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    // The image fragment's own fields are set after the shared picker fields. It needs the element
    // controller, repository, editor model and web view.
    MediaPickerElementImageFragment_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    MediaPickerElementImageFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerElementImageFragment_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    MediaPickerElementImageFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    MediaPickerElementImageFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Same shared picker fields as the image variant. The video fragment's own fields are set in a
   * different order, which has no effect because the calls are independent.
   */
  private MediaPickerElementVideoFragment injectMediaPickerElementVideoFragment(
      MediaPickerElementVideoFragment instance) {
    MediaPickerFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerElementVideoFragment_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    MediaPickerElementVideoFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerElementVideoFragment_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    MediaPickerElementVideoFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    MediaPickerElementVideoFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  /**
   * LogoAreaActivity gets the standard six WeeblyActivity fields, then only the editor model.
   */
  private LogoAreaActivity injectLogoAreaActivity(LogoAreaActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The subclass field is set after all base fields, matching the order in the other activity
    // methods.
    LogoAreaActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * All three fields come from editorComponent, so this method reads no Provider.
   */
  private ManageImagesFragment injectManageImagesFragment(ManageImagesFragment instance) {
    ManageImagesFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ManageImagesFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // mLookerTracker is filled from snowplowTracker() here as well.
    ManageImagesFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * VideoEncodingStatusUpdater is injected like a screen even though its name suggests otherwise.
   * It needs the element controller and the event bus.
   */
  private VideoEncodingStatusUpdater injectVideoEncodingStatusUpdater(
      VideoEncodingStatusUpdater instance) {
    VideoEncodingStatusUpdater_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    VideoEncodingStatusUpdater_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the editor model is set.
   */
  private LinkEditor injectLinkEditor(LinkEditor instance) {
    LinkEditor_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * The editor model comes from the provider and the user repository from editorComponent.
   */
  private BlogCategoriesFragment injectBlogCategoriesFragment(
      BlogCategoriesFragment instance) {
    BlogCategoriesFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BlogCategoriesFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other activities, no WeeblyActivity_MembersInjector calls are made here. Its fields
   * have no "m" prefix and are all taken from editorComponent.
   */
  private UpgradeWebViewActivity injectUpgradeWebViewActivity(
      UpgradeWebViewActivity instance) {
    UpgradeWebViewActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectSessionRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six WeeblyActivity fields are followed by DomainActivity's own three.
   */
  private DomainActivity injectDomainActivity(DomainActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // userRepository() is fetched again for DomainActivity's own field, separate from the
    // base-class field set above.
    DomainActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DomainActivity_MembersInjector.injectMSiteController(
        instance, providesSiteControllerProvider.get());
    // eventBus() is likewise fetched a second time, for DomainActivity's own field.
    DomainActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The site controller comes from the provider. The event bus and analytics controller come from
   * editorComponent.
   */
  private DomainSearchFragment injectDomainSearchFragment(
      DomainSearchFragment instance) {
    DomainSearchFragment_MembersInjector.injectMSiteController(
        instance, providesSiteControllerProvider.get());
    DomainSearchFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DomainSearchFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the event bus is set. A null from eventBus() leaves the fragment with no injected fields.
   */
  private EditorDrawerSliderFragment injectEditorDrawerSliderFragment(
      EditorDrawerSliderFragment instance) {
    EditorDrawerSliderFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private EditorDrawerDesignThemeFontsFragment injectEditorDrawerDesignThemeFontsFragment(
      EditorDrawerDesignThemeFontsFragment instance) {
    EditorDrawerDesignThemeFontsFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the editor model is set, from the same provider used by LinkEditor and
   * BlogCategoriesFragment.
   */
  private ThemeDefinitionFragment injectThemeDefinitionFragment(
      ThemeDefinitionFragment instance) {
    ThemeDefinitionFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /*
   * Fills the fields of each activity, fragment or view from two sources: the Provider fields held
   * here, and the component methods of editorComponent. Each inject method takes an instance that is
   * already built and returns that same instance.
   */

  /**
   * Sets fields on an existing fragment. The fields are set one after another. If any step throws,
   * the fields set before it stay assigned and the later ones stay unset.
   */
  private MediaPickerFragment injectMediaPickerFragment(MediaPickerFragment instance) {
    // Component methods here are treated as non-null. checkNotNull throws NullPointerException
    // with this message as soon as one returns null, so a missing binding shows up at injection
    // time rather than on first use of the field.
    MediaPickerFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method")
    );
    MediaPickerFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method")
    );
    // MediaRxManager comes from a provider held by this class, not from editorComponent, so it
    // skips the null check. A new get() is made for each injection.
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(instance, providesMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six WeeblyActivity base-class fields are set first, then the activity's own.
   * analyticsController() is called twice, once for the base field and once for the
   * UpdateNoticeActivity field, so both fields hold whatever those two calls return.
   */
  private UpdateNoticeActivity injectUpdateNoticeActivity(UpdateNoticeActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the only value here that comes from a provider field; the rest come from
    // editorComponent.
    UpdateNoticeActivity_MembersInjector.injectMUpdateNoticeModel(instance, provideUpdateNoticeModelProvider.get());
    return instance;
  }

  /**
   * Uses the same six WeeblyActivity base-class steps as the other activities. If a field is added
   * to WeeblyActivity, every activity method here needs the matching step.
   */
  private UpdateNoticeConfigActivity injectUpdateNoticeConfigActivity(UpdateNoticeConfigActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeConfigActivity_MembersInjector.injectMUpdateNoticeModel(
        instance, provideUpdateNoticeModelProvider.get());
    // sessionRepository() is used only by this method, so the config activity is the only target
    // that fails when that binding returns null.
    UpdateNoticeConfigActivity_MembersInjector.injectMSessionRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets a single field.
   */
  private SlideshowSelectLayoutFragment injectSlideshowSelectLayoutFragment(
      SlideshowSelectLayoutFragment instance) {
    // The field named mLookerTracker receives snowplowTracker(), the same value other targets
    // store under mSnowplowTracker.
    SlideshowSelectLayoutFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method")
    );
    return instance;
  }

  /**
   * Fields from CommerceListBaseFragment are set first, then the subclass's own. Several types are
   * injected into both levels.
   */
  private CommerceCouponsListFragment injectCommerceCouponsListFragment(CommerceCouponsListFragment instance) {
    CommerceListBaseFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method")
    );
    // Each provider get() here is a separate call, one per field.
    CommerceListBaseFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMCommerceController(instance, providesCommerceControllerProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    CommerceListBaseFragment_MembersInjector.injectMCouponModel(instance, providesCouponModelProvider.get());
    CommerceListBaseFragment_MembersInjector.injectMCouponController(instance, providesCouponControllerProvider.get());
    CommerceCouponsListFragment_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    CommerceCouponsListFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    // The commerce model is fetched a second time for the subclass's own mCommerceModel. The
    // base-class field was filled from an earlier get() call.
    CommerceCouponsListFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    // userRepository() is also fetched twice, once per class level. A null from the component
    // fails at the first of the two calls.
    CommerceCouponsListFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the event bus and the coupon Rx manager are set. A null event bus throws before the Rx
   * manager is fetched.
   */
  private EditCouponFragment injectEditCouponFragment(EditCouponFragment instance) {
    EditCouponFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method")
    );
    EditCouponFragment_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    return instance;
  }

  /**
   * Combines commerce and coupon dependencies. The Rx manager is fetched last, so it is never
   * requested if any earlier component call returns null.
   */
  private CouponProductsSelectionFragment injectCouponProductsSelectionFragment(
      CouponProductsSelectionFragment instance) {
    CouponProductsSelectionFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method")
    );
    CouponProductsSelectionFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    CouponProductsSelectionFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    CouponProductsSelectionFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    CouponProductsSelectionFragment_MembersInjector.injectMCouponModel(instance, providesCouponModelProvider.get());
    CouponProductsSelectionFragment_MembersInjector.injectMCouponController(
        instance, providesCouponControllerProvider.get());
    CouponProductsSelectionFragment_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method")
    );
    CouponProductsSelectionFragment_MembersInjector.injectMCouponRxManager(
        instance, provideCouponRxManagerProvider.get());
    return instance;
  }

  /**
   * Takes the user repository, the commerce model, the commerce controller and the event bus, in
   * that order.
   */
  private CategoryGridSelectionFragment injectCategoryGridSelectionFragment(CategoryGridSelectionFragment instance) {
    CategoryGridSelectionFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    CategoryGridSelectionFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    CategoryGridSelectionFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    CategoryGridSelectionFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method")
    );
    return instance;
  }

  /**
   * Base-class WeeblyActivity fields come first, as in the other activities. After them come the
   * MainNavigationActivity fields, which again take analyticsController() and userRepository() in
   * their own calls.
   */
  private MainNavigationActivity injectMainNavigationActivity(MainNavigationActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    MainNavigationActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    MainNavigationActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // coreController() is also needed by the website and store settings fragments, so a null from
    // it breaks all three.
    MainNavigationActivity_MembersInjector.injectMCoreController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.coreController(), "Cannot return null from a non-@Nullable component method")
    );
    // The AB test controller comes last, so it is fetched only after every component call above
    // has returned non-null.
    MainNavigationActivity_MembersInjector.injectMABTestController(instance, providesABTestControllerProvider.get());
    return instance;
  }

  /**
   * siteRepository() is needed only here and by WebsiteSettingsFragment.
   */
  private WebsiteDashboardFragment injectWebsiteDashboardFragment(WebsiteDashboardFragment instance) {
    WebsiteDashboardFragment_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WebsiteDashboardFragment_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    WebsiteDashboardFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WebsiteDashboardFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The site controller is fetched from its provider before any component call. It is already
   * obtained even if a later null check throws.
   */
  private WebsiteSettingsFragment injectWebsiteSettingsFragment(WebsiteSettingsFragment instance) {
    WebsiteSettingsFragment_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    WebsiteSettingsFragment_MembersInjector.injectMCoreController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.coreController(), "Cannot return null from a non-@Nullable component method")
    );
    WebsiteSettingsFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WebsiteSettingsFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WebsiteSettingsFragment_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The site editor web view comes from a provider held by this class. Whether it is shared with
    // other targets depends on that provider, which decides what get() returns.
    WebsiteSettingsFragment_MembersInjector.injectMSiteEditorWebView(instance, providesSiteEditorWebViewProvider.get());
    WebsiteSettingsFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    WebsiteSettingsFragment_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Only the user repository, the product reviews controller and the analytics controller are set.
   * The reviews controller comes from a provider and has no null check.
   */
  private StoreDashboardFragment injectStoreDashboardFragment(StoreDashboardFragment instance) {
    StoreDashboardFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    StoreDashboardFragment_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    StoreDashboardFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The dashboard card controller goes into the BaseCardLayout field before the layout's own event
   * bus field. It comes from a provider, so it is set even if eventBus() then returns null.
   */
  private StoreDashboardCardLayout injectStoreDashboardCardLayout(StoreDashboardCardLayout instance) {
    BaseCardLayout_MembersInjector.injectMDashboardCardController(instance, providesDashboardCardControllerProvider.get());
    StoreDashboardCardLayout_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method")
    );
    return instance;
  }

  /**
   * Sets the same kinds of fields as WebsiteSettingsFragment except the site repository, web view
   * and blog model.
   */
  private StoreSettingsFragment injectStoreSettingsFragment(StoreSettingsFragment instance) {
    StoreSettingsFragment_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    StoreSettingsFragment_MembersInjector.injectMCoreController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.coreController(), "Cannot return null from a non-@Nullable component method")
    );
    StoreSettingsFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    StoreSettingsFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    StoreSettingsFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The event bus is checked first, so a null bus stops injection before the site controller is
   * fetched.
   */
  private StoreInfoSettingsFragment injectStoreInfoSettingsFragment(StoreInfoSettingsFragment instance) {
    StoreInfoSettingsFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    StoreInfoSettingsFragment_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    StoreInfoSettingsFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    StoreInfoSettingsFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    return instance;
  }

  /*
   * Fills the injectable fields of the dashboard, account, blog, form, commerce and insights screens
   * and cards. Values come from two sources: component methods on editorComponent, which are
   * null-checked on every use, and the Provider fields below, whose results are stored exactly as
   * returned.
   */

  /**
   * Returns the same instance it was given, so a caller can inject and use the object in one
   * expression.
   */
  private AccountsDashboardFragment injectAccountsDashboardFragment(
      AccountsDashboardFragment instance) {
    // Every value taken from editorComponent goes through checkNotNull. A null throws
    // NullPointerException with this message at once: fields set by earlier lines stay set, and
    // the instance is never returned.
    AccountsDashboardFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    AccountsDashboardFragment_MembersInjector.injectMUserController(instance, Preconditions
        .checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    // Comes from a local provider rather than editorComponent, so it gets no null check here. By
    // this point the user repository and user controller are already set.
    AccountsDashboardFragment_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    AccountsDashboardFragment_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AccountsDashboardFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions
        .checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    AccountsDashboardFragment_MembersInjector.injectMDisplayModeController(instance, Preconditions
        .checkNotNull(editorComponent.displayModeController(), "Cannot return null from a non-@Nullable component method"));
    // No new object is created; the argument itself comes back.
    return instance;
  }

  private ProductReviewsListActivity injectProductReviewsListActivity(
      ProductReviewsListActivity instance) {
    // Members declared on the base activity type are injected before the class's own, so the
    // subclass field is written after every base-activity field is already set.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions
        .checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions
        .checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions
        .checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions
        .checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    // The analytics controller is requested a second time rather than reusing the value from the
    // base step. Whether both calls yield the same object is decided by editorComponent, not here.
    ProductReviewsListActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions
        .checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The controller and model come from local providers, while the event bus and user repository
   * are checked calls on editorComponent.
   */
  private BlogCardProvider injectBlogCardProvider(BlogCardProvider instance) {
    BlogCardProvider_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BlogCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BlogCardProvider_MembersInjector.injectMBlogController(instance, providesBlogControllerProvider.get());
    BlogCardProvider_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Needs only the user repository; a null there aborts before anything is set.
   */
  private UpgradeCardProvider injectUpgradeCardProvider(UpgradeCardProvider instance) {
    UpgradeCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The form controller is set last, so a null event bus or user repository stops injection before
   * it is fetched.
   */
  private FormsCardProvider injectFormsCardProvider(FormsCardProvider instance) {
    FormsCardProvider_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    FormsCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    FormsCardProvider_MembersInjector.injectMFormController(instance, providesFormControllerProvider.get());
    return instance;
  }

  /**
   * The rx manager is stored before the checked user repository, so it stays set even when that
   * check throws.
   */
  private InsightsHomeFragment injectInsightsHomeFragment(InsightsHomeFragment instance) {
    InsightsHomeFragment_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    InsightsHomeFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes both sources. A null settings repository fails only after the coupon controller and
   * coupon rx manager have been set, leaving the card partly injected.
   */
  private CouponsCardProvider injectCouponsCardProvider(CouponsCardProvider instance) {
    CouponsCardProvider_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CouponsCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    CouponsCardProvider_MembersInjector.injectMCouponController(instance, providesCouponControllerProvider.get());
    CouponsCardProvider_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    CouponsCardProvider_MembersInjector.injectMSettingsRepository(instance, Preconditions
        .checkNotNull(editorComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the products card minus the site repository.
   */
  private OrdersCardProvider injectOrdersCardProvider(OrdersCardProvider instance) {
    OrdersCardProvider_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    OrdersCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    OrdersCardProvider_MembersInjector.injectMCommerceController(instance, providesCommerceControllerProvider.get());
    return instance;
  }

  private ProductsCardProvider injectProductsCardProvider(ProductsCardProvider instance) {
    ProductsCardProvider_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    ProductsCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // A null site repository aborts after the event bus and user repository are set, but before
    // the commerce controller.
    ProductsCardProvider_MembersInjector.injectMSiteRepository(instance, Preconditions
        .checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
    ProductsCardProvider_MembersInjector.injectMCommerceController(instance, providesCommerceControllerProvider.get());
    return instance;
  }

  /**
   * The site controller is set between two checked calls. A null core controller leaves the user
   * repository and site controller set.
   */
  private AccountsPushNotificationsFragment injectAccountsPushNotificationsFragment(
      AccountsPushNotificationsFragment instance) {
    AccountsPushNotificationsFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    AccountsPushNotificationsFragment_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    AccountsPushNotificationsFragment_MembersInjector.injectMCoreController(instance, Preconditions
        .checkNotNull(editorComponent.coreController(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other injectors here, this one is named without the M prefix. The rename must be
    // kept in step with the fragment's field.
    AccountsPushNotificationsFragment_MembersInjector.injectSiteRepository(instance, Preconditions
        .checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
    AccountsPushNotificationsFragment_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every value here comes from editorComponent, so any null among the five stops the rest.
   */
  private HomeDashboardFragment injectHomeDashboardFragment(HomeDashboardFragment instance) {
    HomeDashboardFragment_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    HomeDashboardFragment_MembersInjector.injectMUserController(instance, Preconditions
        .checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    // Also named without the M prefix; the field name on the fragment decides this method name.
    HomeDashboardFragment_MembersInjector.injectAnalyticsController(instance, Preconditions
        .checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    HomeDashboardFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    HomeDashboardFragment_MembersInjector.injectMSessionController(instance, Preconditions
        .checkNotNull(editorComponent.sessionController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the user repository, like the upgrade card.
   */
  private EditSiteCardProvider injectEditSiteCardProvider(EditSiteCardProvider instance) {
    EditSiteCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * No check is made on the provider result; it is stored as returned.
   */
  private InsightsDateFilterFragment injectInsightsDateFilterFragment(
      InsightsDateFilterFragment instance) {
    InsightsDateFilterFragment_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  /**
   * The blog model and controller are stored before any checked call, so they stay set if the user
   * repository or event bus is null.
   */
  private BlogNavFragment injectBlogNavFragment(BlogNavFragment instance) {
    BlogNavFragment_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    BlogNavFragment_MembersInjector.injectMBlogController(instance, providesBlogControllerProvider.get());
    BlogNavFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BlogNavFragment_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BlogNavFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    BlogNavFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions
        .checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Traffic and sales tabs take the same pair of insights objects in the same order.
   */
  private InsightsTrafficTabItemFragment injectInsightsTrafficTabItemFragment(
      InsightsTrafficTabItemFragment instance) {
    InsightsTrafficTabItemFragment_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    InsightsTrafficTabItemFragment_MembersInjector.injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    return instance;
  }

  private InsightsSalesTabItemFragment injectInsightsSalesTabItemFragment(
      InsightsSalesTabItemFragment instance) {
    InsightsSalesTabItemFragment_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    InsightsSalesTabItemFragment_MembersInjector.injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    return instance;
  }

  /**
   * A null event bus fails after the controller and model have been set.
   */
  private BlogCommentReplyFragment injectBlogCommentReplyFragment(BlogCommentReplyFragment instance) {
    BlogCommentReplyFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BlogCommentReplyFragment_MembersInjector.injectMBlogController(instance, providesBlogControllerProvider.get());
    BlogCommentReplyFragment_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    BlogCommentReplyFragment_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The event bus is the only checked value and is set last.
   */
  private FormEntryFragment injectFormEntryFragment(FormEntryFragment instance) {
    FormEntryFragment_MembersInjector.injectMFormController(instance, providesFormControllerProvider.get());
    FormEntryFragment_MembersInjector.injectMFormModel(instance, providesFormModelProvider.get());
    FormEntryFragment_MembersInjector.injectMEventBus(instance, Preconditions
        .checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the user repository; a null there leaves nothing set.
   */
  private FormsEntriesListFragment injectFormsEntriesListFragment(FormsEntriesListFragment instance) {
    FormsEntriesListFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the user repository is null-checked. A null from editorComponent stops injection after
   * the commerce model is set, with the web view, element and editor objects still unset.
   */
  private ProductSkuListFragment injectProductSkuListFragment(ProductSkuListFragment instance) {
    ProductSkuListFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    ProductSkuListFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ProductSkuListFragment_MembersInjector.injectMSiteEditorWebView(instance, providesSiteEditorWebViewProvider.get());
    ProductSkuListFragment_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
    ProductSkuListFragment_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
    ProductSkuListFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Like the other insights list fragments, takes only the insights rx manager, unchecked.
   */
  private InsightsTopSalesFragment injectInsightsTopSalesFragment(InsightsTopSalesFragment instance) {
    InsightsTopSalesFragment_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private InsightsCartFunnelFragment injectInsightsCartFunnelFragment(
      InsightsCartFunnelFragment instance) {
    InsightsCartFunnelFragment_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private InsightsReferringSitesFragment injectInsightsReferringSitesFragment(
      InsightsReferringSitesFragment instance) {
    InsightsReferringSitesFragment_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same first three objects as the SKU list, in the same order, without the element and
   * editor objects. A null user repository leaves only the commerce model set.
   */
  private StoreProductListFragment injectStoreProductListFragment(StoreProductListFragment instance) {
    StoreProductListFragment_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    StoreProductListFragment_MembersInjector.injectMUserRepository(instance, Preconditions
        .checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    StoreProductListFragment_MembersInjector.injectMSiteEditorWebView(instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  /*
   * Fills the fields of view models and a fragment that are already constructed. Rx managers,
   * controllers and models come from the Provider fields. The user, site and settings repositories,
   * the event bus and the analytics controller are read from editorComponent instead. Every inject
   * method fills its target in place and returns the same object, so a call can be used inline.
   */

  private ProductReviewsListFragment injectProductReviewsListFragment(ProductReviewsListFragment instance) {
    ProductReviewsListFragment_MembersInjector.injectMProductReviewsRxManager(instance, providesProductReviewsRxManagerProvider.get());
    // Preconditions.checkNotNull throws NullPointerException with this message when
    // userRepository() returns null. The rx manager on the previous line has already been set by
    // then, so a failure leaves the fragment half injected. The same holds for every checked call
    // below.
    ProductReviewsListFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    HomeViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    HomeViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    HomeViewModel_MembersInjector.injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    return instance;
  }

  /**
   * The two editorComponent reads come last, after the rx manager and home controller are set. If
   * siteRepository() returns null, the view model already holds three of its four fields when the
   * exception is thrown.
   */
  private AlertsViewModel injectAlertsViewModel(AlertsViewModel instance) {
    AlertsViewModel_MembersInjector.injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    AlertsViewModel_MembersInjector.injectMHomeController(instance, providesHomeControllerProvider.get());
    AlertsViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    AlertsViewModel_MembersInjector.injectMSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This uses only a Provider and no editorComponent read, so the null check cannot throw here.
   * The same is true for the date filter, referring sites, search terms, top pages, orders,
   * conversion, unique visits and avg pages cards, and for traffic and page views.
   */
  private ActionItemsViewModel injectActionItemsViewModel(ActionItemsViewModel instance) {
    ActionItemsViewModel_MembersInjector.injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    return instance;
  }

  /**
   * The three insights dependencies come from Providers and are set before the single checked user
   * repository read.
   */
  private CartFunnelViewModel injectCartFunnelViewModel(CartFunnelViewModel instance) {
    CartFunnelViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    CartFunnelViewModel_MembersInjector.injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    CartFunnelViewModel_MembersInjector.injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    CartFunnelViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InsightsDateFilterViewModel injectInsightsDateFilterViewModel(InsightsDateFilterViewModel instance) {
    InsightsDateFilterViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  /**
   * The user repository read is the last step here. A null from it fails only after all four
   * Provider-backed fields are set.
   */
  private InsightsSalesViewModel injectInsightsSalesViewModel(InsightsSalesViewModel instance) {
    InsightsSalesViewModel_MembersInjector.injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    InsightsSalesViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    InsightsSalesViewModel_MembersInjector.injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    InsightsSalesViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    InsightsSalesViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private InsightsTrafficViewModel injectInsightsTrafficViewModel(InsightsTrafficViewModel instance) {
    InsightsTrafficViewModel_MembersInjector.injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    InsightsTrafficViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    InsightsTrafficViewModel_MembersInjector.injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    return instance;
  }

  private ReferringSitesViewModel injectReferringSitesViewModel(ReferringSitesViewModel instance) {
    ReferringSitesViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private SearchTermsViewModel injectSearchTermsViewModel(SearchTermsViewModel instance) {
    SearchTermsViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private TopPagesViewModel injectTopPagesViewModel(TopPagesViewModel instance) {
    TopPagesViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  /**
   * The user repository is checked between two Provider values, so on failure the rx manager is
   * set and the commerce model is not.
   */
  private TopSalesDataViewModel injectTopSalesDataViewModel(TopSalesDataViewModel instance) {
    TopSalesDataViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    TopSalesDataViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    TopSalesDataViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * This mixes three Provider values with two checked editorComponent reads. A null eventBus()
   * stops the sequence after the commerce controller and coupon rx manager are set.
   */
  private CouponCategorySelectionViewModel injectCouponCategorySelectionViewModel(CouponCategorySelectionViewModel instance) {
    CouponCategorySelectionViewModel_MembersInjector.injectMCommerceController(instance, providesCommerceControllerProvider.get());
    CouponCategorySelectionViewModel_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    CouponCategorySelectionViewModel_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CouponCategorySelectionViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    CouponCategorySelectionViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CouponCriteriaSelectionViewModel injectCouponCriteriaSelectionViewModel(CouponCriteriaSelectionViewModel instance) {
    CouponCriteriaSelectionViewModel_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    CouponCriteriaSelectionViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    CouponCriteriaSelectionViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only target that takes providesEditorModelProvider. The analytics read is the last
   * step, so a null analyticsController() fails after the coupon controller and the other four
   * fields are already in place.
   */
  private EditCouponViewModel injectEditCouponViewModel(EditCouponViewModel instance) {
    EditCouponViewModel_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    EditCouponViewModel_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    EditCouponViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    EditCouponViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    EditCouponViewModel_MembersInjector.injectMCouponController(instance, providesCouponControllerProvider.get());
    EditCouponViewModel_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DiscountTypeSelectionViewModel injectDiscountTypeSelectionViewModel(DiscountTypeSelectionViewModel instance) {
    DiscountTypeSelectionViewModel_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    DiscountTypeSelectionViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    DiscountTypeSelectionViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The CommerceModel provider feeds injectCommerceRepository here, not an injectMCommerceModel
   * setter as in the other targets. Four editorComponent reads run before it, so a null from any
   * of them leaves the commerce field unset.
   */
  private ProductsViewModel injectProductsViewModel(ProductsViewModel instance) {
    ProductsViewModel_MembersInjector.injectMProductsManager(instance, providesProductsRxManagerProvider.get());
    ProductsViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    ProductsViewModel_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    ProductsViewModel_MembersInjector.injectSettingRepository(instance, Preconditions.checkNotNull(editorComponent.settingsRepository(), "Cannot return null from a non-@Nullable component method"));
    ProductsViewModel_MembersInjector.injectSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
    ProductsViewModel_MembersInjector.injectCommerceRepository(instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The event bus is checked before the commerce controller is set. A null eventBus() therefore
   * leaves the controller field empty while the three fields before it are filled.
   */
  private CouponShippingMethodSelectionViewModel injectCouponShippingMethodSelectionViewModel(CouponShippingMethodSelectionViewModel instance) {
    CouponShippingMethodSelectionViewModel_MembersInjector.injectMCouponRxManager(instance, provideCouponRxManagerProvider.get());
    CouponShippingMethodSelectionViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    CouponShippingMethodSelectionViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    CouponShippingMethodSelectionViewModel_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CouponShippingMethodSelectionViewModel_MembersInjector.injectMCommerceController(instance, providesCommerceControllerProvider.get());
    return instance;
  }

  /**
   * This needs five dependencies from both sources. The Provider values and the checked values are
   * interleaved, so a null from eventBus() leaves the analytics field unset but the commerce
   * model, user repository and commerce controller set.
   */
  private OrderCancelViewModel injectOrderCancelViewModel(OrderCancelViewModel instance) {
    OrderCancelViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    OrderCancelViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    OrderCancelViewModel_MembersInjector.injectMCommerceController(instance, providesCommerceControllerProvider.get());
    OrderCancelViewModel_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    OrderCancelViewModel_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The commerce model is set first, then the checked user repository.
   */
  private OrderRefundViewModel injectOrderRefundViewModel(OrderRefundViewModel instance) {
    OrderRefundViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    OrderRefundViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The average order, sales and top sales cards share one shape. The insights rx manager is set
   * first, then the checked user repository, then the commerce model.
   */
  private AverageOrderCardViewModel injectAverageOrderCardViewModel(AverageOrderCardViewModel instance) {
    AverageOrderCardViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    AverageOrderCardViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    AverageOrderCardViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The user repository is checked before the commerce model is set, so a null leaves both fields
   * empty.
   */
  private StoreProductListViewModel injectStoreProductListViewModel(StoreProductListViewModel instance) {
    StoreProductListViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    StoreProductListViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    return instance;
  }

  private SalesCardViewModel injectSalesCardViewModel(SalesCardViewModel instance) {
    SalesCardViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    SalesCardViewModel_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SalesCardViewModel_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    return instance;
  }

  private OrdersCardViewModel injectOrdersCardViewModel(OrdersCardViewModel instance) {
    OrdersCardViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private ConversionCardViewModel injectConversionCardViewModel(ConversionCardViewModel instance) {
    ConversionCardViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private UniqueVisitsCardViewModel injectUniqueVisitsCardViewModel(UniqueVisitsCardViewModel instance) {
    UniqueVisitsCardViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private PageViewsCardViewModel injectPageViewsCardViewModel(PageViewsCardViewModel instance) {
    PageViewsCardViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    PageViewsCardViewModel_MembersInjector.injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    return instance;
  }

  private AvgPagesUniqueVisitsCardViewModel injectAvgPagesUniqueVisitsCardViewModel(AvgPagesUniqueVisitsCardViewModel instance) {
    AvgPagesUniqueVisitsCardViewModel_MembersInjector.injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  private ProductReviewsCardDataProvider injectProductReviewsCardDataProvider(
      ProductReviewsCardDataProvider instance) {
    // This is the only step here that reads editorComponent. The reviews managers and web
    // controller below come from this component's own providers.
    ProductReviewsCardDataProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"));
    // Each get() is a separate request. Whether it returns a shared object or a new one is decided
    // by that provider's binding, not by this method. Two inject methods calling the same provider
    // therefore share an object only if the binding makes it so.
    ProductReviewsCardDataProvider_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsCardDataProvider_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewsCardDataProvider_MembersInjector.injectMReviewsDataManager(
        instance, providesProductReviewDataManagerProvider.get());
    return instance;
  }

  /**
   * Takes the widest set of dependencies of any injection here: orders, shipping, commerce and
   * analytics objects, plus the user repository. A null analytics controller or user repository
   * aborts it partway.
   */
  private OrderDetailsViewModel injectOrderDetailsViewModel(OrderDetailsViewModel instance) {
    OrderDetailsViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    // If analyticsController() returns null, checkNotNull throws after OrdersRxManager has already
    // been set. The exception propagates and leaves this instance partly injected: fields above
    // the failing step are set and fields below keep their defaults. Moving steps changes which
    // fields are filled when that happens.
    OrderDetailsViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderDetailsViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    OrderDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    OrderDetailsViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderDetailsViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    OrderDetailsViewModel_MembersInjector.injectCommerceController(
        instance, providesCommerceControllerProvider.get());
    OrderDetailsViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * Same mix as OrderDetailsViewModel, plus WeeblyPrintingManager. This is the only method that
   * injects the printing manager.
   */
  private ShippingDetailsViewModel injectShippingDetailsViewModel(
      ShippingDetailsViewModel instance) {
    ShippingDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    ShippingDetailsViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    ShippingDetailsViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectWeeblyPrintingManager(
        instance, providesWeeblyPrintingManagerProvider.get());
    return instance;
  }

  /**
   * Uses the event bus, session controller, analytics controller and user repository from
   * editorComponent, and only two local providers: A/B test controller and onboarding rx manager.
   */
  private CloudUserLoginProvider injectCloudUserLoginProvider(CloudUserLoginProvider instance) {
    // CloudUserLoginProvider is injected in two layers: first the fields declared for
    // SignInProvider, then its own. Superclass members are set before subclass members. Passing
    // the instance to SignInProvider_MembersInjector requires CloudUserLoginProvider to stay
    // assignable to SignInProvider.
    SignInProvider_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMABTestController(instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions
            .checkNotNull(editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    CloudUserLoginProvider_MembersInjector.injectSessionController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.sessionController(),
                        "Cannot return null from a non-@Nullable component method"));
    // The event bus is requested again here even though SignInProvider's field already received
    // one above. Each editorComponent call is separate, so each field holds whatever that call
    // returned. The user repository below is handled the same way.
    CloudUserLoginProvider_MembersInjector.injectEventBus(
        instance,
        Preconditions
            .checkNotNull(editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
    CloudUserLoginProvider_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Has a single step, so a null user repository throws before any field is set.
   */
  private ResellerLogoutViewModel injectResellerLogoutViewModel(ResellerLogoutViewModel instance) {
    ResellerLogoutViewModel_MembersInjector.injectMUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Has a single step, so a null event bus throws before any field is set.
   */
  private ProductSettingsFragment injectProductSettingsFragment(ProductSettingsFragment instance) {
    ProductSettingsFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions
            .checkNotNull(editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only ShippingRxManager, like the shipping fragments below. It takes nothing from
   * editorComponent.
   */
  private ShipmentTrackingHistoryViewModel injectShipmentTrackingHistoryViewModel(
      ShipmentTrackingHistoryViewModel instance) {
    ShipmentTrackingHistoryViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Receives only ShippingRxManager. The other shipping objects are injected into
   * ShippingDetailsViewModel by its own method.
   */
  private ShippingDetailsFragment injectShippingDetailsFragment(ShippingDetailsFragment instance) {
    ShippingDetailsFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Two editorComponent lookups happen here. A null from either throws before the method returns,
   * leaving earlier fields set.
   */
  private CreateShippingLabelViewModel injectCreateShippingLabelViewModel(
      CreateShippingLabelViewModel instance) {
    CreateShippingLabelViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    CreateShippingLabelViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment receives only the rx manager and repository. The user repository, analytics
   * controller and web controller go to CreateShippingLabelViewModel through its own method.
   */
  private CreateShippingLabelFragment injectCreateShippingLabelFragment(
      CreateShippingLabelFragment instance) {
    CreateShippingLabelFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    CreateShippingLabelFragment_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    return instance;
  }

  private ShippingLabelAddressEditFragment injectShippingLabelAddressEditFragment(
      ShippingLabelAddressEditFragment instance) {
    ShippingLabelAddressEditFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * This method reads nothing from editorComponent, so it cannot fail on a null component method.
   * Only an unassigned provider field can stop it.
   */
  private ShippingAddressEditViewModel injectShippingAddressEditViewModel(
      ShippingAddressEditViewModel instance) {
    ShippingAddressEditViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingAddressEditViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    ShippingAddressEditViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    ShippingAddressEditViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    return instance;
  }

  /**
   * Receives only ShippingRxManager. The repository and commerce model go to
   * ShipmentItemDetailsViewModel.
   */
  private ShipmentItemDetailsFragment injectShipmentItemDetailsFragment(
      ShipmentItemDetailsFragment instance) {
    ShipmentItemDetailsFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  private ShipmentItemDetailsViewModel injectShipmentItemDetailsViewModel(
      ShipmentItemDetailsViewModel instance) {
    ShipmentItemDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShipmentItemDetailsViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    ShipmentItemDetailsViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets only provider-backed shipping objects: web controller, rx manager and repository.
   */
  private ShippingCarriersViewModel injectShippingCarriersViewModel(
      ShippingCarriersViewModel instance) {
    ShippingCarriersViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ShippingCarriersViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingCarriersViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the same three shipping objects as ShippingCarriersViewModel, set in a different order.
   */
  private ConnectCarrierViewModel injectConnectCarrierViewModel(ConnectCarrierViewModel instance) {
    ConnectCarrierViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    ConnectCarrierViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ConnectCarrierViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  private ConnectCarrierFragment injectConnectCarrierFragment(ConnectCarrierFragment instance) {
    ConnectCarrierFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * The user repository step sits between provider steps. A null there leaves the web controller
   * and OrdersRxManager unset.
   */
  private PackagingDetailsViewModel injectPackagingDetailsViewModel(
      PackagingDetailsViewModel instance) {
    PackagingDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    PackagingDetailsViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    PackagingDetailsViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    PackagingDetailsViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    PackagingDetailsViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Receives only ShippingRxManager. The rest goes to PackagingDetailsViewModel.
   */
  private PackagingDetailsFragment injectPackagingDetailsFragment(PackagingDetailsFragment instance) {
    PackagingDetailsFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Gets the shipping web controller, rx manager and repository plus the commerce model, all from
   * local providers.
   */
  private ShippingServiceTypeViewModel injectShippingServiceTypeViewModel(
      ShippingServiceTypeViewModel instance) {
    ShippingServiceTypeViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ShippingServiceTypeViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingServiceTypeViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    ShippingServiceTypeViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  private ConnectShippoFragment injectConnectShippoFragment(ConnectShippoFragment instance) {
    ConnectShippoFragment_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    // The OkHttpClient field receives longTimeoutHttpClient specifically. This is the only HTTP
    // client injected anywhere in this component, and the only editorComponent value besides the
    // user repository that ConnectShippoFragment gets.
    ConnectShippoFragment_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions
            .checkNotNull(editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
    ConnectShippoFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Gets only the repository and commerce model. No rx manager is injected here.
   */
  private AdditionalInsuranceViewModel injectAdditionalInsuranceViewModel(
      AdditionalInsuranceViewModel instance) {
    AdditionalInsuranceViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    AdditionalInsuranceViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The fragment receives only the commerce model, unlike most shipping fragments, which receive
   * ShippingRxManager.
   */
  private AdditionalInsuranceFragment injectAdditionalInsuranceFragment(
      AdditionalInsuranceFragment instance) {
    AdditionalInsuranceFragment_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The user repository and analytics controller are the two editorComponent lookups. Either one
   * can abort injection after OrdersRxManager is already set.
   */
  private OrderUpdateStatusViewModel injectOrderUpdateStatusViewModel(
      OrderUpdateStatusViewModel instance) {
    OrderUpdateStatusViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    OrderUpdateStatusViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusViewModel_MembersInjector.injectCommerceController(
        instance, providesCommerceControllerProvider.get());
    OrderUpdateStatusViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The fragment receives only OrdersRxManager. The user repository, analytics and commerce
   * objects go to OrderUpdateStatusViewModel.
   */
  private OrderUpdateStatusFragment injectOrderUpdateStatusFragment(
      OrderUpdateStatusFragment instance) {
    OrderUpdateStatusFragment_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

    /**
     * One ProductsRxManager from the provider goes into the view model. Every product-related
     * inject method below draws from this same provider.
     */
    private ProductModifiersDetailsViewModel injectProductModifiersDetailsViewModel(
            ProductModifiersDetailsViewModel instance) {
        ProductModifiersDetailsViewModel_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductModifiersDetailsFragment injectProductModifiersDetailsFragment(
            ProductModifiersDetailsFragment instance) {
        ProductModifiersDetailsFragment_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductModifierSettingsViewModel injectProductModifierSettingsViewModel(
            ProductModifierSettingsViewModel instance) {
        ProductModifierSettingsViewModel_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * Injects only the sync manager, so the fragment must not expect any other injected field to
     * be set.
     */
    private SquareSyncSettingsFragment injectSquareSyncSettingsFragment(
            SquareSyncSettingsFragment instance) {
        SquareSyncSettingsFragment_MembersInjector.injectSquareSyncRxManager(
                instance, providesSquareSyncRxManagerProvider.get());
        return instance;
    }

    private MediaLoader injectMediaLoader(MediaLoader instance) {
        MediaLoader_MembersInjector.injectMediaRxManager(instance, providesMediaRxManagerProvider.get());
        return instance;
    }

    /**
     * The instance goes through the SignInProvider and DeepLinkDependencyProvider injectors as
     * well as its own, so it must be assignable to both those types. Their fields are filled first
     * and StoreDependencyProvider's own fields last. Keep that order when adding members, so that
     * types higher up are filled before lower ones.
     */
    private StoreDependencyProvider injectStoreDependencyProvider(StoreDependencyProvider instance) {
        // Each editorComponent value is wrapped in checkNotNull. A null return throws
        // NullPointerException with the given message right here, and the fields set above stay
        // assigned, leaving the object half-filled.
        SignInProvider_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectMABTestController(instance, providesABTestControllerProvider.get());
        // The event bus and the user repository are each injected twice, once for the
        // SignInProvider fields and once for the DeepLinkDependencyProvider fields. Each injection
        // is a separate editorComponent call and a separate null check.
        SignInProvider_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectOnboardingRxManager(
                instance, providesOnboardingRxManagerProvider.get());
        DeepLinkDependencyProvider_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSessionController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.sessionController(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // These two fields are specific to StoreDependencyProvider and come from local providers,
        // not editorComponent.
        StoreDependencyProvider_MembersInjector.injectCommerceController(
                instance, providesCommerceControllerProvider.get());
        StoreDependencyProvider_MembersInjector.injectOrderRxManager(
                instance, providesOrdersRxManagerProvider.get());
        return instance;
    }

    /**
     * Mixes one local provider with two editorComponent accessors. A failed null check on either
     * repository leaves ordersRxManager already set.
     */
    private DeepLinkManager injectDeepLinkManager(DeepLinkManager instance) {
        DeepLinkManager_MembersInjector.injectOrdersRxManager(instance, providesOrdersRxManagerProvider.get());
        DeepLinkManager_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkManager_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills only the fields handled by the base activity injector. LogoutActivity adds no injected
     * members of its own here. All six values come from editorComponent, and each one is
     * null-checked before it is assigned.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Uses the ProductSkuVariantsFragment injector, so the instance must be assignable to that
     * type. The site repository is fetched and injected twice, into injectMSiteRepository and into
     * injectSiteRepository, which are two distinct fields. Keep both, or one of them stays unset.
     */
    private ProductSkuSosVariationsFragment injectProductSkuSosVariationsFragment(
            ProductSkuSosVariationsFragment instance) {
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectMSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs only the user repository, and a null from editorComponent throws before the card gets
     * any field.
     */
    private FormsCard injectFormsCard(FormsCard instance) {
        FormsCard_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FormsListFragment injectFormsListFragment(FormsListFragment instance) {
        FormsListFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * All three values come from local providers, so no null check is made here. A provider that
     * returns null passes null straight into the view model.
     */
    private CmsFormEntryViewModel injectCmsFormEntryViewModel(CmsFormEntryViewModel instance) {
        CmsFormEntryViewModel_MembersInjector.injectFormController(instance, providesFormControllerProvider.get());
        CmsFormEntryViewModel_MembersInjector.injectFormsRxManager(instance, providesFormsRxManagerProvider.get());
        CmsFormEntryViewModel_MembersInjector.injectFormModel(instance, providesFormModelProvider.get());
        return instance;
    }

    /**
     * Injects only the blog model, and its BlogModel comes from the same provider the blog jobs
     * below use.
     */
    private BlogPublishConfirmationViewModel injectBlogPublishConfirmationViewModel(
            BlogPublishConfirmationViewModel instance) {
        BlogPublishConfirmationViewModel_MembersInjector.injectBlogModel(
                instance, providesBlogModelProvider.get());
        return instance;
    }

    private SiteSeoFragment injectSiteSeoFragment(SiteSeoFragment instance) {
        SiteSeoFragment_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The network jobs below share one pattern. They inject the event bus, the user repository,
     * the HTTP client and the global network logging handler from editorComponent, plus Gson from
     * the local provider. Some also take a model they fill in. A null from any editorComponent
     * accessor aborts injection at that field.
     */
    private GetFormsJob injectGetFormsJob(GetFormsJob instance) {
        GetFormsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetFormsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetFormsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        // Gson is the only value here that comes from a local provider. It is not null-checked,
        // unlike the editorComponent values around it.
        GetFormsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetFormsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same as the forms job, plus the BlogModel the job writes comment counts into.
     */
    private GetBlogCommentCountJob injectGetBlogCommentCountJob(GetBlogCommentCountJob instance) {
        GetBlogCommentCountJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetBlogCommentCountJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetBlogCommentCountJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetBlogCommentCountJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetBlogCommentCountJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
        GetBlogCommentCountJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same pattern, plus the CommerceModel shared with the SKU fragment above.
     */
    private GetStoresJob injectGetStoresJob(GetStoresJob instance) {
        GetStoresJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetStoresJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetStoresJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetStoresJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetStoresJob_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        GetStoresJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GetThirdPartyDashboardCardsJob injectGetThirdPartyDashboardCardsJob(
            GetThirdPartyDashboardCardsJob instance) {
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Unlike the other jobs, this one gets no network logging handler. Its user repository is
     * injected last, after Gson, so a null there leaves every other field set.
     */
    private RegisterPushNotificationJob injectRegisterPushNotificationJob(RegisterPushNotificationJob instance) {
        RegisterPushNotificationJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        RegisterPushNotificationJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        RegisterPushNotificationJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        RegisterPushNotificationJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This one takes the most dependencies of all the jobs. Besides the common ones it gets
     * BlogModel, the hash store and EditorModel. The hash store is null-checked, but the two
     * models come from local providers without a check.
     */
    private CreateBlogJob injectCreateBlogJob(CreateBlogJob instance) {
        CreateBlogJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        CreateBlogJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
        CreateBlogJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        CreateBlogJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same pattern, plus the EditorDefinitionsModel that receives the loaded definitions.
     */
    private GetElementDefinitionsJob injectGetElementDefinitionsJob(GetElementDefinitionsJob instance) {
        GetElementDefinitionsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetElementDefinitionsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetElementDefinitionsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetElementDefinitionsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetElementDefinitionsJob_MembersInjector.injectMEditorDefinitionsModel(
                instance, providesEditorDefinitionsModelProvider.get());
        GetElementDefinitionsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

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

    /*
     * Private helpers that inject the shared dependencies into job and provider objects.
     */

    /**
     * Sets the six dependencies of an approve-comment job and returns the same object, so a caller
     * can inject and use it in one expression. Blog comment jobs take the blog model, while order
     * and product jobs take the commerce model in that slot.
     */
    private BlogApproveCommentJob injectBlogApproveCommentJob(final BlogApproveCommentJob instance) {
        // Each editor value is null-checked as it is injected. If one comes back null, a
        // NullPointerException carrying this message stops the method at that step. Fields set by
        // earlier steps stay set and later ones stay unset, so a half-injected instance should not
        // be used after such a failure.
        BlogApproveCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogApproveCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogApproveCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // Gson and the blog model come from this component's own providers, not from the editor
        // component, so no null check wraps them.
        BlogApproveCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogApproveCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        // The logging handler is the last editor value checked here. Once it passes, every
        // remaining step reads only this component's providers.
        BlogApproveCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Takes the same six dependencies, in the same order, as the approve-comment helper. When one
     * blog comment job gains an injected field, the matching call has to be added to its helper
     * here as well.
     */
    private BlogDeleteCommentJob injectBlogDeleteCommentJob(final BlogDeleteCommentJob instance) {
        BlogDeleteCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogDeleteCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogDeleteCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogDeleteCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogDeleteCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        BlogDeleteCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Takes the same dependency set and order as the approve and delete comment helpers.
     */
    private BlogMarkSpamCommentJob injectBlogMarkSpamCommentJob(final BlogMarkSpamCommentJob instance) {
        BlogMarkSpamCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogMarkSpamCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        BlogMarkSpamCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Takes the same six dependencies as the other three blog comment helpers. Only the target job
     * type differs.
     */
    private BlogCreateCommentJob injectBlogCreateCommentJob(final BlogCreateCommentJob instance) {
        BlogCreateCommentJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogCreateCommentJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogCreateCommentJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        BlogCreateCommentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        BlogCreateCommentJob_MembersInjector.injectMBlogModel(
                instance, providesBlogModelProvider.get()
        );
        BlogCreateCommentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * A pagination provider gets only the user repository, the commerce controller and the event
     * bus. No HTTP client, Gson, model or logging handler is set on it.
     */
    private OrdersPaginationProvider injectOrdersPaginationProvider(final OrdersPaginationProvider instance) {
        OrdersPaginationProvider_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // The controller comes from this component's provider, so unlike the two editor values
        // around it, it is not null-checked.
        OrdersPaginationProvider_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get()
        );
        OrdersPaginationProvider_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Order jobs get the commerce model where blog jobs get the blog model. The other five
     * dependencies and their order match the blog helpers.
     */
    private GetOrdersJob injectGetOrdersJob(final GetOrdersJob instance) {
        GetOrdersJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetOrdersJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetOrdersJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetOrdersJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetOrdersJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        GetOrdersJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * This is the only order job here that also gets the orders Rx manager, for seven dependencies
     * in all.
     */
    private GetSingleOrderJob injectGetSingleOrderJob(final GetSingleOrderJob instance) {
        GetSingleOrderJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetSingleOrderJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetSingleOrderJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetSingleOrderJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetSingleOrderJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        GetSingleOrderJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // Injected last, after every editor value has passed its null check. A null from the
        // editor component in any earlier step therefore leaves this field unset along with the
        // commerce model.
        GetSingleOrderJob_MembersInjector.injectOrdersRxManager(
                instance, providesOrdersRxManagerProvider.get()
        );
        return instance;
    }

    /**
     * Same six dependencies as the list-orders helper, without the orders Rx manager.
     */
    private OrdersShipItemsJob injectOrdersShipItemsJob(final OrdersShipItemsJob instance) {
        OrdersShipItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrdersShipItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrdersShipItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrdersShipItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrdersShipItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrdersShipItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same dependency set and order as the ship-items helper.
     */
    private OrderCancelItemsJob injectOrderCancelItemsJob(final OrderCancelItemsJob instance) {
        OrderCancelItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCancelItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCancelItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCancelItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrderCancelItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrderCancelItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same dependency set and order as the ship and cancel helpers.
     */
    private OrderRefundItemsJob injectOrderRefundItemsJob(final OrderRefundItemsJob instance) {
        OrderRefundItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderRefundItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderRefundItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderRefundItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrderRefundItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrderRefundItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Same dependency set and order as the other item-changing order helpers.
     */
    private OrderCompleteItemsJob injectOrderCompleteItemsJob(final OrderCompleteItemsJob instance) {
        OrderCompleteItemsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCompleteItemsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCompleteItemsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        OrderCompleteItemsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        OrderCompleteItemsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        OrderCompleteItemsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Mirrors the orders pagination helper: the same three dependencies in the same order, with
     * the controller from this component's provider between the two editor values.
     */
    private ProductsPaginationProvider injectProductsPaginationProvider(final ProductsPaginationProvider instance) {
        ProductsPaginationProvider_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        ProductsPaginationProvider_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get()
        );
        ProductsPaginationProvider_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Injects the commerce model before Gson, unlike the order helpers. Because both come from
     * this component's providers, the order only affects which fields are already set if a later
     * editor null check throws.
     */
    private GetProductsJob injectGetProductsJob(final GetProductsJob instance) {
        GetProductsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetProductsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetProductsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        GetProductsJob_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get()
        );
        GetProductsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetProductsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * The element job is one of the two seven-dependency helpers here. It takes both the hash
     * store from the editor component and the blog model from this component.
     */
    private AddElementJob injectAddElementJob(final AddElementJob instance) {
        AddElementJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        // The hash store is checked like the other editor values. A null here leaves the logging
        // handler and the blog model unset.
        AddElementJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        AddElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        // The blog model is assigned only after every editor dependency of this job has passed its
        // null check.
        AddElementJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
        return instance;
    }

    /**
     * The page-hierarchy save job takes the editor hash store but no blog model, so it has six
     * dependencies instead of the element job's seven.
     */
    private SaveEditorPageHierarchyJob injectSaveEditorPageHierarchyJob(final SaveEditorPageHierarchyJob instance) {
        SaveEditorPageHierarchyJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        // The hash store is injected before the logging handler here. The create-page helper uses
        // the reverse order, which only matters for which fields are set if one of the two checks
        // throws.
        SaveEditorPageHierarchyJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        SaveEditorPageHierarchyJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

    /**
     * Takes the same six dependencies as the hierarchy save helper. Its last step is the hash
     * store, so a null hash store is reported only after all other fields are already set.
     */
    private CreatePageJob injectCreatePageJob(final CreatePageJob instance) {
        CreatePageJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        CreatePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        CreatePageJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"
                )
        );
        return instance;
    }

  /*
   * Fills the injectable fields of the site-editor jobs. Shared editor services come from
   * editorComponent, each behind a null check. Gson, the blog model and the page repository come
   * from the three providers without one. Each inject method takes a job that is already built, sets
   * its fields and returns the same instance, so a caller can inject and use it in one expression.
   */

  /**
   * Sets the event bus, user repository, HTTP client, Gson, hash store and logging handler, in
   * that order, then returns the same instance. It receives no blog model and no page repository.
   */
  private UpdatePageJob injectUpdatePageJob(UpdatePageJob instance) {
    // A null from the editor component throws NullPointerException with the message below. This
    // surfaces at injection time rather than later inside the job. Fields set by earlier
    // statements stay set, so a failure part-way through any inject method leaves the job half
    // injected. Such a job should be dropped, not run.
    UpdatePageJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UpdatePageJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpdatePageJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // Provider values are passed on with no null check, unlike the editor component values around
    // them. Each get() asks the provider again, and whether every job sees the same Gson depends
    // on how that binding is scoped.
    UpdatePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    // Every inject method asks the editor component again for each service, and nothing is cached
    // in this class. Whether two jobs share a hash store, event bus or client is therefore up to
    // the editor component.
    UpdatePageJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    UpdatePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job plus the page repository, which is set between Gson and the
   * hash store. This is the only job that receives the page repository.
   */
  private DeletePageJob injectDeletePageJob(DeletePageJob instance) {
    DeletePageJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    // Not null-checked, so a provider that yields null leaves the field null without failing here.
    DeletePageJob_MembersInjector.injectMPageRepository(
        instance, providesPageRepositoryProvider.get());
    DeletePageJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives no hash store, unlike most jobs here; the logging handler follows Gson directly. No
   * blog model either.
   */
  private SetSiteThemeJob injectSetSiteThemeJob(SetSiteThemeJob instance) {
    SetSiteThemeJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SetSiteThemeJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SetSiteThemeJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SetSiteThemeJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SetSiteThemeJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job plus the blog model, which is set last. If any null check
   * above fails, the blog model is never set.
   */
  private SaveContentJob injectSaveContentJob(SaveContentJob instance) {
    SaveContentJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveContentJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Taken from the provider without a null check, like Gson.
    SaveContentJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private RearrangeElementJob injectRearrangeElementJob(RearrangeElementJob instance) {
    RearrangeElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RearrangeElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private RemoveElementJob injectRemoveElementJob(RemoveElementJob instance) {
    RemoveElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RemoveElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private CopyElementJob injectCopyElementJob(CopyElementJob instance) {
    CopyElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    CopyElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private RemoveEmptyColumnsJob injectRemoveEmptyColumnsJob(RemoveEmptyColumnsJob instance) {
    RemoveEmptyColumnsJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RemoveEmptyColumnsJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMBlogModel(
        instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private MoveElementJob injectMoveElementJob(MoveElementJob instance) {
    MoveElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    MoveElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private SavePropertiesJob injectSavePropertiesJob(SavePropertiesJob instance) {
    SavePropertiesJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SavePropertiesJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private SaveColumnElementJob injectSaveColumnElementJob(SaveColumnElementJob instance) {
    SaveColumnElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveColumnElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMBlogModel(
        instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Takes the site repository from the editor component in the slot where most jobs take the hash
   * store. This job receives no hash store and no blog model.
   */
  private PublishSiteJob injectPublishSiteJob(PublishSiteJob instance) {
    PublishSiteJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    PublishSiteJob_MembersInjector.injectMSiteRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private SaveSiteAreaJob injectSaveSiteAreaJob(SaveSiteAreaJob instance) {
    SaveSiteAreaJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveSiteAreaJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private SavePageAreaJob injectSavePageAreaJob(SavePageAreaJob instance) {
    SavePageAreaJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SavePageAreaJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private SaveSiteTitleJob injectSaveSiteTitleJob(SaveSiteTitleJob instance) {
    SaveSiteTitleJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveSiteTitleJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Fills the fields of existing job objects: it never constructs them. Shared services come from
   * editorComponent, and the models and Gson come from the Provider fields. Each inject method sets
   * only the fields its job declares, so the sets differ from job to job.
   */

  /**
   * Sets seven fields on the given job and returns the same object so the call can be chained. No
   * argument depends on a field set earlier, so the order of these calls carries no data between
   * them.
   */
  private SaveSiteSettingsJob injectSaveSiteSettingsJob(SaveSiteSettingsJob instance) {
    // checkNotNull throws a NullPointerException with this message if the component hands back
    // null. A failure partway through leaves the job with only the earlier fields set.
    SaveSiteSettingsJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    // A fresh get() call is made for each job. Whether every job sees the same Gson depends on how
    // the provider is scoped, not on this class.
    SaveSiteSettingsJob_MembersInjector.injectMGson(
        instance, providesGsonProvider.get());
    SaveSiteSettingsJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMSettingsRepository(
        instance, Preconditions.checkNotNull(editorComponent.settingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // This is the same reference that was passed in, not a copy.
    return instance;
  }

  /**
   * This job gets the products manager in addition to the commerce model. No other method here
   * injects providesProductsRxManagerProvider, and this job gets no hash store.
   */
  private GetCategoriesJob injectGetCategoriesJob(GetCategoriesJob instance) {
    GetCategoriesJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetCategoriesJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    GetCategoriesJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    GetCategoriesJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetCategoriesJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    // This is the only place the products manager provider is read.
    GetCategoriesJob_MembersInjector.injectMProductsRxManager(
        instance, providesProductsRxManagerProvider.get());
    GetCategoriesJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the other delete and SKU jobs below, this one gets no hash store, only the common
   * services and the commerce model.
   */
  private DeleteProductJob injectDeleteProductJob(DeleteProductJob instance) {
    DeleteProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    DeleteProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other product jobs, this one is given the long-timeout client.
   */
  private CreateProductJob injectCreateProductJob(CreateProductJob instance) {
    CreateProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Creating a product uses longTimeoutHttpClient, while SaveProductJob uses weeblyHttpClient.
    // Changing this changes how long a create request may run before the client gives up.
    CreateProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    CreateProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateProductJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The injected fields match CreateProductJob, except that the HTTP client is the standard
   * weeblyHttpClient.
   */
  private SaveProductJob injectSaveProductJob(SaveProductJob instance) {
    SaveProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SaveProductJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This method, and the SKU and image methods after it, inject the same six fields in the same
   * order. Only the MembersInjector class differs.
   */
  private DeleteProductSkuJob injectDeleteProductSkuJob(DeleteProductSkuJob instance) {
    DeleteProductSkuJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductSkuJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductSkuJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductSkuJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteProductSkuJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    DeleteProductSkuJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaveProductSkuJob injectSaveProductSkuJob(SaveProductSkuJob instance) {
    SaveProductSkuJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductSkuJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductSkuJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductSkuJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveProductSkuJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SaveProductSkuJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreateProductSkuJob injectCreateProductSkuJob(CreateProductSkuJob instance) {
    CreateProductSkuJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductSkuJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductSkuJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductSkuJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    CreateProductSkuJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateProductSkuJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeleteProductImageJob injectDeleteProductImageJob(DeleteProductImageJob instance) {
    DeleteProductImageJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductImageJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductImageJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductImageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteProductImageJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    DeleteProductImageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only job given noTimeoutHttpClient. Every other job here uses either
   * weeblyHttpClient or longTimeoutHttpClient.
   */
  private SynchronizeProductJob injectSynchronizeProductJob(SynchronizeProductJob instance) {
    SynchronizeProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SynchronizeProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Synchronizing uses the client without a timeout, so the request is not cut off by a client
    // limit however long it runs.
    SynchronizeProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.noTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    SynchronizeProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SynchronizeProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SynchronizeProductJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    SynchronizeProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This job gets the blog model in place of the commerce model, plus the hash store.
   */
  private GetBlogPostContentJob injectGetBlogPostContentJob(GetBlogPostContentJob instance) {
    GetBlogPostContentJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    // providesBlogModelProvider is read here and in injectElementUploadJob, and nowhere else.
    GetBlogPostContentJob_MembersInjector.injectMBlogModel(
        instance, providesBlogModelProvider.get());
    GetBlogPostContentJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only job given the editor model, and it also receives the blog model. Eight fields
   * are set, more than for any other job in this class.
   */
  private ElementUploadJob injectElementUploadJob(ElementUploadJob instance) {
    ElementUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    ElementUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Element uploads use the long-timeout client, as BackgroundUploadJob does, while
    // AreaUploadJob and HeaderUploadJob use the standard client.
    ElementUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    ElementUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    ElementUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    // providesEditorModelProvider is read only here.
    ElementUploadJob_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    ElementUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    // The blog model is set last, after the logging handler. No earlier argument reads it, so its
    // position in the sequence does not matter.
    ElementUploadJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * This job gets the common services and the hash store, but no model.
   */
  private AreaUploadJob injectAreaUploadJob(AreaUploadJob instance) {
    AreaUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    AreaUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The injected fields match AreaUploadJob, except for the HTTP client.
   */
  private BackgroundUploadJob injectBackgroundUploadJob(BackgroundUploadJob instance) {
    BackgroundUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    BackgroundUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Background uploads use longTimeoutHttpClient instead of weeblyHttpClient.
    BackgroundUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    BackgroundUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    BackgroundUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    BackgroundUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fields and client match AreaUploadJob. Only the MembersInjector class differs.
   */
  private HeaderUploadJob injectHeaderUploadJob(HeaderUploadJob instance) {
    HeaderUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    HeaderUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Fills the fields of already-built job objects. Each private inject method takes an existing
   * instance, sets its fields through that job's MembersInjector, and returns the same instance. It
   * never creates a new one. A field added to a job class stays unset unless a matching inject call
   * is added to its method here.
   */

  /**
   * Takes the full common set: event bus, user repository, HTTP client, Gson, hash store and
   * logging handler. The same six go to the two header-section jobs below.
   */
  private GetVideoEncodingStatusJob injectGetVideoEncodingStatusJob(GetVideoEncodingStatusJob instance) {
    // The checkNotNull wrapper throws a NullPointerException carrying this message as soon as
    // editorComponent returns null. Injection then stops partway through, so the fields set on the
    // lines above stay set and the ones below stay unset. A job that hits this must not be reused.
    GetVideoEncodingStatusJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    GetVideoEncodingStatusJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    GetVideoEncodingStatusJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    // Values from the Provider fields go in without a null check, unlike the editorComponent
    // values. A null Gson here reaches the job unnoticed and only fails when the job uses it.
    GetVideoEncodingStatusJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetVideoEncodingStatusJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    GetVideoEncodingStatusJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets no hash store, unlike the header-section jobs. Its five fields are the base set every job
   * here receives: event bus, user repository, HTTP client, Gson and logging handler.
   */
  private SaveHeaderImageJob injectSaveHeaderImageJob(SaveHeaderImageJob instance) {
    SaveHeaderImageJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderImageJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderImageJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderImageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveHeaderImageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same five base fields as the header image job, with no hash store.
   */
  private SaveBackgroundJob injectSaveBackgroundJob(SaveBackgroundJob instance) {
    SaveBackgroundJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveBackgroundJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveBackgroundJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveBackgroundJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveBackgroundJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set plus hash store, matching the video encoding status job.
   */
  private SaveHeaderSectionSettingJob injectSaveHeaderSectionSettingJob(SaveHeaderSectionSettingJob instance) {
    SaveHeaderSectionSettingJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveHeaderSectionSettingJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set plus hash store, identical in shape to the header-section setting job above.
   */
  private SetSiteHeaderSectionSettingsJob injectSetSiteHeaderSectionSettingsJob(SetSiteHeaderSectionSettingsJob instance) {
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Blog save path: the base set, hash store and blog model. The draft save method below takes
   * exactly the same fields.
   */
  private SaveBlogPostJob injectSaveBlogPostJob(SaveBlogPostJob instance) {
    SaveBlogPostJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveBlogPostJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SaveBlogPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the blog post save job: base set, hash store and blog model.
   */
  private SaveBlogDraftJob injectSaveBlogDraftJob(SaveBlogDraftJob instance) {
    SaveBlogDraftJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveBlogDraftJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SaveBlogDraftJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Blog deletions take the blog model but no hash store. The post delete method below has the
   * same shape.
   */
  private DeleteBlogDraftJob injectDeleteBlogDraftJob(DeleteBlogDraftJob instance) {
    DeleteBlogDraftJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogDraftJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogDraftJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogDraftJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteBlogDraftJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    DeleteBlogDraftJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set plus blog model, with no hash store, as for draft deletion.
   */
  private DeleteBlogPostJob injectDeleteBlogPostJob(DeleteBlogPostJob instance) {
    DeleteBlogPostJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogPostJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogPostJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteBlogPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    DeleteBlogPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the most fields of any job here: base set, hash store, blog model and editor model.
   */
  private PublishBlogDraftJob injectPublishBlogDraftJob(PublishBlogDraftJob instance) {
    PublishBlogDraftJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    PublishBlogDraftJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    // This job alone also gets the editor model, on top of the blog model and hash store.
    PublishBlogDraftJob_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    PublishBlogDraftJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set, hash store and blog model. It gets no editor model, unlike draft publishing.
   */
  private RepublishBlogPostJob injectRepublishBlogPostJob(RepublishBlogPostJob instance) {
    RepublishBlogPostJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RepublishBlogPostJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    RepublishBlogPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Here Gson is injected after the commerce model, while the other jobs take Gson fourth. Each
   * call sets one independent field, so the order only decides which fields are already set when a
   * checkNotNull further down throws.
   */
  private FetchProductsSequencePageJob injectFetchProductsSequencePageJob(FetchProductsSequencePageJob instance) {
    FetchProductsSequencePageJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    FetchProductsSequencePageJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    FetchProductsSequencePageJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    // This job alone receives the commerce model. It is the only place
    // providesCommerceModelProvider is read.
    FetchProductsSequencePageJob_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    FetchProductsSequencePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    FetchProductsSequencePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Domain jobs get only the five base fields, with no hash store or models.
   */
  private SaveSiteAddressJob injectSaveSiteAddressJob(SaveSiteAddressJob instance) {
    SaveSiteAddressJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveSiteAddressJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveSiteAddressJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveSiteAddressJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveSiteAddressJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base five fields only, like the site address job.
   */
  private DomainAvailabilityJob injectDomainAvailabilityJob(DomainAvailabilityJob instance) {
    DomainAvailabilityJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DomainAvailabilityJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    DomainAvailabilityJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    DomainAvailabilityJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DomainAvailabilityJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base five fields only. It gets no hash store, unlike the header-section jobs in the same
   * package.
   */
  private SaveFontOptionJob injectSaveFontOptionJob(SaveFontOptionJob instance) {
    SaveFontOptionJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveFontOptionJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveFontOptionJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveFontOptionJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveFontOptionJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Fills the injected fields of jobs, services and helpers from two sources. One is the methods on
   * editorComponent, where every result is checked against null. The other is the local providers,
   * whose results are passed on unchecked. Each inject method takes an instance that already exists,
   * sets its fields and returns that same object.
   */

  /**
   * Sets the shared network members: event bus, user repository, HTTP client, Gson and logging
   * handler. It also sets the site repository, which no other inject method here provides.
   */
  private DeleteSiteJob injectDeleteSiteJob(DeleteSiteJob instance) {
    // A null from any editorComponent method stops injection with a NullPointerException carrying
    // the message below, so the job is never handed back with that member missing. Fields injected
    // before the failing call stay set on the instance. Because the exception propagates, the
    // method does not return it.
    DeleteSiteJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteSiteJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteSiteJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // The provider result goes straight to the job. A null from get() is not caught here, unlike
    // the editorComponent values around it. Every inject call asks the provider again, so whether
    // jobs share one Gson depends on the provider.
    DeleteSiteJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    DeleteSiteJob_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteSiteJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the argument itself, so a caller may chain on the result or ignore it.
    return instance;
  }

  /**
   * Sets the shared network members only: event bus, user repository, HTTP client, Gson and
   * logging handler.
   */
  private EnableSSLJob injectEnableSSLJob(EnableSSLJob instance) {
    EnableSSLJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EnableSSLJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EnableSSLJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    EnableSSLJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    EnableSSLJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the same five shared network members as injectEnableSSLJob, in the same order.
   */
  private DisableSSLJob injectDisableSSLJob(DisableSSLJob instance) {
    DisableSSLJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DisableSSLJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DisableSSLJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DisableSSLJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    DisableSSLJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the form model from the local provider.
   */
  private GetFormEntryJob injectGetFormEntryJob(GetFormEntryJob instance) {
    GetFormEntryJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntryJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntryJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // Here the form model is set before Gson, while injectGetFormEntriesJob sets it after. Each
    // injector call assigns one field, so both orders leave the same fields filled.
    GetFormEntryJob_MembersInjector.injectMFormModel(instance, this.providesFormModelProvider.get());
    GetFormEntryJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetFormEntryJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the form model. Both the form model and Gson come
   * from local providers and are not null-checked.
   */
  private GetFormEntriesJob injectGetFormEntriesJob(GetFormEntriesJob instance) {
    GetFormEntriesJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntriesJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntriesJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntriesJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetFormEntriesJob_MembersInjector.injectMFormModel(instance, this.providesFormModelProvider.get());
    GetFormEntriesJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only; no form model is set for this job.
   */
  private DeleteFormEntryJob injectDeleteFormEntryJob(DeleteFormEntryJob instance) {
    DeleteFormEntryJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteFormEntryJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteFormEntryJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteFormEntryJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    DeleteFormEntryJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only three members are set: event bus, user repository and commerce controller. There is no
   * HTTP client, Gson or logging handler. The commerce controller comes from a local provider
   * rather than from editorComponent.
   */
  private ProductsElementPaginationFetch injectProductsElementPaginationFetch(
      ProductsElementPaginationFetch instance) {
    ProductsElementPaginationFetch_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ProductsElementPaginationFetch_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductsElementPaginationFetch_MembersInjector.injectMCommerceController(
        instance, this.providesCommerceControllerProvider.get());
    return instance;
  }

  /**
   * This is the only inject method that never touches editorComponent. Its single member comes
   * from a local provider and is not null-checked.
   */
  private PushNotificationRouterIntentService injectPushNotificationRouterIntentService(
      PushNotificationRouterIntentService instance) {
    PushNotificationRouterIntentService_MembersInjector.injectMOrdersRxManager(
        instance, this.providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Sets the user repository, the user controller and the application object. This method has no
   * event bus, HTTP client or Gson.
   */
  private MvcConversionMigrator injectMvcConversionMigrator(MvcConversionMigrator instance) {
    MvcConversionMigrator_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MvcConversionMigrator_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    // The migrator's context is the application object returned by weeblyApplication(), checked
    // against null like the other editorComponent values.
    MvcConversionMigrator_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only.
   */
  private BucketUserJob injectBucketUserJob(BucketUserJob instance) {
    BucketUserJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BucketUserJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BucketUserJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BucketUserJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    BucketUserJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only, matching injectBucketUserJob.
   */
  private SynchronizeTestsJob injectSynchronizeTestsJob(SynchronizeTestsJob instance) {
    SynchronizeTestsJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SynchronizeTestsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SynchronizeTestsJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SynchronizeTestsJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    SynchronizeTestsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the A/B test repository.
   */
  private GetTestConfigurationsJob injectGetTestConfigurationsJob(
      GetTestConfigurationsJob instance) {
    GetTestConfigurationsJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetTestConfigurationsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetTestConfigurationsJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetTestConfigurationsJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetTestConfigurationsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The A/B test repository is set last and comes from a local provider, so unlike the five
    // editorComponent members above, a null here passes through unchecked.
    GetTestConfigurationsJob_MembersInjector.injectMABTestsRepository(
        instance, this.providesABtestRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model from the local provider.
   */
  private CreateCouponJob injectCreateCouponJob(CreateCouponJob instance) {
    CreateCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CreateCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CreateCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    CreateCouponJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    // The coupon model is taken from its provider on each call and set without a null check.
    CreateCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    CreateCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model, in the same order as
   * injectCreateCouponJob.
   */
  private GetCouponJob injectGetCouponJob(GetCouponJob instance) {
    GetCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    GetCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model, in the same order as
   * injectGetCouponJob.
   */
  private GetCouponsJob injectGetCouponsJob(GetCouponsJob instance) {
    GetCouponsJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponsJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponsJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetCouponsJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    GetCouponsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets event bus, user repository, HTTP client, coupon model and logging handler. This is the
   * only coupon injector here that calls no Gson injector.
   */
  private UpdateCouponJob injectUpdateCouponJob(UpdateCouponJob instance) {
    UpdateCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // The coupon model is set straight after the HTTP client; there is no Gson call between them
    // in this method.
    UpdateCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    UpdateCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only. No coupon model is set for this job.
   */
  private GetCouponCountJob injectGetCouponCountJob(GetCouponCountJob instance) {
    GetCouponCountJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponCountJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponCountJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponCountJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetCouponCountJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model, in the same order as
   * injectGetCouponsJob.
   */
  private DeleteCouponJob injectDeleteCouponJob(DeleteCouponJob instance) {
    DeleteCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteCouponJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    // As with the other coupon jobs, the model comes from providesCouponModelProvider and is set
    // unchecked.
    DeleteCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    DeleteCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Fills the fields of objects created elsewhere and returns the same instance. Values come from
   * the Provider fields below and from editorComponent. All of these must be set before any inject
   * method runs, or the first dereference throws NullPointerException.
   */

  private CouponsPaginationProvider injectCouponsPaginationProvider(
      CouponsPaginationProvider instance) {
    // Each editorComponent value goes through checkNotNull. A null from a non-@Nullable method
    // throws NullPointerException here, with this message, instead of leaving the field null.
    // Injection is not atomic: if a later check throws, fields set by earlier calls stay set.
    CouponsPaginationProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // Provider.get() is called on every injection. Whether repeated injections share one instance
    // depends on the binding's scope, not on this method.
    CouponsPaginationProvider_MembersInjector.injectMCouponController(
        instance, providesCouponControllerProvider.get());
    CouponsPaginationProvider_MembersInjector.injectMEventBus(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    // Coupon pagination also takes the product-reviews web controller. This method therefore
    // depends on providesProductReviewsControllerProvider as well as the coupon provider.
    CouponsPaginationProvider_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    return instance;
  }

  /**
   * This method sets six members. The three from local providers and editorComponent must all be
   * available, or injection stops at the first one that fails.
   */
  private GetShippingMethodsJob injectGetShippingMethodsJob(GetShippingMethodsJob instance) {
    // The shipping job takes weeblyHttpClient, not longTimeoutHttpClient. The commerce model and
    // the first Gson binding come from local providers.
    GetShippingMethodsJob_MembersInjector.injectMEventBus(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    GetShippingMethodsJob_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    GetShippingMethodsJob_MembersInjector.injectMOkHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    // This job and FetchCategoriesSequencePageJob read providesGsonProvider. The product-review
    // jobs read providesGsonProvider3. These are separate bindings, so swapping them changes which
    // Gson a job parses with.
    GetShippingMethodsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetShippingMethodsJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    GetShippingMethodsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GetProductReviewsJob, GetProductsForReviewsJob and UpdateProductReviewJob receive the same six
   * BaseProductReviewsJob members and nothing of their own. When a base member is added, all three
   * methods must change together.
   */
  private GetProductReviewsJob injectGetProductReviewsJob(GetProductReviewsJob instance) {
    // Receiving this instance as a GetProductReviewsJob, these calls go through the base-class
    // injector. Any field declared on the subclass itself is left untouched.
    BaseProductReviewsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // Product-review and insights jobs get longTimeoutHttpClient in a field named
    // mWeeblyHttpClient. Shipping, category and alert jobs get weeblyHttpClient instead. The field
    // name does not show which client it holds.
    BaseProductReviewsJob_MembersInjector.injectMWeeblyHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGson(instance, providesGsonProvider3.get());
    BaseProductReviewsJob_MembersInjector.injectMCookieJar(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is identical in content to injectGetProductReviewsJob. The receiving type only decides
   * which object the base-class fields land on.
   */
  private GetProductsForReviewsJob injectGetProductsForReviewsJob(
      GetProductsForReviewsJob instance) {
    BaseProductReviewsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMWeeblyHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGson(instance, providesGsonProvider3.get());
    BaseProductReviewsJob_MembersInjector.injectMCookieJar(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is identical in content to the other two review-job methods. All three draw on the same
   * rx manager provider and the same third Gson binding.
   */
  private UpdateProductReviewJob injectUpdateProductReviewJob(UpdateProductReviewJob instance) {
    BaseProductReviewsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMWeeblyHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    BaseProductReviewsJob_MembersInjector.injectMGson(instance, providesGsonProvider3.get());
    BaseProductReviewsJob_MembersInjector.injectMCookieJar(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The categories element fetch gets only three members: event bus, user repository and commerce
   * controller. It takes no HTTP client or Gson.
   */
  private CategoriesElementPaginationFetch injectCategoriesElementPaginationFetch(
      CategoriesElementPaginationFetch instance) {
    CategoriesElementPaginationFetch_MembersInjector.injectMEventBus(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CategoriesElementPaginationFetch_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // Only this target takes CommerceController. The categories page job instead takes
    // CommerceModel from providesCommerceModelProvider.
    CategoriesElementPaginationFetch_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    return instance;
  }

  private FetchCategoriesSequencePageJob injectFetchCategoriesSequencePageJob(
      FetchCategoriesSequencePageJob instance) {
    // This has the same member set as GetShippingMethodsJob: event bus, user repository,
    // weeblyHttpClient, commerce model, logging handler and the first Gson binding. Only the order
    // of the calls differs.
    FetchCategoriesSequencePageJob_MembersInjector.injectMEventBus(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    FetchCategoriesSequencePageJob_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    FetchCategoriesSequencePageJob_MembersInjector.injectMOkHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    FetchCategoriesSequencePageJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    FetchCategoriesSequencePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    // Each call here sets one independent field, with no dependency between them. Reordering only
    // changes which fields are already set if a later null check throws.
    FetchCategoriesSequencePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    return instance;
  }

  /**
   * These are the same four members that injectPageViewsJob and injectOrdersJob set. OrdersJob has
   * nothing beyond the base members, while PageViewsJob adds one.
   */
  private InsightsBaseJob injectInsightsBaseJob(InsightsBaseJob instance) {
    InsightsBaseJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    InsightsBaseJob_MembersInjector.injectMWeeblyHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
    InsightsBaseJob_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    // The base-class field is named mNetworkLoggingHandler, but it receives the same
    // globalNetworkLoggingHandler that other jobs store as mGlobalNetworkLoggingHandler.
    InsightsBaseJob_MembersInjector.injectMNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PageViewsJob injectPageViewsJob(PageViewsJob instance) {
    InsightsBaseJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    InsightsBaseJob_MembersInjector.injectMWeeblyHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
    InsightsBaseJob_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    InsightsBaseJob_MembersInjector.injectMNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    // PageViewsJob has its own mInsightsRxManager alongside the one on InsightsBaseJob. Both come
    // from the same provider through separate get() calls, base class first. If that binding is
    // unscoped, the two fields can hold different instances.
    PageViewsJob_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  /**
   * OrdersJob is injected only through InsightsBaseJob_MembersInjector. A member added to
   * OrdersJob itself would not be set here.
   */
  private OrdersJob injectOrdersJob(OrdersJob instance) {
    InsightsBaseJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    InsightsBaseJob_MembersInjector.injectMWeeblyHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
    InsightsBaseJob_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    InsightsBaseJob_MembersInjector.injectMNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebsiteFragmentDataProvider injectWebsiteFragmentDataProvider(
      WebsiteFragmentDataProvider instance) {
    // This is the only target that takes userController from editorComponent. Its other values are
    // the blog model, the user repository and the event bus.
    WebsiteFragmentDataProvider_MembersInjector.injectMBlogModel(
        instance, providesBlogModelProvider.get());
    WebsiteFragmentDataProvider_MembersInjector.injectMUserController(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WebsiteFragmentDataProvider_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WebsiteFragmentDataProvider_MembersInjector.injectMEventBus(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private HomeFragmentDataProvider injectHomeFragmentDataProvider(HomeFragmentDataProvider instance) {
    // The home provider gets two values from local providers (home controller and dashboard card
    // controller) and two from editorComponent.
    HomeFragmentDataProvider_MembersInjector.injectMHomeController(
        instance, providesHomeControllerProvider.get());
    HomeFragmentDataProvider_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    HomeFragmentDataProvider_MembersInjector.injectMDashboardCardController(
        instance, providesDashboardCardControllerProvider.get());
    HomeFragmentDataProvider_MembersInjector.injectMEventBus(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SuperhomeBaseJob members are set first, then GetAlertsJob's own mHomeRxManager. Among these
   * jobs, this is the only one that gets both weeblyHttpClient and the persistent cookie jar.
   */
  private GetAlertsJob injectGetAlertsJob(GetAlertsJob instance) {
    SuperhomeBaseJob_MembersInjector.injectMWeeblyHttpClient(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector.injectMCookieJar(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
    GetAlertsJob_MembersInjector.injectMHomeRxManager(
        instance, providesHomeRxManagerProvider.get());
    return instance;
  }

  /**
   * Six fields are set here. Two of them are the duplicated rx manager fields, both filled from
   * providesInsightsRxManagerProvider.
   */
  private TopProductsCardDataProvider injectTopProductsCardDataProvider(
      TopProductsCardDataProvider instance) {
    // Each card provider's base members are the insights rx manager and the insights web
    // controller. The subclass then adds its own repository and user repository.
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, providesInsightsWebControllerProvider.get());
    // This follows the same pattern as PageViewsJob. The base-class and subclass
    // mInsightsRxManager fields each get their own get() call, with the base members set first.
    TopProductsCardDataProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    TopProductsCardDataProvider_MembersInjector.injectMInsightsRepository(
        instance, providesInsightsRepositoryProvider.get());
    TopProductsCardDataProvider_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // Only the top-products and top-categories card providers receive CommerceModel. The referrers
    // and search-terms providers end after the user repository.
    TopProductsCardDataProvider_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  private TopCategoriesCardDataProvider injectTopCategoriesCardDataProvider(
      TopCategoriesCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, providesInsightsWebControllerProvider.get());
    TopCategoriesCardDataProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    TopCategoriesCardDataProvider_MembersInjector.injectMInsightsRepository(
        instance, providesInsightsRepositoryProvider.get());
    TopCategoriesCardDataProvider_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    TopCategoriesCardDataProvider_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The base-class members come first, then the subclass's own rx manager, repository and user
   * repository. No CommerceModel is injected here.
   */
  private ReferrersCardDataProvider injectReferrersCardDataProvider(
      ReferrersCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, providesInsightsWebControllerProvider.get());
    ReferrersCardDataProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    ReferrersCardDataProvider_MembersInjector.injectMInsightsRepository(
        instance, providesInsightsRepositoryProvider.get());
    ReferrersCardDataProvider_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This matches the referrers provider in members and order. Neither takes CommerceModel.
   */
  private SearchTermsCardDataProvider injectSearchTermsCardDataProvider(
      SearchTermsCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector.injectMInsightsWebController(
        instance, providesInsightsWebControllerProvider.get());
    SearchTermsCardDataProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    SearchTermsCardDataProvider_MembersInjector.injectMInsightsRepository(
        instance, providesInsightsRepositoryProvider.get());
    SearchTermsCardDataProvider_MembersInjector.injectMUserRepository(
        instance,
            Preconditions.checkNotNull(
                    editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /*
   * Holds private helpers that inject dependencies into jobs, pagination
   * providers, card data providers and adapters, pulling values from the
   * editor component and the provider fields.
   */

  /**
   * Base-class fields are set first, then the class's own fields. The insights Rx manager is
   * fetched again for its own injector, so that field gets a separate get() result from the
   * base-class one.
   */
  private PageViewedActivityCardDataProvider injectPageViewedActivityCardDataProvider(
      PageViewedActivityCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    PageViewedActivityCardDataProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    PageViewedActivityCardDataProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    // checkNotNull throws NullPointerException with this message when the editor component returns
    // null. Injection then stops with the fields above already set and the rest left unset; the
    // same holds for every null-checked accessor below.
    PageViewedActivityCardDataProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    // Returns the same object it was given, now filled, so a caller can use the result in place of
    // the argument.
    return instance;
  }

  /**
   * The adapter receives only the alert repository and nothing from the editor component.
   */
  private ActionItemsCardLayoutAdapter injectActionItemsCardLayoutAdapter(
      ActionItemsCardLayoutAdapter instance) {
    ActionItemsCardLayoutAdapter_MembersInjector
        .injectHomeAlertRepository(instance, providesHomeAlertRepositoryProvider.get());
    return instance;
  }

  /**
   * The shared job fields go through SuperhomeBaseJob's injector, in the same order as
   * injectSuperhomeBaseJob, before the job's own Rx manager. A new shared field has to be added
   * here and in injectGetNewActionItemsJob, injectDismissAlertJob and injectSuperhomeBaseJob.
   */
  private GetActionItemsJob injectGetActionItemsJob(GetActionItemsJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    GetActionItemsJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    return instance;
  }

  /**
   * Same four shared job fields, then both the home Rx manager and the alert repository through
   * the job's own injector.
   */
  private GetNewActionItemsJob injectGetNewActionItemsJob(GetNewActionItemsJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    GetNewActionItemsJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    GetNewActionItemsJob_MembersInjector
        .injectHomeAlertRepository(instance, providesHomeAlertRepositoryProvider.get());
    return instance;
  }

  private GetFormEntryCountsJob injectGetFormEntryCountsJob(GetFormEntryCountsJob instance) {
    GetFormEntryCountsJob_MembersInjector
        .injectMEventBus(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method"));
    GetFormEntryCountsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    // The form entry counts job takes the standard weeblyHttpClient, stored under the name
    // mOkHttpClient.
    GetFormEntryCountsJob_MembersInjector
        .injectMOkHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetFormEntryCountsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider.get());
    GetFormEntryCountsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class fields first, then the class's own Rx manager and user repository. Unlike the
   * page-viewed provider, it gets no insights repository.
   */
  private AbandonedCartCardDataProvider injectAbandonedCartCardDataProvider(
      AbandonedCartCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    AbandonedCartCardDataProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    AbandonedCartCardDataProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * List and entries providers take the same three fields: user repository, form controller and
   * event bus. Only the form controller comes from a provider field.
   */
  private FormsListPaginationProvider injectFormsListPaginationProvider(
      FormsListPaginationProvider instance) {
    FormsListPaginationProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    FormsListPaginationProvider_MembersInjector
        .injectMFormController(instance, providesFormControllerProvider.get());
    FormsListPaginationProvider_MembersInjector
        .injectMEventBus(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FormsEntriesListPaginationProvider injectFormsEntriesListPaginationProvider(
      FormsEntriesListPaginationProvider instance) {
    FormsEntriesListPaginationProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    FormsEntriesListPaginationProvider_MembersInjector
        .injectMFormController(instance, providesFormControllerProvider.get());
    FormsEntriesListPaginationProvider_MembersInjector
        .injectMEventBus(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the two base-class fields. The abandoned-cart and page-viewed injectors set this
   * same pair first.
   */
  private BaseInsightsCardDataProviders injectBaseInsightsCardDataProviders(
      BaseInsightsCardDataProviders instance) {
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    return instance;
  }

  /**
   * This job is filled only through its own injector. It takes five fields, including the site
   * repository, and no cookie jar, unlike the jobs that use SuperhomeBaseJob's injector.
   */
  private GetSiteStageJob injectGetSiteStageJob(GetSiteStageJob instance) {
    GetSiteStageJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    GetSiteStageJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetSiteStageJob_MembersInjector
        .injectMSiteRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.siteRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetSiteStageJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetSiteStageJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both top-sales providers share TopSalesPaginationProvider's injector, so they always receive
   * the same four dependencies. Editing that injector changes both.
   */
  private TopCategorySalesPaginationProvider injectTopCategorySalesPaginationProvider(
      TopCategorySalesPaginationProvider instance) {
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TopProductSalesPaginationProvider injectTopProductSalesPaginationProvider(
      TopProductSalesPaginationProvider instance) {
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The four shared job fields, then only the home Rx manager through the job's own injector.
   */
  private DismissAlertJob injectDismissAlertJob(DismissAlertJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    DismissAlertJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    return instance;
  }

  /**
   * Fills only the four shared job fields. Subclasses with extra fields have their own methods
   * above, which repeat these four.
   */
  private SuperhomeBaseJob injectSuperhomeBaseJob(SuperhomeBaseJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The application goes into mWeeblyApplication here, while the top-sales providers receive it as
   * mApplication.
   */
  private AbandonedProductsPaginationProvider injectAbandonedProductsPaginationProvider(
      AbandonedProductsPaginationProvider instance) {
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMWeeblyApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReferringSitesPaginationProvider injectReferringSitesPaginationProvider(
      ReferringSitesPaginationProvider instance) {
    // The insights web controller goes into the field named mInsightsController here. The editor's
    // application is set before the repository, an order that differs from the abandoned products
    // provider.
    ReferringSitesPaginationProvider_MembersInjector
        .injectMInsightsController(instance, providesInsightsWebControllerProvider.get());
    ReferringSitesPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    ReferringSitesPaginationProvider_MembersInjector
        .injectMWeeblyApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    ReferringSitesPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    return instance;
  }

  private BaseProductReviewsJob injectBaseProductReviewsJob(BaseProductReviewsJob instance) {
    BaseProductReviewsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    // This job's HTTP client field is filled from the long-timeout client, not from
    // weeblyHttpClient as the other jobs here are. Switching the accessor changes which client
    // every job injected through this method uses.
    BaseProductReviewsJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.longTimeoutHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector
        .injectMProductReviewsRxManager(instance, providesProductReviewsRxManagerProvider.get());
    // Gson here comes from providesGsonProvider3, while the settings and enable jobs take theirs
    // from providesGsonProvider. The two are separate provider fields, so they are not
    // interchangeable without checking what each one supplies.
    BaseProductReviewsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider3.get());
    BaseProductReviewsJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetProductReviewsSettingsJob injectGetProductReviewsSettingsJob(
      GetProductReviewsSettingsJob instance) {
    // The settings job is filled only through its own injector, not BaseProductReviewsJob's. So it
    // gets the regular weeblyHttpClient, Gson from providesGsonProvider and no cookie jar.
    GetProductReviewsSettingsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetProductReviewsSettingsJob_MembersInjector
        .injectMOkHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetProductReviewsSettingsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider.get());
    GetProductReviewsSettingsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    GetProductReviewsSettingsJob_MembersInjector
        .injectMProductReviewsRxManager(instance, providesProductReviewsRxManagerProvider.get());
    return instance;
  }

  private EnableProductReviewsJob injectEnableProductReviewsJob(EnableProductReviewsJob instance) {
    // Same as the settings job: its own injector only, the regular weeblyHttpClient, Gson from
    // providesGsonProvider and no cookie jar.
    EnableProductReviewsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    EnableProductReviewsJob_MembersInjector
        .injectMOkHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    EnableProductReviewsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider.get());
    EnableProductReviewsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    EnableProductReviewsJob_MembersInjector
        .injectMProductReviewsRxManager(instance, providesProductReviewsRxManagerProvider.get());
    return instance;
  }

  /*
   * Each dependency comes either from a Provider field below or from a method on editorComponent.
   * Every inject method fills fields on an instance that already exists. Those fields are therefore
   * still unset while the instance's constructor runs, and can be used only after the inject method
   * returns.
   */

  /**
   * Fills one StoreProductsPaginationProvider from editorComponent (event bus, site repository)
   * and from the commerce controller provider.
   */
  private StoreProductsPaginationProvider injectStoreProductsPaginationProvider(
      StoreProductsPaginationProvider instance) {
    // Fields declared for RPCEventPaginationProvider are set first, then
    // StoreProductsPaginationProvider's own. The same instance must be passed to both injectors so
    // that both groups of fields end up on one object.
    RPCEventPaginationProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RPCEventPaginationProvider_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // get() is called once per injection. Whether repeated calls hand out the same
    // CommerceController depends on the binding behind the provider, not on this method.
    StoreProductsPaginationProvider_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    // Returns the instance it was given, with no copy made.
    return instance;
  }

  /**
   * Three fields: two insights dependencies from providers and the application object from
   * editorComponent. A null application stops injection after both insights fields are already
   * set.
   */
  private TopPagesPaginationProvider injectTopPagesPaginationProvider(
      TopPagesPaginationProvider instance) {
    TopPagesPaginationProvider_MembersInjector.injectMInsightsController(
        instance, providesInsightsWebControllerProvider.get());
    TopPagesPaginationProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    TopPagesPaginationProvider_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the insights Rx manager is set, and it comes from a provider. Nothing here depends on
   * editorComponent, so no null check can fail.
   */
  private InsightsTopPagesFragment injectInsightsTopPagesFragment(
      InsightsTopPagesFragment instance) {
    InsightsTopPagesFragment_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  /**
   * Same three fields, in the same order, as the TopPagesPaginationProvider method.
   */
  private SearchTermsPaginationProvider injectSearchTermsPaginationProvider(
      SearchTermsPaginationProvider instance) {
    SearchTermsPaginationProvider_MembersInjector.injectMInsightsController(
        instance, providesInsightsWebControllerProvider.get());
    SearchTermsPaginationProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    SearchTermsPaginationProvider_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The onboarding fragments and the sign-up view model each take only the analytics controller
   * from editorComponent.
   */
  private OnboardingMarketingFragment injectOnboardingMarketingFragment(
      OnboardingMarketingFragment instance) {
    OnboardingMarketingFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingSignUpFragment injectOnboardingSignUpFragment(
      OnboardingSignUpFragment instance) {
    OnboardingSignUpFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingSignUpViewModel injectOnboardingSignUpViewModel(
      OnboardingSignUpViewModel instance) {
    OnboardingSignUpViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the fields shared by all sign-in providers, then GoogleSignInProvider's own event bus and
   * session controller.
   */
  private GoogleSignInProvider injectGoogleSignInProvider(GoogleSignInProvider instance) {
    // Shared sign-in fields go through SignInProvider_MembersInjector first: analytics, user
    // repository, A/B test controller, event bus and onboarding Rx manager. The Facebook, Weebly
    // and Square methods repeat the same five calls in the same order.
    SignInProvider_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    // eventBus() is called again for the subclass field rather than reusing the value given to the
    // shared field above. The two fields hold the same bus only if eventBus() returns one shared
    // instance on every call.
    GoogleSignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GoogleSignInProvider_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the Google method: shared sign-in fields first, then FacebookSignInProvider's
   * event bus and session controller.
   */
  private FacebookSignInProvider injectFacebookSignInProvider(FacebookSignInProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    FacebookSignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    FacebookSignInProvider_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the Google method, with WeeblySignInProvider's own event bus and session
   * controller set last.
   */
  private WeeblySignInProvider injectWeeblySignInProvider(WeeblySignInProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    WeeblySignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblySignInProvider_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shared fields as the other sign-in providers. SquareSignInProvider_MembersInjector sets
   * the session controller before the event bus, the reverse of the other three.
   */
  private SquareSignInProvider injectSquareSignInProvider(SquareSignInProvider instance) {
    SignInProvider_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    // This field is named injectSessionController, not injectMSessionController as in the other
    // providers.
    SquareSignInProvider_MembersInjector.injectSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    SquareSignInProvider_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment gets only the event bus, and the view model below only the session controller.
   * Both come from editorComponent.
   */
  private OnboardingResetPasswordFragment injectOnboardingResetPasswordFragment(
      OnboardingResetPasswordFragment instance) {
    OnboardingResetPasswordFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingResetPasswordViewModel injectOnboardingResetPasswordViewModel(
      OnboardingResetPasswordViewModel instance) {
    OnboardingResetPasswordViewModel_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two reviews dependencies come from providers, then the application object from
   * editorComponent, then the data manager. If the null check on the application fails,
   * mProductReviewsDataManager is left unset.
   */
  private ProductReviewsPaginationProvider injectProductReviewsPaginationProvider(
      ProductReviewsPaginationProvider instance) {
    ProductReviewsPaginationProvider_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsPaginationProvider_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewsPaginationProvider_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewsPaginationProvider_MembersInjector.injectMProductReviewsDataManager(
        instance, providesProductReviewDataManagerProvider.get());
    return instance;
  }

  /**
   * The Rx manager comes from a provider and the user repository from editorComponent.
   */
  private ProductReviewsListViewModel injectProductReviewsListViewModel(
      ProductReviewsListViewModel instance) {
    ProductReviewsListViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsListViewModel_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This job takes its HTTP client from weeblyHttpClient(). Gson and the product reviews Rx
   * manager come from providers, and the user repository and network logging handler come from
   * editorComponent.
   */
  private SetProductReviewsEmailDelayJob injectSetProductReviewsEmailDelayJob(
      SetProductReviewsEmailDelayJob instance) {
    SetProductReviewsEmailDelayJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SetProductReviewsEmailDelayJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // Gson comes from a provider here, unlike the client and logging handler around it, so no null
    // check applies to it.
    SetProductReviewsEmailDelayJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SetProductReviewsEmailDelayJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SetProductReviewsEmailDelayJob_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    return instance;
  }

  /**
   * The widest method here: eight fields drawn from reviews, commerce, orders, analytics and the
   * event bus. A null from editorComponent at any checked step leaves every later field, including
   * mOrdersRxManager, unset.
   */
  private ProductReviewDetailsViewModel injectProductReviewDetailsViewModel(
      ProductReviewDetailsViewModel instance) {
    ProductReviewDetailsViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewDetailsViewModel_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewDetailsViewModel_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewDetailsViewModel_MembersInjector.injectMOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Both fields come from providers, so this method performs no null checks.
   */
  private ProductReviewReplyViewModel injectProductReviewReplyViewModel(
      ProductReviewReplyViewModel instance) {
    ProductReviewReplyViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewReplyViewModel_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    return instance;
  }

  /**
   * Two reviews dependencies from providers, then the analytics controller from editorComponent.
   */
  private ProductReviewsSettingsViewModel injectProductReviewsSettingsViewModel(
      ProductReviewsSettingsViewModel instance) {
    ProductReviewsSettingsViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsSettingsViewModel_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewsSettingsViewModel_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six fields for the unpublish job. Gson is the only one that comes from a provider.
   */
  private UnpublishSiteJob injectUnpublishSiteJob(UnpublishSiteJob instance) {
    UnpublishSiteJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UnpublishSiteJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // This job's HTTP client comes from longTimeoutHttpClient(), not the weeblyHttpClient() that
    // SetProductReviewsEmailDelayJob receives. Switching the two changes which client the job's
    // requests use.
    UnpublishSiteJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    UnpublishSiteJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    UnpublishSiteJob_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UnpublishSiteJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The event bus and user repository come from editorComponent and the commerce controller from a
   * provider. The setters here carry no M prefix: injectEventBus, injectCommerceController,
   * injectUserRepository.
   */
  private StoreDashboardViewModel injectStoreDashboardViewModel(StoreDashboardViewModel instance) {
    StoreDashboardViewModel_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    StoreDashboardViewModel_MembersInjector.injectCommerceController(
        instance, providesCommerceControllerProvider.get());
    StoreDashboardViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /*
     * Dagger component that wires dependencies into injectable objects. The private
     * inject helpers take an object and fill in its injected fields using the shared
     * providers and the editor component.
     */

    /**
     * Fills the six injected members of a product modifier sets job, one call at a time. Each
     * member is stored as soon as its arguments are evaluated. If a later editor component call
     * returns null, checkNotNull throws and the instance keeps only the members set before it. The
     * same partial-fill rule holds in every helper below.
     */
    private GetProductModifierSetsJob injectGetProductModifierSetsJob(
            GetProductModifierSetsJob instance) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // component method returns null. A broken editor component therefore fails here, at
        // injection, rather than as a null field found later when the job runs.
        GetProductModifierSetsJob_MembersInjector.injectHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetProductModifierSetsJob_MembersInjector.injectCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        // Uses providesGsonProvider. The shipping-style helpers below read providesGsonProvider2
        // instead, so swapping the two changes which provider each job family gets its Gson from.
        GetProductModifierSetsJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
        GetProductModifierSetsJob_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetProductModifierSetsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        GetProductModifierSetsJob_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        // Returns the same object it was given, not a new one, so a caller can inject and use the
        // result in one expression.
        return instance;
    }

    /**
     * Carrier listing job. Every helper from here through injectGetShippingSupportedCountriesJob,
     * plus injectGetSingleOrderRestJob, sets the same seven members in the same order. Each goes
     * through BaseShippingJob_MembersInjector, so each job type must be accepted where that
     * injector expects its base type. Adding an injected member to that base means adding the
     * matching call to each of these helpers.
     */
    private GetShippingCarriersJob injectGetShippingCarriersJob(GetShippingCarriersJob instance) {
        // Shipping jobs get the long-timeout client, the same one GetProductModifierSetsJob
        // receives.
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // The shipping family reads its Gson from providesGsonProvider2, not providesGsonProvider.
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        // The error-handler member is filled from globalNetworkLoggingHandler. This is the same
        // handler GetProductModifierSetsJob receives as its logging handler.
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        // The rx manager and repository come from this component's own providers, not the editor
        // component. They are not wrapped in checkNotNull here, so a null from either would not be
        // caught by this helper.
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Carrier connection job. It gets the same seven members, in the same order, as
     * injectGetShippingCarriersJob.
     */
    private ConnectCarrierJob injectConnectCarrierJob(ConnectCarrierJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Label refund job. It gets the same seven shipping members as the other BaseShippingJob
     * helpers.
     */
    private RefundShippingLabelJob injectRefundShippingLabelJob(RefundShippingLabelJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Label creation job. It gets the same seven shipping members, and the same partial-fill
     * behaviour if an editor component call returns null.
     */
    private CreateShippingLabelJob injectCreateShippingLabelJob(CreateShippingLabelJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * OAuth token job. It is filled like the other shipping jobs, including the long-timeout
     * client and the persistent cookie jar.
     */
    private GetOAuthTokensJob injectGetOAuthTokensJob(GetOAuthTokensJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Shipments job. It gets the same seven shipping members as injectGetShippingCarriersJob.
     */
    private GetShipmentsJob injectGetShipmentsJob(GetShipmentsJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Carrier rates job. It gets the same seven shipping members, with Gson taken from
     * providesGsonProvider2.
     */
    private ShippingCarrierRatesJob injectShippingCarrierRatesJob(
            ShippingCarrierRatesJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Box creation job. It gets the same seven shipping members as the other BaseShippingJob
     * helpers.
     */
    private CreateShippingBoxJob injectCreateShippingBoxJob(CreateShippingBoxJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Box listing job. It gets the same seven shipping members as the other BaseShippingJob
     * helpers.
     */
    private GetShippingBoxesJob injectGetShippingBoxesJob(GetShippingBoxesJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * GetSingleOrderRestJob lives outside the shipping jobs package but is filled through
     * BaseShippingJob_MembersInjector. It therefore receives the shipping rx manager and shipping
     * repository along with the network members.
     */
    private GetSingleOrderRestJob injectGetSingleOrderRestJob(GetSingleOrderRestJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Carrier default boxes job. It gets the same seven shipping members as the other
     * BaseShippingJob helpers.
     */
    private GetShippingBoxesCarrierDefaultsJob injectGetShippingBoxesCarrierDefaultsJob(
            GetShippingBoxesCarrierDefaultsJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Supported countries job. It is the last of the helpers that share the seven-member shipping
     * sequence.
     */
    private GetShippingSupportedCountriesJob injectGetShippingSupportedCountriesJob(
            GetShippingSupportedCountriesJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Fills four members. The editor model and site controller come from this component's
     * providers. The user repository and event bus come from the editor component and are
     * null-checked. No network client, cookie jar or Gson is injected here.
     */
    private SiteSeoViewModel injectSiteSeoViewModel(SiteSeoViewModel instance) {
        SiteSeoViewModel_MembersInjector.injectEditorModel(instance, providesEditorModelProvider.get());
        SiteSeoViewModel_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        SiteSeoViewModel_MembersInjector.injectSiteController(
                instance, providesSiteControllerProvider.get());
        // The event bus is set last. If it comes back null, the editor model, user repository and
        // site controller are already set when the exception is thrown.
        SiteSeoViewModel_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only provider-backed members are set here. This helper never calls editorComponent and
     * cannot throw the component null-check message.
     */
    private ProductModifiersListViewModel injectProductModifiersListViewModel(
            ProductModifiersListViewModel instance) {
        // This rx manager comes from the same provider that GetProductModifierSetsJob reads.
        ProductModifiersListViewModel_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        // This is the only helper that reads providesCommerceControllerProvider.
        ProductModifiersListViewModel_MembersInjector.injectCommerceController(
                instance, providesCommerceControllerProvider.get());
        return instance;
    }

    /**
     * Fills five members in this order: event bus, site controller, user repository, editor model,
     * core controller. Three of them come from the editor component and are null-checked. A null
     * from any of those leaves only the earlier members set.
     */
    private ProductSettingsViewModel injectProductSettingsViewModel(
            ProductSettingsViewModel instance) {
        ProductSettingsViewModel_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSettingsViewModel_MembersInjector.injectSiteController(
                instance, providesSiteControllerProvider.get());
        ProductSettingsViewModel_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSettingsViewModel_MembersInjector.injectEditorModel(
                instance, providesEditorModelProvider.get());
        // coreController is read from the editor component only by this helper. It is the last
        // member set, so a null here is thrown after the other four members are stored.
        ProductSettingsViewModel_MembersInjector.injectCoreController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.coreController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  /*
   * Component that fills the fields of jobs, activities, providers and a messaging service. Network,
   * user, analytics and event-bus objects come from editorComponent. Models, Rx managers, Gson and
   * the job manager come from this class's own Provider fields.
   */

  /**
   * Every field here belongs to the shipping base job, so any job built on that base needs the
   * same seven values.
   */
  private GetSingleShipmentJob injectGetSingleShipmentJob(GetSingleShipmentJob instance) {
    // checkNotNull turns a null from editorComponent into a NullPointerException with this message
    // at injection time, rather than later when the job first uses the field. The same guard wraps
    // every editorComponent call below.
    BaseShippingJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseShippingJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // Shipping jobs take the second Gson binding, like the ChamberV2 and SquareSync jobs.
    BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
    BaseShippingJob_MembersInjector.injectMCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    // The field named for an error handler is filled from globalNetworkLoggingHandler(), as in the
    // ChamberV2 and SquareSync jobs.
    BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseShippingJob_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    BaseShippingJob_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    return instance;
  }

  /**
   * Fills the order status job's own fields. Here Gson comes from the first binding, and the error
   * handling comes through a field named for the logging handler.
   */
  private OrderUpdateStatusJob injectOrderUpdateStatusJob(OrderUpdateStatusJob instance) {
    OrderUpdateStatusJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Uses the first Gson binding, unlike the shipping jobs.
    OrderUpdateStatusJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    OrderUpdateStatusJob_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    OrderUpdateStatusJob_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * The modifiers job gets its HTTP client, cookie jar and Gson directly, plus the products Rx
   * manager. It is not given the commerce model.
   */
  private GetModifiersForProductJob injectGetModifiersForProductJob(
      GetModifiersForProductJob instance) {
    GetModifiersForProductJob_MembersInjector.injectHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    GetModifiersForProductJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectProductsRxManager(
        instance, providesProductsRxManagerProvider.get());
    return instance;
  }

  /**
   * The update notice job takes the first Gson binding and no cookie jar.
   */
  private UpdateNoticeJob injectUpdateNoticeJob(UpdateNoticeJob instance) {
    UpdateNoticeJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeJob_MembersInjector.injectUpdateNoticeModel(
        instance, provideUpdateNoticeModelProvider.get());
    UpdateNoticeJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    UpdateNoticeJob_MembersInjector.injectUpdateNoticeRxManager(
        instance, providesUpdateNoticeRxManagerProvider.get());
    return instance;
  }

  /**
   * Every field of this job is set through the ChamberV2 base injector. A new field declared on
   * the subclass would need its own injector call here.
   */
  private GetStoreAddressesJob injectGetStoreAddressesJob(GetStoreAddressesJob instance) {
    BaseChamberV2RestJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberV2RestJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // ChamberV2 jobs share the second Gson binding with the shipping and SquareSync jobs.
    BaseChamberV2RestJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
    BaseChamberV2RestJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberV2RestJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The commerce Rx manager is the only dependency that sets ChamberV2 jobs apart from the
    // shipping and SquareSync bases.
    BaseChamberV2RestJob_MembersInjector.injectCommerceRxManager(
        instance, providesCommerceRxManagerProvider.get());
    return instance;
  }

  /**
   * The two SquareSync jobs are filled identically through the shared base injector. A change to
   * one method should normally be mirrored in the other.
   */
  private GetCurrentSquareUserJob injectGetCurrentSquareUserJob(GetCurrentSquareUserJob instance) {
    BaseSquareSyncJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
    BaseSquareSyncJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectSquareSyncRxManager(
        instance, providesSquareSyncRxManagerProvider.get());
    return instance;
  }

  /**
   * Same fields and sources as the current-user job above.
   */
  private UpdateSquareSyncSettingsJob injectUpdateSquareSyncSettingsJob(
      UpdateSquareSyncSettingsJob instance) {
    BaseSquareSyncJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
    BaseSquareSyncJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectSquareSyncRxManager(
        instance, providesSquareSyncRxManagerProvider.get());
    return instance;
  }

  /**
   * Base-activity fields are set first, then the subclass's own field. The six WeeblyActivity
   * calls match those in the form entry activity.
   */
  private ProductSkuVariantsActivity injectProductSkuVariantsActivity(
      ProductSkuVariantsActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // userRepository() is called a second time for the subclass's own field. Both fields hold
    // whatever the editor component returns on each call, so they match only if that method hands
    // back the same object.
    ProductSkuVariantsActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Apart from the base networking fields, this job also takes the commerce model, the event bus
   * and the hash store.
   */
  private CreateSaveAndSyncProductJob injectCreateSaveAndSyncProductJob(
      CreateSaveAndSyncProductJob instance) {
    CreateSaveAndSyncProductJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    CreateSaveAndSyncProductJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // Uses the first Gson binding.
    CreateSaveAndSyncProductJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    CreateSaveAndSyncProductJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    CreateSaveAndSyncProductJob_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateSaveAndSyncProductJob_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CreateSaveAndSyncProductJob_MembersInjector.injectHashStore(
        instance,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs no editorComponent call. It fails only if the forms Rx manager or form controller
   * provider has not been assigned.
   */
  private CmsFormsCardProvider injectCmsFormsCardProvider(CmsFormsCardProvider instance) {
    CmsFormsCardProvider_MembersInjector.injectFormsRxManager(
        instance, providesFormsRxManagerProvider.get());
    CmsFormsCardProvider_MembersInjector.injectFormController(
        instance, providesFormControllerProvider.get());
    return instance;
  }

  /**
   * The forms list job and the form entries job below take the same six dependencies, including
   * the form model.
   */
  private GetCmsFormsJob injectGetCmsFormsJob(GetCmsFormsJob instance) {
    GetCmsFormsJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormsJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    GetCmsFormsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The job gets the same forms Rx manager binding as the card and pagination providers.
    GetCmsFormsJob_MembersInjector.injectFormsRxManager(instance, providesFormsRxManagerProvider.get());
    GetCmsFormsJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormsJob_MembersInjector.injectFormModel(instance, providesFormModelProvider.get());
    return instance;
  }

  /**
   * Both values come from this class's providers. The service gets no editorComponent-backed
   * fields, so editorComponent is not touched when injecting it.
   */
  private PushNotificationFcmListenerService injectPushNotificationFcmListenerService(
      PushNotificationFcmListenerService instance) {
    PushNotificationFcmListenerService_MembersInjector.injectMJobManager(
        instance, providesJobManagerProvider.get());
    PushNotificationFcmListenerService_MembersInjector.injectMPushRegistrationRxManager(
        instance, providesPushRegistrationRxManagerProvider.get());
    return instance;
  }

  /**
   * Each pagination provider takes the user repository from the editor component, and the form
   * controller and forms Rx manager from local providers.
   */
  private CmsFormsListPaginationProvider injectCmsFormsListPaginationProvider(
      CmsFormsListPaginationProvider instance) {
    CmsFormsListPaginationProvider_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CmsFormsListPaginationProvider_MembersInjector.injectFormController(
        instance, providesFormControllerProvider.get());
    CmsFormsListPaginationProvider_MembersInjector.injectFormsRxManager(
        instance, providesFormsRxManagerProvider.get());
    return instance;
  }

  /**
   * Same dependencies and order as the forms list job above.
   */
  private GetCmsFormEntriesJob injectGetCmsFormEntriesJob(GetCmsFormEntriesJob instance) {
    GetCmsFormEntriesJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormEntriesJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    GetCmsFormEntriesJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormEntriesJob_MembersInjector.injectFormsRxManager(instance, providesFormsRxManagerProvider.get());
    GetCmsFormEntriesJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormEntriesJob_MembersInjector.injectFormModel(instance, providesFormModelProvider.get());
    return instance;
  }

  /**
   * Same three dependencies as the forms list pagination provider.
   */
  private CmsFormEntriesListPaginationProvider injectCmsFormEntriesListPaginationProvider(
      CmsFormEntriesListPaginationProvider instance) {
    CmsFormEntriesListPaginationProvider_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CmsFormEntriesListPaginationProvider_MembersInjector.injectFormController(
        instance, providesFormControllerProvider.get());
    CmsFormEntriesListPaginationProvider_MembersInjector.injectFormsRxManager(
        instance, providesFormsRxManagerProvider.get());
    return instance;
  }

  /**
   * Like the SKU variants activity, the base-class fields come first, then this activity's own
   * user repository, filled by a second userRepository() call.
   */
  private FormEntryActivity injectFormEntryActivity(FormEntryActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    FormEntryActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * ThemeListJob gets the regular weeblyHttpClient. The product image and SKU availability jobs
     * below get longTimeoutHttpClient instead.
     */
    private ThemeListJob injectThemeListJob(ThemeListJob instance) {
        ThemeListJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        ThemeListJob_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ThemeListJob_MembersInjector.injectMOkHttpClient(instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
        // This uses the first Gson provider. See providesGsonProvider2 for the job that takes the
        // other one.
        ThemeListJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        ThemeListJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The price and inventory view models take the same two dependencies in the same order.
     */
    private ProductSkuMultiLocationPriceViewModel injectProductSkuMultiLocationPriceViewModel(ProductSkuMultiLocationPriceViewModel instance) {
        ProductSkuMultiLocationPriceViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        ProductSkuMultiLocationPriceViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductSkuMultiLocationInventoryViewModel injectProductSkuMultiLocationInventoryViewModel(ProductSkuMultiLocationInventoryViewModel instance) {
        ProductSkuMultiLocationInventoryViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        ProductSkuMultiLocationInventoryViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * The CommerceModel comes from a local provider. The three repository and analytics members
     * come from editorComponent and are null-checked.
     */
    private ProductSkuSoSVariationsViewModel injectProductSkuSoSVariationsViewModel(ProductSkuSoSVariationsViewModel instance) {
        ProductSkuSoSVariationsViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductSkuSoSVariationsViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSoSVariationsViewModel_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSoSVariationsViewModel_MembersInjector.injectSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The order is fixed: first the six BaseChamberV2RestJob members, then
     * GetProductSkuAvailabilityJob's productsRxManager.
     */
    private GetProductSkuAvailabilityJob injectGetProductSkuAvailabilityJob(GetProductSkuAvailabilityJob instance) {
        // Fields declared on BaseChamberV2RestJob are filled before the
        // GetProductSkuAvailabilityJob field, so the subclass's own member sees a fully set base.
        // If a lookup throws part way, the fields set before it stay set and the rest stay unset.
        BaseChamberV2RestJob_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        BaseChamberV2RestJob_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        // This is the only use of providesGsonProvider2 in this class.
        BaseChamberV2RestJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
        BaseChamberV2RestJob_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
        // The error handler slot on the base job is filled with the same
        // globalNetworkLoggingHandler that other jobs receive under a logging name.
        BaseChamberV2RestJob_MembersInjector.injectGlobalNetworkErrorHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseChamberV2RestJob_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        // Subclass member, set after all base job members.
        GetProductSkuAvailabilityJob_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * Only the commerce Rx manager is set here. Nothing else on this view model is filled by this
     * component.
     */
    private SyncedLocationViewModel injectSyncedLocationViewModel(SyncedLocationViewModel instance) {
        SyncedLocationViewModel_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        return instance;
    }

    /**
     * The context comes from editorComponent.applicationContext(), so the provider holds the
     * application context rather than an activity.
     */
    private SyncedLocationsPaginationProvider injectSyncedLocationsPaginationProvider(SyncedLocationsPaginationProvider instance) {
        SyncedLocationsPaginationProvider_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        SyncedLocationsPaginationProvider_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        // This throws NullPointerException if editorComponent returns no application context.
        SyncedLocationsPaginationProvider_MembersInjector.injectContext(instance, Preconditions.checkNotNull(editorComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The three local providers come first and the analytics controller from editorComponent last.
     * A null analytics controller leaves the other four already set.
     */
    private SquareSyncSettingsViewModel injectSquareSyncSettingsViewModel(SquareSyncSettingsViewModel instance) {
        SquareSyncSettingsViewModel_MembersInjector.injectSquareSyncJobController(instance, providesSquareSyncJobControllerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectSquareSyncRxManager(instance, providesSquareSyncRxManagerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This repeats the six WeeblyActivity calls from injectWeeblyActivity before adding the
     * subclass field. A new WeeblyActivity member has to appear in both methods, or
     * HelpCenterActivity misses it.
     */
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        // userRepository is fetched a second time for HelpCenterActivity's own field, after the
        // six WeeblyActivity fields. The base field and the subclass field are two separate
        // assignments.
        HelpCenterActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The same six calls open injectHelpCenterActivity. Keep the two in step.
     */
    private WeeblyActivity injectWeeblyActivity(WeeblyActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The application receives the core, editor and store component injectors from
     * editorComponent, along with its controllers. A null from any of them stops injection at that
     * call with a NullPointerException.
     */
    private WeeblyApplication injectWeeblyApplication(WeeblyApplication instance) {
        WeeblyApplication_MembersInjector.injectMDisplayModeController(instance, Preconditions.checkNotNull(editorComponent.displayModeController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMDatabaseController(instance, Preconditions.checkNotNull(editorComponent.databaseController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMSnowPlowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMSessionRepository(instance, Preconditions.checkNotNull(editorComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"));
        // The three component injectors are set in core, editor, store order. If one throws, the
        // later ones stay unset.
        WeeblyApplication_MembersInjector.injectMCoreComponentInjector(instance, Preconditions.checkNotNull(editorComponent.coreComponentInjector(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMEditorComponentInjector(instance, Preconditions.checkNotNull(editorComponent.editorComponentInjector(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMStoreComponentInjector(instance, Preconditions.checkNotNull(editorComponent.storeComponentInjector(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMDeviceHealthController(instance, Preconditions.checkNotNull(editorComponent.deviceHealthController(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This upload uses longTimeoutHttpClient and takes no Gson or cookie jar, unlike the two image
     * jobs below.
     */
    private ProductTempImageUpload injectProductTempImageUpload(ProductTempImageUpload instance) {
        ProductTempImageUpload_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductTempImageUpload_MembersInjector.injectHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        ProductTempImageUpload_MembersInjector.injectGlobalErrorHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        ProductTempImageUpload_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * This is the only image job that also receives a CommerceModel. Other than that its fields
     * mirror CreateProductImageFromTmpJob.
     */
    private UploadImageForProductJob injectUploadImageForProductJob(UploadImageForProductJob instance) {
        UploadImageForProductJob_MembersInjector.injectHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
        UploadImageForProductJob_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        UploadImageForProductJob_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        return instance;
    }

    /**
     * This has the same client, cookie jar, first Gson provider and logging handler as
     * UploadImageForProductJob, but no CommerceModel.
     */
    private CreateProductImageFromTmpJob injectCreateProductImageFromTmpJob(CreateProductImageFromTmpJob instance) {
        CreateProductImageFromTmpJob_MembersInjector.injectHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
        CreateProductImageFromTmpJob_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * The fragment takes the CommerceModel from the local provider and the event bus from
     * editorComponent.
     */
    private ProductSkuSelectImageFragment injectProductSkuSelectImageFragment(ProductSkuSelectImageFragment instance) {
        ProductSkuSelectImageFragment_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductSkuSelectImageFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Six members mix local providers with editorComponent lookups. Each lookup from
     * editorComponent is null-checked at the point it is set.
     */
    private ProductSkuSelectImageViewModel injectProductSkuSelectImageViewModel(ProductSkuSelectImageViewModel instance) {
        // The lookerTracker member is filled with the snowplowTracker from editorComponent. There
        // is no separate tracker binding here.
        ProductSkuSelectImageViewModel_MembersInjector.injectLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSelectImageViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductSkuSelectImageViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        ProductSkuSelectImageViewModel_MembersInjector.injectSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSelectImageViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSelectImageViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * productsRxManager and commerceModel come from local providers, and the site and user
     * repositories from editorComponent.
     */
    private ProductOptionsAndVariationsListViewModel injectProductOptionsAndVariationsListViewModel(ProductOptionsAndVariationsListViewModel instance) {
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only productsRxManager is set for this view model, and likewise for the details view model
     * below.
     */
    private ProductGlobalOptionsListViewModel injectProductGlobalOptionsListViewModel(ProductGlobalOptionsListViewModel instance) {
        ProductGlobalOptionsListViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductGlobalOptionsDetailsViewModel injectProductGlobalOptionsDetailsViewModel(ProductGlobalOptionsDetailsViewModel instance) {
        ProductGlobalOptionsDetailsViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * Sets the store repository from the commerce model provider and returns the same instance it
     * was given.
     */
    private OrderEditTotalRefundViewModel injectOrderEditTotalRefundViewModel(OrderEditTotalRefundViewModel orderEditTotalRefundViewModel) {
        OrderEditTotalRefundViewModel_MembersInjector.injectStoreRepository(orderEditTotalRefundViewModel, providesCommerceModelProvider.get());
        return orderEditTotalRefundViewModel;
    }

    /**
     * Sets the SignInProvider fields first, then the DeepLinkDependencyProvider fields. Each
     * editorComponent result is null-checked as it is read. So a null from, for example,
     * sessionController() throws NullPointerException after the SignInProvider fields are already
     * set, leaving the object only partly injected.
     */
    private AdminDeepLinkLoginProvider injectAdminDeepLinkLoginProvider(AdminDeepLinkLoginProvider adminDeepLinkLoginProvider) {
        SignInProvider_MembersInjector.injectMAnalyticsController(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectMUserRepository(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        // Takes a value from the provider on every call to this method. Whether callers share one
        // ABTestController depends on that provider's binding, not on this code.
        SignInProvider_MembersInjector.injectMABTestController(adminDeepLinkLoginProvider, this.providesABTestControllerProvider.get());
        SignInProvider_MembersInjector.injectMEventBus(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectOnboardingRxManager(adminDeepLinkLoginProvider, this.providesOnboardingRxManagerProvider.get());
        // This is a second, separate call to eventBus() (the first is a few lines up). The two
        // fields hold the same object only if editorComponent returns the same one each time.
        // userRepository() is likewise read twice in this method.
        DeepLinkDependencyProvider_MembersInjector.injectEventBus(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSessionController(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.sessionController(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserController(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSiteRepository(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserRepository(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return adminDeepLinkLoginProvider;
    }

    /**
     * Sets only the onboarding Rx manager, read fresh from its provider on each call.
     */
    private SocialSignInActivity injectSocialSignInActivity(SocialSignInActivity socialSignInActivity) {
        SocialSignInActivity_MembersInjector.injectOnboardingRxManager(socialSignInActivity, this.providesOnboardingRxManagerProvider.get());
        return socialSignInActivity;
    }

    /**
     * Sets the products Rx manager before the editor model. Both come straight from providers, so
     * neither can throw the component null-check error.
     */
    private ProductEventDetailsViewModel injectProductEventDetailsViewModel(ProductEventDetailsViewModel productEventDetailsViewModel) {
        ProductEventDetailsViewModel_MembersInjector.injectProductsRxManager(productEventDetailsViewModel, this.providesProductsRxManagerProvider.get());
        ProductEventDetailsViewModel_MembersInjector.injectEditorModel(productEventDetailsViewModel, this.providesEditorModelProvider.get());
        return productEventDetailsViewModel;
    }

    /**
     * Same two fields as the event details model, plus the commerce model, set in this order.
     */
    private ProductDonationSettingsViewModel injectProductDonationSettingsViewModel(ProductDonationSettingsViewModel productDonationSettingsViewModel) {
        ProductDonationSettingsViewModel_MembersInjector.injectProductsRxManager(productDonationSettingsViewModel, this.providesProductsRxManagerProvider.get());
        ProductDonationSettingsViewModel_MembersInjector.injectEditorModel(productDonationSettingsViewModel, this.providesEditorModelProvider.get());
        ProductDonationSettingsViewModel_MembersInjector.injectCommerceModel(productDonationSettingsViewModel, this.providesCommerceModelProvider.get());
        return productDonationSettingsViewModel;
    }

    /**
     * The commerce model comes from a provider. The user repository and analytics controller come
     * from editorComponent and throw NullPointerException if it returns null.
     */
    private HomeInsightsViewModel injectHomeInsightsViewModel(HomeInsightsViewModel homeInsightsViewModel) {
        HomeInsightsViewModel_MembersInjector.injectCommerceModel(homeInsightsViewModel, this.providesCommerceModelProvider.get());
        HomeInsightsViewModel_MembersInjector.injectUserRepository(homeInsightsViewModel, Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        HomeInsightsViewModel_MembersInjector.injectAnalyticsController(homeInsightsViewModel, Preconditions.checkNotNull(this.editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        return homeInsightsViewModel;
    }

    /**
     * Leaves the argument unchanged: no field is set, and nothing is read from editorComponent or
     * any provider. The other empty inject methods below behave the same way.
     */
    @Override
    public void inject(BaseCardViewContainer baseCardViewContainer) {
    }

    @Override
    public void inject(CouponsCardView couponsCardView) {
    }

    @Override
    public void inject(OrdersCardView ordersCardView) {
    }

    @Override
    public void inject(ProductsCardView productsCardView) {
    }

    @Override
    public void inject(CouponCategorySelectionFragment couponCategorySelectionFragment) {
    }

    @Override
    public void inject(CouponCriteriaSelectionFragment couponCriteriaSelectionFragment) {
    }

    @Override
    public void inject(CouponDiscountTypeSelectionFragment couponDiscountTypeSelectionFragment) {
    }

    @Override
    public void inject(CouponShippingMethodsSelectionFragment couponShippingMethodsSelectionFragment) {
    }

    @Override
    public void inject(CreateShippoAccountLandingFragment createShippoAccountLandingFragment) {
    }

    @Override
    public void inject(ShippingWebController shippingWebController) {
    }

    @Override
    public void inject(ShippingRxManager shippingRxManager) {
    }

    @Override
    public void inject(ProductModifiersListFragment productModifiersListFragment) {
    }

    @Override
    public void inject(ProductReviewsRepository productReviewsRepository) {
    }

    @Override
    public void inject(ProductReviewDetailsFragment productReviewDetailsFragment) {
    }

    @Override
    public void inject(ProductReviewReplyFragment productReviewReplyFragment) {
    }

    @Override
    public void inject(ProductReviewsSettingsFragment productReviewsSettingsFragment) {
    }

    @Override
    public void inject(ProductReviewsRxManager productReviewsRxManager) {
    }

    @Override
    public void inject(CommerceRxManager commerceRxManager) {
    }

    @Override
    public void inject(SquareSyncJobController squareSyncJobController) {
    }

    @Override
    public void inject(SquareSyncRxManager squareSyncRxManager) {
    }

    @Override
    public void inject(HomeAlertRepository homeAlertRepository) {
    }

    @Override
    public void inject(HomeRxManager homeRxManager) {
    }

    @Override
    public void inject(InsightsSearchTermsFragment insightsSearchTermsFragment) {
    }

    @Override
    public void inject(InsightsRepository insightsRepository) {
    }

    @Override
    public void inject(InsightsRxManager insightsRxManager) {
    }

    @Override
    public void inject(OnboardingCommerceBranchFragment onboardingCommerceBranchFragment) {
    }

    @Override
    public void inject(OnboardingMarketingAdapterItemFragment onboardingMarketingAdapterItemFragment) {
    }

    @Override
    public void inject(OnboardingRxManager onboardingRxManager) {
    }

    @Override
    public void inject(OnboardingCommerceBranchViewModel onboardingCommerceBranchViewModel) {
    }

    @Override
    public void inject(ElementOverlayBaseView elementOverlayBaseView) {
    }

    @Override
    public void inject(BlogCardView blogCardView) {
    }

    @Override
    public void inject(FormsCardView formsCardView) {
    }

    /**
     * Wraps editorComponent.applicationContext() as a Provider. Nothing is cached: each get()
     * calls the accessor again. A null result throws NullPointerException with the message below
     * instead of being handed on.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_applicationContext implements Provider<Context> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_applicationContext(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(this.editorComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as the applicationContext adapter, for eventBus(); each get() re-reads it.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_eventBus implements Provider<EventBus> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_eventBus(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(this.editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for userRxManager(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_userRxManager implements Provider<UserRxManager> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_userRxManager(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public UserRxManager get() {
            return Preconditions.checkNotNull(this.editorComponent.userRxManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for userRepository(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_userRepository implements Provider<UserRepository> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_userRepository(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for schedulerProvider(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider implements Provider<SchedulerProvider> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(this.editorComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for hashStore(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_hashStore implements Provider<HashStore> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_hashStore(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public HashStore get() {
            return Preconditions.checkNotNull(this.editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for longTimeoutHttpClient(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient implements Provider<LongTimeoutHttpClient> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public LongTimeoutHttpClient get() {
            return Preconditions.checkNotNull(this.editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for sessionRepository(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository implements Provider<SessionRepository> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(this.editorComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for weeblyApplication(), exposed as a plain Application.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication implements Provider<Application> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.editorComponent.weeblyApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for gsonBuilder(). If the accessor returns one shared builder, every caller of
     * get() can modify it.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder implements Provider<GsonBuilder> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public GsonBuilder get() {
            return Preconditions.checkNotNull(this.editorComponent.gsonBuilder(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects modules for build(). Only appModule and editorComponent have no default. Setters
     * return this so calls can be chained.
     */
    @Override
  public void inject(FormEntriesSet formEntriesSet) {
    injectFormEntriesSet(formEntriesSet);
  }

  @Override
  public void inject(ActionItemCardProvider actionItemCardProvider) {
    injectActionItemCardProvider(actionItemCardProvider);
  }

  @Override
  public void inject(TrackingOptOutFragment trackingOptOutFragment) {
    injectTrackingOptOutFragment(trackingOptOutFragment);
  }


  @Override
  public void inject(UpgradePlanComparePagerFragment upgradePlanComparePagerFragment) {
    injectUpgradePlanComparePagerFragment(upgradePlanComparePagerFragment);
  }

  @Override
  public void inject(AddPlanJob addPlanJob) {
    injectAddPlanJob(addPlanJob);
  }

  private FormEntriesSet injectFormEntriesSet(FormEntriesSet instance) {
    FormEntriesSet_MembersInjector.injectMFormController(instance, providesFormControllerProvider);
    FormEntriesSet_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ActionItemCardProvider injectActionItemCardProvider(ActionItemCardProvider instance) {
    ActionItemCardProvider_MembersInjector.injectMHomeController(instance, providesHomeControllerProvider.get());
    ActionItemCardProvider_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TrackingOptOutFragment injectTrackingOptOutFragment(TrackingOptOutFragment instance) {
    TrackingOptOutFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  private UpgradePlanComparePagerFragment injectUpgradePlanComparePagerFragment(UpgradePlanComparePagerFragment instance) {
    UpgradePlanComparePagerFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    UpgradePlanComparePagerFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    UpgradePlanComparePagerFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    UpgradePlanComparePagerFragment_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    UpgradePlanComparePagerFragment_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    return instance;
  }

  private AddPlanJob injectAddPlanJob(AddPlanJob instance) {
    AddPlanJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AddPlanJob_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    AddPlanJob_MembersInjector.injectMHashStore(instance, Preconditions.checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    AddPlanJob_MembersInjector.injectMOkHttpClient(instance, Preconditions.checkNotNull( editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    AddPlanJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, Preconditions.checkNotNull( editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    AddPlanJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    return instance;
  }

  @Override
  public void inject(BlogActivity blogActivity) {
    injectBlogActivity(blogActivity);
  }

  @Override
  public void inject(BlogPushActivity blogPushActivity) {
    injectBlogPushActivity(blogPushActivity);
  }

  @Override
  public void inject(DebugActivity debugActivity) {
    injectDebugActivity(debugActivity);
  }

  @Override
  public void inject(FormsMainActivity formsMainActivity) {
    injectFormsMainActivity(formsMainActivity);
  }

  @Override
  public void inject(SingleFormEntryActivity singleFormEntryActivity) {
    injectSingleFormEntryActivity(singleFormEntryActivity);
  }


  @Override
  public void inject(BlogCommentsCardView blogCommentsCardView) {
    injectBlogCommentsCardView(blogCommentsCardView);
  }

  @Override
  public void inject(StatsCardView statsCardView) {
    injectStatsCardView(statsCardView);
  }

  @Override
  public void inject(DashboardCardLayout dashboardCardLayout) {
    injectDashboardCardLayout(dashboardCardLayout);
  }

  @Override
  public void inject(TopSalesPaginationProvider topSalesPaginationProvider) {
    injectTopSalesPaginationProvider(topSalesPaginationProvider);
  }

  @Override
  public void inject(OnboardActivity onboardActivity) {
    injectOnboardActivity(onboardActivity);
  }


  /** The older screens' fragments and cards inject through the older activity component. */
  private ActivityComponent olderActivityComponent() {
    return DaggerActivityComponent.builder()
        .coreComponent(((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent())
        .build();
  }

  @Override
  public void inject(FormsEntriesFragment formsEntriesFragment) {
    olderActivityComponent().inject(formsEntriesFragment);
  }

  @Override
  public void inject(FormsOverviewFragment formsOverviewFragment) {
    olderActivityComponent().inject(formsOverviewFragment);
  }

  @Override
  public void inject(FormsSingleEntryPagerFragment formsSingleEntryPagerFragment) {
    olderActivityComponent().inject(formsSingleEntryPagerFragment);
  }

  @Override
  public void inject(com.mirito.android.home.cards.firstparty.OrdersCardView ordersCardView) {
    olderActivityComponent().inject(ordersCardView);
  }

  @Override
  public void inject(StatGraphFragment statGraphFragment) {
    olderActivityComponent().inject(statGraphFragment);
  }

  @Override
  public void inject(TopStatsFragment topStatsFragment) {
    olderActivityComponent().inject(topStatsFragment);
  }

  @Override
  public void inject(StatsActivity statsActivity) {
    injectStatsActivity(statsActivity);
  }

  @Override
  public void inject(FullScreenGraphActivity fullScreenGraphActivity) {
    injectFullScreenGraphActivity(fullScreenGraphActivity);
  }

  @Override
  public void inject(UpgradeActivity upgradeActivity) {
    injectUpgradeActivity(upgradeActivity);
  }

  @Override
  public void inject(UpgradePurchaseActivity upgradePurchaseActivity) {
    injectUpgradePurchaseActivity(upgradePurchaseActivity);
  }

  @Override
  public void inject(BaseEditorActivity baseEditorActivity) {
    injectBaseEditorActivity(baseEditorActivity);
  }

  @Override
  public void inject(com.mirito.android.home.cards.firstparty.FormsCardView formsCardView) {
    injectFormsCardView(formsCardView);
  }

  private BlogActivity injectBlogActivity(BlogActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    BlogActivity_MembersInjector.injectMBlogController(instance, providesBlogControllerProvider);
    BlogActivity_MembersInjector.injectMUserModel(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
    BlogActivity_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BlogActivity_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider);
    BlogActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider);
    BlogActivity_MembersInjector.injectMAnalyticsController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().analyticsController());
    BlogActivity_MembersInjector.injectMSiteLoader(instance, providesSiteLoaderProvider);
    return instance;
  }

  private BlogPushActivity injectBlogPushActivity(BlogPushActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    BlogPushActivity_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DebugActivity injectDebugActivity(DebugActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    DebugActivity_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DebugActivity_MembersInjector.injectMWeeblyHttpClient(instance, Preconditions.checkNotNull( editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    DebugActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FormsMainActivity injectFormsMainActivity(FormsMainActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    FormsMainActivity_MembersInjector.injectMUserModel(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
    FormsMainActivity_MembersInjector.injectMFormController(instance, providesFormControllerProvider);
    FormsMainActivity_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SingleFormEntryActivity injectSingleFormEntryActivity(SingleFormEntryActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    SingleFormEntryActivity_MembersInjector.injectMFormController(instance, providesFormControllerProvider);
    SingleFormEntryActivity_MembersInjector.injectMUserModel(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
    SingleFormEntryActivity_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }


  private BlogCommentsCardView injectBlogCommentsCardView(BlogCommentsCardView instance) {
    BlogCommentsCardView_MembersInjector.injectMBlogController(instance, providesBlogControllerProvider);
    BlogCommentsCardView_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BlogCommentsCardView_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider);
    return instance;
  }

  private StatsCardView injectStatsCardView(StatsCardView instance) {
    StatsCardView_MembersInjector.injectMStatController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().statController());
    StatsCardView_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DashboardCardLayout injectDashboardCardLayout(DashboardCardLayout instance) {
    DashboardCardLayout_MembersInjector.injectMDashboardCardController(instance, providesDashboardCardControllerProvider);
    DashboardCardLayout_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TopSalesPaginationProvider injectTopSalesPaginationProvider(TopSalesPaginationProvider instance) {

    return instance;
  }

  private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    OnboardActivity_MembersInjector.injectMSessionController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().sessionController());
    OnboardActivity_MembersInjector.injectMPushNotificationController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().pushNotificationController());
    OnboardActivity_MembersInjector.injectMAnalyticsController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().analyticsController());
    OnboardActivity_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    OnboardActivity_MembersInjector.injectMUpdateNoticeController(instance, provideUpdateNoticeControllerProvider);
    return instance;
  }


  private StatsActivity injectStatsActivity(StatsActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    StatsActivity_MembersInjector.injectMUserModel(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
    return instance;
  }

  private FullScreenGraphActivity injectFullScreenGraphActivity(FullScreenGraphActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    FullScreenGraphActivity_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    FullScreenGraphActivity_MembersInjector.injectMStatController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().statController());
    FullScreenGraphActivity_MembersInjector.injectMCommerceController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().commerceController());
    FullScreenGraphActivity_MembersInjector.injectMUserModel(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
    FullScreenGraphActivity_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider);
    return instance;
  }

  private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    UpgradeActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    UpgradeActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private UpgradePurchaseActivity injectUpgradePurchaseActivity(UpgradePurchaseActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    UpgradePurchaseActivity_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider);
    UpgradePurchaseActivity_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    UpgradePurchaseActivity_MembersInjector.injectMUserModel(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userModel());
    UpgradePurchaseActivity_MembersInjector.injectMUserController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().userController());
    UpgradePurchaseActivity_MembersInjector.injectMAnalyticsController(instance, () -> ((WeeblyApplication) editorComponent.weeblyApplication()).getCoreComponent().analyticsController());
    return instance;
  }

  private BaseEditorActivity injectBaseEditorActivity(BaseEditorActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    BaseEditorActivity_MembersInjector.injectMHashStore(instance, Preconditions.checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
    BaseEditorActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMSiteController(instance, providesSiteControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMPageController(instance, providesPageControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMSiteLoader(instance, providesSiteLoaderProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorController(instance, providesEditorControllerProvider.get());
    return instance;
  }

  private com.mirito.android.home.cards.firstparty.FormsCardView injectFormsCardView(com.mirito.android.home.cards.firstparty.FormsCardView instance) {
    FormsCardView_MembersInjector.injectMFormController(instance, providesFormControllerProvider);
    FormsCardView_MembersInjector.injectMEventBus(instance, () -> Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
        private AppModule appModule;
        private EditorComponent editorComponent;
        private MediaModule mediaModule;
        private OrdersModule ordersModule;
        private PrintingModule printingModule;
        private ProductModule productModule;
        private ShippingModule shippingModule;
        private SquareSyncModule squareSyncModule;

        private Builder() {
        }

        /**
         * The module is null-checked and then dropped. Nothing is stored, so the built component
         * is the same whether or not this is called. A null argument still throws
         * NullPointerException.
         */
        @Deprecated
        public Builder aBTestModule(ABTestModule aBTestModule) {
            Preconditions.checkNotNull(aBTestModule);
            return this;
        }

        /**
         * Mandatory: build() throws IllegalStateException if this was never called. A null
         * argument throws here, at the call, rather than later in build().
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder blogModule(BlogModule blogModule) {
            Preconditions.checkNotNull(blogModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder commerceModule(CommerceModule commerceModule) {
            Preconditions.checkNotNull(commerceModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder dashboardCardModule(DashboardCardModule dashboardCardModule) {
            Preconditions.checkNotNull(dashboardCardModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder editorModule(EditorModule editorModule) {
            Preconditions.checkNotNull(editorModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder formModule(FormModule formModule) {
            Preconditions.checkNotNull(formModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder homeModule(HomeModule homeModule) {
            Preconditions.checkNotNull(homeModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder insightsModule(InsightsModule insightsModule) {
            Preconditions.checkNotNull(insightsModule);
            return this;
        }

        /**
         * Optional: if never called, build() substitutes new OrdersModule(). Calling it again
         * replaces the earlier module.
         */
        public Builder ordersModule(OrdersModule ordersModule) {
            this.ordersModule = Preconditions.checkNotNull(ordersModule);
            return this;
        }

        /**
         * Optional: build() falls back to new PrintingModule() when unset.
         */
        public Builder printingModule(PrintingModule printingModule) {
            this.printingModule = Preconditions.checkNotNull(printingModule);
            return this;
        }

        /**
         * Optional: build() falls back to new ProductModule() when unset.
         */
        public Builder productModule(ProductModule productModule) {
            this.productModule = Preconditions.checkNotNull(productModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder productReviewsModule(ProductReviewsModule productReviewsModule) {
            Preconditions.checkNotNull(productReviewsModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder pushModule(PushModule pushModule) {
            Preconditions.checkNotNull(pushModule);
            return this;
        }

        /**
         * Optional: build() falls back to new ShippingModule() when unset.
         */
        public Builder shippingModule(ShippingModule shippingModule) {
            this.shippingModule = Preconditions.checkNotNull(shippingModule);
            return this;
        }

        /**
         * Optional: build() falls back to new SquareSyncModule() when unset.
         */
        public Builder squareSyncModule(SquareSyncModule squareSyncModule) {
            this.squareSyncModule = Preconditions.checkNotNull(squareSyncModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder themeModule(ThemeModule themeModule) {
            Preconditions.checkNotNull(themeModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder updateNoticeModule(UpdateNoticeModule updateNoticeModule) {
            Preconditions.checkNotNull(updateNoticeModule);
            return this;
        }

        /**
         * Optional: build() falls back to new MediaModule() when unset.
         */
        public Builder mediaModule(MediaModule mediaModule) {
            this.mediaModule = Preconditions.checkNotNull(mediaModule);
            return this;
        }

        /**
         * Mandatory like appModule. A null argument throws NullPointerException immediately, and
         * an unset value makes build() throw IllegalStateException.
         */
        public Builder editorComponent(EditorComponent editorComponent) {
            this.editorComponent = Preconditions.checkNotNull(editorComponent);
            return this;
        }

        /**
         * Requires appModule and editorComponent. Any other stored module left unset gets a fresh
         * no-argument instance. The checks run in this order, so a missing editorComponent throws
         * only after the default modules are already stored on this builder. A second build() call
         * then reuses those same instances instead of making new ones.
         */
        public AppComponent build() {
            if (this.appModule == null) {
                // Fails before any default module is filled in, so the builder is left unchanged
                // when appModule is missing.
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (this.ordersModule == null) {
                this.ordersModule = new OrdersModule();
            }
            if (this.printingModule == null) {
                this.printingModule = new PrintingModule();
            }
            if (this.mediaModule == null) {
                this.mediaModule = new MediaModule();
            }
            if (this.squareSyncModule == null) {
                this.squareSyncModule = new SquareSyncModule();
            }
            if (this.shippingModule == null) {
                this.shippingModule = new ShippingModule();
            }
            if (this.productModule == null) {
                this.productModule = new ProductModule();
            }
            if (this.editorComponent == null) {
                // getCanonicalName gives the fully qualified name, so the message reads
                // "com.mirito.android.editor.dagger.components.EditorComponent must be set".
                throw new IllegalStateException(EditorComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }
}
