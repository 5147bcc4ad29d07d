/*
 * Assembles the application's Dagger graph from nineteen modules plus whatever an EditorComponent
 * instance exposes through its provision methods, and opens that graph in two ways. Provision
 * methods return the bound object for a type, and qualifiers keep the three Gson bindings apart.
 * The long run of inject overloads fills the @Inject fields and methods of objects the caller
 * already holds, such as activities, fragments, views, view models, services and queued jobs.
 * Dagger generates the implementation at build time, so a binding that nothing satisfies fails the
 * build. At run time an EditorComponent must be supplied before building, and each inject call
 * must come before the target reads its injected members.
 */
package com.mirito.android.dagger.components

import com.mirito.android.stats.ui.TopStatsFragment
import com.mirito.android.stats.ui.StatGraphFragment
import com.mirito.android.home.cards.firstparty.OrdersCardView as FirstPartyOrdersCardView
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment
import com.mirito.android.forms.fragments.FormsOverviewFragment
import com.mirito.android.forms.fragments.FormsEntriesFragment
import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.mirito.android.abtest.controllers.ABTestController
import com.mirito.android.abtest.jobs.BucketUserJob
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob
import com.mirito.android.abtest.jobs.SynchronizeTestsJob
import com.mirito.android.abtest.models.ABTestModel
import com.mirito.android.abtest.repository.ABTestsRepository
import com.mirito.android.accounts.activities.HelpCenterActivity
import com.mirito.android.accounts.fragments.AccountsDashboardFragment
import com.mirito.android.accounts.fragments.AccountsPushNotificationsFragment
import com.mirito.android.accounts.network.jobs.DeleteSiteJob
import com.mirito.android.base.activities.BaseEditorActivity
import com.mirito.android.base.activities.LogoutActivity
import com.mirito.android.base.activities.SplashActivity
import com.mirito.android.base.activities.WeeblyActivity
import com.mirito.android.base.application.WeeblyApplication
import com.mirito.android.base.cards.upgrade.UpgradeCardProvider
import com.mirito.android.base.cards.views.BaseCardViewContainer
import com.mirito.android.base.deeplink.DeepLinkManager
import com.mirito.android.base.media.modules.MediaModule
import com.mirito.android.base.media.rx.MediaRxManager
import com.mirito.android.base.media.viewModels.MediaLoader
import com.mirito.android.base.migrations.MvcConversionMigrator
import com.mirito.android.blog.activities.BlogActivity
import com.mirito.android.blog.activities.BlogCommentsReplyActivity
import com.mirito.android.blog.activities.BlogEditorActivity
import com.mirito.android.blog.activities.BlogPushActivity
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider
import com.mirito.android.blog.adapters.BlogPostPaginationProvider
import com.mirito.android.blog.controllers.BlogController
import com.mirito.android.blog.fragments.BlogCategoriesFragment
import com.mirito.android.blog.fragments.BlogNavigationFragment
import com.mirito.android.blog.fragments.BlogPostsFragment
import com.mirito.android.blog.fragments.BlogCommentReplyFragment
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment
import com.mirito.android.blog.fragments.BlogCommentsListFragment
import com.mirito.android.blog.fragments.BlogDraftsFragment
import com.mirito.android.blog.fragments.BlogNavFragment
import com.mirito.android.blog.fragments.BlogPostOptionsFragment
import com.mirito.android.blog.fragments.BlogPublishedPostsListFragment
import com.mirito.android.blog.jobs.BlogApproveCommentJob
import com.mirito.android.blog.jobs.BlogCreateCommentJob
import com.mirito.android.blog.jobs.BlogDeleteCommentJob
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob
import com.mirito.android.blog.jobs.CreateBlogJob
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob
import com.mirito.android.blog.jobs.DeleteBlogDraftJob
import com.mirito.android.blog.jobs.DeleteBlogPostJob
import com.mirito.android.blog.jobs.GetBlogCommentCountJob
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob
import com.mirito.android.blog.jobs.GetBlogPostContentJob
import com.mirito.android.blog.jobs.GetBlogPostCountJob
import com.mirito.android.blog.jobs.GetBlogPostJob
import com.mirito.android.blog.jobs.GetCommentJob
import com.mirito.android.blog.jobs.GetCommentsJob
import com.mirito.android.blog.jobs.PublishBlogDraftJob
import com.mirito.android.blog.jobs.RepublishBlogPostJob
import com.mirito.android.blog.jobs.SaveBlogDraftJob
import com.mirito.android.blog.jobs.SaveBlogPostJob
import com.mirito.android.blog.models.BlogModel
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel
import com.mirito.android.core.di.Injector
import com.mirito.android.core.di.scopes.RuntimeScope
import com.mirito.android.core.repositories.AreaRepository
import com.mirito.android.core.repositories.ElementRepository
import com.mirito.android.core.repositories.PageRepository
import com.mirito.android.core.repositories.SectionRepository
import com.mirito.android.dagger.modules.ABTestModule
import com.mirito.android.dagger.modules.AppModule
import com.mirito.android.dagger.modules.BlogModule
import com.mirito.android.dagger.modules.CommerceModule
import com.mirito.android.dagger.modules.DashboardCardModule
import com.mirito.android.dagger.modules.EditorModule
import com.mirito.android.dagger.modules.FormModule
import com.mirito.android.dagger.modules.HomeModule
import com.mirito.android.dagger.modules.PrintingModule
import com.mirito.android.dagger.modules.PushModule
import com.mirito.android.dagger.modules.ThemeModule
import com.mirito.android.dagger.modules.UpdateNoticeModule
import com.mirito.android.debug.DebugActivity
import com.mirito.android.domains.DomainActivity
import com.mirito.android.domains.fragments.DomainSearchFragment
import com.mirito.android.domains.jobs.DomainAvailabilityJob
import com.mirito.android.domains.jobs.SaveSiteAddressJob
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationProvider
import com.mirito.android.ecommerce.cards.StoreDashboardCardLayout
import com.mirito.android.ecommerce.cards.coupons.CouponsCardProvider
import com.mirito.android.ecommerce.cards.coupons.CouponsCardView
import com.mirito.android.ecommerce.cards.orders.OrdersCardProvider
import com.mirito.android.ecommerce.cards.orders.OrdersCardView
import com.mirito.android.ecommerce.cards.products.ProductsCardProvider
import com.mirito.android.ecommerce.cards.products.ProductsCardView
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardDataProvider
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationProvider
import com.mirito.android.ecommerce.coupons.fragments.CommerceCouponsListFragment
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment
import com.mirito.android.ecommerce.coupons.fragments.CouponCriteriaSelectionFragment
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsSelectionFragment
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCategorySelectionViewModel
import com.mirito.android.ecommerce.coupons.viewmodels.CouponCriteriaSelectionViewModel
import com.mirito.android.ecommerce.coupons.viewmodels.CouponShippingMethodSelectionViewModel
import com.mirito.android.ecommerce.coupons.viewmodels.DiscountTypeSelectionViewModel
import com.mirito.android.ecommerce.coupons.viewmodels.EditCouponViewModel
import com.mirito.android.ecommerce.fragments.ProductSettingsFragment
import com.mirito.android.ecommerce.fragments.SquareSyncSettingsFragment
import com.mirito.android.ecommerce.fragments.StoreDashboardFragment
import com.mirito.android.ecommerce.fragments.StoreInfoSettingsFragment
import com.mirito.android.ecommerce.fragments.StoreSettingsFragment
import com.mirito.android.ecommerce.models.CommerceModel
import com.mirito.android.ecommerce.models.CouponModel
import com.mirito.android.ecommerce.network.controllers.CommerceController
import com.mirito.android.ecommerce.network.controllers.CouponController
import com.mirito.android.ecommerce.network.jobs.CreateProductJob
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob
import com.mirito.android.ecommerce.network.jobs.CreateSaveAndSyncProductJob
import com.mirito.android.ecommerce.network.jobs.DeleteProductImageJob
import com.mirito.android.ecommerce.network.jobs.DeleteProductJob
import com.mirito.android.ecommerce.network.jobs.DeleteProductSkuJob
import com.mirito.android.ecommerce.network.jobs.FetchCategoriesSequencePageJob
import com.mirito.android.ecommerce.network.jobs.FetchProductsSequencePageJob
import com.mirito.android.ecommerce.network.jobs.GetCategoriesJob
import com.mirito.android.ecommerce.network.jobs.GetOrdersJob
import com.mirito.android.ecommerce.network.jobs.GetProductsJob
import com.mirito.android.ecommerce.network.jobs.GetShippingMethodsJob
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderJob
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderRestJob
import com.mirito.android.ecommerce.network.jobs.GetStoreAddressesJob
import com.mirito.android.ecommerce.network.jobs.GetStoresJob
import com.mirito.android.ecommerce.network.jobs.OrderCancelItemsJob
import com.mirito.android.ecommerce.network.jobs.OrderCompleteItemsJob
import com.mirito.android.ecommerce.network.jobs.OrderRefundItemsJob
import com.mirito.android.ecommerce.network.jobs.OrderUpdateStatusJob
import com.mirito.android.ecommerce.network.jobs.OrdersShipItemsJob
import com.mirito.android.ecommerce.network.jobs.SaveProductJob
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob
import com.mirito.android.ecommerce.network.jobs.coupons.CreateCouponJob
import com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponCountJob
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponJob
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponsJob
import com.mirito.android.ecommerce.network.jobs.coupons.UpdateCouponJob
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionEditQuantityFragment
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment
import com.mirito.android.ecommerce.orders.actions.fragments.OrderUpdateStatusFragment
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationProvider
import com.mirito.android.ecommerce.orders.fragments.OrdersListFragment
import com.mirito.android.ecommerce.orders.modules.OrdersModule
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository
import com.mirito.android.ecommerce.orders.shipping.fragment.AdditionalInsuranceFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectCarrierFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectShippoFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippingLabelFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippoAccountLandingFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.PackagingDetailsFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.ShipmentItemDetailsFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingLabelAddressEditFragment
import com.mirito.android.ecommerce.orders.shipping.module.ShippingLabelGson
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ConnectCarrierJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingBoxJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingLabelJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetOAuthTokensJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShipmentsJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesCarrierDefaultsJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingCarriersJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingSupportedCountriesJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetSingleShipmentJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.RefundShippingLabelJob
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ShippingCarrierRatesJob
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager
import com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel
import com.mirito.android.ecommerce.products.activities.ProductEditActivity
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationProvider
import com.mirito.android.ecommerce.products.fragments.ProductAddImageFragment
import com.mirito.android.ecommerce.products.fragments.ProductCategoryFragment
import com.mirito.android.ecommerce.products.fragments.ProductEditFragment
import com.mirito.android.ecommerce.products.fragments.ProductImageGalleryFragment
import com.mirito.android.ecommerce.products.fragments.ProductModifiersDetailsFragment
import com.mirito.android.ecommerce.products.fragments.ProductModifiersListFragment
import com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment
import com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment
import com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment
import com.mirito.android.ecommerce.products.fragments.ProductSkuListFragment
import com.mirito.android.ecommerce.products.fragments.ProductSkuPreviewFragment
import com.mirito.android.ecommerce.products.fragments.ProductSkuSelectImageFragment
import com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment
import com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment
import com.mirito.android.ecommerce.products.fragments.ProductSkusAndOptionsListFragment
import com.mirito.android.ecommerce.products.fragments.StoreProductListFragment
import com.mirito.android.ecommerce.products.modules.ProductModule
import com.mirito.android.ecommerce.products.network.jobs.CreateProductImageFromTmpJob
import com.mirito.android.ecommerce.products.network.jobs.GetModifiersForProductJob
import com.mirito.android.ecommerce.products.network.jobs.GetProductModifierSetsJob
import com.mirito.android.ecommerce.products.network.jobs.GetProductSkuAvailabilityJob
import com.mirito.android.ecommerce.products.network.jobs.UploadImageForProductJob
import com.mirito.android.ecommerce.products.rx.ProductsRxManager
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel
import com.mirito.android.ecommerce.providers.StoreDependencyProvider
import com.mirito.android.ecommerce.reviews.activities.ProductReviewsListActivity
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationProvider
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewDetailsFragment
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewReplyFragment
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsListFragment
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsSettingsFragment
import com.mirito.android.ecommerce.reviews.module.ProductReviewGson
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController
import com.mirito.android.ecommerce.reviews.network.jobs.BaseProductReviewsJob
import com.mirito.android.ecommerce.reviews.network.jobs.EnableProductReviewsJob
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsJob
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsSettingsJob
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductsForReviewsJob
import com.mirito.android.ecommerce.reviews.network.jobs.SetProductReviewsEmailDelayJob
import com.mirito.android.ecommerce.reviews.network.jobs.UpdateProductReviewJob
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel
import com.mirito.android.ecommerce.rx.CommerceRxManager
import com.mirito.android.ecommerce.squaresync.module.SquareSyncModule
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController
import com.mirito.android.ecommerce.squaresync.network.jobs.GetCurrentSquareUserJob
import com.mirito.android.ecommerce.squaresync.network.jobs.UpdateSquareSyncSettingsJob
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel
import com.mirito.android.editor.dagger.components.EditorComponent
import com.mirito.android.forms.activities.FormEntryActivity
import com.mirito.android.forms.activities.FormsMainActivity
import com.mirito.android.forms.activities.SingleFormEntryActivity
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginationProvider
import com.mirito.android.forms.adapters.CmsFormsListPaginationProvider
import com.mirito.android.forms.adapters.FormEntriesSet
import com.mirito.android.forms.adapters.FormsEntriesListPaginationProvider
import com.mirito.android.forms.adapters.FormsListPaginationProvider
import com.mirito.android.forms.controllers.FormController
import com.mirito.android.forms.fragments.FormEntryFragment
import com.mirito.android.forms.fragments.FormsEntriesListFragment
import com.mirito.android.forms.fragments.FormsListFragment
import com.mirito.android.forms.jobs.DeleteFormEntryJob
import com.mirito.android.forms.jobs.GetCmsFormEntriesJob
import com.mirito.android.forms.jobs.GetCmsFormsJob
import com.mirito.android.forms.jobs.GetFormEntriesJob
import com.mirito.android.forms.jobs.GetFormEntryCountsJob
import com.mirito.android.forms.jobs.GetFormEntryJob
import com.mirito.android.forms.jobs.GetFormsJob
import com.mirito.android.forms.models.FormModel
import com.mirito.android.forms.rx.FormsRxManager
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel
import com.mirito.android.home.actionItems.cards.ActionItemCardProvider
import com.mirito.android.home.actionItems.models.ActionItemsViewModel
import com.mirito.android.home.actionItems.network.jobs.GetActionItemsJob
import com.mirito.android.home.actionItems.network.jobs.GetNewActionItemsJob
import com.mirito.android.home.actionItems.views.ActionItemsCardLayoutAdapter
import com.mirito.android.home.alerts.HomeAlertRepository
import com.mirito.android.home.alerts.network.jobs.DismissAlertJob
import com.mirito.android.home.alerts.network.jobs.GetAlertsJob
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel
import com.mirito.android.home.cards.controllers.DashboardCardController
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView
import com.mirito.android.home.cards.firstparty.StatsCardView
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob
import com.mirito.android.home.controllers.HomeController
import com.mirito.android.home.fragments.HomeDashboardFragment
import com.mirito.android.home.network.jobs.GetSiteStageJob
import com.mirito.android.home.network.jobs.SuperhomeBaseJob
import com.mirito.android.home.provider.HomeFragmentDataProvider
import com.mirito.android.home.rx.HomeRxManager
import com.mirito.android.home.siteloader.SiteLoader
import com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel
import com.mirito.android.home.visitorsandsales.models.HomeViewModel
import com.mirito.android.insights.adapters.AbandonedProductsPaginationProvider
import com.mirito.android.insights.adapters.ReferringSitesPaginationProvider
import com.mirito.android.insights.adapters.SearchTermsPaginationProvider
import com.mirito.android.insights.adapters.TopCategorySalesPaginationProvider
import com.mirito.android.insights.adapters.TopPagesPaginationProvider
import com.mirito.android.insights.adapters.TopProductSalesPaginationProvider
import com.mirito.android.insights.adapters.TopSalesPaginationProvider
import com.mirito.android.insights.cards.AbandonedCartCardDataProvider
import com.mirito.android.insights.cards.BaseInsightsCardDataProviders
import com.mirito.android.insights.cards.PageViewedActivityCardDataProvider
import com.mirito.android.insights.cards.ReferrersCardDataProvider
import com.mirito.android.insights.cards.SearchTermsCardDataProvider
import com.mirito.android.insights.cards.TopCategoriesCardDataProvider
import com.mirito.android.insights.cards.TopProductsCardDataProvider
import com.mirito.android.insights.dagger.InsightsModule
import com.mirito.android.insights.fragments.InsightsCartFunnelFragment
import com.mirito.android.insights.fragments.InsightsDateFilterFragment
import com.mirito.android.insights.fragments.InsightsHomeFragment
import com.mirito.android.insights.fragments.InsightsReferringSitesFragment
import com.mirito.android.insights.fragments.InsightsSalesTabItemFragment
import com.mirito.android.insights.fragments.InsightsSearchTermsFragment
import com.mirito.android.insights.fragments.InsightsTopPagesFragment
import com.mirito.android.insights.fragments.InsightsTopSalesFragment
import com.mirito.android.insights.fragments.InsightsTrafficTabItemFragment
import com.mirito.android.insights.network.InsightsWebController
import com.mirito.android.insights.network.datarepo.InsightsRepository
import com.mirito.android.insights.network.jobs.InsightsBaseJob
import com.mirito.android.insights.network.jobs.OrdersJob
import com.mirito.android.insights.network.jobs.PageViewsJob
import com.mirito.android.insights.rx.InsightsRxManager
import com.mirito.android.insights.viewmodels.AverageOrderCardViewModel
import com.mirito.android.insights.viewmodels.AvgPagesUniqueVisitsCardViewModel
import com.mirito.android.insights.viewmodels.CartFunnelViewModel
import com.mirito.android.insights.viewmodels.ConversionCardViewModel
import com.mirito.android.insights.viewmodels.InsightsDateFilterViewModel
import com.mirito.android.insights.viewmodels.InsightsSalesViewModel
import com.mirito.android.insights.viewmodels.InsightsTrafficViewModel
import com.mirito.android.insights.viewmodels.OrdersCardViewModel
import com.mirito.android.insights.viewmodels.PageViewsCardViewModel
import com.mirito.android.insights.viewmodels.ReferringSitesViewModel
import com.mirito.android.insights.viewmodels.SalesCardViewModel
import com.mirito.android.insights.viewmodels.SearchTermsViewModel
import com.mirito.android.insights.viewmodels.TopPagesViewModel
import com.mirito.android.insights.viewmodels.TopSalesDataViewModel
import com.mirito.android.insights.viewmodels.UniqueVisitsCardViewModel
import com.mirito.android.legal.TrackingOptOutFragment
import com.mirito.android.navigation.MainNavigationActivity
import com.mirito.android.onboarding.ThemeVerticalsActivity
import com.mirito.android.onboarding.activities.SocialSignInActivity
import com.mirito.android.onboarding.fragments.OnboardingCommerceBranchFragment
import com.mirito.android.onboarding.fragments.OnboardingMarketingAdapterItemFragment
import com.mirito.android.onboarding.fragments.OnboardingMarketingFragment
import com.mirito.android.onboarding.fragments.OnboardingResetPasswordFragment
import com.mirito.android.onboarding.fragments.OnboardingSignUpFragment
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment
import com.mirito.android.onboarding.legacy.OnboardActivity
import com.mirito.android.onboarding.providers.AdminDeepLinkLoginProvider
import com.mirito.android.onboarding.providers.CloudUserLoginProvider
import com.mirito.android.onboarding.providers.FacebookSignInProvider
import com.mirito.android.onboarding.providers.GoogleSignInProvider
import com.mirito.android.onboarding.providers.SquareSignInProvider
import com.mirito.android.onboarding.providers.WeeblySignInProvider
import com.mirito.android.onboarding.rx.OnboardingRxManager
import com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel
import com.mirito.android.printing.WeeblyPrintingManager
import com.mirito.android.push.PushNotificationFcmListenerService
import com.mirito.android.push.PushNotificationRouterIntentService
import com.mirito.android.push.PushNotificationRxManager
import com.mirito.android.push.jobs.RegisterPushNotificationJob
import com.mirito.android.siteEditor.SiteEditorActivity
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity
import com.mirito.android.siteEditor.activities.PageActivity
import com.mirito.android.siteEditor.activities.ThemeActivity
import com.mirito.android.siteEditor.controllers.EditorController
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController
import com.mirito.android.siteEditor.controllers.ElementController
import com.mirito.android.siteEditor.controllers.PageController
import com.mirito.android.siteEditor.controllers.SiteController
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAddFragment
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment
import com.mirito.android.siteEditor.fragments.LinkEditor
import com.mirito.android.siteEditor.jobs.AddElementJob
import com.mirito.android.siteEditor.jobs.AreaUploadJob
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob
import com.mirito.android.siteEditor.jobs.CopyElementJob
import com.mirito.android.siteEditor.jobs.CreatePageJob
import com.mirito.android.siteEditor.jobs.DeletePageJob
import com.mirito.android.siteEditor.jobs.DisableSSLJob
import com.mirito.android.siteEditor.jobs.ElementUploadJob
import com.mirito.android.siteEditor.jobs.EnableSSLJob
import com.mirito.android.siteEditor.jobs.GetAvailableElementsJob
import com.mirito.android.siteEditor.jobs.GetElementDefinitionsJob
import com.mirito.android.siteEditor.jobs.GetInitialSiteDataJob
import com.mirito.android.siteEditor.jobs.GetPageContentJob
import com.mirito.android.siteEditor.jobs.GetTypefaceDefinitionsJob
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob
import com.mirito.android.siteEditor.jobs.HeaderUploadJob
import com.mirito.android.siteEditor.jobs.MoveElementJob
import com.mirito.android.siteEditor.jobs.ProductTempImageUpload
import com.mirito.android.siteEditor.jobs.PublishSiteJob
import com.mirito.android.siteEditor.jobs.RearrangeElementJob
import com.mirito.android.siteEditor.jobs.RemoveElementJob
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob
import com.mirito.android.siteEditor.jobs.SaveContentJob
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob
import com.mirito.android.siteEditor.jobs.SavePageAreaJob
import com.mirito.android.siteEditor.jobs.SavePropertiesJob
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob
import com.mirito.android.siteEditor.jobs.UpdatePageJob
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity
import com.mirito.android.siteEditor.modals.file.FileElementActivity
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment
import com.mirito.android.siteEditor.modals.map.MapElementActivity
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity
import com.mirito.android.siteEditor.modals.product.ProductElementActivity
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity
import com.mirito.android.siteEditor.modals.product.fragments.CategoryGridSelectionFragment
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity
import com.mirito.android.siteEditor.modals.social.SocialElementActivity
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity
import com.mirito.android.siteEditor.models.EditorDefinitionsModel
import com.mirito.android.siteEditor.models.EditorModel
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater
import com.mirito.android.siteEditor.preview.SitePreviewActivity
import com.mirito.android.siteEditor.preview.SitePreviewFragment
import com.mirito.android.siteEditor.views.elements.ElementOverlayBaseView
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView
import com.mirito.android.siteEditor.views.webview.listeners.CategoriesElementPaginationFetch
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch
import com.mirito.android.siteSelector.SiteSelectorActivity
import com.mirito.android.siteSelector.SiteSelectorFragment
import com.mirito.android.stats.StatsActivity
import com.mirito.android.stats.ui.FullScreenGraphActivity
import com.mirito.android.theme.ThemeSelectorActivity
import com.mirito.android.theme.controllers.ThemeController
import com.mirito.android.theme.fragments.ThemeDefinitionFragment
import com.mirito.android.theme.jobs.ThemeListJob
import com.mirito.android.updateNotice.UpdateNoticeActivity
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity
import com.mirito.android.updateNotice.controller.UpdateNoticeController
import com.mirito.android.updateNotice.jobs.UpdateNoticeJob
import com.mirito.android.updateNotice.model.UpdateNoticeModel
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager
import com.mirito.android.upgrade.UpgradeActivity
import com.mirito.android.upgrade.UpgradePurchaseActivity
import com.mirito.android.upgrade.UpgradeWebViewActivity
import com.mirito.android.upgrade.fragments.UpgradePlanComparePagerFragment
import com.mirito.android.upgrade.jobs.AddPlanJob
import com.mirito.android.website.fragments.SiteSeoFragment
import com.mirito.android.website.fragments.SiteSettingsBlogSettingsFragment
import com.mirito.android.website.fragments.SiteSettingsSiteFormattingFragment
import com.mirito.android.website.fragments.WebsiteDashboardFragment
import com.mirito.android.website.fragments.WebsiteSettingsFragment
import com.mirito.android.website.network.jobs.UnpublishSiteJob
import com.mirito.android.website.provider.WebsiteFragmentDataProvider
import com.mirito.android.website.viewmodels.SiteSeoViewModel
import com.mirito.android.website.views.WebsiteCardLayout
import com.mirito.android.website.views.WebsiteCardLayoutAdapter
import com.mirito.android.website.views.cards.EditSiteCardProvider
import com.mirito.android.website.views.cards.blog.BlogCardProvider
import com.mirito.android.website.views.cards.blog.BlogCardView
import com.mirito.android.website.views.cards.forms.CmsFormsCardProvider
import com.mirito.android.website.views.cards.forms.FormsCard
import com.mirito.android.website.views.cards.forms.FormsCardProvider
import com.mirito.android.website.views.cards.forms.FormsCardView

import dagger.Component

@RuntimeScope
@Component(
    dependencies = [
        EditorComponent::class,
    ],
    modules = [
        ABTestModule::class,
        AppModule::class,
        BlogModule::class,
        CommerceModule::class,
        DashboardCardModule::class,
        EditorModule::class,
        FormModule::class,
        HomeModule::class,
        InsightsModule::class,
        OrdersModule::class,
        PrintingModule::class,
        ProductModule::class,
        ProductReviewsModule::class,
        PushModule::class,
        ShippingModule::class,
        SquareSyncModule::class,
        ThemeModule::class,
        UpdateNoticeModule::class,
        MediaModule::class,
    ]
)
interface AppComponent {

    // App Module
    @Injector("App")
    fun jobManager(): JobManager

    fun gson(): Gson

    fun weeblyPrintingManager(): WeeblyPrintingManager

    // Editor Module
    fun elementRepository(): ElementRepository

    /**
     * Each of these repository types must be bound exactly once across the listed modules and the
     * EditorComponent's provision methods. A second binding of the same unqualified type stops the
     * build with a duplicate-binding error.
     */
    fun areaRepository(): AreaRepository

    fun pageRepository(): PageRepository

    /**
     * Repeated calls return one shared instance only if the binding behind SectionRepository is
     * scoped to this component or comes scoped from the dependency. An unscoped binding builds a
     * fresh repository, along with any in-memory state it keeps, on every call.
     */
    fun sectionRepository(): SectionRepository

    fun siteEditorWebView(): SiteEditorWebView

    /**
     * Provision calls can run in any order, because Dagger builds whatever a requested object
     * depends on at the moment of the request; editorModel() may be called before or after
     * editorController(). A direct constructor cycle between such objects would be rejected at
     * build time unless one side takes a Provider or Lazy.
     */
    fun editorController(): EditorController

    fun editorModel(): EditorModel

    /**
     * The definitions controller and model form a second controller-model pair in the editor
     * graph. Whether they share state with EditorController depends only on how their bindings are
     * declared, which this interface does not determine.
     */
    fun editorDefinitionsController(): EditorDefinitionsController

    fun editorDefinitionsModel(): EditorDefinitionsModel

    fun elementController(): ElementController

    fun siteController(): SiteController

    fun pageController(): PageController

    // Ecommerce Module
    fun commerceController(): CommerceController

    fun commerceModel(): CommerceModel

    fun commerceRxManager(): CommerceRxManager

    fun productsRxManager(): ProductsRxManager

    fun ordersRxManager(): OrdersRxManager

    fun couponController(): CouponController

    fun couponModel(): CouponModel

    fun couponRxManager(): CouponRxManager

    fun squareSyncJobController(): SquareSyncJobController

    @ProductReviewGson
    fun productReviewsGson(): Gson

    fun productReviewsDataManager(): ProductReviewsDataManager

    fun productReviewsRepository(): ProductReviewsRepository

    fun productReviewsRxManager(): ProductReviewsRxManager

    fun productReviewsWebController(): ProductReviewsWebController

    /**
     * Unlike ShippingRxManager and ShippingWebController, ShippingRepository is exposed but never
     * passed to an inject overload, so it relies entirely on its binding for its dependencies.
     */
    fun shippingRepository(): ShippingRepository

    fun shippingRxManager(): ShippingRxManager

    fun shippingWebController(): ShippingWebController

    fun squareSyncRxManager(): SquareSyncRxManager

    @ShippingLabelGson
    fun shippingLabelGson(): Gson

    // Site Loader
    fun siteLoader(): SiteLoader

    // Form Module
    fun formController(): FormController

    /**
     * FormController, FormModel and FormsRxManager are exposed together, and the form jobs and
     * pagination providers below get their collaborators from this same graph. Within one
     * component they see a single shared instance only for those bindings that are scoped.
     */
    fun formModel(): FormModel

    fun formsRxManager(): FormsRxManager

    // Home Module
    fun homeController(): HomeController

    fun homeRxManager(): HomeRxManager

    fun homeAlertRepository(): HomeAlertRepository

    // Update Notice Module
    fun updateNoticeController(): UpdateNoticeController

    /**
     * UpdateNoticeController and UpdateNoticeModel are separate keys. Requesting one never
     * constructs the other unless its binding depends on it.
     */
    fun updateNoticeModel(): UpdateNoticeModel

    fun updateNoticeRxManager(): UpdateNoticeRxManager

    // Insights Module
    fun insightsRepository(): InsightsRepository

    fun insightsRxManager(): InsightsRxManager

    /**
     * Unlike its shipping counterpart, InsightsWebController has no inject overload, so it
     * receives its dependencies only through its binding.
     */
    fun insightsWebController(): InsightsWebController

    // Blog Module
    fun blogController(): BlogController

    fun blogModel(): BlogModel

    // Dashboard Card Module
    fun dashboardCardController(): DashboardCardController

    // Theme Module
    fun themeController(): ThemeController

    // Push Module
    fun pushNotificationRxManager(): PushNotificationRxManager

    // Media Module
    fun mediaRxManager(): MediaRxManager

    // ABTest Module
    fun abTestController(): ABTestController

    /**
     * ABTestController, ABTestModel and ABTestsRepository can each be pulled directly. The three
     * A/B test jobs below receive their collaborators through members injection instead.
     */
    fun abTestModel(): ABTestModel

    fun abTestsRepository(): ABTestsRepository

    fun inject(activity: SplashActivity)
    fun inject(application: WeeblyApplication)
    /**
     * Injection goes by the declared type MvcConversionMigrator. The parameter name carries no
     * meaning for Dagger or for overload resolution, here or in any other overload.
     */
    fun inject(jobRunner: MvcConversionMigrator)
    fun inject(activity: WeeblyActivity)
    fun inject(miscPageCachedDataProvider: DeepLinkManager)
    fun inject(mediaLoader: MediaLoader)

    // ABTest
    fun inject(job: BucketUserJob)
    /**
     * Jobs are constructed by callers. Persistent jobs may be rebuilt by the job queue library
     * without Dagger, so injection has to happen on whichever instance actually runs. A job class
     * with no overload of its own here, and none for a supertype, cannot receive injection from
     * this component.
     */
    fun inject(job: GetTestConfigurationsJob)
    fun inject(job: SynchronizeTestsJob)

    // Accounts
    fun inject(accountsPushNotificationsFragment: AccountsPushNotificationsFragment)
    /**
     * A fragment recreated by the FragmentManager after a configuration change or process death is
     * a new object built through its no-argument constructor. The inject call must therefore run
     * again for that new instance.
     */
    fun inject(accountsDashboardFragment: AccountsDashboardFragment)
    fun inject(activity: LogoutActivity)
    fun inject(activity: HelpCenterActivity)
    fun inject(job: DeleteSiteJob)

    // Site editor
    fun inject(activity: SiteEditorActivity)
    /**
     * PageActivity and SiteEditorActivity have separate overloads. An activity hosting the editor
     * web view does not thereby inject that view, which needs its own call or must come from
     * siteEditorWebView().
     */
    fun inject(activity: PageActivity)
    /**
     * The layout inflater builds views through their own constructors. A view such as
     * ElementOverlayBaseView therefore gets graph objects only through this call, made from code
     * that can reach a built component.
     */
    fun inject(element: ElementOverlayBaseView)
    fun inject(fragment: EditorDrawerPageLayoutFragment)
    fun inject(fragment: EditorDrawerPageAboutFragment)
    fun inject(fragment: EditorDrawerPageAboutAdvancedFragment)
    fun inject(fragment: EditorDrawerPageReorderFragment)
    fun inject(fragment: EditorDrawerElementFragment)
    /**
     * Each font-related drawer fragment has its own overload. A new drawer fragment that needs
     * injection requires a new overload here; otherwise a call with the new type fails to compile,
     * or, if it resolves to a supertype overload, leaves the new fields unset.
     */
    fun inject(fragment: EditorDrawerDesignThemeFragment)
    fun inject(fragment: EditorDrawerDesignThemeFontFaceFragment)
    fun inject(fragment: EditorDrawerDesignThemeFontWeightFragment)
    fun inject(fragment: EditorDrawerDesignThemeFontsFragment)
    fun inject(fragment: EditorDrawerDesignThemeFontsModificationFragment)
    fun inject(fragment: EditorDrawerPageSelectionFragment)
    fun inject(fragment: EditorDrawerPageAddFragment)
    fun inject(editorDrawerSliderFragment: EditorDrawerSliderFragment)
    fun inject(linkEditor: LinkEditor)
    /**
     * Every editor job has its own overload, and no inject here takes a general job type. Code
     * that holds a job only through a broader type has to cast before injecting. For example, a
     * value declared with a supertype and assigned an AddElementJob compiles here only after it is
     * cast to AddElementJob.
     */
    fun inject(job: AddElementJob)
    fun inject(job: AreaUploadJob)
    fun inject(job: BackgroundUploadJob)
    fun inject(job: CopyElementJob)
    fun inject(job: CreatePageJob)
    fun inject(job: DeletePageJob)
    fun inject(job: DisableSSLJob)
    fun inject(job: EnableSSLJob)
    fun inject(job: ElementUploadJob)
    fun inject(job: GetAvailableElementsJob)
    fun inject(job: GetElementDefinitionsJob)
    fun inject(job: GetInitialSiteDataJob)
    fun inject(job: GetPageContentJob)
    fun inject(job: GetTypefaceDefinitionsJob)
    fun inject(job: GetVideoEncodingStatusJob)
    fun inject(job: HeaderUploadJob)
    fun inject(job: MoveElementJob)
    fun inject(job: ProductTempImageUpload)
    fun inject(job: PublishSiteJob)
    fun inject(job: RearrangeElementJob)
    fun inject(job: RemoveElementJob)
    fun inject(job: RemoveEmptyColumnsJob)
    fun inject(job: SaveBackgroundJob)
    fun inject(job: SaveColumnElementJob)
    fun inject(job: SaveContentJob)
    fun inject(job: SaveEditorPageHierarchyJob)
    fun inject(job: SaveFontOptionJob)
    fun inject(job: SaveHeaderImageJob)
    fun inject(job: SaveHeaderSectionSettingJob)
    fun inject(job: SavePageAreaJob)
    fun inject(job: SavePropertiesJob)
    fun inject(job: SaveSiteAreaJob)
    fun inject(job: SaveSiteSettingsJob)
    fun inject(job: SaveSiteTitleJob)
    fun inject(job: SetSiteHeaderSectionSettingsJob)
    fun inject(job: SetSiteThemeJob)
    fun inject(job: UpdatePageJob)

    // Site preview
    fun inject(activity: SitePreviewActivity)
    /**
     * SitePreviewActivity and SitePreviewFragment have separate overloads. Injecting the activity
     * does not reach the fragments it hosts, because members injection never follows references
     * from the target, so each fragment must call its own overload.
     */
    fun inject(fragment: SitePreviewFragment)
    /**
     * This is the members-injection counterpart of siteEditorWebView(). Calling it on a view
     * obtained from that provision method runs injection a second time and replaces members that
     * were already set. For unscoped bindings the replacements are new objects.
     */
    fun inject(internalWebView: SiteEditorWebView)

    // Push
    fun inject(job: RegisterPushNotificationJob)
    /**
     * The Android system instantiates these services, and no activity is guaranteed to be running
     * when they start. The service therefore has to reach a built component from its own lifecycle
     * callbacks to make this call.
     */
    fun inject(service: PushNotificationFcmListenerService)
    fun inject(service: PushNotificationRouterIntentService)

    // BlogModule
    fun inject(activity: BlogCommentsReplyActivity)
    fun inject(activity: BlogEditorActivity)
    /**
     * The blog comment and post pagination providers are injected by their own types. A common
     * base class would not let one call serve both unless an overload for that base were added.
     */
    fun inject(paginationProvider: BlogCommentsPaginationProvider)
    fun inject(paginationProvider: BlogPostPaginationProvider)
    fun inject(fragment: BlogCategoriesFragment)
    fun inject(fragment: BlogCommentReplyFragment)
    fun inject(fragment: BlogCommentsDetailFragment)
    fun inject(fragment: BlogCommentsListFragment)
    fun inject(fragment: BlogDraftsFragment)
    /**
     * BlogNavFragment and BlogNavigationFragment are two distinct classes with separate overloads.
     * Each one's members are filled only by its own call.
     */
    fun inject(fragment: BlogNavFragment)
    fun inject(fragment: BlogNavigationFragment)
    fun inject(fragment: BlogPostsFragment)
    fun inject(fragment: BlogPostOptionsFragment)
    fun inject(fragment: BlogPublishedPostsListFragment)
    fun inject(job: BlogApproveCommentJob)
    fun inject(job: BlogCreateCommentJob)
    fun inject(job: BlogDeleteCommentJob)
    fun inject(job: BlogMarkSpamCommentJob)
    fun inject(job: CreateBlogJob)
    fun inject(job: CreateDraftWithDefinitionJob)
    fun inject(job: DeleteBlogDraftJob)
    fun inject(job: DeleteBlogPostJob)
    fun inject(job: GetBlogCommentCountJob)
    fun inject(job: GetBlogDraftsPostJob)
    fun inject(job: GetBlogPostContentJob)
    fun inject(job: GetBlogPostCountJob)
    fun inject(job: GetBlogPostJob)
    fun inject(job: GetCommentJob)
    fun inject(job: GetCommentsJob)
    fun inject(job: PublishBlogDraftJob)
    fun inject(job: RepublishBlogPostJob)
    fun inject(job: SaveBlogDraftJob)
    fun inject(job: SaveBlogPostJob)
    /**
     * Injection is per instance. A view model retained across configuration changes keeps whatever
     * was injected into it, while a newly created one starts with its members unset until this
     * runs.
     */
    fun inject(viewModel: BlogPublishConfirmationViewModel)

    // Navigation
    fun inject(activity: MainNavigationActivity)

    // Onboarding
    fun inject(activity: SocialSignInActivity)
    fun inject(activity: ThemeVerticalsActivity)
    fun inject(fragment: OnboardingSignUpFragment)
    fun inject(fragment: OnboardingMarketingFragment)
    fun inject(adapterItemFragment: OnboardingMarketingAdapterItemFragment)
    fun inject(fragment: ThemeVerticalsFragment)
    fun inject(fragment: OnboardingResetPasswordFragment)
    fun inject(fragment: OnboardingCommerceBranchFragment)
    /**
     * Each sign-in provider type has its own overload, and none accepts a shared supertype. A
     * caller that holds a provider only through a common interface or base type has to cast to the
     * concrete provider before injecting.
     */
    fun inject(signInProvider: WeeblySignInProvider)
    fun inject(signInProvider: FacebookSignInProvider)
    fun inject(signInProvider: GoogleSignInProvider)
    fun inject(signInProvider: SquareSignInProvider)
    fun inject(viewModel: OnboardingSignUpViewModel)
    fun inject(viewModel: OnboardingResetPasswordViewModel)
    fun inject(signInProvider: CloudUserLoginProvider)
    fun inject(signInProvider: AdminDeepLinkLoginProvider)
    fun inject(viewModel: ResellerLogoutViewModel)
    fun inject(viewModel: OnboardingCommerceBranchViewModel)
    /**
     * OnboardingRxManager cannot be pulled from this interface because it has no provision method.
     * Code that needs it either builds it and calls this overload, or receives it through some
     * other binding.
     */
    fun inject(manager: OnboardingRxManager)


    // Domains
    fun inject(activity: DomainActivity)
    fun inject(fragment: DomainSearchFragment)
    fun inject(job: DomainAvailabilityJob)
    fun inject(job: SaveSiteAddressJob)

    // Website
    fun inject(fragment: WebsiteDashboardFragment)
    fun inject(fragment: WebsiteSettingsFragment)
    fun inject(fragment: SiteSeoFragment)
    fun inject(job: UnpublishSiteJob)
    fun inject(fragment: SiteSettingsSiteFormattingFragment)
    fun inject(fragment: SiteSettingsBlogSettingsFragment)
    /**
     * WebsiteFragmentDataProvider, WebsiteCardLayout and its adapter are each injected on their
     * own. Injecting the layout does not inject the adapter or any card providers it creates.
     */
    fun inject(provider: WebsiteFragmentDataProvider)
    fun inject(cardLayout: WebsiteCardLayout)
    fun inject(adapter: WebsiteCardLayoutAdapter)
    fun inject(provider: EditSiteCardProvider)
    fun inject(provider: CmsFormsCardProvider)
    fun inject(formsCard: FormsCard)
    fun inject(provider: FormsCardProvider)
    /**
     * This FormsCardView is the class imported by simple name from the website cards package. The
     * home first-party card with the same simple name is a different class with its own overload
     * at the end of this interface.
     */
    fun inject(view: FormsCardView)
    fun inject(provider: BlogCardProvider)
    fun inject(view: BlogCardView)
    fun inject(viewModel: SiteSeoViewModel)

    // Ecommerce
    fun inject(fragment: StoreSettingsFragment)
    fun inject(fragment: StoreDashboardFragment)
    fun inject(fragment: StoreInfoSettingsFragment)
    fun inject(viewModel: SquareSyncSettingsViewModel)
    fun inject(viewModel: SyncedLocationViewModel)
    fun inject(viewModel: StoreDashboardViewModel)
    fun inject(viewModel: ProductSettingsViewModel)
    fun inject(adapter: SyncedLocationsPaginationProvider)
    fun inject(cardLayout: StoreDashboardCardLayout)
    fun inject(provider: OrdersCardProvider)
    fun inject(provider: CouponsCardProvider)
    fun inject(provider: ProductsCardProvider)
    fun inject(provider: ProductReviewsCardDataProvider)
    /**
     * This OrdersCardView is the ecommerce orders card imported by simple name. The home
     * first-party card with the same simple name is imported under the alias
     * FirstPartyOrdersCardView, which lets both overloads exist without an import clash.
     */
    fun inject(view: OrdersCardView)
    fun inject(view: CouponsCardView)
    fun inject(view: ProductsCardView)
    fun inject(fragment: ProductSettingsFragment)
    fun inject(fragment: SquareSyncSettingsFragment)
    /**
     * The product create, save and delete jobs appear here, with further product jobs in the next
     * group. The grouping is textual only, since Dagger treats every overload in this interface
     * the same way.
     */
    fun inject(job: CreateProductJob)
    fun inject(job: SaveProductJob)
    fun inject(job: DeleteProductJob)
    fun inject(job: GetOrdersJob)
    fun inject(job: OrderCancelItemsJob)
    fun inject(job: OrderCompleteItemsJob)
    fun inject(job: OrderRefundItemsJob)
    fun inject(job: OrdersShipItemsJob)
    fun inject(job: OrderUpdateStatusJob)
    fun inject(job: GetStoreAddressesJob)
    fun inject(job: GetStoresJob)
    fun inject(job: GetSingleOrderJob)
    fun inject(job: GetSingleOrderRestJob)
    fun inject(rxManager: CommerceRxManager)
    fun inject(controller: SquareSyncJobController)
    fun inject(job: GetCurrentSquareUserJob)
    fun inject(job: UpdateSquareSyncSettingsJob)
    fun inject(rxManager: SquareSyncRxManager)

    // Ecommerce Products
    fun inject(job: GetCategoriesJob)
    fun inject(job: FetchCategoriesSequencePageJob)
    fun inject(job: FetchProductsSequencePageJob)
    fun inject(fragment: ProductSkuSelectImageFragment)
    fun inject(job: UploadImageForProductJob)
    fun inject(job: DeleteProductImageJob)
    fun inject(job: GetShippingMethodsJob)
    fun inject(job: SaveProductSkuJob)
    fun inject(job: CreateProductSkuJob)
    fun inject(job: DeleteProductSkuJob)
    fun inject(viewModel: ProductSkuMultiLocationPriceViewModel)
    fun inject(viewModel: ProductSkuMultiLocationInventoryViewModel)
    fun inject(viewModel: ProductSkuSelectImageViewModel)
    fun inject(fragment: ProductAddImageFragment)
    fun inject(job: CreateProductImageFromTmpJob)
    fun inject(job: GetProductsJob)
    fun inject(job: SynchronizeProductJob)
    fun inject(job: CreateSaveAndSyncProductJob)
    fun inject(fragment: StoreProductListFragment)
    fun inject(fragment: ProductImageGalleryFragment)
    fun inject(job: GetProductSkuAvailabilityJob)
    fun inject(fragment: ProductEditFragment)
    fun inject(provider: StoreDependencyProvider)
    fun inject(viewModel: ProductEventDetailsViewModel)
    fun inject(viewModel: ProductModifiersDetailsViewModel)
    fun inject(fragment: ProductModifiersDetailsFragment)
    fun inject(fragment: ProductModifiersListFragment)
    fun inject(viewModel: ProductModifierSettingsViewModel)
    fun inject(viewModel: ProductModifiersListViewModel)
    fun inject(job: GetProductModifierSetsJob)
    fun inject(job: GetModifiersForProductJob)
    fun inject(fragment: ProductGlobalOptionsListViewModel)

    // EcommerceCoupons
    fun inject(fragment: CommerceCouponsListFragment)
    fun inject(adapter: CouponsPaginationProvider)
    fun inject(job: CreateCouponJob)
    fun inject(job: DeleteCouponJob)
    fun inject(job: GetCouponCountJob)
    fun inject(job: GetCouponJob)
    fun inject(job: GetCouponsJob)
    fun inject(job: UpdateCouponJob)
    /**
     * EditCouponFragment and EditCouponViewModel each need their own call. A fragment that injects
     * itself and then obtains the view model leaves the view model's members unset until the view
     * model's overload runs.
     */
    fun inject(fragment: EditCouponFragment)
    fun inject(viewModel: EditCouponViewModel)
    fun inject(viewModel: DiscountTypeSelectionViewModel)
    fun inject(fragment: CouponDiscountTypeSelectionFragment)
    fun inject(fragment: CouponProductsSelectionFragment)
    fun inject(fragment: CouponShippingMethodsSelectionFragment)
    fun inject(fragment: CouponCategorySelectionFragment)
    fun inject(fragment: CouponCriteriaSelectionFragment)
    fun inject(viewModel: CouponCriteriaSelectionViewModel)
    fun inject(viewModel: CouponCategorySelectionViewModel)
    fun inject(viewModel: CouponShippingMethodSelectionViewModel)

    // EcommerceOrders
    fun inject(fragment: OrdersListFragment)
    fun inject(adapter: OrdersPaginationProvider)
    fun inject(fragment: OrderUpdateStatusFragment)
    fun inject(viewModel: OrderUpdateStatusViewModel)
    fun inject(viewModel: OrderRefundViewModel)
    fun inject(viewModel: OrderEditTotalRefundViewModel)
    fun inject(viewModel: OrderCancelViewModel)
    /**
     * OrderDetailsViewModel sits among the order action view models, each a distinct overload. A
     * new order view model therefore needs a matching line here before it can be injected.
     */
    fun inject(viewModel: OrderDetailsViewModel)
    fun inject(fragment: OrderActionListFragment)
    fun inject(fragment: OrderCancelFragment)
    fun inject(fragment: OrderRefundFragment)
    fun inject(fragment: OrderRefundDetailsFragment)
    fun inject(fragment: OrderActionEditQuantityFragment)
    fun inject(fragment: OrderShipFragment)

    // Shipping
    fun inject(job: GetShippingBoxesJob)

    fun inject(job: CreateShippingBoxJob)

    fun inject(job: GetShipmentsJob)

    fun inject(job: GetOAuthTokensJob)
    fun inject(job: GetShippingCarriersJob)
    fun inject(job: GetShippingBoxesCarrierDefaultsJob)

    fun inject(fragment: ShippingDetailsFragment)
    fun inject(fragment: CreateShippingLabelFragment)
    fun inject(fragment: ShippingLabelAddressEditFragment)
    fun inject(fragment: ConnectCarrierFragment)
    fun inject(viewModel: ConnectCarrierViewModel)
    fun inject(fragment: PackagingDetailsFragment)
    fun inject(fragment: AdditionalInsuranceFragment)
    fun inject(fragment: CreateShippoAccountLandingFragment)
    fun inject(viewModel: CreateShippingLabelViewModel)
    fun inject(viewModel: ShippingCarriersViewModel)
    fun inject(viewModel: AdditionalInsuranceViewModel)
    fun inject(viewModel: ShippingDetailsViewModel)
    fun inject(viewModel: PackagingDetailsViewModel)
    fun inject(job: ShippingCarrierRatesJob)
    fun inject(viewModel: ShipmentTrackingHistoryViewModel)

    // Shipment Item
    fun inject(fragment: ShipmentItemDetailsFragment)
    fun inject(viewModel: ShipmentItemDetailsViewModel)

    // Product donation settings
    fun inject(viewModel: ProductDonationSettingsViewModel)

    // Shipping
    fun inject(fragment: ConnectShippoFragment)
    fun inject(viewModel: ShippingServiceTypeViewModel)
    fun inject(viewModel: ShippingAddressEditViewModel)
    fun inject(job: ConnectCarrierJob)
    fun inject(job: CreateShippingLabelJob)
    fun inject(job: RefundShippingLabelJob)
    fun inject(job: GetSingleShipmentJob)
    fun inject(job: GetShippingSupportedCountriesJob)
    fun inject(rxManager: ShippingRxManager)
    fun inject(controller: ShippingWebController)

    // EcommerceProductVariants
    fun inject(activity: ProductEditActivity)
    fun inject(activity: ProductSkuVariantsActivity)
    fun inject(adapter: StoreProductsPaginationProvider)
    fun inject(adapter: ProductsPaginationProvider)
    fun inject(fragment: ProductSkuConflictFragment)
    fun inject(fragment: ProductCategoryFragment)
    fun inject(fragment: ProductOptionsListFragment)
    fun inject(fragment: ProductSkuSosVariationsFragment)
    fun inject(fragment: ProductSkuListFragment)
    fun inject(fragment: ProductOptionEditFragment)
    fun inject(fragment: ProductSkuPreviewFragment)
    fun inject(fragment: ProductSkusAndOptionsListFragment)
    fun inject(viewModel: ProductSkuSoSVariationsViewModel)
    fun inject(viewModel: ProductsViewModel)
    fun inject(viewModel: StoreProductListViewModel)
    fun inject(fragment: ProductSkuVariantsFragment)
    fun inject(viewModel: ProductOptionsAndVariationsListViewModel)
    fun inject(viewModel: ProductGlobalOptionsDetailsViewModel)

    // EcommerceProductReviews
    fun inject(activity: ProductReviewsListActivity)
    fun inject(fragment: ProductReviewsListFragment)
    fun inject(fragment: ProductReviewsSettingsFragment)
    fun inject(fragment: ProductReviewReplyFragment)
    fun inject(fragment: ProductReviewDetailsFragment)
    fun inject(paginationProvider: ProductReviewsPaginationProvider)
    fun inject(viewModel: ProductReviewsSettingsViewModel)
    fun inject(viewModel: ProductReviewsListViewModel)
    fun inject(viewModel: ProductReviewReplyViewModel)
    fun inject(viewModel: ProductReviewDetailsViewModel)
    fun inject(job: BaseProductReviewsJob)
    fun inject(job: EnableProductReviewsJob)
    fun inject(job: GetProductReviewsJob)
    fun inject(job: GetProductReviewsSettingsJob)
    fun inject(job: GetProductsForReviewsJob)
    fun inject(job: SetProductReviewsEmailDelayJob)
    fun inject(job: UpdateProductReviewJob)
    fun inject(rxManager: ProductReviewsRxManager)
    fun inject(repo: ProductReviewsRepository)

    // InsightsModule
    fun inject(fragment: InsightsHomeFragment)
    fun inject(adapter: SearchTermsPaginationProvider)
    fun inject(view: InsightsSearchTermsFragment)
    fun inject(adapter: ReferringSitesPaginationProvider)
    fun inject(view: InsightsReferringSitesFragment)
    fun inject(adapter: TopProductSalesPaginationProvider)
    fun inject(adapter: TopCategorySalesPaginationProvider)
    fun inject(view: InsightsTopSalesFragment)
    fun inject(adapter: AbandonedProductsPaginationProvider)
    fun inject(adapter: TopPagesPaginationProvider)
    /**
     * The same declared-type rule applies to InsightsBaseJob. A call from code that sees the
     * object only as InsightsBaseJob injects only the base members, even when the runtime object
     * is a subclass with its own overload.
     */
    fun inject(job: InsightsBaseJob)
    fun inject(job: OrdersJob)
    fun inject(job: PageViewsJob)
    fun inject(repo: InsightsRepository)
    fun inject(avgPagesUniqueVisitsCardViewModel: AvgPagesUniqueVisitsCardViewModel)
    fun inject(ordersCardViewModel: OrdersCardViewModel)
    fun inject(viewmodel: CartFunnelViewModel)
    fun inject(fragment: InsightsTrafficTabItemFragment)
    /**
     * BaseInsightsCardDataProviders has an overload alongside the concrete card data providers.
     * Which members get filled depends on the declared type at the call site, not on the object's
     * runtime class.
     */
    fun inject(dataProvider: BaseInsightsCardDataProviders)
    fun inject(viewModel: TopSalesDataViewModel)
    fun inject(dataProvider: SearchTermsCardDataProvider)
    fun inject(viewModel: SalesCardViewModel)
    fun inject(fragment: InsightsSalesTabItemFragment)
    fun inject(viewModel: InsightsTrafficViewModel)
    fun inject(fragment: InsightsTopPagesFragment)
    fun inject(dataProvider: PageViewedActivityCardDataProvider)
    fun inject(viewModel: UniqueVisitsCardViewModel)
    fun inject(viewModel: InsightsSalesViewModel)
    fun inject(viewModelj: InsightsDateFilterViewModel)
    fun inject(fragment: InsightsDateFilterFragment)
    fun inject(dataProvider: AbandonedCartCardDataProvider)
    fun inject(viewModel: AverageOrderCardViewModel)
    fun inject(rxmanager: InsightsRxManager)
    fun inject(viewModel: TopPagesViewModel)
    fun inject(viewModel: SearchTermsViewModel)
    fun inject(viewModel: ConversionCardViewModel)
    fun inject(viewModel: ReferringSitesViewModel)
    fun inject(dataProvider: ReferrersCardDataProvider)
    fun inject(dataProvider: TopCategoriesCardDataProvider)
    fun inject(dataProvider: TopProductsCardDataProvider)
    fun inject(viewModel: PageViewsCardViewModel)
    fun inject(fragment: InsightsCartFunnelFragment)

    // HomeModule
    fun inject(fragment: HomeDashboardFragment)
    fun inject(dashboardCardProvider: HomeFragmentDataProvider)
    fun inject(homeViewModel: HomeViewModel)
    fun inject(homeFragmentViewModel: HomeInsightsViewModel)
    /**
     * SiteLoader is both a provision result and an inject target. If its binding is scoped to this
     * component, siteLoader() hands back the same loader every time, and calling this overload on
     * it re-runs injection on that shared object for every holder at once.
     */
    fun inject(siteLoader: SiteLoader)
    fun inject(rxManager: HomeRxManager)
    fun inject(job: GetSiteStageJob)
    fun inject(job: SuperhomeBaseJob)

    // Form Module
    fun inject(activity: FormEntryActivity)
    fun inject(fragment: FormsEntriesListFragment)
    fun inject(fragment: FormsListFragment)
    /**
     * The CMS and non-CMS form list and entry pagination providers, four types in all, each have
     * their own overload. None of them is reached through another's call.
     */
    fun inject(paginationProvider: CmsFormsListPaginationProvider)
    fun inject(paginationProvider: FormsEntriesListPaginationProvider)
    fun inject(paginationProvider: CmsFormEntriesListPaginationProvider)
    fun inject(paginationProvider: FormsListPaginationProvider)
    fun inject(fragment: FormEntryFragment)
    fun inject(viewmodel: CmsFormEntryViewModel)
    fun inject(job: GetCmsFormEntriesJob)
    fun inject(job: GetCmsFormsJob)
    fun inject(job: GetFormEntriesJob)
    fun inject(job: GetFormEntryJob)
    fun inject(job: DeleteFormEntryJob)
    fun inject(job: GetFormsJob)
    fun inject(job: GetFormEntryCountsJob)

    // Action items
    fun inject(viewmodel: ActionItemsViewModel)
    fun inject(viewmodel: ActionItemsCardLayoutAdapter)
    fun inject(job: GetNewActionItemsJob)
    fun inject(job: GetActionItemsJob)

    // Home alerts
    fun inject(repo: HomeAlertRepository)
    fun inject(viewmodel: AlertsViewModel)
    fun inject(job: GetAlertsJob)
    fun inject(job: DismissAlertJob)
    fun inject(job: GetThirdPartyDashboardCardsJob)

    // Photo editors
    fun inject(activity: HeaderImagePhotoEditorActivity)
    fun inject(activity: ElementPhotoEditorActivity)

    // ThemeModule
    fun inject(activity: ThemeActivity)
    fun inject(fragment: ThemeDefinitionFragment)
    fun inject(activity: ThemeSelectorActivity)
    fun inject(job: ThemeListJob)

    // Media picker
    fun inject(fragment: MediaPickerFragment)
    /**
     * MediaPickerFragment and the area, image and video picker fragments each have an overload.
     * The compile-time type selects one, and only that class's members, plus those of its
     * supertypes, are set.
     */
    fun inject(fragment: MediaPickerAreaFragment)
    fun inject(fragment: MediaPickerElementVideoFragment)
    fun inject(fragment: MediaPickerElementImageFragment)

    // Element activities
    fun inject(activity: UploadableElementActivity)
    /**
     * Element activities are matched like the other overloads. An element activity that relies on
     * injection must call the overload for its own class, not only the UploadableElementActivity
     * one, for its own fields to be filled.
     */
    fun inject(activity: ManageImagesActivity)
    fun inject(activity: LogoAreaActivity)
    fun inject(fragment: ManageImagesFragment)
    fun inject(fragment: SlideshowSelectLayoutFragment)
    fun inject(activity: ButtonElementActivity)
    fun inject(activity: HDVideoElementActivity)
    fun inject(activity: YoutubeElementActivity)
    fun inject(activity: DividerElementActivity)
    fun inject(activity: EmbedCodeElementActivity)
    fun inject(activity: SearchBoxElementActivity)
    fun inject(activity: SocialElementActivity)
    /**
     * VideoEncodingStatusUpdater comes from the editor models package but is injected like any
     * other target, keyed on its class.
     */
    fun inject(service: VideoEncodingStatusUpdater)
    fun inject(activity: DocumentElementActivity)
    fun inject(activity: FileElementActivity)
    fun inject(activity: MapElementActivity)
    fun inject(activity: BackgroundFragmentActivity)
    fun inject(activity: ColumnElementActivity)
    fun inject(activity: AudioElementActivity)

    // Editor web view pagination listeners
    fun inject(webview: CategoriesElementPaginationFetch)
    fun inject(viewModel: ProductsElementPaginationFetch)

    // Element rearrangers
    fun inject(activity: MoveElementActivity)
    fun inject(adapter: MoveElementChooserFragment)
    fun inject(activity: CopyElementActivity)
    fun inject(adapter: CopyElementChooserFragment)

    // Product selector
    fun inject(activity: ProductSelectorActivity)
    fun inject(fragment: CategoryGridSelectionFragment)
    fun inject(activity: CategoryGridElementActivity)
    fun inject(activity: ProductElementActivity)
    fun inject(activity: ProductGridElementActivity)

    // Update Notice Module
    fun inject(activity: UpdateNoticeActivity)
    fun inject(job: UpdateNoticeJob)
    fun inject(activity: UpdateNoticeConfigActivity)

    // Site selector
    fun inject(activity: SiteSelectorActivity)
    fun inject(fragment: SiteSelectorFragment)

    // Upgrade
    fun inject(provider: UpgradeCardProvider)
    /**
     * UpgradeWebViewActivity and the upgrade card provider are injected here, while
     * UpgradeActivity and UpgradePurchaseActivity have overloads in the base group. Position
     * within the interface has no effect on which members each call fills.
     */
    fun inject(activity: UpgradeWebViewActivity)

    // Base
    fun inject(baseCardViewContainer: BaseCardViewContainer)
    /**
     * FormEntriesSet, from the forms adapters package, is injected from the base group. The
     * grouping comments in this interface are labels only and do not affect generation.
     */
    fun inject(formEntriesSet: FormEntriesSet)
    fun inject(actionItemCardProvider: ActionItemCardProvider)
    fun inject(trackingOptOutFragment: TrackingOptOutFragment)
    fun inject(upgradePlanComparePagerFragment: UpgradePlanComparePagerFragment)
    fun inject(addPlanJob: AddPlanJob)
    fun inject(blogActivity: BlogActivity)
    fun inject(blogPushActivity: BlogPushActivity)
    fun inject(debugActivity: DebugActivity)
    fun inject(formsMainActivity: FormsMainActivity)
    fun inject(singleFormEntryActivity: SingleFormEntryActivity)
    fun inject(blogCommentsCardView: BlogCommentsCardView)
    fun inject(statsCardView: StatsCardView)
    fun inject(dashboardCardLayout: DashboardCardLayout)
    /**
     * The star projection lets one overload accept a TopSalesPaginationProvider whatever its type
     * argument, so differently typed providers need no cast. The members filled are the class's
     * own for every argument.
     */
    fun inject(topSalesPaginationProvider: TopSalesPaginationProvider<*>)
    fun inject(onboardActivity: OnboardActivity)
    fun inject(statsActivity: StatsActivity)
    fun inject(formsEntriesFragment: FormsEntriesFragment)
    fun inject(formsOverviewFragment: FormsOverviewFragment)
    fun inject(formsSingleEntryPagerFragment: FormsSingleEntryPagerFragment)
    /**
     * This is the first-party home OrdersCardView, reached through its import alias. Without the
     * alias, its simple name would clash with the ecommerce OrdersCardView imported for the
     * overload above.
     */
    fun inject(ordersCardView: FirstPartyOrdersCardView)
    fun inject(statGraphFragment: StatGraphFragment)
    fun inject(topStatsFragment: TopStatsFragment)
    fun inject(fullScreenGraphActivity: FullScreenGraphActivity)
    fun inject(upgradeActivity: UpgradeActivity)
    fun inject(upgradePurchaseActivity: UpgradePurchaseActivity)
    /**
     * BaseEditorActivity is injected through that declared type. An activity extending it that
     * calls this from shared code gets the base members only, and any subclass with an overload of
     * its own must use that overload to have its additional fields filled.
     */
    fun inject(baseEditorActivity: BaseEditorActivity)
    /**
     * This overload is written with the full package name because the website FormsCardView is
     * already imported by its simple name. It takes the first-party home card, a different class,
     * and Kotlin chooses between the two overloads by argument type, like every other pair here.
     */
    fun inject(formsCardView: com.mirito.android.home.cards.firstparty.FormsCardView)
}
