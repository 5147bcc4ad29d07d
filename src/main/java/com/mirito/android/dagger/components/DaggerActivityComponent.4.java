package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.controllers.ABTestController_MembersInjector;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.BucketUserJob_MembersInjector;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob_MembersInjector;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob_MembersInjector;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.abtest.models.ABTestModel_MembersInjector;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.analytics.controllers.AnalyticsController_MembersInjector;
import com.mirito.android.base.application.WeeblyApplication;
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
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob;
import com.mirito.android.blog.jobs.CreateDraftWithDefinitionJob_MembersInjector;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.DeleteBlogPostJob;
import com.mirito.android.blog.jobs.DeleteBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob;
import com.mirito.android.blog.jobs.GetBlogDraftsPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostContentJob;
import com.mirito.android.blog.jobs.GetBlogPostContentJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogPostJob;
import com.mirito.android.blog.jobs.GetBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.GetCommentJob;
import com.mirito.android.blog.jobs.GetCommentJob_MembersInjector;
import com.mirito.android.blog.jobs.GetCommentsJob;
import com.mirito.android.blog.jobs.GetCommentsJob_MembersInjector;
import com.mirito.android.blog.jobs.PublishBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.RepublishBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.SaveBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.SaveBlogPostJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.DomainAvailabilityJob_MembersInjector;
import com.mirito.android.domains.jobs.SaveSiteAddressJob_MembersInjector;
import com.mirito.android.ecommerce.adapters.OrdersPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.adapters.ProductsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.controllers.CouponController_MembersInjector;
import com.mirito.android.ecommerce.jobs.CreateProductJob;
import com.mirito.android.ecommerce.jobs.CreateProductJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.CreateProductSkuJob;
import com.mirito.android.ecommerce.jobs.CreateProductSkuJob_MembersInjector;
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
import com.mirito.android.ecommerce.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.jobs.GetOrdersJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetProductsJob;
import com.mirito.android.ecommerce.jobs.GetProductsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetSingleOrderJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrderCancelItemsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrderCompleteItemsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrderRefundItemsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.OrdersShipItemsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.SaveProductJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.SaveProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.SynchronizeProductJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.coupons.CreateCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.CreateCouponJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponJob_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.models.CouponModel_MembersInjector;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.DeleteFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntryJob_MembersInjector;
import com.mirito.android.home.jobs.SendFeedbackJob_MembersInjector;
import com.mirito.android.logs.controllers.LogController_MembersInjector;
import com.mirito.android.logs.jobs.LogRpcJob_MembersInjector;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.ElementModel_MembersInjector;
import com.mirito.android.push.PushNotificationRouterIntentService_MembersInjector;
import com.mirito.android.settings.jobs.DeleteSiteJob;
import com.mirito.android.settings.jobs.DeleteSiteJob_MembersInjector;
import com.mirito.android.settings.jobs.DisableSSLJob;
import com.mirito.android.settings.jobs.DisableSSLJob_MembersInjector;
import com.mirito.android.settings.jobs.EnableSSLJob;
import com.mirito.android.settings.jobs.EnableSSLJob_MembersInjector;
import com.mirito.android.settings.jobs.GetSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.ElementController_MembersInjector;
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
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.MoveElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.PublishSiteJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RemoveElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveContentJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveEditorPageHierarchyJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.UpdatePageJob_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch_MembersInjector;
import com.mirito.android.stats.jobs.GetTopSearchesJob_MembersInjector;
import com.mirito.android.updateNotice.controller.UpdateNoticeController_MembersInjector;
import com.mirito.android.updateNotice.model.UpdateNoticeModel_MembersInjector;
import com.mirito.android.updateNotice.services.UpdateNoticeService_MembersInjector;
import com.mirito.android.upgrade.jobs.AddPlanJob;
import com.mirito.android.upgrade.jobs.AddPlanJob_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ActivityComponent by keeping one Provider per shared dependency and one
 * MembersInjector per type that gets field injection. An injector does not build its target. It
 * fills the fields of an instance created elsewhere, reading each value from the Provider it was
 * handed when that instance is injected.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Providers are held rather than instances so that nothing is built while the component is
   * wired. A value is obtained only when an injector or another binding calls get(). Whether that
   * returns a shared or a new object depends on the binding behind each Provider.
   */
  private Provider<WeeblyApplication> applicationProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<Gson> defaultGsonProvider;
  private Provider<BlogModel> blogModelProvider;
  private Provider<BlogController> blogControllerProvider;
  private Provider<CommerceModel> commerceModelProvider;
  private Provider<CommerceController> commerceControllerProvider;
  private Provider<EditorModel> editorModelProvider;
  private Provider<DatabaseModel> databaseModelProvider;
  private Provider<ABTestController> abTestControllerProvider;
  private Provider<CouponModel> couponModelProvider;
  /**
   * Each injector is assigned once during initialization and then reused for every instance of its
   * type. Injecting two jobs of the same class runs the same injector twice.
   */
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
  private MembersInjector<GetProductsJob> getProductsJobMembersInjector;
  private MembersInjector<ElementController> elementControllerMembersInjector;
  private MembersInjector<AddElementJob> addElementJobMembersInjector;
  private MembersInjector<ElementModel> elementModelMembersInjector;
  private MembersInjector<CreatePageJob> createPageJobMembersInjector;
  private MembersInjector<DeletePageJob> deletePageJobMembersInjector;
  private MembersInjector<CopyElementJob> copyElementJobMembersInjector;
  private MembersInjector<GetCategoriesJob> getCategoriesJobMembersInjector;
  private MembersInjector<DeleteProductJob> deleteProductJobMembersInjector;
  private MembersInjector<CreateProductJob> createProductJobMembersInjector;
  private MembersInjector<DeleteProductSkuJob> deleteProductSkuJobMembersInjector;
  private MembersInjector<CreateProductSkuJob> createProductSkuJobMembersInjector;
  private MembersInjector<DeleteProductImageJob> deleteProductImageJobMembersInjector;
  private MembersInjector<GetBlogPostContentJob> getBlogPostContentJobMembersInjector;
  private MembersInjector<ElementUploadJob> elementUploadJobMembersInjector;
  private MembersInjector<AreaUploadJob> areaUploadJobMembersInjector;
  private MembersInjector<BackgroundUploadJob> backgroundUploadJobMembersInjector;
  private MembersInjector<DeleteBlogDraftJob> deleteBlogDraftJobMembersInjector;
  private MembersInjector<DeleteBlogPostJob> deleteBlogPostJobMembersInjector;
  private MembersInjector<AddPlanJob> addPlanJobMembersInjector;
  private MembersInjector<FetchProductsSequencePageJob> fetchProductsSequencePageJobMembersInjector;
  private MembersInjector<DomainAvailabilityJob> domainAvailabilityJobMembersInjector;
  private MembersInjector<DeleteSiteJob> deleteSiteJobMembersInjector;
  private MembersInjector<EnableSSLJob> enableSSLJobMembersInjector;
  private MembersInjector<DisableSSLJob> disableSSLJobMembersInjector;
  private MembersInjector<GetFormEntryJob> getFormEntryJobMembersInjector;
  private MembersInjector<GetFormEntriesJob> getFormEntriesJobMembersInjector;
  private MembersInjector<DeleteFormEntryJob> deleteFormEntryJobMembersInjector;
  private MembersInjector<AnalyticsController> analyticsControllerMembersInjector;
  private MembersInjector<DatabaseController> databaseControllerMembersInjector;
  private MembersInjector<DatabaseModel> databaseModelMembersInjector;
  private MembersInjector<ABTestModel> aBTestModelMembersInjector;
  private MembersInjector<ABTestController> aBTestControllerMembersInjector;
  private MembersInjector<BucketUserJob> bucketUserJobMembersInjector;
  private MembersInjector<CouponModel> couponModelMembersInjector;
  private MembersInjector<CouponController> couponControllerMembersInjector;
  private MembersInjector<CreateCouponJob> createCouponJobMembersInjector;
  private MembersInjector<GetCouponJob> getCouponJobMembersInjector;

  /**
   * Second initialization step. Every create call reads the current value of provider fields and
   * keeps that reference, so each provider field used here must already be assigned before this
   * method runs. Assigning a provider field after this point would not reach injectors already
   * created. The assignments below only store provider references and call no get(), so their
   * order relative to one another does not matter.
   */
  private void initialize2(final Builder builder) {
    // The arguments to each create call follow that injector's own parameter order, and the order
    // is not uniform across these jobs. Compare GetProductsJob, AddPlanJob, GetSettingsJob and
    // LogRpcJob with their neighbours. Check the create signature rather than copying a nearby
    // call.
    this.getTopSearchesJobMembersInjector =
        GetTopSearchesJob_MembersInjector.create(
            eventBusProvider, userModelProvider, defaultGsonProvider, httpClientProvider);
    // Blog jobs share the event bus, user model, HTTP client, Gson and blog model. This one also
    // takes the hash store. A job's injector sets only the fields whose providers it receives.
    // Adding an injected field to a job changes its create signature, and this call must change
    // with it.
    this.createDraftWithDefinitionJobMembersInjector =
        CreateDraftWithDefinitionJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider,
            blogModelProvider);
    this.getBlogDraftsPostJobMembersInjector =
        GetBlogDraftsPostJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    this.getBlogPostJobMembersInjector =
        GetBlogPostJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    // The pagination providers take the blog controller and no HTTP client or Gson. They receive
    // the event bus last, unlike the jobs.
    this.blogPostPaginationProviderMembersInjector =
        BlogPostPaginationProvider_MembersInjector.create(
            blogModelProvider, userModelProvider, blogControllerProvider, eventBusProvider);
    this.getCommentsJobMembersInjector =
        GetCommentsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    this.blogCommentsPaginationProviderMembersInjector =
        BlogCommentsPaginationProvider_MembersInjector.create(
            blogModelProvider, userModelProvider, blogControllerProvider, eventBusProvider);
    this.getCommentJobMembersInjector =
        GetCommentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    this.blogApproveCommentJobMembersInjector =
        BlogApproveCommentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    this.blogDeleteCommentJobMembersInjector =
        BlogDeleteCommentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    this.blogMarkSpamCommentJobMembersInjector =
        BlogMarkSpamCommentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    this.blogCreateCommentJobMembersInjector =
        BlogCreateCommentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    // Order pagination uses the commerce controller and has no blog or commerce model. Its
    // argument order is user model, controller, event bus.
    this.ordersPaginationProviderMembersInjector =
        OrdersPaginationProvider_MembersInjector.create(
            userModelProvider, commerceControllerProvider, eventBusProvider);
    this.getOrdersJobMembersInjector =
        GetOrdersJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.getSingleOrderJobMembersInjector =
        GetSingleOrderJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.ordersShipItemsJobMembersInjector =
        OrdersShipItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.orderCancelItemsJobMembersInjector =
        OrderCancelItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.orderRefundItemsJobMembersInjector =
        OrderRefundItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.orderCompleteItemsJobMembersInjector =
        OrderCompleteItemsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.productsPaginationProviderMembersInjector =
        ProductsPaginationProvider_MembersInjector.create(
            userModelProvider, commerceControllerProvider, eventBusProvider);
    // Commerce model comes before Gson here, the reverse of GetOrdersJob above.
    // FetchProductsSequencePageJob uses the same order.
    this.getProductsJobMembersInjector =
        GetProductsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            commerceModelProvider,
            defaultGsonProvider);
    // ElementController receives the job manager rather than an event bus or HTTP client. It is
    // the only element-side type here wired that way. The same provider is also shared with
    // ABTestController, CouponController and LogController.
    this.elementControllerMembersInjector =
        ElementController_MembersInjector.create(jobManagerProvider, userModelProvider, hashStoreProvider);
    this.addElementJobMembersInjector =
        AddElementJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    // ElementModel needs only the hash store. No user model, bus or network client is injected
    // into it.
    this.elementModelMembersInjector = ElementModel_MembersInjector.create(hashStoreProvider);
    this.saveEditorPageHierarchyJobMembersInjector =
        SaveEditorPageHierarchyJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    // CreatePageJob gets no hash store, while UpdatePageJob and DeletePageJob below both do.
    // DeletePageJob additionally takes the page model. Keep these sets distinct when editing,
    // because each matches its own job's injected fields.
    this.createPageJobMembersInjector =
        CreatePageJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.updatePageJobMembersInjector =
        UpdatePageJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.deletePageJobMembersInjector =
        DeletePageJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            pageModelProvider,
            hashStoreProvider);
    this.setSiteThemeJobMembersInjector =
        SetSiteThemeJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.saveContentJobMembersInjector =
        SaveContentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.rearrangeElementJobMembersInjector =
        RearrangeElementJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.removeElementJobMembersInjector =
        RemoveElementJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.copyElementJobMembersInjector =
        CopyElementJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.removeEmptyColumnsJobMembersInjector =
        RemoveEmptyColumnsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.moveElementJobMembersInjector =
        MoveElementJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.savePropertiesJobMembersInjector =
        SavePropertiesJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.saveColumnElementJobMembersInjector =
        SaveColumnElementJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    // PublishSiteJob is wired to the site model instead of the hash store. DeleteSiteJob is the
    // only other injector here that takes it.
    this.publishSiteJobMembersInjector =
        PublishSiteJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            siteModelProvider);
    this.saveSiteAreaJobMembersInjector =
        SaveSiteAreaJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.savePageAreaJobMembersInjector =
        SavePageAreaJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.saveSiteTitleJobMembersInjector =
        SaveSiteTitleJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    // SaveSiteSettingsJob is one of three injectors that receive the editor model. The others are
    // ElementUploadJob and PublishBlogDraftJob.
    this.saveSiteSettingsJobMembersInjector =
        SaveSiteSettingsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider,
            editorModelProvider);
    this.getCategoriesJobMembersInjector =
        GetCategoriesJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.deleteProductJobMembersInjector =
        DeleteProductJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // CreateProductJob takes longTimeoutHttpClientProvider in place of the httpClientProvider its
    // commerce siblings use. Changing this argument changes which client instance the job gets.
    // BackgroundUploadJob below uses the same provider.
    this.createProductJobMembersInjector =
        CreateProductJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            longTimeoutHttpClientProvider,
            defaultGsonProvider,
            commerceModelProvider,
            hashStoreProvider);
    this.saveProductJobMembersInjector =
        SaveProductJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider,
            hashStoreProvider);
    this.deleteProductSkuJobMembersInjector =
        DeleteProductSkuJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.saveProductSkuJobMembersInjector =
        SaveProductSkuJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.createProductSkuJobMembersInjector =
        CreateProductSkuJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    this.deleteProductImageJobMembersInjector =
        DeleteProductImageJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);
    // SynchronizeProductJob is the only injector here given noTimeoutHttpClientProvider. Replacing
    // it with another client provider changes the client this job runs with.
    this.synchronizeProductJobMembersInjector =
        SynchronizeProductJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            noTimeoutHttpClientProvider,
            defaultGsonProvider,
            commerceModelProvider,
            hashStoreProvider);
    // Unlike the other blog fetch jobs, GetBlogPostContentJob also takes the hash store, which
    // comes last after the blog model.
    this.getBlogPostContentJobMembersInjector =
        GetBlogPostContentJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider,
            hashStoreProvider);
    this.elementUploadJobMembersInjector =
        ElementUploadJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider,
            editorModelProvider);
    this.areaUploadJobMembersInjector =
        AreaUploadJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    // BackgroundUploadJob uses the long-timeout client, while the neighbouring AreaUploadJob and
    // HeaderUploadJob use the ordinary one. The choice is made per job, not per feature.
    this.backgroundUploadJobMembersInjector =
        BackgroundUploadJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            longTimeoutHttpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.headerUploadJobMembersInjector =
        HeaderUploadJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.getVideoEncodingStatusJobMembersInjector =
        GetVideoEncodingStatusJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    // SaveHeaderImageJob and SaveBackgroundJob take only the four common providers. They take no
    // hash store, unlike most editor save jobs around them.
    this.saveHeaderImageJobMembersInjector =
        SaveHeaderImageJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.saveBackgroundJobMembersInjector =
        SaveBackgroundJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.saveHeaderSectionSettingJobMembersInjector =
        SaveHeaderSectionSettingJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.setSiteHeaderSectionSettingsJobMembersInjector =
        SetSiteHeaderSectionSettingsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider);
    this.saveBlogPostJobMembersInjector =
        SaveBlogPostJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider,
            blogModelProvider);
    this.saveBlogDraftJobMembersInjector =
        SaveBlogDraftJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider,
            blogModelProvider);
    this.deleteBlogDraftJobMembersInjector =
        DeleteBlogDraftJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    this.deleteBlogPostJobMembersInjector =
        DeleteBlogPostJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            blogModelProvider);
    // PublishBlogDraftJob has the widest set among the blog jobs. It takes both the blog model and
    // the editor model, in that order after the hash store.
    this.publishBlogDraftJobMembersInjector =
        PublishBlogDraftJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider,
            blogModelProvider,
            editorModelProvider);
    this.republishBlogPostJobMembersInjector =
        RepublishBlogPostJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            hashStoreProvider,
            blogModelProvider);
    // AddPlanJob puts the hash store before the HTTP client and Gson. In most jobs the hash store
    // comes after them.
    this.addPlanJobMembersInjector =
        AddPlanJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            hashStoreProvider,
            httpClientProvider,
            defaultGsonProvider);
    this.fetchProductsSequencePageJobMembersInjector =
        FetchProductsSequencePageJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            commerceModelProvider,
            defaultGsonProvider);
    this.saveSiteAddressJobMembersInjector =
        SaveSiteAddressJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.domainAvailabilityJobMembersInjector =
        DomainAvailabilityJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.saveFontOptionJobMembersInjector =
        SaveFontOptionJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // GetSettingsJob also places the hash store before Gson. That matches its own create
    // signature, not the usual pattern.
    this.getSettingsJobMembersInjector =
        GetSettingsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            hashStoreProvider,
            defaultGsonProvider);
    this.deleteSiteJobMembersInjector =
        DeleteSiteJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            siteModelProvider);
    this.enableSSLJobMembersInjector =
        EnableSSLJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.disableSSLJobMembersInjector =
        DisableSSLJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.getFormEntryJobMembersInjector =
        GetFormEntryJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.getFormEntriesJobMembersInjector =
        GetFormEntriesJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.deleteFormEntryJobMembersInjector =
        DeleteFormEntryJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // ProductsElementPaginationFetch takes the commerce controller and no network client. Like the
    // order and product pagination providers, it has no direct HTTP access wired in.
    this.productsElementPaginationFetchMembersInjector =
        ProductsElementPaginationFetch_MembersInjector.create(
            eventBusProvider, userModelProvider, commerceControllerProvider);
    // The push notification router service gets a single dependency, the push notification
    // controller provider.
    this.pushNotificationRouterIntentServiceMembersInjector =
        PushNotificationRouterIntentService_MembersInjector.create(pushNotificationControllerProvider);
    // AnalyticsController is injected only with the tracker provider. None of the common bus, user
    // or HTTP providers reach it.
    this.analyticsControllerMembersInjector =
        AnalyticsController_MembersInjector.create(snowPlowTrackerProvider);
    // MvcConversionMigrator takes the user controller as well as the user model, plus the
    // application. It is one of the few injectors here given userControllerProvider.
    this.mvcConversionMigratorMembersInjector =
        MvcConversionMigrator_MembersInjector.create(
            userModelProvider, userControllerProvider, applicationProvider);
    // UpdateNoticeController orders its arguments HTTP client, Gson, user model, application. This
    // differs from the job injectors, which start with the event bus.
    this.updateNoticeControllerMembersInjector =
        UpdateNoticeController_MembersInjector.create(
            httpClientProvider, defaultGsonProvider, userModelProvider, applicationProvider);
    this.updateNoticeModelMembersInjector = UpdateNoticeModel_MembersInjector.create(applicationProvider);
    // UpdateNoticeService receives Providers for UpdateNoticeModel and UpdateNoticeController,
    // while separate injectors for those two types are created just above. The service gets
    // instances through the Providers. The injectors serve instances created elsewhere. It also
    // takes the session model.
    this.updateNoticeServiceMembersInjector =
        UpdateNoticeService_MembersInjector.create(
            updateNoticeModelProvider,
            updateNoticeControllerProvider,
            userModelProvider,
            sessionModelProvider);
    // LogController is wired like ElementController, with the job manager first. It also takes the
    // log model and the application.
    this.logControllerMembersInjector =
        LogController_MembersInjector.create(
            jobManagerProvider, userModelProvider, logModelProvider, applicationProvider);
    // LogRpcJob puts the user model last, after the HTTP client and Gson.
    this.logRpcJobMembersInjector =
        LogRpcJob_MembersInjector.create(
            eventBusProvider, httpClientProvider, defaultGsonProvider, userModelProvider);
    // SendFeedbackJob takes no Gson, only the event bus, user model and HTTP client.
    this.sendFeedbackJobMembersInjector =
        SendFeedbackJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider);
    // DatabaseController takes the DatabaseModel Provider, so each injection obtains a model
    // through that binding rather than through databaseModelMembersInjector.
    this.databaseControllerMembersInjector =
        DatabaseController_MembersInjector.create(applicationProvider, databaseModelProvider);
    this.databaseModelMembersInjector = DatabaseModel_MembersInjector.create(applicationProvider);
    // ABTestModel gets the event bus and the ABTestController Provider. The controller's own
    // injector on the next line fills only its job manager.
    this.aBTestModelMembersInjector =
        ABTestModel_MembersInjector.create(eventBusProvider, abTestControllerProvider);
    this.aBTestControllerMembersInjector = ABTestController_MembersInjector.create(jobManagerProvider);
    this.bucketUserJobMembersInjector =
        BucketUserJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.synchronizeTestsJobMembersInjector =
        SynchronizeTestsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    this.getTestConfigurationsJobMembersInjector =
        GetTestConfigurationsJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);
    // CouponModel is given the user model and the application, with no event bus or network
    // client. The coupon jobs below receive the model through couponModelProvider.
    this.couponModelMembersInjector =
        CouponModel_MembersInjector.create(userModelProvider, applicationProvider);
    this.couponControllerMembersInjector = CouponController_MembersInjector.create(jobManagerProvider);
    // The coupon jobs share the common four providers plus the coupon model as the last argument.
    this.createCouponJobMembersInjector =
        CreateCouponJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            couponModelProvider);
    this.getCouponJobMembersInjector =
        GetCouponJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            couponModelProvider);
  }
}
