package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.base.activities.BaseEditorActivity;
import com.mirito.android.base.activities.BaseEditorActivity_MembersInjector;
import com.mirito.android.base.activities.SplashActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogActivity;
import com.mirito.android.blog.activities.BlogActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.activities.BlogEditorActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogPushActivity;
import com.mirito.android.blog.activities.BlogPushActivity_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogCommentsListFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment_MembersInjector;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.debug.DebugActivity;
import com.mirito.android.debug.DebugActivity_MembersInjector;
import com.mirito.android.ecommerce.activities.CommerceActivity;
import com.mirito.android.ecommerce.activities.CommerceActivity_MembersInjector;
import com.mirito.android.ecommerce.activities.CommercePushActivity;
import com.mirito.android.ecommerce.activities.CommercePushActivity_MembersInjector;
import com.mirito.android.ecommerce.activities.ProductEditorActivity_MembersInjector;
import com.mirito.android.ecommerce.adapters.CouponsPaginationProvider;
import com.mirito.android.ecommerce.adapters.CouponsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.EditProductFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.EditProductFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsListFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuConflictFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuPreviewFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuVariationsProductFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.CommerceNavigationFragment;
import com.mirito.android.ecommerce.fragments.CommerceNavigationFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.CommerceOrderDetailsFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrderDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.CommerceOrdersListFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrdersListFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.CommerceProductsListFragment;
import com.mirito.android.ecommerce.fragments.CommerceProductsListFragment_MembersInjector;
import com.mirito.android.ecommerce.jobs.GetShippingMethodsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.coupons.DeleteCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.DeleteCouponJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponCountJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponsJob_MembersInjector;
import com.mirito.android.ecommerce.jobs.coupons.UpdateCouponJob_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionItemQuantityFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCompleteFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment_MembersInjector;
import com.mirito.android.home.HomeActivity_MembersInjector;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.FormsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.OrdersCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.StatsCardView_MembersInjector;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout_MembersInjector;
import com.mirito.android.onboarding.ThemeVerticalsActivity_MembersInjector;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment_MembersInjector;
import com.mirito.android.onboarding.legacy.OnboardActivity_MembersInjector;
import com.mirito.android.settings.fragments.SiteSettingsBlogSettingsFragment_MembersInjector;
import com.mirito.android.settings.fragments.SiteSettingsSiteFormattingFragment_MembersInjector;
import com.mirito.android.settings.fragments.SiteSettingsStoreBaseFragment_MembersInjector;
import com.mirito.android.siteEditor.SiteEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.PageActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.ThemeActivity_MembersInjector;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment_MembersInjector;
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
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.file.FileElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.map.MapElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity_MembersInjector;
import com.mirito.android.siteEditor.preview.SitePreviewActivity_MembersInjector;
import com.mirito.android.siteEditor.preview.SitePreviewFragment_MembersInjector;
import com.mirito.android.siteSelector.SiteSelectorActivity_MembersInjector;
import com.mirito.android.siteSelector.SiteSelectorFragment_MembersInjector;
import com.mirito.android.stats.StatsActivity_MembersInjector;
import com.mirito.android.stats.ui.FullScreenGraphActivity_MembersInjector;
import com.mirito.android.stats.ui.StatGraphFragment_MembersInjector;
import com.mirito.android.stats.ui.TopStatsFragment_MembersInjector;
import com.mirito.android.theme.ThemeSelectorActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the fields of activities, fragments, views, jobs and similar objects whose
 * construction it does not control. It keeps one Provider per dependency and one MembersInjector
 * per target type. The providers are shared, so every injector that takes the same provider gets
 * whatever instance policy that provider applies. If a provider hands out a single instance, all
 * those targets see the same object; if it builds a new one per call, each target gets its own.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Non-final because it is assigned after construction. It must hold its provider before
   * initialize3 runs, since the injectors built there capture the field's value at that moment. A
   * field that is still null then stays null inside every injector that took it, and injection
   * fails later rather than here.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Each MembersInjector field is written once, in initialize3, and only read afterwards when an
   * instance of its target type is injected.
   */
  private MembersInjector<AudioElementActivity> audioElementActivityMembersInjector;

  private MembersInjector<BackgroundFragmentActivity> backgroundFragmentActivityMembersInjector;

  private MembersInjector<BaseEditorActivity> baseEditorActivityMembersInjector;

  private MembersInjector<BlogActivity> blogActivityMembersInjector;

  private MembersInjector<BlogCommentsCardView> blogCommentsCardViewMembersInjector;

  private MembersInjector<BlogCommentsDetailFragment> blogCommentsDetailFragmentMembersInjector;

  private MembersInjector<BlogCommentsListFragment> blogCommentsListFragmentMembersInjector;

  private MembersInjector<BlogCommentsReplyActivity> blogCommentsReplyActivityMembersInjector;

  /**
   * Passed to the blog card view, blog activity, blog editor and the blog fragments. All of them
   * resolve the controller through this one provider.
   */
  private Provider<BlogController> blogControllerProvider;

  private MembersInjector<BlogDraftsFragment> blogDraftsFragmentMembersInjector;

  private MembersInjector<BlogEditorActivity> blogEditorActivityMembersInjector;

  /**
   * Feeds screens in several areas (home, splash, site selector, theme selector, site editor,
   * blog). The same provider reaches all of them, so its instance policy decides whether they
   * share one model.
   */
  private Provider<BlogModel> blogModelProvider;

  private MembersInjector<BlogNavigationFragment> blogNavigationFragmentMembersInjector;

  private MembersInjector<BlogPostOptionsFragment> blogPostOptionsFragmentMembersInjector;

  private MembersInjector<BlogPostsFragment> blogPostsFragmentMembersInjector;

  private MembersInjector<BlogPushActivity> blogPushActivityMembersInjector;

  private MembersInjector<ButtonElementActivity> buttonElementActivityMembersInjector;

  private MembersInjector<CategoryGridElementActivity> categoryGridElementActivityMembersInjector;

  private MembersInjector<ColumnElementActivity> columnElementActivityMembersInjector;

  private MembersInjector<CommerceActivity> commerceActivityMembersInjector;

  /**
   * Used by the commerce screens, the stats graphs, the orders card and the product option and SKU
   * fragments.
   */
  private Provider<CommerceController> commerceControllerProvider;

  private Provider<CommerceModel> commerceModelProvider;

  private MembersInjector<CommerceNavigationFragment> commerceNavigationFragmentMembersInjector;

  private MembersInjector<CommerceOrderDetailsFragment>
      commerceOrderDetailsFragmentMembersInjector;

  private MembersInjector<CommerceOrdersListFragment> commerceOrdersListFragmentMembersInjector;

  private MembersInjector<CommerceProductsListFragment>
      commerceProductsListFragmentMembersInjector;

  private MembersInjector<CommercePushActivity> commercePushActivityMembersInjector;

  private MembersInjector<CopyElementActivity> copyElementActivityMembersInjector;

  private MembersInjector<CopyElementChooserFragment> copyElementChooserFragmentMembersInjector;

  /**
   * Needed by CouponsPaginationProvider and the commerce list and navigation fragments. It must be
   * assigned before initialize3, like every provider read there.
   */
  private Provider<CouponController> couponControllerProvider;

  /**
   * Taken by the coupon jobs that receive a model (get and delete, update), and by the commerce
   * list and navigation fragments.
   */
  private Provider<CouponModel> couponModelProvider;

  private MembersInjector<CouponsPaginationProvider> couponsPaginationProviderMembersInjector;

  private Provider<DashboardCardController> dashboardCardControllerProvider;

  private MembersInjector<DashboardCardLayout> dashboardCardLayoutMembersInjector;

  private MembersInjector<DebugActivity> debugActivityMembersInjector;

  /**
   * Only some injectors take a Gson provider. Among the coupon jobs, GetCouponsJob,
   * GetCouponCountJob and DeleteCouponJob get it, while UpdateCouponJob does not.
   */
  private Provider<Gson> defaultGsonProvider;

  private MembersInjector<DeleteCouponJob> deleteCouponJobMembersInjector;

  private MembersInjector<DividerElementActivity> dividerElementActivityMembersInjector;

  private MembersInjector<DocumentElementActivity> documentElementActivityMembersInjector;

  private MembersInjector<EditProductFragment> editProductFragmentMembersInjector;

  /**
   * Read by the home, theme selector and drawer element injectors in initialize3. It must be set
   * before that step.
   */
  private Provider<EditorController> editorControllerProvider;

  private MembersInjector<EditorDrawerDesignThemeFontFaceFragment>
      editorDrawerDesignThemeFontFaceFragmentMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFontWeightFragment>
      editorDrawerDesignThemeFontWeightFragmentMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFontsModificationFragment>
      editorDrawerDesignThemeFontsModificationFragmentMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFragment>
      editorDrawerDesignThemeFragmentMembersInjector;

  private MembersInjector<EditorDrawerElementFragment> editorDrawerElementFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageAboutAdvancedFragment>
      editorDrawerPageAboutAdvancedFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageAboutFragment>
      editorDrawerPageAboutFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageAddFragment> editorDrawerPageAddFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageLayoutFragment>
      editorDrawerPageLayoutFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageReorderFragment>
      editorDrawerPageReorderFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageSelectionFragment>
      editorDrawerPageSelectionFragmentMembersInjector;

  // Wires the members injectors for jobs, screens and card views from the shared providers.
  private void initialize3(final Builder builder) {
    // Arguments are matched by position to the create method's parameters. Two providers of the
    // same type passed in swapped order would compile and inject the wrong dependency, so each
    // list must follow its own create signature. The coupon jobs all start with the event bus,
    // user model and HTTP client providers in that order.
    this.getCouponsJobMembersInjector =
        GetCouponsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            couponModelProvider);

    // Four providers with no Gson provider, unlike the get and delete coupon jobs. The coupon
    // model comes fourth here rather than fifth.
    this.updateCouponJobMembersInjector =
        UpdateCouponJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, couponModelProvider);

    // Takes Gson but no coupon model, so this job's injector never touches couponModelProvider.
    this.getCouponCountJobMembersInjector =
        GetCouponCountJob_MembersInjector.create(
            eventBusProvider, userModelProvider, httpClientProvider, defaultGsonProvider);

    this.deleteCouponJobMembersInjector =
        DeleteCouponJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            couponModelProvider);

    // A pagination provider, not an activity, is also filled by members injection. Its list starts
    // with the user model rather than the event bus.
    this.couponsPaginationProviderMembersInjector =
        CouponsPaginationProvider_MembersInjector.create(
            userModelProvider, couponControllerProvider, eventBusProvider);

    // Same shape as the get and delete coupon jobs, with the commerce model provider in the fifth
    // slot in place of the coupon model.
    this.getShippingMethodsJobMembersInjector =
        GetShippingMethodsJob_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            httpClientProvider,
            defaultGsonProvider,
            commerceModelProvider);

    // Ten providers. The blog model is last, after the analytics controller.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            userModelProvider,
            siteModelProvider,
            eventBusProvider,
            userControllerProvider,
            editorControllerProvider,
            siteLoaderProvider,
            hashStoreProvider,
            editorModelProvider,
            analyticsControllerProvider,
            blogModelProvider);

    // Shares the session, push notification and update notice providers with the splash screen.
    // The order here differs from SplashActivity's list, as each follows its own signature.
    this.onboardActivityMembersInjector =
        OnboardActivity_MembersInjector.create(
            sessionControllerProvider,
            pushNotificationControllerProvider,
            analyticsControllerProvider,
            eventBusProvider,
            updateNoticeControllerProvider);

    this.themeSelectorActivityMembersInjector =
        ThemeSelectorActivity_MembersInjector.create(
            userModelProvider,
            themeSelectorControllerProvider,
            userControllerProvider,
            eventBusProvider,
            editorControllerProvider,
            blogModelProvider,
            editorModelProvider,
            commerceModelProvider,
            analyticsControllerProvider);

    // Both theme vertical injectors take only the analytics controller provider.
    this.themeVerticalsActivityMembersInjector =
        ThemeVerticalsActivity_MembersInjector.create(analyticsControllerProvider);

    this.themeVerticalsFragmentMembersInjector =
        ThemeVerticalsFragment_MembersInjector.create(analyticsControllerProvider);

    this.editorDrawerElementFragmentMembersInjector =
        EditorDrawerElementFragment_MembersInjector.create(
            editorControllerProvider,
            editorModelProvider,
            userModelProvider,
            analyticsControllerProvider);

    // Thirteen providers, in this order: snowplow tracker, web view, editor model, hash store,
    // element model, element controller, site controller, page controller, event bus, user model,
    // user controller, analytics controller, site loader. The site editor and blog editor
    // injectors below repeat exactly these thirteen first. A change to this list therefore has to
    // be matched in those two places.
    this.baseEditorActivityMembersInjector =
        BaseEditorActivity_MembersInjector.create(
            snowPlowTrackerProvider,
            siteEditorWebViewProvider,
            editorModelProvider,
            hashStoreProvider,
            elementModelProvider,
            elementControllerProvider,
            siteControllerProvider,
            pageControllerProvider,
            eventBusProvider,
            userModelProvider,
            userControllerProvider,
            analyticsControllerProvider,
            siteLoaderProvider);

    // Six providers with the web view last. The page about fragment below puts the web view third.
    this.editorDrawerPageSelectionFragmentMembersInjector =
        EditorDrawerPageSelectionFragment_MembersInjector.create(
            analyticsControllerProvider,
            eventBusProvider,
            editorModelProvider,
            userModelProvider,
            pageModelProvider,
            siteEditorWebViewProvider);

    this.editorDrawerPageAboutFragmentMembersInjector =
        EditorDrawerPageAboutFragment_MembersInjector.create(
            analyticsControllerProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            editorModelProvider,
            userModelProvider,
            eventBusProvider,
            pageControllerProvider,
            pageModelProvider);

    // Eight providers. The coupon providers sit between the user model and the snowplow tracker.
    this.commerceProductsListFragmentMembersInjector =
        CommerceProductsListFragment_MembersInjector.create(
            eventBusProvider,
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            couponModelProvider,
            couponControllerProvider,
            snowPlowTrackerProvider,
            siteEditorWebViewProvider);

    // The element editing injectors share one seven-provider order: editor model, hash store, web
    // view, element model, element controller, user model, snowplow tracker. Product, YouTube,
    // social, search box, embed code, divider, column, button, move, copy, product selector,
    // product grid, category grid and map all use exactly these seven.
    this.productElementActivityMembersInjector =
        ProductElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    // Nine providers, ending with the event bus and update notice controller.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            userModelProvider,
            siteModelProvider,
            blogModelProvider,
            commerceModelProvider,
            pushNotificationControllerProvider,
            analyticsControllerProvider,
            snowPlowTrackerProvider,
            eventBusProvider,
            updateNoticeControllerProvider);

    // Only the event bus provider, while the site selector fragment below takes seven.
    this.siteSelectorActivityMembersInjector =
        SiteSelectorActivity_MembersInjector.create(eventBusProvider);

    this.siteSelectorFragmentMembersInjector =
        SiteSelectorFragment_MembersInjector.create(
            userModelProvider,
            siteModelProvider,
            userControllerProvider,
            eventBusProvider,
            blogModelProvider,
            commerceModelProvider,
            analyticsControllerProvider);

    // Card views are injected like activities. Forms and stats each take their controller provider
    // first and the event bus second.
    this.formsCardViewMembersInjector =
        FormsCardView_MembersInjector.create(formControllerProvider, eventBusProvider);

    this.statsCardViewMembersInjector =
        StatsCardView_MembersInjector.create(statControllerProvider, eventBusProvider);

    // Blog comments and orders cards take three providers each, with the event bus in the middle.
    this.blogCommentsCardViewMembersInjector =
        BlogCommentsCardView_MembersInjector.create(
            blogControllerProvider, eventBusProvider, blogModelProvider);

    this.ordersCardViewMembersInjector =
        OrdersCardView_MembersInjector.create(
            commerceControllerProvider, eventBusProvider, commerceModelProvider);

    // The card layout needs only the dashboard card controller and the event bus.
    this.dashboardCardLayoutMembersInjector =
        DashboardCardLayout_MembersInjector.create(
            dashboardCardControllerProvider, eventBusProvider);

    // The graph fragment and the full-screen graph activity take the same five providers in
    // different orders. The fragment starts with the user model, the activity with the event bus.
    this.statGraphFragmentMembersInjector =
        StatGraphFragment_MembersInjector.create(
            userModelProvider,
            eventBusProvider,
            statControllerProvider,
            commerceControllerProvider,
            commerceModelProvider);

    this.fullScreenGraphActivityMembersInjector =
        FullScreenGraphActivity_MembersInjector.create(
            eventBusProvider,
            statControllerProvider,
            commerceControllerProvider,
            userModelProvider,
            commerceModelProvider);

    // The Gson, HTTP client and user model providers, in that order.
    this.debugActivityMembersInjector =
        DebugActivity_MembersInjector.create(
            defaultGsonProvider, httpClientProvider, userModelProvider);

    this.blogActivityMembersInjector =
        BlogActivity_MembersInjector.create(
            blogControllerProvider,
            userModelProvider,
            eventBusProvider,
            blogModelProvider,
            editorModelProvider,
            analyticsControllerProvider,
            siteLoaderProvider);

    this.youtubeElementActivityMembersInjector =
        YoutubeElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.socialElementActivityMembersInjector =
        SocialElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.searchBoxElementActivityMembersInjector =
        SearchBoxElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    // The seven-provider element order plus the event bus as an eighth argument. Document, audio,
    // manage images, HD video and uploadable element injectors use the same eight.
    this.fileElementActivityMembersInjector =
        FileElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider,
            eventBusProvider);

    this.embedCodeElementActivityMembersInjector =
        EmbedCodeElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.documentElementActivityMembersInjector =
        DocumentElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider,
            eventBusProvider);

    this.dividerElementActivityMembersInjector =
        DividerElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.columnElementActivityMembersInjector =
        ColumnElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.buttonElementActivityMembersInjector =
        ButtonElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.audioElementActivityMembersInjector =
        AudioElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider,
            eventBusProvider);

    // Font face and font weight take the same five providers in different orders. Font face puts
    // the editor model last; font weight puts it first. Copying one list into the other would
    // still compile whenever the swapped positions have equal types, so the order has to be
    // checked against each create signature.
    this.editorDrawerDesignThemeFontFaceFragmentMembersInjector =
        EditorDrawerDesignThemeFontFaceFragment_MembersInjector.create(
            eventBusProvider,
            siteEditorWebViewProvider,
            themeSelectorControllerProvider,
            userModelProvider,
            editorModelProvider);

    this.editorDrawerDesignThemeFontWeightFragmentMembersInjector =
        EditorDrawerDesignThemeFontWeightFragment_MembersInjector.create(
            editorModelProvider,
            eventBusProvider,
            siteEditorWebViewProvider,
            themeSelectorControllerProvider,
            userModelProvider);

    // Only the user model and editor model providers.
    this.sitePreviewFragmentMembersInjector =
        SitePreviewFragment_MembersInjector.create(userModelProvider, editorModelProvider);

    // The thirteen base editor providers in the base order, then the job manager, blog model and
    // page model, for sixteen in total.
    this.siteEditorActivityMembersInjector =
        SiteEditorActivity_MembersInjector.create(
            snowPlowTrackerProvider,
            siteEditorWebViewProvider,
            editorModelProvider,
            hashStoreProvider,
            elementModelProvider,
            elementControllerProvider,
            siteControllerProvider,
            pageControllerProvider,
            eventBusProvider,
            userModelProvider,
            userControllerProvider,
            analyticsControllerProvider,
            siteLoaderProvider,
            jobManagerProvider,
            blogModelProvider,
            pageModelProvider);

    // The thirteen base editor providers, then the blog model, blog controller and page model, for
    // sixteen in total. Only the job manager of the site editor list is replaced, by the blog
    // controller.
    this.blogEditorActivityMembersInjector =
        BlogEditorActivity_MembersInjector.create(
            snowPlowTrackerProvider,
            siteEditorWebViewProvider,
            editorModelProvider,
            hashStoreProvider,
            elementModelProvider,
            elementControllerProvider,
            siteControllerProvider,
            pageControllerProvider,
            eventBusProvider,
            userModelProvider,
            userControllerProvider,
            analyticsControllerProvider,
            siteLoaderProvider,
            blogModelProvider,
            blogControllerProvider,
            pageModelProvider);

    // The three site settings fragments take overlapping providers in three different orders. Each
    // list must follow its own signature.
    this.siteSettingsBlogSettingsFragmentMembersInjector =
        SiteSettingsBlogSettingsFragment_MembersInjector.create(
            editorModelProvider, userModelProvider, siteControllerProvider, eventBusProvider);

    this.siteSettingsSiteFormattingFragmentMembersInjector =
        SiteSettingsSiteFormattingFragment_MembersInjector.create(
            hashStoreProvider,
            editorModelProvider,
            siteControllerProvider,
            userModelProvider,
            eventBusProvider);

    this.siteSettingsStoreBaseFragmentMembersInjector =
        SiteSettingsStoreBaseFragment_MembersInjector.create(
            siteControllerProvider, userModelProvider, eventBusProvider, editorModelProvider);

    this.editorDrawerPageAboutAdvancedFragmentMembersInjector =
        EditorDrawerPageAboutAdvancedFragment_MembersInjector.create(
            hashStoreProvider,
            editorModelProvider,
            userModelProvider,
            pageControllerProvider,
            eventBusProvider);

    this.editorDrawerPageLayoutFragmentMembersInjector =
        EditorDrawerPageLayoutFragment_MembersInjector.create(
            hashStoreProvider,
            siteEditorWebViewProvider,
            editorModelProvider,
            pageModelProvider,
            eventBusProvider,
            pageControllerProvider,
            userModelProvider);

    this.editorDrawerPageReorderFragmentMembersInjector =
        EditorDrawerPageReorderFragment_MembersInjector.create(
            hashStoreProvider,
            siteEditorWebViewProvider,
            editorModelProvider,
            eventBusProvider,
            pageControllerProvider,
            userModelProvider);

    this.editorDrawerDesignThemeFragmentMembersInjector =
        EditorDrawerDesignThemeFragment_MembersInjector.create(
            hashStoreProvider,
            siteEditorWebViewProvider,
            editorModelProvider,
            userModelProvider,
            eventBusProvider,
            siteControllerProvider);

    this.backgroundFragmentActivityMembersInjector =
        BackgroundFragmentActivity_MembersInjector.create(
            hashStoreProvider,
            siteEditorWebViewProvider,
            pageControllerProvider,
            eventBusProvider,
            userModelProvider,
            editorModelProvider,
            pageModelProvider);

    // Eight providers ending with the section model. The move chooser below takes the same eight
    // plus the web view in the third slot, for nine.
    this.copyElementChooserFragmentMembersInjector =
        CopyElementChooserFragment_MembersInjector.create(
            hashStoreProvider,
            editorModelProvider,
            pageModelProvider,
            userModelProvider,
            elementControllerProvider,
            eventBusProvider,
            elementModelProvider,
            sectionModelProvider);

    this.moveElementChooserFragmentMembersInjector =
        MoveElementChooserFragment_MembersInjector.create(
            hashStoreProvider,
            editorModelProvider,
            siteEditorWebViewProvider,
            pageModelProvider,
            userModelProvider,
            elementControllerProvider,
            eventBusProvider,
            elementModelProvider,
            sectionModelProvider);

    this.blogPostOptionsFragmentMembersInjector =
        BlogPostOptionsFragment_MembersInjector.create(
            editorModelProvider,
            blogControllerProvider,
            eventBusProvider,
            userModelProvider,
            analyticsControllerProvider);

    this.productOptionsListFragmentMembersInjector =
        ProductOptionsListFragment_MembersInjector.create(
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.productOptionsEditValuesFragmentMembersInjector =
        ProductOptionsEditValuesFragment_MembersInjector.create(
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.editProductFragmentMembersInjector =
        EditProductFragment_MembersInjector.create(
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            siteEditorWebViewProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.skuVariationsProductFragmentMembersInjector =
        SkuVariationsProductFragment_MembersInjector.create(
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            eventBusProvider);

    this.skuConflictFragmentMembersInjector =
        SkuConflictFragment_MembersInjector.create(
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.skuPreviewFragmentMembersInjector =
        SkuPreviewFragment_MembersInjector.create(
            hashStoreProvider,
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            eventBusProvider,
            analyticsControllerProvider);

    // The eight-provider element order: the seven shared providers followed by the event bus.
    this.uploadableElementActivityMembersInjector =
        UploadableElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider,
            eventBusProvider);

    this.blogNavigationFragmentMembersInjector =
        BlogNavigationFragment_MembersInjector.create(
            eventBusProvider, blogModelProvider, blogControllerProvider, userModelProvider);

    // Only the user model provider.
    this.statsActivityMembersInjector = StatsActivity_MembersInjector.create(userModelProvider);

    this.topStatsFragmentMembersInjector =
        TopStatsFragment_MembersInjector.create(
            userModelProvider, statControllerProvider, eventBusProvider);

    this.blogPostsFragmentMembersInjector =
        BlogPostsFragment_MembersInjector.create(
            eventBusProvider,
            blogModelProvider,
            blogControllerProvider,
            userModelProvider,
            editorModelProvider,
            analyticsControllerProvider);

    this.blogDraftsFragmentMembersInjector =
        BlogDraftsFragment_MembersInjector.create(
            eventBusProvider,
            blogModelProvider,
            blogControllerProvider,
            userModelProvider,
            editorModelProvider,
            analyticsControllerProvider);

    this.blogCommentsListFragmentMembersInjector =
        BlogCommentsListFragment_MembersInjector.create(
            eventBusProvider, blogModelProvider, blogControllerProvider, userModelProvider);

    this.blogCommentsDetailFragmentMembersInjector =
        BlogCommentsDetailFragment_MembersInjector.create(
            blogModelProvider,
            blogControllerProvider,
            userModelProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.blogCommentsReplyActivityMembersInjector =
        BlogCommentsReplyActivity_MembersInjector.create(
            userModelProvider, blogControllerProvider, blogModelProvider, eventBusProvider);

    // The blog and commerce push activities both take only the event bus provider.
    this.blogPushActivityMembersInjector =
        BlogPushActivity_MembersInjector.create(eventBusProvider);

    this.commerceActivityMembersInjector =
        CommerceActivity_MembersInjector.create(
            userModelProvider,
            eventBusProvider,
            snowPlowTrackerProvider,
            commerceModelProvider,
            commerceControllerProvider);

    this.commerceNavigationFragmentMembersInjector =
        CommerceNavigationFragment_MembersInjector.create(
            eventBusProvider,
            userModelProvider,
            commerceControllerProvider,
            commerceModelProvider,
            couponControllerProvider,
            couponModelProvider,
            analyticsControllerProvider);

    this.commerceOrdersListFragmentMembersInjector =
        CommerceOrdersListFragment_MembersInjector.create(
            eventBusProvider,
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            couponModelProvider,
            couponControllerProvider);

    this.commerceOrderDetailsFragmentMembersInjector =
        CommerceOrderDetailsFragment_MembersInjector.create(
            userModelProvider, eventBusProvider, commerceModelProvider, commerceControllerProvider);

    this.commercePushActivityMembersInjector =
        CommercePushActivity_MembersInjector.create(eventBusProvider);

    // Order action list and order refund take only the commerce model provider. Order action item
    // quantity takes only the user model provider.
    this.orderActionListFragmentMembersInjector =
        OrderActionListFragment_MembersInjector.create(commerceModelProvider);

    // Five providers with the event bus last. Cancel, complete and refund details put the event
    // bus fourth and analytics last, so their lists are not interchangeable with this one.
    this.orderShipFragmentMembersInjector =
        OrderShipFragment_MembersInjector.create(
            commerceModelProvider,
            userModelProvider,
            commerceControllerProvider,
            analyticsControllerProvider,
            eventBusProvider);

    this.orderActionItemQuantityFragmentMembersInjector =
        OrderActionItemQuantityFragment_MembersInjector.create(userModelProvider);

    this.orderCancelFragmentMembersInjector =
        OrderCancelFragment_MembersInjector.create(
            commerceModelProvider,
            userModelProvider,
            commerceControllerProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.orderCompleteFragmentMembersInjector =
        OrderCompleteFragment_MembersInjector.create(
            commerceModelProvider,
            userModelProvider,
            commerceControllerProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.orderRefundFragmentMembersInjector =
        OrderRefundFragment_MembersInjector.create(commerceModelProvider);

    this.orderRefundDetailsFragmentMembersInjector =
        OrderRefundDetailsFragment_MembersInjector.create(
            commerceModelProvider,
            userModelProvider,
            commerceControllerProvider,
            eventBusProvider,
            analyticsControllerProvider);

    this.manageImagesActivityMembersInjector =
        ManageImagesActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider,
            eventBusProvider);

    this.hDVideoElementActivityMembersInjector =
        HDVideoElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider,
            eventBusProvider);

    this.moveElementActivityMembersInjector =
        MoveElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.copyElementActivityMembersInjector =
        CopyElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.productSelectorActivityMembersInjector =
        ProductSelectorActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.productGridElementActivityMembersInjector =
        ProductGridElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.categoryGridElementActivityMembersInjector =
        CategoryGridElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.mapElementActivityMembersInjector =
        MapElementActivity_MembersInjector.create(
            editorModelProvider,
            hashStoreProvider,
            siteEditorWebViewProvider,
            elementModelProvider,
            elementControllerProvider,
            userModelProvider,
            snowPlowTrackerProvider);

    this.headerImagePhotoEditorActivityMembersInjector =
        HeaderImagePhotoEditorActivity_MembersInjector.create(
            siteEditorWebViewProvider,
            pageControllerProvider,
            userModelProvider,
            eventBusProvider,
            editorModelProvider,
            pageModelProvider);

    // Four providers and no event bus, unlike the other font fragments above.
    this.editorDrawerDesignThemeFontsModificationFragmentMembersInjector =
        EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.create(
            siteEditorWebViewProvider,
            themeSelectorControllerProvider,
            userModelProvider,
            editorModelProvider);

    this.mediaPickerAreaFragmentMembersInjector =
        MediaPickerAreaFragment_MembersInjector.create(
            eventBusProvider,
            snowPlowTrackerProvider,
            siteEditorWebViewProvider,
            pageControllerProvider,
            userModelProvider,
            editorModelProvider);

    this.elementPhotoEditorActivityMembersInjector =
        ElementPhotoEditorActivity_MembersInjector.create(
            siteEditorWebViewProvider,
            elementControllerProvider,
            elementModelProvider,
            userModelProvider,
            editorModelProvider,
            eventBusProvider);

    this.editorDrawerPageAddFragmentMembersInjector =
        EditorDrawerPageAddFragment_MembersInjector.create(
            editorModelProvider, userModelProvider, eventBusProvider);

    // Page and theme activities each take only the event bus provider.
    this.pageActivityMembersInjector = PageActivity_MembersInjector.create(eventBusProvider);

    this.themeActivityMembersInjector = ThemeActivity_MembersInjector.create(eventBusProvider);

    this.sitePreviewActivityMembersInjector =
        SitePreviewActivity_MembersInjector.create(
            userModelProvider,
            editorModelProvider,
            siteControllerProvider,
            eventBusProvider,
            analyticsControllerProvider);

    // Six providers, starting with the commerce model. The snowplow tracker and hash store used by
    // the element editing injectors are not passed here.
    this.productEditorActivityMembersInjector =
        ProductEditorActivity_MembersInjector.create(
            commerceModelProvider,
            userModelProvider,
            elementControllerProvider,
            editorModelProvider,
            siteEditorWebViewProvider,
            elementModelProvider);
  }
}
