package com.mirito.android.dagger.components;

import com.mirito.android.accounts.fragments.AccountsDashboardFragment;
import com.mirito.android.accounts.fragments.AccountsDashboardFragment_MembersInjector;
import com.mirito.android.accounts.fragments.AccountsPushNotificationsFragment;
import com.mirito.android.accounts.fragments.AccountsPushNotificationsFragment_MembersInjector;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.cards.upgrade.UpgradeCardProvider;
import com.mirito.android.base.cards.upgrade.UpgradeCardProvider_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.fragments.BlogCommentReplyFragment;
import com.mirito.android.blog.fragments.BlogCommentReplyFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogNavFragment;
import com.mirito.android.blog.fragments.BlogNavFragment_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.ecommerce.cards.coupons.CouponsCardProvider;
import com.mirito.android.ecommerce.cards.coupons.CouponsCardProvider_MembersInjector;
import com.mirito.android.ecommerce.cards.orders.OrdersCardProvider;
import com.mirito.android.ecommerce.cards.orders.OrdersCardProvider_MembersInjector;
import com.mirito.android.ecommerce.cards.products.ProductsCardProvider;
import com.mirito.android.ecommerce.cards.products.ProductsCardProvider_MembersInjector;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.products.fragments.ProductSkuListFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuListFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.StoreProductListFragment;
import com.mirito.android.ecommerce.products.fragments.StoreProductListFragment_MembersInjector;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewsListActivity;
import com.mirito.android.ecommerce.reviews.activities.ProductReviewsListActivity_MembersInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.fragments.FormEntryFragment;
import com.mirito.android.forms.fragments.FormEntryFragment_MembersInjector;
import com.mirito.android.forms.fragments.FormsEntriesListFragment;
import com.mirito.android.forms.fragments.FormsEntriesListFragment_MembersInjector;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.home.fragments.HomeDashboardFragment;
import com.mirito.android.home.fragments.HomeDashboardFragment_MembersInjector;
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
import com.mirito.android.insights.fragments.InsightsTopSalesFragment;
import com.mirito.android.insights.fragments.InsightsTopSalesFragment_MembersInjector;
import com.mirito.android.insights.fragments.InsightsTrafficTabItemFragment;
import com.mirito.android.insights.fragments.InsightsTrafficTabItemFragment_MembersInjector;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.website.views.cards.EditSiteCardProvider;
import com.mirito.android.website.views.cards.EditSiteCardProvider_MembersInjector;
import com.mirito.android.website.views.cards.blog.BlogCardProvider;
import com.mirito.android.website.views.cards.blog.BlogCardProvider_MembersInjector;
import com.mirito.android.website.views.cards.forms.FormsCardProvider;
import com.mirito.android.website.views.cards.forms.FormsCardProvider_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injectable fields of the dashboard, account, blog, form, commerce and insights screens
 * and cards. Values come from two sources: component methods on editorComponent, which are
 * null-checked on every use, and the Provider fields below, whose results are stored exactly as
 * returned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dereferenced by nearly every inject method, so it must be non-null before any of them runs.
   * Otherwise the first editorComponent call throws NullPointerException.
   */
  private EditorComponent editorComponent;

  /**
   * Each provider here is called again on every injection. Whether repeated get() calls return one
   * shared object or a fresh one depends on how the provider was built, not on this class.
   */
  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  private Provider<ElementController> providesElementControllerProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<BlogController> providesBlogControllerProvider;

  private Provider<BlogModel> providesBlogModelProvider;

  private Provider<FormController> providesFormControllerProvider;

  private Provider<FormModel> providesFormModelProvider;

  private Provider<CouponController> providesCouponControllerProvider;

  private Provider<CouponRxManager> provideCouponRxManagerProvider;

  private Provider<InsightsWebController> providesInsightsWebControllerProvider;

  private Provider<SiteController> providesSiteControllerProvider;

  private Provider<InsightsRxManager> providesInsightsRxManagerProvider;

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
}
