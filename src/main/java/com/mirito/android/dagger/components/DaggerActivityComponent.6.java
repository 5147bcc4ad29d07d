package com.mirito.android.dagger.components;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.blog.activities.BlogPublishConfirmationActivity;
import com.mirito.android.blog.activities.BlogPublishConfirmationActivity_MembersInjector;
import com.mirito.android.blog.fragments.BlogCategoriesFragment;
import com.mirito.android.blog.fragments.BlogCategoriesFragment_MembersInjector;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.domains.DomainActivity_MembersInjector;
import com.mirito.android.domains.fragments.DomainSearchFragment;
import com.mirito.android.domains.fragments.DomainSearchFragment_MembersInjector;
import com.mirito.android.ecommerce.activities.CouponActivity;
import com.mirito.android.ecommerce.activities.CouponActivity_MembersInjector;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponCriteriaFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponCriteriaFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsListFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsListFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment_MembersInjector;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.CategorySelectionProductFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.CategorySelectionProductFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment_MembersInjector;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.VariantsAndOptionsProductFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.CommerceCouponsListFragment;
import com.mirito.android.ecommerce.fragments.CommerceCouponsListFragment_MembersInjector;
import com.mirito.android.ecommerce.fragments.CommerceSkuListFragment;
import com.mirito.android.ecommerce.fragments.CommerceSkuListFragment_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.forms.activities.FormsMainActivity;
import com.mirito.android.forms.activities.FormsMainActivity_MembersInjector;
import com.mirito.android.forms.activities.SingleFormEntryActivity;
import com.mirito.android.forms.activities.SingleFormEntryActivity_MembersInjector;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.adapters.FormEntriesSet_MembersInjector;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.fragments.FormsEntriesFragment;
import com.mirito.android.forms.fragments.FormsEntriesFragment_MembersInjector;
import com.mirito.android.forms.fragments.FormsOverviewFragment;
import com.mirito.android.forms.fragments.FormsOverviewFragment_MembersInjector;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment_MembersInjector;
import com.mirito.android.onboarding.models.ElementModel;
import com.mirito.android.onboarding.models.PageModel;
import com.mirito.android.onboarding.models.SessionModel;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.settings.SiteSettingsActivity;
import com.mirito.android.settings.SiteSettingsActivity_MembersInjector;
import com.mirito.android.settings.fragments.SiteSettingsBlogSelectorFragment;
import com.mirito.android.settings.fragments.SiteSettingsBlogSelectorFragment_MembersInjector;
import com.mirito.android.settings.fragments.SiteSettingsMainFragment;
import com.mirito.android.settings.fragments.SiteSettingsMainFragment_MembersInjector;
import com.mirito.android.settings.fragments.SiteSettingsStoreInfoFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreInfoFragment_MembersInjector;
import com.mirito.android.settings.fragments.SiteSettingsStoreSettingsFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreSettingsFragment_MembersInjector;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment_MembersInjector;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.fragments.LinkEditor_MembersInjector;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater_MembersInjector;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment_MembersInjector;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.UpdateNoticeActivity_MembersInjector;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity_MembersInjector;
import com.mirito.android.upgrade.UpgradeActivity_MembersInjector;
import com.mirito.android.upgrade.UpgradePurchaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * This is the activity component. It keeps one provider per injectable dependency and one members
 * injector per target class, and initialize4 wires them together.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One provider object is handed to many injectors. Whatever it supplies, one shared instance or
   * a new one per call, applies to all of them alike.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;
  /**
   * Each MembersInjector field is written once, in initialize4. It holds the injector for exactly
   * one target class, so later injections of that class reuse it instead of building a new one.
   */
  private MembersInjector<BlogCategoriesFragment> blogCategoriesFragmentMembersInjector;
  private MembersInjector<BlogPublishConfirmationActivity>
      blogPublishConfirmationActivityMembersInjector;
  private MembersInjector<CategorySelectionProductFragment>
      categorySelectionProductFragmentMembersInjector;
  private Provider<CommerceController> commerceControllerProvider;
  private MembersInjector<CommerceCouponsListFragment> commerceCouponsListFragmentMembersInjector;
  private Provider<CommerceModel> commerceModelProvider;
  private MembersInjector<CommerceSkuListFragment> commerceSkuListFragmentMembersInjector;
  private MembersInjector<CouponActivity> couponActivityMembersInjector;
  private MembersInjector<CouponCategorySelectionFragment>
      couponCategorySelectionFragmentMembersInjector;
  private Provider<CouponController> couponControllerProvider;
  private MembersInjector<CouponCriteriaFragment> couponCriteriaFragmentMembersInjector;
  private MembersInjector<CouponDiscountTypeSelectionFragment>
      couponDiscountTypeSelectionFragmentMembersInjector;
  private Provider<CouponModel> couponModelProvider;
  private MembersInjector<CouponProductsListFragment> couponProductsListFragmentMembersInjector;
  private MembersInjector<CouponShippingMethodsSelectionFragment>
      couponShippingMethodsSelectionFragmentMembersInjector;
  private MembersInjector<DomainActivity> domainActivityMembersInjector;
  private MembersInjector<DomainSearchFragment> domainSearchFragmentMembersInjector;
  private MembersInjector<EditCouponFragment> editCouponFragmentMembersInjector;
  private MembersInjector<EditorDrawerDesignThemeFontsFragment>
      editorDrawerDesignThemeFontsFragmentMembersInjector;
  private MembersInjector<EditorDrawerSliderFragment> editorDrawerSliderFragmentMembersInjector;
  private Provider<EditorModel> editorModelProvider;
  private Provider<ElementController> elementControllerProvider;
  private Provider<ElementModel> elementModelProvider;
  /**
   * eventBusProvider goes to most injectors in initialize4 and also backs eventBus(). Injected
   * screens and callers of eventBus() therefore draw from the same provider.
   */
  private Provider<EventBus> eventBusProvider;
  private Provider<FormController> formControllerProvider;
  private MembersInjector<FormEntriesSet> formEntriesSetMembersInjector;
  private MembersInjector<FormsEntriesFragment> formsEntriesFragmentMembersInjector;
  private MembersInjector<FormsMainActivity> formsMainActivityMembersInjector;
  private MembersInjector<FormsOverviewFragment> formsOverviewFragmentMembersInjector;
  private MembersInjector<FormsSingleEntryPagerFragment> formsSingleEntryPagerFragmentMembersInjector;
  private MembersInjector<LinkEditor> linkEditorMembersInjector;
  private MembersInjector<LogoAreaActivity> logoAreaActivityMembersInjector;
  private MembersInjector<ManageImagesFragment> manageImagesFragmentMembersInjector;
  private MembersInjector<MediaPickerElementImageFragment>
      mediaPickerElementImageFragmentMembersInjector;
  private MembersInjector<MediaPickerElementVideoFragment>
      mediaPickerElementVideoFragmentMembersInjector;
  private MembersInjector<MediaPickerFragment> mediaPickerFragmentMembersInjector;
  private Provider<PageModel> pageModelProvider;
  private MembersInjector<ProductImageAddImageFragment>
      productImageAddImageFragmentMembersInjector;
  private MembersInjector<ProductImageGalleryFragment> productImageGalleryFragmentMembersInjector;
  private Provider<SessionModel> sessionModelProvider;
  private MembersInjector<SingleFormEntryActivity> singleFormEntryActivityMembersInjector;
  private Provider<SiteController> siteControllerProvider;
  private Provider<SiteEditorWebView> siteEditorWebViewProvider;
  private Provider<SiteModel> siteModelProvider;
  private MembersInjector<SiteSettingsActivity> siteSettingsActivityMembersInjector;
  private MembersInjector<SiteSettingsBlogSelectorFragment> siteSettingsBlogSelectorFragmentMembersInjector;
  private MembersInjector<SiteSettingsMainFragment> siteSettingsMainFragmentMembersInjector;
  private MembersInjector<SiteSettingsStoreInfoFragment> siteSettingsStoreInfoFragmentMembersInjector;
  private MembersInjector<SiteSettingsStoreSettingsFragment>
      siteSettingsStoreSettingsFragmentMembersInjector;
  private MembersInjector<SlideshowSelectLayoutFragment> slideshowSelectLayoutFragmentMembersInjector;
  /**
   * The Snowplow tracker reaches fragments only through this provider. Fragments that do not list
   * it in their create call get no tracker injected.
   */
  private Provider<Tracker> snowPlowTrackerProvider;
  private MembersInjector<ThemeDefinitionFragment> themeDefinitionFragmentMembersInjector;
  private MembersInjector<UpdateNoticeActivity> updateNoticeActivityMembersInjector;
  private MembersInjector<UpdateNoticeConfigActivity> updateNoticeConfigActivityMembersInjector;
  private Provider<UserController> userControllerProvider;

  /**
   * Builds each members injector from the provider fields. Each create call copies the value a
   * provider field holds at that moment. Every provider field used here must therefore be assigned
   * before this method runs. An injector built here keeps the provider it was given, even if the
   * field is assigned or reassigned later.
   */
  private void initialize4(final Builder builder) {
    this.categorySelectionProductFragmentMembersInjector =
        CategorySelectionProductFragment_MembersInjector.create(commerceModelProvider);
    this.variantsAndOptionsProductFragmentMembersInjector =
        VariantsAndOptionsProductFragment_MembersInjector.create(
            commerceModelProvider, userModelProvider);
    // Several injectors need both the commerce model and the commerce controller. Both providers
    // must be set before this line, or the injector captures whatever the fields held at the time.
    this.productImageGalleryFragmentMembersInjector =
        ProductImageGalleryFragment_MembersInjector.create(
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            eventBusProvider,
            snowPlowTrackerProvider);
    this.productImageAddImageFragmentMembersInjector =
        ProductImageAddImageFragment_MembersInjector.create(
            commerceControllerProvider,
            commerceModelProvider,
            eventBusProvider,
            siteEditorWebViewProvider,
            snowPlowTrackerProvider);
    // The argument order must match this injector's own create parameters, not its neighbours'.
    // The video picker below takes the same seven providers but swaps editorModelProvider and
    // siteEditorWebViewProvider. Each argument here is a Provider of a distinct type, so a
    // misordered call fails to compile instead of injecting the wrong object.
    this.mediaPickerElementImageFragmentMembersInjector =
        MediaPickerElementImageFragment_MembersInjector.create(
            eventBusProvider,
            snowPlowTrackerProvider,
            elementControllerProvider,
            userModelProvider,
            elementModelProvider,
            siteEditorWebViewProvider,
            editorModelProvider);
    // This takes the same providers as the image picker, but in this injector's own order (see the
    // note there).
    this.mediaPickerElementVideoFragmentMembersInjector =
        MediaPickerElementVideoFragment_MembersInjector.create(
            eventBusProvider,
            snowPlowTrackerProvider,
            elementControllerProvider,
            userModelProvider,
            elementModelProvider,
            editorModelProvider,
            siteEditorWebViewProvider);
    this.logoAreaActivityMembersInjector =
        LogoAreaActivity_MembersInjector.create(editorModelProvider);
    this.manageImagesFragmentMembersInjector =
        ManageImagesFragment_MembersInjector.create(
            userModelProvider, eventBusProvider, snowPlowTrackerProvider);
    this.videoEncodingStatusUpdaterMembersInjector =
        VideoEncodingStatusUpdater_MembersInjector.create(
            elementControllerProvider, eventBusProvider);
    this.linkEditorMembersInjector =
        LinkEditor_MembersInjector.create(editorModelProvider, pageModelProvider);
    this.blogPublishConfirmationActivityMembersInjector =
        BlogPublishConfirmationActivity_MembersInjector.create(editorModelProvider);
    this.blogCategoriesFragmentMembersInjector =
        BlogCategoriesFragment_MembersInjector.create(editorModelProvider, userModelProvider);
    // Upgrade and domain screens share siteControllerProvider and eventBusProvider with the
    // settings fragments below. A change to how either is supplied affects all of these screens
    // together.
    this.upgradePurchaseActivityMembersInjector =
        UpgradePurchaseActivity_MembersInjector.create(
            siteControllerProvider,
            eventBusProvider,
            userModelProvider,
            userControllerProvider,
            analyticsControllerProvider);
    this.upgradeActivityMembersInjector =
        UpgradeActivity_MembersInjector.create(userModelProvider, analyticsControllerProvider);
    this.domainActivityMembersInjector =
        DomainActivity_MembersInjector.create(
            userModelProvider, siteControllerProvider, eventBusProvider);
    this.domainSearchFragmentMembersInjector =
        DomainSearchFragment_MembersInjector.create(
            siteControllerProvider, eventBusProvider, analyticsControllerProvider);
    this.editorDrawerSliderFragmentMembersInjector =
        EditorDrawerSliderFragment_MembersInjector.create(eventBusProvider);
    this.siteSettingsMainFragmentMembersInjector =
        SiteSettingsMainFragment_MembersInjector.create(
            userModelProvider,
            siteControllerProvider,
            eventBusProvider,
            editorModelProvider,
            siteModelProvider,
            siteEditorWebViewProvider);
    this.siteSettingsActivityMembersInjector =
        SiteSettingsActivity_MembersInjector.create(userModelProvider, eventBusProvider);
    this.siteSettingsBlogSelectorFragmentMembersInjector =
        SiteSettingsBlogSelectorFragment_MembersInjector.create(
            editorModelProvider, eventBusProvider);
    this.siteSettingsStoreInfoFragmentMembersInjector =
        SiteSettingsStoreInfoFragment_MembersInjector.create(
            siteControllerProvider, userModelProvider, eventBusProvider, editorModelProvider);
    this.siteSettingsStoreSettingsFragmentMembersInjector =
        SiteSettingsStoreSettingsFragment_MembersInjector.create(
            siteControllerProvider, userModelProvider, eventBusProvider, editorModelProvider);
    this.formsEntriesFragmentMembersInjector =
        FormsEntriesFragment_MembersInjector.create(userModelProvider);
    this.formsOverviewFragmentMembersInjector =
        FormsOverviewFragment_MembersInjector.create(userModelProvider);
    this.singleFormEntryActivityMembersInjector =
        SingleFormEntryActivity_MembersInjector.create(
            formControllerProvider, userModelProvider, eventBusProvider);
    this.formEntriesSetMembersInjector =
        FormEntriesSet_MembersInjector.create(formControllerProvider, eventBusProvider);
    this.formsSingleEntryPagerFragmentMembersInjector =
        FormsSingleEntryPagerFragment_MembersInjector.create(
            eventBusProvider, formControllerProvider, userModelProvider);
    this.formsMainActivityMembersInjector =
        FormsMainActivity_MembersInjector.create(
            userModelProvider, formControllerProvider, eventBusProvider);
    this.editorDrawerDesignThemeFontsFragmentMembersInjector =
        EditorDrawerDesignThemeFontsFragment_MembersInjector.create(userModelProvider);
    this.themeDefinitionFragmentMembersInjector =
        ThemeDefinitionFragment_MembersInjector.create(editorModelProvider);
    this.commerceSkuListFragmentMembersInjector =
        CommerceSkuListFragment_MembersInjector.create(
            eventBusProvider,
            commerceModelProvider,
            userModelProvider,
            siteEditorWebViewProvider);
    this.mediaPickerFragmentMembersInjector =
        MediaPickerFragment_MembersInjector.create(eventBusProvider, snowPlowTrackerProvider);
    this.updateNoticeActivityMembersInjector =
        UpdateNoticeActivity_MembersInjector.create(
            analyticsControllerProvider, updateNoticeModelProvider);
    // Both update-notice activities take updateNoticeModelProvider, so they see whatever that
    // single provider supplies. Only the config activity also receives the controller and the
    // session model.
    this.updateNoticeConfigActivityMembersInjector =
        UpdateNoticeConfigActivity_MembersInjector.create(
            updateNoticeModelProvider, updateNoticeControllerProvider, sessionModelProvider);
    this.slideshowSelectLayoutFragmentMembersInjector =
        SlideshowSelectLayoutFragment_MembersInjector.create(snowPlowTrackerProvider);
    // The coupon list takes the widest set of providers in this group. The commerce and coupon
    // providers must all be assigned before this point.
    this.commerceCouponsListFragmentMembersInjector =
        CommerceCouponsListFragment_MembersInjector.create(
            eventBusProvider,
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            couponModelProvider,
            couponControllerProvider,
            editorModelProvider);
    this.couponActivityMembersInjector =
        CouponActivity_MembersInjector.create(
            commerceModelProvider,
            userModelProvider,
            elementControllerProvider,
            editorModelProvider,
            couponModelProvider);
    this.editCouponFragmentMembersInjector =
        EditCouponFragment_MembersInjector.create(
            couponModelProvider,
            commerceModelProvider,
            couponControllerProvider,
            eventBusProvider,
            userModelProvider,
            analyticsControllerProvider,
            editorModelProvider);
    this.couponCriteriaFragmentMembersInjector =
        CouponCriteriaFragment_MembersInjector.create(
            couponModelProvider, userModelProvider, commerceModelProvider);
    this.couponProductsListFragmentMembersInjector =
        CouponProductsListFragment_MembersInjector.create(
            eventBusProvider,
            commerceModelProvider,
            commerceControllerProvider,
            userModelProvider,
            couponModelProvider,
            couponControllerProvider,
            snowPlowTrackerProvider);
    this.couponCategorySelectionFragmentMembersInjector =
        CouponCategorySelectionFragment_MembersInjector.create(
            commerceModelProvider, userModelProvider, couponModelProvider);
    this.couponDiscountTypeSelectionFragmentMembersInjector =
        CouponDiscountTypeSelectionFragment_MembersInjector.create(
            couponModelProvider, userModelProvider, commerceModelProvider);
    this.couponShippingMethodsSelectionFragmentMembersInjector =
        CouponShippingMethodsSelectionFragment_MembersInjector.create(
            commerceModelProvider, userModelProvider, couponModelProvider);
  }

  /**
   * Each call goes through the provider rather than a cached field. Whether callers share one
   * application instance depends on how applicationProvider was bound.
   */
  @Override public WeeblyApplication application() {
    return applicationProvider.get();
  }

  /**
   * This returns from the same provider the injectors receive in initialize4. An injected screen's
   * bus and this method's result come from one source.
   */
  @Override public EventBus eventBus() {
    return eventBusProvider.get();
  }
}
