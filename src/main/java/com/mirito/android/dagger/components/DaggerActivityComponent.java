package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.base.jobs.LogoutJob;
import com.mirito.android.base.migrations.MvcConversionMigrator;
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
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.ecommerce.activities.ProductEditorActivity;
import com.mirito.android.ecommerce.adapters.OrdersPaginationProvider;
import com.mirito.android.ecommerce.adapters.ProductsPaginationProvider;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsListFragment;
import com.mirito.android.ecommerce.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.jobs.GetOrderCountsJob;
import com.mirito.android.ecommerce.jobs.GetOrdersJob;
import com.mirito.android.ecommerce.jobs.GetProductsJob;
import com.mirito.android.ecommerce.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.jobs.GetSingleOrderJob;
import com.mirito.android.ecommerce.jobs.GetStoreStatsJob;
import com.mirito.android.ecommerce.jobs.GetStoresJob;
import com.mirito.android.ecommerce.jobs.OrderCancelItemsJob;
import com.mirito.android.ecommerce.jobs.OrderCompleteItemsJob;
import com.mirito.android.ecommerce.jobs.OrderRefundItemsJob;
import com.mirito.android.ecommerce.jobs.OrdersShipItemsJob;
import com.mirito.android.ecommerce.jobs.SaveProductJob;
import com.mirito.android.ecommerce.jobs.SaveProductSkuJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponCountJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponsJob;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionItemQuantityFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCompleteFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment;
import com.mirito.android.forms.fragments.FormsOverviewFragment;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.home.HomeActivity;
import com.mirito.android.home.cards.firstparty.OrdersCardView;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;
import com.mirito.android.home.jobs.SendFeedbackJob;
import com.mirito.android.logs.controllers.LogController;
import com.mirito.android.logs.jobs.LogRpcJob;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.network.LongTimeoutHttpClient;
import com.mirito.android.network.NoTimeoutHttpClient;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.onboarding.jobs.SessionLoginJob;
import com.mirito.android.onboarding.jobs.SessionOauthSessionJob;
import com.mirito.android.onboarding.jobs.SessionResetPasswordJob;
import com.mirito.android.onboarding.jobs.SessionSignUpJob;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.onboarding.models.PageModel;
import com.mirito.android.onboarding.models.SectionModel;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.push.PushNotificationRegistrationIntentService;
import com.mirito.android.push.PushNotificationRouterIntentService;
import com.mirito.android.push.controller.PushNotificationController;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
import com.mirito.android.settings.jobs.GetSettingsJob;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity;
import com.mirito.android.siteEditor.activities.PageActivity;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.fragments.LinkEditor;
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
import com.mirito.android.siteEditor.managers.HashStore;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment;
import com.mirito.android.siteEditor.modals.map.MapElementActivity;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.stats.jobs.GetPageViewsJob;
import com.mirito.android.stats.jobs.GetTopPagesJob;
import com.mirito.android.stats.jobs.GetTopReferralsJob;
import com.mirito.android.stats.jobs.GetTopSearchesJob;
import com.mirito.android.stats.ui.FullScreenGraphActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by keeping one MembersInjector or Provider per type it serves. No
 * field is final or initialized at its declaration, so each one stays null until something assigns
 * it, and any use before then fails with a NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * A MembersInjector fills the injectable members of an object that already exists; it never
     * creates the object. Every job type below is handled this way, so a job built with new has no
     * dependencies until its injector runs on it.
     */
    private MembersInjector<GetInitialSiteDataJob> getInitialSiteDataJobMembersInjector;

    private MembersInjector<GetSettingsJob> getSettingsJobMembersInjector;

    /**
     * A Provider hands out an instance on each get() call. Whether callers share one JobManager or
     * get a fresh one depends on how this provider is built, not on this declaration.
     */
    private Provider<JobManager> jobManagerProvider;

    /**
     * The three HTTP client types are held in separate fields: NoTimeoutHttpClient here,
     * WeeblyHttpClient in httpClientProvider and LongTimeoutHttpClient in
     * longTimeoutHttpClientProvider. Wiring one client type's provider into another's field would
     * not compile, because the type parameters differ.
     */
    private Provider<NoTimeoutHttpClient> noTimeoutHttpClientProvider;

    private Provider<SessionController> sessionControllerProvider;

    private MembersInjector<SaveSiteTitleJob> saveSiteTitleJobMembersInjector;

    /**
     * PushNotificationController has both an injector and a provider. The provider supplies
     * instances to others, while the injector fills members of an instance that already exists.
     * The same pairing holds for SessionModel, SessionController, PageController, HashStore and
     * LogController.
     */
    private MembersInjector<PushNotificationController> pushNotificationControllerMembersInjector;

    private Provider<PushNotificationController> pushNotificationControllerProvider;

    private MembersInjector<RegisterPushNotificationJob> registerPushNotificationJobMembersInjector;

    private MembersInjector<SaveProductJob> saveProductJobMembersInjector;

    private MembersInjector<SaveProductSkuJob> saveProductSkuJobMembersInjector;

    private MembersInjector<GetPageContentJob> getPageContentJobMembersInjector;

    private MembersInjector<GetPageViewsJob> getPageViewsJobMembersInjector;

    private MembersInjector<GetTopPagesJob> getTopPagesJobMembersInjector;

    private MembersInjector<GetTopReferralsJob> getTopReferralsJobMembersInjector;

    private MembersInjector<GetTopSearchesJob> getTopSearchesJobMembersInjector;

    private MembersInjector<GetTypefaceDefinitionsJob> getTypefaceDefinitionsJobMembersInjector;

    private MembersInjector<SaveFontOptionJob> saveFontOptionJobMembersInjector;

    private MembersInjector<GetElementDefinitionsJob> getElementDefinitionsJobMembersInjector;

    private MembersInjector<GetAvailableElementsJob> getAvailableElementsJobMembersInjector;

    private MembersInjector<GetStoresJob> getStoresJobMembersInjector;

    private MembersInjector<GetStoreStatsJob> getStoreStatsJobMembersInjector;

    private MembersInjector<GetProductsJob> getProductsJobMembersInjector;

    private MembersInjector<GetCategoriesJob> getCategoriesJobMembersInjector;

    private MembersInjector<SessionResetPasswordJob> sessionResetPasswordJobMembersInjector;

    /**
     * SessionModel is both supplied by sessionModelProvider and injected through
     * sessionModelMembersInjector. Callers that take it from the provider depend on how that
     * provider is built.
     */
    private Provider<SessionModel> sessionModelProvider;

    private MembersInjector<SessionModel> sessionModelMembersInjector;

    private MembersInjector<SessionLoginJob> sessionLoginJobMembersInjector;

    private MembersInjector<SessionOauthSessionJob> sessionOauthSessionJobMembersInjector;

    private MembersInjector<SessionSignUpJob> sessionSignUpJobMembersInjector;

    private MembersInjector<SessionController> sessionControllerMembersInjector;

    private MembersInjector<GetCommentJob> getCommentJobMembersInjector;

    private MembersInjector<GetCommentsJob> getCommentsJobMembersInjector;

    private MembersInjector<GetBlogCommentCountJob> getBlogCommentCountJobMembersInjector;

    private MembersInjector<GetBlogDraftsPostJob> getBlogDraftsPostJobMembersInjector;

    private MembersInjector<SaveBlogDraftJob> saveBlogDraftJobMembersInjector;

    private MembersInjector<PublishBlogDraftJob> publishBlogDraftJobMembersInjector;

    private MembersInjector<GetBlogPostJob> getBlogPostJobMembersInjector;

    private MembersInjector<GetBlogPostCountJob> getBlogPostCountJobMembersInjector;

    private MembersInjector<SaveBlogPostJob> saveBlogPostJobMembersInjector;

    private MembersInjector<RepublishBlogPostJob> republishBlogPostJobMembersInjector;

    private MembersInjector<GetBlogPostContentJob> getBlogPostContentJobMembersInjector;

    private MembersInjector<GetVideoEncodingStatusJob> getVideoEncodingStatusJobMembersInjector;

    private MembersInjector<GetFormEntriesJob> getFormEntriesJobMembersInjector;

    private MembersInjector<GetFormEntryJob> getFormEntryJobMembersInjector;

    private MembersInjector<GetFormsJob> getFormsJobMembersInjector;

    /**
     * Despite the short name, this field holds WeeblyHttpClient, not either of the timeout
     * variants declared around it.
     */
    private Provider<WeeblyHttpClient> httpClientProvider;

    private MembersInjector<SaveSiteSettingsJob> saveSiteSettingsJobMembersInjector;

    private MembersInjector<GetTestConfigurationsJob> getTestConfigurationsJobMembersInjector;

    private MembersInjector<SaveSiteAddressJob> saveSiteAddressJobMembersInjector;

    private Provider<SectionModel> sectionModelProvider;

    private Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider;

    private MembersInjector<GetOrderCountsJob> getOrderCountsJobMembersInjector;

    private MembersInjector<GetSingleOrderJob> getSingleOrderJobMembersInjector;

    private MembersInjector<GetOrdersJob> getOrdersJobMembersInjector;

    /**
     * PageController can be obtained from the provider or have its members filled by
     * pageControllerMembersInjector. Code that builds a PageController with new gets only what the
     * injector sets, and only after the injector has run on it.
     */
    private Provider<PageController> pageControllerProvider;

    private MembersInjector<PageController> pageControllerMembersInjector;

    private MembersInjector<OrderCompleteItemsJob> orderCompleteItemsJobMembersInjector;

    private MembersInjector<OrderCancelItemsJob> orderCancelItemsJobMembersInjector;

    private MembersInjector<LogoutJob> logoutJobMembersInjector;

    private MembersInjector<MvcConversionMigrator> mvcConversionMigratorMembersInjector;

    /**
     * HashStore follows the same provider-plus-injector pattern as PageController. Removing either
     * field breaks whichever path uses it.
     */
    private Provider<HashStore> hashStoreProvider;

    private MembersInjector<HashStore> hashStoreMembersInjector;

    private MembersInjector<SaveColumnElementJob> saveColumnElementJobMembersInjector;

    private MembersInjector<SaveSiteAreaJob> saveSiteAreaJobMembersInjector;

    private MembersInjector<SavePageAreaJob> savePageAreaJobMembersInjector;

    private MembersInjector<RearrangeElementJob> rearrangeElementJobMembersInjector;

    private MembersInjector<MoveElementJob> moveElementJobMembersInjector;

    private MembersInjector<RemoveElementJob> removeElementJobMembersInjector;

    private MembersInjector<RemoveEmptyColumnsJob> removeEmptyColumnsJobMembersInjector;

    /**
     * Android creates intent services itself, so these two services can only receive dependencies
     * through member injection after they exist, never through a provider here.
     */
    private MembersInjector<PushNotificationRouterIntentService> pushNotificationRouterIntentServiceMembersInjector;

    private MembersInjector<PushNotificationRegistrationIntentService> pushNotificationRegistrationIntentServiceMembersInjector;

    private MembersInjector<SaveHeaderSectionSettingJob> saveHeaderSectionSettingJobMembersInjector;

    private MembersInjector<SavePropertiesJob> savePropertiesJobMembersInjector;

    private MembersInjector<SaveBackgroundJob> saveBackgroundJobMembersInjector;

    private MembersInjector<SaveContentJob> saveContentJobMembersInjector;

    private MembersInjector<SaveHeaderImageJob> saveHeaderImageJobMembersInjector;

    private MembersInjector<SaveEditorPageHierarchyJob> saveEditorPageHierarchyJobMembersInjector;

    private MembersInjector<HeaderUploadJob> headerUploadJobMembersInjector;

    private MembersInjector<PublishSiteJob> publishSiteJobMembersInjector;

    /**
     * The order of these declarations has no effect, because no field has an initializer. Only the
     * order in which the fields are assigned matters, and it is not fixed by this list.
     */
    private MembersInjector<LogController> logControllerMembersInjector;

    private Provider<LogController> logControllerProvider;

    /**
     * PageModel, SectionModel and LogModel have only providers and no injectors. Instances come
     * from get() and are never member-injected through this class.
     */
    private Provider<PageModel> pageModelProvider;

    private MembersInjector<LogRpcJob> logRpcJobMembersInjector;

    private Provider<LogModel> logModelProvider;

    /**
     * Android instantiates activities, fragments and custom views itself, so HomeActivity and the
     * other UI types declared after it have only MembersInjector fields. Their members are filled
     * after the platform constructs them, which means a member read before injection is still
     * null.
     */
    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private MembersInjector<OrdersCardView> ordersCardViewMembersInjector;

    private MembersInjector<SendFeedbackJob> sendFeedbackJobMembersInjector;

    private MembersInjector<GetThirdPartyDashboardCardsJob> getThirdPartyDashboardCardsJobMembersInjector;

    private MembersInjector<OnboardActivity> onboardActivityMembersInjector;

    private MembersInjector<SearchBoxElementActivity> searchBoxElementActivityMembersInjector;

    /**
     * The pagination fetch and provider types get member injection only. Objects created outside a
     * provider must have their injector run on them before their injected members are used.
     */
    private MembersInjector<ProductsElementPaginationFetch> productsElementPaginationFetchMembersInjector;

    private MembersInjector<ProductElementActivity> productElementActivityMembersInjector;

    private MembersInjector<ProductGridElementActivity> productGridElementActivityMembersInjector;

    private MembersInjector<ProductSelectorActivity> productSelectorActivityMembersInjector;

    private MembersInjector<OrderRefundItemsJob> orderRefundItemsJobMembersInjector;

    private MembersInjector<OrdersShipItemsJob> ordersShipItemsJobMembersInjector;

    private MembersInjector<OrdersPaginationProvider> ordersPaginationProviderMembersInjector;

    private MembersInjector<ProductsPaginationProvider> productsPaginationProviderMembersInjector;

    private MembersInjector<ProductEditorActivity> productEditorActivityMembersInjector;

    /**
     * The product editor fragments each have their own injector. A new fragment type needs its own
     * field of this kind before its members can be injected.
     */
    private MembersInjector<ProductOptionsEditValuesFragment> productOptionsEditValuesFragmentMembersInjector;

    private MembersInjector<ProductImageGalleryFragment> productImageGalleryFragmentMembersInjector;

    private MembersInjector<ProductImageAddImageFragment> productImageAddImageFragmentMembersInjector;

    private MembersInjector<ProductOptionsListFragment> productOptionsListFragmentMembersInjector;

    private MembersInjector<GetCouponsJob> getCouponsJobMembersInjector;

    private MembersInjector<GetCouponJob> getCouponJobMembersInjector;

    private MembersInjector<GetCouponCountJob> getCouponCountJobMembersInjector;

    /**
     * The order action fragments are listed one by one, and each has its own MembersInjector. A
     * subclass of one of them is not covered by its parent's field.
     */
    private MembersInjector<OrderActionListFragment> orderActionListFragmentMembersInjector;

    private MembersInjector<OrderActionItemQuantityFragment> orderActionItemQuantityFragmentMembersInjector;

    private MembersInjector<OrderCancelFragment> orderCancelFragmentMembersInjector;

    private MembersInjector<OrderCompleteFragment> orderCompleteFragmentMembersInjector;

    private MembersInjector<OrderRefundDetailsFragment> orderRefundDetailsFragmentMembersInjector;

    private MembersInjector<OrderRefundFragment> orderRefundFragmentMembersInjector;

    private MembersInjector<OrderShipFragment> orderShipFragmentMembersInjector;

    private MembersInjector<FormsOverviewFragment> formsOverviewFragmentMembersInjector;

    private MembersInjector<FormsSingleEntryPagerFragment> formsSingleEntryPagerFragmentMembersInjector;

    private MembersInjector<GetShippingMethodsJob> getShippingMethodsJobMembersInjector;

    private MembersInjector<FullScreenGraphActivity> fullScreenGraphActivityMembersInjector;

    private MembersInjector<MediaPickerElementImageFragment> mediaPickerElementImageFragmentMembersInjector;

    private MembersInjector<MediaPickerElementVideoFragment> mediaPickerElementVideoFragmentMembersInjector;

    private MembersInjector<MediaPickerFragment> mediaPickerFragmentMembersInjector;

    private MembersInjector<ManageImagesFragment> manageImagesFragmentMembersInjector;

    private MembersInjector<ManageImagesActivity> manageImagesActivityMembersInjector;

    private MembersInjector<LogoAreaActivity> logoAreaActivityMembersInjector;

    private MembersInjector<LinkEditor> linkEditorMembersInjector;

    private MembersInjector<HDVideoElementActivity> hDVideoElementActivityMembersInjector;

    private MembersInjector<MediaPickerAreaFragment> mediaPickerAreaFragmentMembersInjector;

    private MembersInjector<MapElementActivity> mapElementActivityMembersInjector;

    private MembersInjector<MoveElementChooserFragment> moveElementChooserFragmentMembersInjector;

    private MembersInjector<MoveElementActivity> moveElementActivityMembersInjector;

    private MembersInjector<HeaderImagePhotoEditorActivity> headerImagePhotoEditorActivityMembersInjector;

    /**
     * PageActivity is the last injector declared. As with the other UI types, its members are set
     * only by this injector, never by a constructor.
     */
    private MembersInjector<PageActivity> pageActivityMembersInjector;

}
