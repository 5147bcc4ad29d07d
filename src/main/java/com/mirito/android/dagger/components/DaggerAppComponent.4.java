package com.mirito.android.dagger.components;
import com.mirito.android.base.activities.LogoutActivity;
import com.mirito.android.base.deeplink.DeepLinkManager;
import com.mirito.android.base.media.viewModels.MediaLoader;
import com.mirito.android.blog.adapters.BlogCommentsPaginationProvider;
import com.mirito.android.blog.adapters.BlogPostPaginationProvider;
import com.mirito.android.blog.jobs.BlogApproveCommentJob;
import com.mirito.android.blog.jobs.BlogCreateCommentJob;
import com.mirito.android.blog.jobs.BlogDeleteCommentJob;
import com.mirito.android.blog.jobs.BlogMarkSpamCommentJob;
import com.mirito.android.blog.jobs.CreateBlogJob;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob;
import com.mirito.android.blog.jobs.GetBlogPostContentJob;
import com.mirito.android.blog.jobs.GetBlogPostCountJob;
import com.mirito.android.blog.jobs.GetBlogPostJob;
import com.mirito.android.blog.jobs.GetCommentJob;
import com.mirito.android.blog.jobs.GetCommentsJob;
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardDataProvider;
import com.mirito.android.ecommerce.fragments.ProductSettingsFragment;
import com.mirito.android.ecommerce.fragments.SquareSyncSettingsFragment;
import com.mirito.android.ecommerce.network.jobs.CreateProductJob;
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.network.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.network.jobs.GetProductsJob;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.network.jobs.GetStoresJob;
import com.mirito.android.ecommerce.network.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.network.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderUpdateStatusFragment;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel;
import com.mirito.android.ecommerce.orders.adapters.OrdersPaginationProvider;
import com.mirito.android.ecommerce.orders.shipping.fragment.AdditionalInsuranceFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectCarrierFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectShippoFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippingLabelFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.PackagingDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShipmentItemDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingLabelAddressEditFragment;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel;
import com.mirito.android.ecommerce.products.adapters.ProductsPaginationProvider;
import com.mirito.android.ecommerce.products.fragments.ProductModifiersDetailsFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel;
import com.mirito.android.ecommerce.providers.StoreDependencyProvider;
import com.mirito.android.forms.fragments.FormsListFragment;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.insights.viewmodels.AvgPagesUniqueVisitsCardViewModel;
import com.mirito.android.insights.viewmodels.ConversionCardViewModel;
import com.mirito.android.insights.viewmodels.PageViewsCardViewModel;
import com.mirito.android.insights.viewmodels.UniqueVisitsCardViewModel;
import com.mirito.android.onboarding.providers.CloudUserLoginProvider;
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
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
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob;
import com.mirito.android.siteEditor.jobs.UpdatePageJob;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.website.fragments.SiteSeoFragment;
import com.mirito.android.website.views.cards.forms.FormsCard;

public final class DaggerAppComponent implements AppComponent {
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

}
