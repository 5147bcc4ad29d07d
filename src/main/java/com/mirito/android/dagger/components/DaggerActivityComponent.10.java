package com.mirito.android.dagger.components;

import com.mirito.android.blog.activities.BlogPublishConfirmationActivity;
import com.mirito.android.blog.fragments.BlogCategoriesFragment;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.domains.fragments.DomainSearchFragment;
import com.mirito.android.ecommerce.activities.CouponActivity;
import com.mirito.android.ecommerce.activities.ProductEditorActivity;
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponCriteriaFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponProductsListFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.CategorySelectionProductFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageAddImageFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.VariantsAndOptionsProductFragment;
import com.mirito.android.ecommerce.fragments.CommerceCouponsListFragment;
import com.mirito.android.ecommerce.fragments.CommerceSkuListFragment;
import com.mirito.android.forms.activities.FormsMainActivity;
import com.mirito.android.forms.activities.SingleFormEntryActivity;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.fragments.FormsEntriesFragment;
import com.mirito.android.forms.fragments.FormsOverviewFragment;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment;
import com.mirito.android.settings.SiteSettingsActivity;
import com.mirito.android.settings.fragments.SiteSettingsBlogSelectorFragment;
import com.mirito.android.settings.fragments.SiteSettingsMainFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreInfoFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreSettingsFragment;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity;
import com.mirito.android.siteEditor.activities.PageActivity;
import com.mirito.android.siteEditor.activities.ThemeActivity;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAddFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment;
import com.mirito.android.siteEditor.modals.map.MapElementActivity;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater;
import com.mirito.android.siteEditor.preview.SitePreviewActivity;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity;
import com.mirito.android.upgrade.UpgradeActivity;
import com.mirito.android.upgrade.UpgradePurchaseActivity;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Collects what the component needs before it is built. The only required input shown is the
   * CoreComponent, and build refuses to proceed without it.
   */
  public static final class Builder {
    private CoreComponent coreComponent;

    /**
     * Private, so no outside class can construct a Builder with new.
     */
    private Builder() {}

    /**
     * Each call creates a new component from the Builder's current state. Calling build twice
     * gives two separate instances, not one shared one.
     */
    public ActivityComponent build() {
      // This check is for a Builder whose setter was never called. A null passed to the setter
      // never reaches here, because the setter rejects it first. The message uses the canonical
      // class name, so it names the fully qualified CoreComponent type.
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Returns the same Builder so calls can be chained. Calling it again replaces the earlier
     * value; only the last one reaches build.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      // Null is rejected here with a NullPointerException, so a bad argument fails at the caller's
      // line rather than later inside build.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  /**
   * One injector per concrete target type. Each field is read only by the inject overload for that
   * type, so a field and its method must be renamed together.
   */
  private MembersInjector<BlogCategoriesFragment> blogCategoriesFragmentMembersInjector;

  private MembersInjector<BlogPublishConfirmationActivity>
      blogPublishConfirmationActivityMembersInjector;

  private MembersInjector<CategoryGridElementActivity> categoryGridElementActivityMembersInjector;

  private MembersInjector<CategorySelectionProductFragment>
      categorySelectionProductFragmentMembersInjector;

  private MembersInjector<CopyElementActivity> copyElementActivityMembersInjector;

  private MembersInjector<DomainActivity> domainActivityMembersInjector;

  private MembersInjector<DomainSearchFragment> domainSearchFragmentMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFontsModificationFragment>
      editorDrawerDesignThemeFontsModificationFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageAddFragment> editorDrawerPageAddFragmentMembersInjector;

  private MembersInjector<EditorDrawerSliderFragment> editorDrawerSliderFragmentMembersInjector;

  private MembersInjector<ElementPhotoEditorActivity> elementPhotoEditorActivityMembersInjector;

  private MembersInjector<HDVideoElementActivity> hDVideoElementActivityMembersInjector;

  private MembersInjector<HeaderImagePhotoEditorActivity>
      headerImagePhotoEditorActivityMembersInjector;

  private MembersInjector<LinkEditor> linkEditorMembersInjector;

  private MembersInjector<LogoAreaActivity> logoAreaActivityMembersInjector;

  private MembersInjector<ManageImagesFragment> manageImagesFragmentMembersInjector;

  private MembersInjector<MapElementActivity> mapElementActivityMembersInjector;

  private MembersInjector<MediaPickerAreaFragment> mediaPickerAreaFragmentMembersInjector;

  private MembersInjector<MediaPickerElementImageFragment>
      mediaPickerElementImageFragmentMembersInjector;

  private MembersInjector<MediaPickerElementVideoFragment>
      mediaPickerElementVideoFragmentMembersInjector;

  private MembersInjector<MoveElementActivity> moveElementActivityMembersInjector;

  private MembersInjector<PageActivity> pageActivityMembersInjector;

  private MembersInjector<ProductEditorActivity> productEditorActivityMembersInjector;

  private MembersInjector<ProductGridElementActivity> productGridElementActivityMembersInjector;

  private MembersInjector<ProductImageAddImageFragment>
      productImageAddImageFragmentMembersInjector;

  private MembersInjector<ProductImageGalleryFragment> productImageGalleryFragmentMembersInjector;

  private MembersInjector<ProductSelectorActivity> productSelectorActivityMembersInjector;

  private MembersInjector<SitePreviewActivity> sitePreviewActivityMembersInjector;

  private MembersInjector<ThemeActivity> themeActivityMembersInjector;

  private MembersInjector<VariantsAndOptionsProductFragment>
      variantsAndOptionsProductFragmentMembersInjector;

  /**
   * The targets are not limited to activities and fragments: VideoEncodingStatusUpdater here and
   * FormEntriesSet below also take injected members, so anything with injectable members can be
   * listed.
   */
  private MembersInjector<VideoEncodingStatusUpdater> videoEncodingStatusUpdaterMembersInjector;

  private MembersInjector<UpgradePurchaseActivity> upgradePurchaseActivityMembersInjector;

  private MembersInjector<UpgradeActivity> upgradeActivityMembersInjector;

  private MembersInjector<SiteSettingsMainFragment> siteSettingsMainFragmentMembersInjector;

  private MembersInjector<SiteSettingsActivity> siteSettingsActivityMembersInjector;

  private MembersInjector<SiteSettingsBlogSelectorFragment>
      siteSettingsBlogSelectorFragmentMembersInjector;

  private MembersInjector<SiteSettingsStoreInfoFragment>
      siteSettingsStoreInfoFragmentMembersInjector;

  private MembersInjector<SiteSettingsStoreSettingsFragment>
      siteSettingsStoreSettingsFragmentMembersInjector;

  private MembersInjector<FormsEntriesFragment> formsEntriesFragmentMembersInjector;

  private MembersInjector<FormsOverviewFragment> formsOverviewFragmentMembersInjector;

  private MembersInjector<SingleFormEntryActivity> singleFormEntryActivityMembersInjector;

  /**
   * FormEntriesSet gets its own injector even though it sits in an adapters package. Its inject
   * call has to be made explicitly by whatever creates it, since nothing in this class triggers
   * it.
   */
  private MembersInjector<FormEntriesSet> formEntriesSetMembersInjector;

  private MembersInjector<FormsSingleEntryPagerFragment>
      formsSingleEntryPagerFragmentMembersInjector;

  private MembersInjector<FormsMainActivity> formsMainActivityMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFontsFragment>
      editorDrawerDesignThemeFontsFragmentMembersInjector;

  private MembersInjector<ThemeDefinitionFragment> themeDefinitionFragmentMembersInjector;

  private MembersInjector<CommerceSkuListFragment> commerceSkuListFragmentMembersInjector;

  private MembersInjector<MediaPickerFragment> mediaPickerFragmentMembersInjector;

  private MembersInjector<UpdateNoticeActivity> updateNoticeActivityMembersInjector;

  /**
   * Java picks the overload from the argument's static type at compile time. Callers must pass a
   * reference typed as the exact target class, for example HDVideoElementActivity. A reference
   * typed only as a shared supertype does not select this method.
   */
  @Override
  public void inject(HDVideoElementActivity hdVideoElementActivity) {
    // The field name begins "hD" while the parameter begins "hd". Both refer to
    // HDVideoElementActivity, and renaming either one must keep the field and this method in step.
    hDVideoElementActivityMembersInjector.injectMembers(hdVideoElementActivity);
  }

  @Override
  public void inject(MoveElementActivity moveElementActivity) {
    moveElementActivityMembersInjector.injectMembers(moveElementActivity);
  }

  @Override
  public void inject(CopyElementActivity copyElementActivity) {
    copyElementActivityMembersInjector.injectMembers(copyElementActivity);
  }

  @Override
  public void inject(ProductSelectorActivity productSelectorActivity) {
    productSelectorActivityMembersInjector.injectMembers(productSelectorActivity);
  }

  @Override
  public void inject(ProductGridElementActivity productGridElementActivity) {
    productGridElementActivityMembersInjector.injectMembers(productGridElementActivity);
  }

  @Override
  public void inject(CategoryGridElementActivity categoryGridElementActivity) {
    categoryGridElementActivityMembersInjector.injectMembers(categoryGridElementActivity);
  }

  @Override
  public void inject(HeaderImagePhotoEditorActivity headerImagePhotoEditorActivity) {
    headerImagePhotoEditorActivityMembersInjector.injectMembers(headerImagePhotoEditorActivity);
  }

  /**
   * The parameter is typed as the modification fragment, which is a different type from
   * EditorDrawerDesignThemeFontsFragment further down. Each type has its own injector, so passing
   * one where the other is expected selects a different overload or fails to compile.
   */
  @Override
  public void inject(
      EditorDrawerDesignThemeFontsModificationFragment
          editorDrawerDesignThemeFontsModificationFragment) {
    editorDrawerDesignThemeFontsModificationFragmentMembersInjector.injectMembers(
        editorDrawerDesignThemeFontsModificationFragment);
  }

  @Override
  public void inject(MediaPickerAreaFragment mediaPickerAreaFragment) {
    mediaPickerAreaFragmentMembersInjector.injectMembers(mediaPickerAreaFragment);
  }

  @Override
  public void inject(ElementPhotoEditorActivity elementPhotoEditorActivity) {
    elementPhotoEditorActivityMembersInjector.injectMembers(elementPhotoEditorActivity);
  }

  @Override
  public void inject(EditorDrawerPageAddFragment editorDrawerPageAddFragment) {
    editorDrawerPageAddFragmentMembersInjector.injectMembers(editorDrawerPageAddFragment);
  }

  @Override
  public void inject(PageActivity pageActivity) {
    pageActivityMembersInjector.injectMembers(pageActivity);
  }

  @Override
  public void inject(ThemeActivity themeActivity) {
    themeActivityMembersInjector.injectMembers(themeActivity);
  }

  @Override
  public void inject(SitePreviewActivity sitePreviewActivity) {
    sitePreviewActivityMembersInjector.injectMembers(sitePreviewActivity);
  }

  @Override
  public void inject(ProductEditorActivity productEditorActivity) {
    productEditorActivityMembersInjector.injectMembers(productEditorActivity);
  }

  @Override
  public void inject(CategorySelectionProductFragment categorySelectionProductFragment) {
    categorySelectionProductFragmentMembersInjector.injectMembers(categorySelectionProductFragment);
  }

  /**
   * The parameter name differs from the type name, but overload selection depends only on the type
   * VariantsAndOptionsProductFragment.
   */
  @Override
  public void inject(VariantsAndOptionsProductFragment ecommerceVariantsAndOptions) {
    variantsAndOptionsProductFragmentMembersInjector.injectMembers(ecommerceVariantsAndOptions);
  }

  @Override
  public void inject(ProductImageGalleryFragment productImageGalleryFragment) {
    productImageGalleryFragmentMembersInjector.injectMembers(productImageGalleryFragment);
  }

  @Override
  public void inject(ProductImageAddImageFragment productImageAddImageFragment) {
    productImageAddImageFragmentMembersInjector.injectMembers(productImageAddImageFragment);
  }

  @Override
  public void inject(MediaPickerElementImageFragment mediaPickerElementImageFragment) {
    mediaPickerElementImageFragmentMembersInjector.injectMembers(mediaPickerElementImageFragment);
  }

  @Override
  public void inject(MediaPickerElementVideoFragment mediaPickerElementVideoFragment) {
    mediaPickerElementVideoFragmentMembersInjector.injectMembers(mediaPickerElementVideoFragment);
  }

  @Override
  public void inject(LogoAreaActivity logoAreaActivity) {
    logoAreaActivityMembersInjector.injectMembers(logoAreaActivity);
  }

  @Override
  public void inject(ManageImagesFragment manageImagesFragment) {
    manageImagesFragmentMembersInjector.injectMembers(manageImagesFragment);
  }

  /**
   * VideoEncodingStatusUpdater is injected through the same path as the screens. The caller
   * decides when its members are filled, and they stay unfilled until this method runs.
   */
  @Override
  public void inject(VideoEncodingStatusUpdater videoEncodingStatusUpdater) {
    videoEncodingStatusUpdaterMembersInjector.injectMembers(videoEncodingStatusUpdater);
  }

  @Override
  public void inject(LinkEditor linkEditor) {
    linkEditorMembersInjector.injectMembers(linkEditor);
  }

  @Override
  public void inject(BlogPublishConfirmationActivity blogPublishConfirmationActivity) {
    blogPublishConfirmationActivityMembersInjector.injectMembers(blogPublishConfirmationActivity);
  }

  @Override
  public void inject(BlogCategoriesFragment blogCategoriesFragment) {
    blogCategoriesFragmentMembersInjector.injectMembers(blogCategoriesFragment);
  }

  @Override
  public void inject(UpgradePurchaseActivity upgradePurchaseActivity) {
    upgradePurchaseActivityMembersInjector.injectMembers(upgradePurchaseActivity);
  }

  @Override
  public void inject(UpgradeActivity upgradeActivity) {
    upgradeActivityMembersInjector.injectMembers(upgradeActivity);
  }

  @Override
  public void inject(DomainActivity domainActivity) {
    domainActivityMembersInjector.injectMembers(domainActivity);
  }

  @Override
  public void inject(DomainSearchFragment domainSearchFragment) {
    domainSearchFragmentMembersInjector.injectMembers(domainSearchFragment);
  }

  @Override
  public void inject(EditorDrawerSliderFragment editorDrawerSliderFragment) {
    editorDrawerSliderFragmentMembersInjector.injectMembers(editorDrawerSliderFragment);
  }

  @Override
  public void inject(SiteSettingsMainFragment siteSettingsMainFragment) {
    siteSettingsMainFragmentMembersInjector.injectMembers(siteSettingsMainFragment);
  }

  @Override
  public void inject(SiteSettingsActivity siteSettingsActivity) {
    siteSettingsActivityMembersInjector.injectMembers(siteSettingsActivity);
  }

  @Override
  public void inject(SiteSettingsBlogSelectorFragment siteSettingsBlogSelectorFragment) {
    siteSettingsBlogSelectorFragmentMembersInjector.injectMembers(siteSettingsBlogSelectorFragment);
  }

  @Override
  public void inject(SiteSettingsStoreInfoFragment siteSettingsStoreInfoFragment) {
    siteSettingsStoreInfoFragmentMembersInjector.injectMembers(siteSettingsStoreInfoFragment);
  }

  @Override
  public void inject(SiteSettingsStoreSettingsFragment siteSettingsStoreSettingsFragment) {
    siteSettingsStoreSettingsFragmentMembersInjector.injectMembers(siteSettingsStoreSettingsFragment);
  }

  @Override
  public void inject(FormsEntriesFragment formsEntriesFragment) {
    formsEntriesFragmentMembersInjector.injectMembers(formsEntriesFragment);
  }

  @Override
  public void inject(FormsOverviewFragment formsOverviewFragment) {
    formsOverviewFragmentMembersInjector.injectMembers(formsOverviewFragment);
  }

  @Override
  public void inject(SingleFormEntryActivity singleFormEntryActivity) {
    singleFormEntryActivityMembersInjector.injectMembers(singleFormEntryActivity);
  }

  @Override
  public void inject(FormEntriesSet formEntriesSet) {
    formEntriesSetMembersInjector.injectMembers(formEntriesSet);
  }

  @Override
  public void inject(FormsSingleEntryPagerFragment formsSingleEntryPagerFragment) {
    formsSingleEntryPagerFragmentMembersInjector.injectMembers(formsSingleEntryPagerFragment);
  }

  @Override
  public void inject(FormsMainActivity formsMainActivity) {
    formsMainActivityMembersInjector.injectMembers(formsMainActivity);
  }

  /**
   * This is the fonts fragment without "Modification" in its name. It has its own injector field,
   * separate from the one used by the overload above.
   */
  @Override
  public void inject(
      EditorDrawerDesignThemeFontsFragment editorDrawerDesignThemeFontsFragment) {
    editorDrawerDesignThemeFontsFragmentMembersInjector.injectMembers(
        editorDrawerDesignThemeFontsFragment);
  }

  @Override
  public void inject(ThemeDefinitionFragment themeDefinitionFragment) {
    themeDefinitionFragmentMembersInjector.injectMembers(themeDefinitionFragment);
  }

  @Override
  public void inject(CommerceSkuListFragment commerceSkuListFragment) {
    commerceSkuListFragmentMembersInjector.injectMembers(commerceSkuListFragment);
  }

  @Override
  public void inject(MediaPickerFragment mediaPickerFragment) {
    mediaPickerFragmentMembersInjector.injectMembers(mediaPickerFragment);
  }

  @Override
  public void inject(UpdateNoticeActivity updateNoticeActivity) {
    updateNoticeActivityMembersInjector.injectMembers(updateNoticeActivity);
  }

  @Override
  public void inject(MapElementActivity mapElementActivity) {
    mapElementActivityMembersInjector.injectMembers(mapElementActivity);
  }

  @Override
  public void inject(UpdateNoticeConfigActivity updateNoticeConfigActivity) {
    updateNoticeConfigActivityMembersInjector.injectMembers(updateNoticeConfigActivity);
  }

  @Override
  public void inject(SlideshowSelectLayoutFragment slideshowSelectLayoutFragment) {
    slideshowSelectLayoutFragmentMembersInjector.injectMembers(slideshowSelectLayoutFragment);
  }

  @Override
  public void inject(CommerceCouponsListFragment commerceCouponsListFragment) {
    commerceCouponsListFragmentMembersInjector.injectMembers(commerceCouponsListFragment);
  }

  @Override
  public void inject(CouponActivity couponActivity) {
    couponActivityMembersInjector.injectMembers(couponActivity);
  }

  @Override
  public void inject(EditCouponFragment editCouponFragment) {
    editCouponFragmentMembersInjector.injectMembers(editCouponFragment);
  }

  @Override
  public void inject(CouponCriteriaFragment couponCriteriaFragment) {
    couponCriteriaFragmentMembersInjector.injectMembers(couponCriteriaFragment);
  }

  @Override
  public void inject(CouponProductsListFragment couponProductsListFragment) {
    couponProductsListFragmentMembersInjector.injectMembers(couponProductsListFragment);
  }

  @Override
  public void inject(CouponCategorySelectionFragment couponCategorySelectionFragment) {
    couponCategorySelectionFragmentMembersInjector.injectMembers(couponCategorySelectionFragment);
  }

  @Override
  public void inject(CouponDiscountTypeSelectionFragment couponDiscountTypeSelectionFragment) {
    couponDiscountTypeSelectionFragmentMembersInjector.injectMembers(
        couponDiscountTypeSelectionFragment);
  }

  @Override
  public void inject(CouponShippingMethodsSelectionFragment couponShippingMethodsSelectionFragment) {
    couponShippingMethodsSelectionFragmentMembersInjector.injectMembers(
        couponShippingMethodsSelectionFragment);
  }
}
