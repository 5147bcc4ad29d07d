package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationProvider;
import com.mirito.android.ecommerce.coupons.adapters.CouponsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.network.jobs.FetchCategoriesSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.FetchCategoriesSequencePageJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.network.jobs.GetShippingMethodsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.jobs.BaseProductReviewsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductsForReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.UpdateProductReviewJob;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.home.alerts.network.jobs.GetAlertsJob;
import com.mirito.android.home.alerts.network.jobs.GetAlertsJob_MembersInjector;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob_MembersInjector;
import com.mirito.android.home.provider.HomeFragmentDataProvider;
import com.mirito.android.home.provider.HomeFragmentDataProvider_MembersInjector;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.insights.cards.BaseInsightsCardDataProviders_MembersInjector;
import com.mirito.android.insights.cards.ReferrersCardDataProvider;
import com.mirito.android.insights.cards.ReferrersCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.SearchTermsCardDataProvider;
import com.mirito.android.insights.cards.SearchTermsCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.TopCategoriesCardDataProvider;
import com.mirito.android.insights.cards.TopCategoriesCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.TopProductsCardDataProvider;
import com.mirito.android.insights.cards.TopProductsCardDataProvider_MembersInjector;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.network.jobs.InsightsBaseJob;
import com.mirito.android.insights.network.jobs.InsightsBaseJob_MembersInjector;
import com.mirito.android.insights.network.jobs.OrdersJob;
import com.mirito.android.insights.network.jobs.PageViewsJob;
import com.mirito.android.insights.network.jobs.PageViewsJob_MembersInjector;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.siteEditor.views.webview.listeners.CategoriesElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.CategoriesElementPaginationFetch_MembersInjector;
import com.mirito.android.website.provider.WebsiteFragmentDataProvider;
import com.mirito.android.website.provider.WebsiteFragmentDataProvider_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of objects created elsewhere and returns the same instance. Values come from
 * the Provider fields below and from editorComponent. All of these must be set before any inject
 * method runs, or the first dereference throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<HomeController> providesHomeControllerProvider;

  private Provider<HomeRxManager> providesHomeRxManagerProvider;

  private Provider<DashboardCardController> providesDashboardCardControllerProvider;

  private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;

  private Provider<CouponController> providesCouponControllerProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  /**
   * This is a separate Gson binding from providesGsonProvider. Only the three product-review jobs
   * read it.
   */
  private Provider<Gson> providesGsonProvider3;

  private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;

  /**
   * This dependency component supplies the user repository, event bus, both HTTP clients, cookie
   * jar, logging handler and user controller. Every value taken from it is null-checked where it
   * is used.
   */
  private EditorComponent editorComponent;

  private Provider<InsightsRxManager> providesInsightsRxManagerProvider;

  private Provider<InsightsWebController> providesInsightsWebControllerProvider;

  private Provider<InsightsRepository> providesInsightsRepositoryProvider;

  private Provider<BlogModel> providesBlogModelProvider;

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
}
