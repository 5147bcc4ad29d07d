/*
 * Declares the Dagger component that injects the app's activities, fragments, views and a few
 * other objects at runtime scope. It takes CoreComponent as a component dependency and also
 * extends it. The generated builder therefore needs a CoreComponent instance, and every provision
 * method CoreComponent declares is available here too. Each inject overload is a members-injection
 * method: given an already constructed instance, the generated code fills the @Inject fields and
 * methods of the parameter's declared type and its supertypes. Nothing here creates those objects;
 * each one must be passed in before any injected field is read.
 */
package com.mirito.android.dagger.components;

import com.mirito.android.base.activities.BaseEditorActivity;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.blog.activities.BlogActivity;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.activities.BlogPublishConfirmationActivity;
import com.mirito.android.blog.activities.BlogPushActivity;
import com.mirito.android.blog.fragments.BlogCategoriesFragment;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.dagger.scope.RuntimeScope;
import com.mirito.android.debug.DebugActivity;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.domains.fragments.DomainSearchFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.EditCouponFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment;
import com.mirito.android.forms.activities.FormsMainActivity;
import com.mirito.android.forms.activities.SingleFormEntryActivity;
import com.mirito.android.forms.adapters.FormEntriesSet;
import com.mirito.android.forms.fragments.FormsEntriesFragment;
import com.mirito.android.forms.fragments.FormsOverviewFragment;
import com.mirito.android.forms.fragments.FormsSingleEntryPagerFragment;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView;
import com.mirito.android.home.cards.firstparty.FormsCardView;
import com.mirito.android.home.cards.firstparty.OrdersCardView;
import com.mirito.android.home.cards.firstparty.StatsCardView;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout;
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity;
import com.mirito.android.siteEditor.activities.PageActivity;
import com.mirito.android.siteEditor.activities.ThemeActivity;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAddFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity;
import com.mirito.android.siteEditor.modals.file.FileElementActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesActivity;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment;
import com.mirito.android.siteEditor.modals.map.MapElementActivity;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductSelectorActivity;
import com.mirito.android.siteEditor.modals.rearrangers.CopyElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.MoveElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity;
import com.mirito.android.siteEditor.modals.video.HDVideoElementActivity;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater;
import com.mirito.android.siteEditor.preview.SitePreviewActivity;
import com.mirito.android.siteEditor.preview.SitePreviewFragment;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.siteSelector.SiteSelectorFragment;
import com.mirito.android.stats.StatsActivity;
import com.mirito.android.stats.StoreStatsActivity;
import com.mirito.android.stats.ui.FullScreenGraphActivity;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.stats.ui.TopStatsFragment;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity;
import com.mirito.android.upgrade.UpgradeActivity;
import com.mirito.android.upgrade.UpgradePurchaseActivity;

import dagger.Component;

@RuntimeScope
@Component(
    dependencies = {
        CoreComponent.class
    }
)

public interface ActivityComponent extends CoreComponent {

    /*  APP */
    @Override
    void inject(WeeblyApplication application);

    /*  BASE    */
    void inject(SplashActivity activity);
    // Dagger picks the injector from the declared parameter type, not the runtime class. A
    // subclass instance passed here gets only the fields declared in BaseEditorActivity and its
    // supertypes, so a subclass with @Inject fields of its own needs its own overload.
    void inject(BaseEditorActivity baseEditorActivity);

    /*  BLOG    */
    void inject(BlogActivity activity);
    // Java resolves these overloads by the caller's static type. An activity calling inject(this)
    // reaches the overload for its own class if one exists. Otherwise the call binds to the
    // nearest listed supertype, and the subclass's own injected fields stay null without any
    // compile error.
    void inject(BlogCommentsReplyActivity activity);
    void inject(BlogEditorActivity activity);
    void inject(BlogPushActivity activity);
    void inject(BlogPublishConfirmationActivity activity);
    // Android creates fragments itself and recreates them from saved state after a configuration
    // change or process death. Each new fragment instance must therefore pass itself here; it is
    // not injected just because an earlier instance was.
    void inject(BlogCategoriesFragment fragment);
    void inject(BlogCommentsDetailFragment fragment);
    void inject(BlogCommentsListFragment fragment);
    void inject(BlogDraftsFragment fragment);
    void inject(BlogNavigationFragment fragment);
    void inject(BlogPostOptionsFragment fragment);
    void inject(BlogPostsFragment fragment);

    void inject(DebugActivity activity);


    /* DOMAINS */
    void inject(DomainActivity domainActivity);
    void inject(DomainSearchFragment fragment);


    /*  ECOMMERCE   */
    void inject(CouponCategorySelectionFragment fragment);
    void inject(CouponDiscountTypeSelectionFragment fragment);
    void inject(CouponShippingMethodsSelectionFragment fragment);
    // Each overload touches only the instance passed to it. The order in which the coupon and
    // order screens inject makes no difference to what any one of them receives.
    void inject(EditCouponFragment fragment);
    void inject(OrderActionListFragment fragment);
    void inject(OrderCancelFragment fragment);
    void inject(OrderRefundDetailsFragment fragment);
    void inject(OrderRefundFragment fragment);
    void inject(OrderShipFragment fragment);

    /*  FORMS   */
    void inject(FormsMainActivity activity);
    void inject(SingleFormEntryActivity activity);
    // Any object the caller already holds can be injected, not only activities and fragments. If
    // the type declares no @Inject members, the call does nothing.
    void inject(FormEntriesSet fragment);
    void inject(FormsEntriesFragment fragment);
    void inject(FormsOverviewFragment fragment);
    void inject(FormsSingleEntryPagerFragment fragment);

    /*  HOME    */
    // Dagger does not create views, so each card view must call inject on itself. Any field it
    // reads before that call is null.
    void inject(BlogCommentsCardView blogCommentsCardView);
    void inject(FormsCardView formsCardView);
    void inject(OrdersCardView ordersCardView);
    void inject(StatsCardView statsCardView);
    // Injecting the layout fills only its own fields. Members injection does not reach into
    // objects the layout holds, so cards inside it still make their own calls.
    void inject(DashboardCardLayout dashboardCardLayout);

    /*  THEME VERTICALS */
    void inject(ThemeVerticalsActivity activity);
    // An activity and the fragment it hosts are injected by separate calls; injecting the activity
    // does not inject its fragments.
    void inject(ThemeVerticalsFragment fragment);

    /*  ONBOARDING  */
    void inject(OnboardActivity activity);

    /*  SETTINGS    */
    // Base fragment for the store settings screens. Subclasses listed below it receive their own
    // fields only through their own overloads.

    /*  SITE EDITOR */
    void inject(SiteEditorActivity activity);
    void inject(ElementPhotoEditorActivity activity);
    void inject(HeaderImagePhotoEditorActivity cropEditorActivity);
    void inject(PageActivity activity);
    void inject(ThemeActivity themeActivity);
    void inject(EditorDrawerElementFragment fragment);
    void inject(EditorDrawerSliderFragment fragment);
    void inject(EditorDrawerPageAboutAdvancedFragment fragment);
    void inject(EditorDrawerPageAboutFragment fragment);
    void inject(EditorDrawerPageAddFragment fragment);
    void inject(EditorDrawerPageLayoutFragment fragment);
    void inject(EditorDrawerPageReorderFragment fragment);
    void inject(EditorDrawerPageSelectionFragment fragment);
    void inject(EditorDrawerDesignThemeFontFaceFragment fragment);
    void inject(EditorDrawerDesignThemeFontWeightFragment fragment);
    void inject(EditorDrawerDesignThemeFontsFragment fragment);
    void inject(EditorDrawerDesignThemeFontsModificationFragment fragment);
    void inject(EditorDrawerDesignThemeFragment fragment);
    void inject(LinkEditor linkEditor);

    void inject(LogoAreaActivity activity);

    /*  SITE EDITOR : ELEMENT MODALS */
    void inject(AudioElementActivity activity);
    void inject(BackgroundFragmentActivity backgroundFragmentActivity);
    // The supertype rule applies here as well: a subclass passed through this overload gets only
    // the fields declared in UploadableElementActivity and above.
    void inject(UploadableElementActivity uploadableElementActivity);
    void inject(ButtonElementActivity buttonElementActivity );
    void inject(ColumnElementActivity columnElementActivity);
    void inject(DividerElementActivity dividerElementActivity);
    void inject(DocumentElementActivity documentElementActivity);
    void inject(EmbedCodeElementActivity embedCodeElementActivity);
    void inject(FileElementActivity fileElementActivity);
    void inject(ManageImagesActivity manageImagesActivity);
    // Fields and @Inject methods are set supertype first. An @Inject method in a subclass can
    // therefore read fields its base class received in the same call.
    void inject(ManageImagesFragment manageImagesFragment);
    void inject(SlideshowSelectLayoutFragment slideshowSelectLayoutFragment);
    void inject(MapElementActivity mapElementActivity);
    void inject(MediaPickerAreaFragment mediaPickerAreaFragment);
    void inject(MediaPickerElementImageFragment mediaPickerElementImageFragment);
    void inject(MediaPickerElementVideoFragment mediaPickerElementVideoFragment);
    void inject(MediaPickerFragment mediaPickerFragment);
    void inject(CategoryGridElementActivity categoryGridElementActivity);
    void inject(ProductElementActivity productElementActivity);
    void inject(ProductGridElementActivity productGridElementActivity);
    void inject(ProductSelectorActivity productSelectorActivity);
    void inject(CopyElementActivity copyElementActivity);
    void inject(MoveElementActivity moveElementActivity);
    void inject(CopyElementChooserFragment copyElementChooserFragment);
    void inject(MoveElementChooserFragment moveElementChooserFragment);
    void inject(SearchBoxElementActivity searchBoxElementActivity);
    void inject(SocialElementActivity socialElementActivity);
    void inject(HDVideoElementActivity hdVideoElementActivity);
    void inject(YoutubeElementActivity youtubeElementActivity);

    // Unlike the screens, this model has no framework lifecycle step that marks when it is
    // injected, so the code holding the instance decides when to pass it here. Its injected fields
    // stay null until then.
    void inject(VideoEncodingStatusUpdater videoEncodingStatusUpdater);

    /*  SITE PREVIEW    */
    void inject(SitePreviewActivity sitePreviewActivity);
    // An activity and its fragment share @RuntimeScope instances only when both inject through the
    // same ActivityComponent instance. Two separately built components give them different
    // objects.
    void inject(SitePreviewFragment sitePreviewFragment);

    /*  SITE SELECTOR   */
    void inject(SiteSelectorActivity activity);
    // Calling inject again on the same instance reassigns every injected field. Unscoped bindings
    // then yield new objects, while @RuntimeScope bindings yield the same ones as before.
    void inject(SiteSelectorFragment fragment);

    /*  STATS   */
    void inject(StatsActivity activity);
    void inject(StoreStatsActivity activity);
    void inject(FullScreenGraphActivity activity);
    void inject(StatGraphFragment statsActivity);
    void inject(TopStatsFragment fragment);

    /*  THEME SELECTOR  */
    void inject(ThemeSelectorActivity activity);
    // Generated code writes injected fields directly, so each @Inject field in these types must be
    // non-private and non-final, or the build fails.
    void inject(ThemeDefinitionFragment fragment);

    /*  UPDATE NOTICE   */
    void inject(UpdateNoticeActivity activity);
    void inject(UpdateNoticeConfigActivity activity);

    /*  UPGRADE */
    void inject(UpgradeActivity activity);
    // A field typed Lazy<T> or Provider<T> in any listed class puts off building its value until
    // get() is first called. Other fields are built during the inject call itself.
    void inject(UpgradePurchaseActivity activity);

}
