package com.mirito.android.dagger.components;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.cards.views.BaseCardLayout_MembersInjector;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.ecommerce.cards.StoreDashboardCardLayout;
import com.mirito.android.ecommerce.cards.StoreDashboardCardLayout_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CommerceCouponsListFragment;
import com.mirito.android.ecommerce.coupons.fragments.CommerceCouponsListFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsSelectionFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.fragments.CommerceListBaseFragment_MembersInjector;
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
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.navigation.MainNavigationActivity;
import com.mirito.android.navigation.MainNavigationActivity_MembersInjector;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.product.fragments.CategoryGridSelectionFragment;
import com.mirito.android.siteEditor.modals.product.fragments.CategoryGridSelectionFragment_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.UpdateNoticeActivity_MembersInjector;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity_MembersInjector;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.website.fragments.WebsiteDashboardFragment;
import com.mirito.android.website.fragments.WebsiteDashboardFragment_MembersInjector;
import com.mirito.android.website.fragments.WebsiteSettingsFragment;
import com.mirito.android.website.fragments.WebsiteSettingsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of each activity, fragment or view from two sources: the Provider fields held
 * here, and the component methods of editorComponent. Each inject method takes an instance that is
 * already built and returns that same instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<BlogModel> providesBlogModelProvider;

  private Provider<UpdateNoticeModel> provideUpdateNoticeModelProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<DashboardCardController> providesDashboardCardControllerProvider;

  private Provider<MediaRxManager> providesMediaRxManagerProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<CouponModel> providesCouponModelProvider;

  private Provider<CouponController> providesCouponControllerProvider;

  private Provider<CouponRxManager> provideCouponRxManagerProvider;

  private Provider<ABTestController> providesABTestControllerProvider;

  private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;

  private Provider<SiteController> providesSiteControllerProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  /**
   * Every inject method reads this field before anything else, so it must be assigned before the
   * first injection. Otherwise the first component call throws NullPointerException.
   */
  private EditorComponent editorComponent;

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
}
