package com.mirito.android.dagger.components;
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
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderCancelViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderRefundViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.StoreProductListViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsListFragment;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsListFragment_MembersInjector;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.home.actionItems.models.ActionItemsViewModel;
import com.mirito.android.home.actionItems.models.ActionItemsViewModel_MembersInjector;
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel;
import com.mirito.android.home.alerts.viewmodels.AlertsViewModel_MembersInjector;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.home.visitorsandsales.models.HomeViewModel;
import com.mirito.android.home.visitorsandsales.models.HomeViewModel_MembersInjector;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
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
import com.mirito.android.siteEditor.models.EditorModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of view models and a fragment that are already constructed. Rx managers,
 * controllers and models come from the Provider fields. The user, site and settings repositories,
 * the event bus and the analytics controller are read from editorComponent instead. Every inject
 * method fills its target in place and returns the same object, so a call can be used inline.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * get() is called again for every injection rather than once per component. Whether each call
   * returns a shared or a fresh object depends on the binding behind the Provider.
   */
  private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;

  private Provider<HomeRxManager> providesHomeRxManagerProvider;

  private Provider<CouponRxManager> provideCouponRxManagerProvider;

  private Provider<InsightsRxManager> providesInsightsRxManagerProvider;

  private Provider<InsightsRepository> providesInsightsRepositoryProvider;

  private Provider<InsightsWebController> providesInsightsWebControllerProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<ProductsRxManager> providesProductsRxManagerProvider;

  private Provider<CouponController> providesCouponControllerProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  /**
   * This is the only source of the user, site and settings repositories, the event bus and the
   * analytics controller. Each one is re-read from this component on every injection, because this
   * class keeps no copy. Every value read from here is null-checked, while Provider results are
   * passed on unchecked.
   */
  private EditorComponent editorComponent;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<HomeController> providesHomeControllerProvider;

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
}
