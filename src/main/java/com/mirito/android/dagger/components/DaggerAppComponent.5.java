package com.mirito.android.dagger.components;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.accounts.network.jobs.DeleteSiteJob;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob;
import com.mirito.android.blog.jobs.DeleteBlogPostJob;
import com.mirito.android.blog.jobs.PublishBlogDraftJob;
import com.mirito.android.blog.jobs.RepublishBlogPostJob;
import com.mirito.android.blog.jobs.SaveBlogDraftJob;
import com.mirito.android.blog.jobs.SaveBlogPostJob;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationProvider;
import com.mirito.android.ecommerce.network.jobs.FetchCategoriesSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderRestJob;
import com.mirito.android.ecommerce.network.jobs.GetStoreAddressesJob;
import com.mirito.android.ecommerce.network.jobs.OrderUpdateStatusJob;
import com.mirito.android.ecommerce.network.jobs.coupons.CreateCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponCountJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponsJob;
import com.mirito.android.ecommerce.network.jobs.coupons.UpdateCouponJob;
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
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationProvider;
import com.mirito.android.ecommerce.products.network.jobs.GetModifiersForProductJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductModifierSetsJob;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationProvider;
import com.mirito.android.ecommerce.reviews.network.jobs.BaseProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.EnableProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsSettingsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductsForReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.SetProductReviewsEmailDelayJob;
import com.mirito.android.ecommerce.reviews.network.jobs.UpdateProductReviewJob;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel;
import com.mirito.android.ecommerce.squaresync.network.jobs.GetCurrentSquareUserJob;
import com.mirito.android.ecommerce.squaresync.network.jobs.UpdateSquareSyncSettingsJob;
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel;
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel;
import com.mirito.android.forms.adapters.FormsEntriesListPaginationProvider;
import com.mirito.android.forms.adapters.FormsListPaginationProvider;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntryCountsJob;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.home.actionItems.network.jobs.GetActionItemsJob;
import com.mirito.android.home.actionItems.network.jobs.GetNewActionItemsJob;
import com.mirito.android.home.actionItems.views.ActionItemsCardLayoutAdapter;
import com.mirito.android.home.alerts.network.jobs.DismissAlertJob;
import com.mirito.android.home.alerts.network.jobs.GetAlertsJob;
import com.mirito.android.home.network.jobs.GetSiteStageJob;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob;
import com.mirito.android.home.provider.HomeFragmentDataProvider;
import com.mirito.android.insights.adapters.AbandonedProductsPaginationProvider;
import com.mirito.android.insights.adapters.ReferringSitesPaginationProvider;
import com.mirito.android.insights.adapters.SearchTermsPaginationProvider;
import com.mirito.android.insights.adapters.TopCategorySalesPaginationProvider;
import com.mirito.android.insights.adapters.TopPagesPaginationProvider;
import com.mirito.android.insights.adapters.TopProductSalesPaginationProvider;
import com.mirito.android.insights.cards.AbandonedCartCardDataProvider;
import com.mirito.android.insights.cards.BaseInsightsCardDataProviders;
import com.mirito.android.insights.cards.PageViewedActivityCardDataProvider;
import com.mirito.android.insights.cards.ReferrersCardDataProvider;
import com.mirito.android.insights.cards.SearchTermsCardDataProvider;
import com.mirito.android.insights.cards.TopCategoriesCardDataProvider;
import com.mirito.android.insights.cards.TopProductsCardDataProvider;
import com.mirito.android.insights.fragments.InsightsTopPagesFragment;
import com.mirito.android.insights.network.jobs.InsightsBaseJob;
import com.mirito.android.insights.network.jobs.OrdersJob;
import com.mirito.android.insights.network.jobs.PageViewsJob;
import com.mirito.android.onboarding.fragments.OnboardingMarketingFragment;
import com.mirito.android.onboarding.fragments.OnboardingResetPasswordFragment;
import com.mirito.android.onboarding.fragments.OnboardingSignUpFragment;
import com.mirito.android.onboarding.providers.FacebookSignInProvider;
import com.mirito.android.onboarding.providers.GoogleSignInProvider;
import com.mirito.android.onboarding.providers.SquareSignInProvider;
import com.mirito.android.onboarding.providers.WeeblySignInProvider;
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel;
import com.mirito.android.push.PushNotificationRouterIntentService;
import com.mirito.android.siteEditor.jobs.DisableSSLJob;
import com.mirito.android.siteEditor.jobs.EnableSSLJob;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob;
import com.mirito.android.siteEditor.views.webview.listeners.CategoriesElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.updateNotice.jobs.UpdateNoticeJob;
import com.mirito.android.website.network.jobs.UnpublishSiteJob;
import com.mirito.android.website.provider.WebsiteFragmentDataProvider;
import com.mirito.android.website.viewmodels.SiteSeoViewModel;

/**
 * Implements each inject overload declared by AppComponent by passing the target straight to a
 * private helper named after its type. The class is final, so any change to how injection behaves
 * goes through AppComponent and this class, not through a subclass. The order of the methods
 * carries no meaning, since each overload is selected by its parameter type alone.
 */
public final class DaggerAppComponent implements AppComponent {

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
}
