package com.mirito.android.dagger.components;
import com.mirito.android.blog.activities.BlogActivity;
import com.mirito.android.blog.activities.BlogCommentsReplyActivity;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.activities.BlogPushActivity;
import com.mirito.android.blog.fragments.BlogCommentsDetailFragment;
import com.mirito.android.blog.fragments.BlogCommentsListFragment;
import com.mirito.android.blog.fragments.BlogDraftsFragment;
import com.mirito.android.blog.fragments.BlogNavigationFragment;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.blog.fragments.BlogPostsFragment;
import com.mirito.android.debug.DebugActivity;
import com.mirito.android.ecommerce.activities.CommerceActivity;
import com.mirito.android.ecommerce.activities.CommercePushActivity;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.EditProductFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsListFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuConflictFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuPreviewFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuVariationsProductFragment;
import com.mirito.android.ecommerce.fragments.CommerceNavigationFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrderDetailsFragment;
import com.mirito.android.ecommerce.fragments.CommerceOrdersListFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionItemQuantityFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderActionListFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCancelFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderCompleteFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundDetailsFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderRefundFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderShipFragment;
import com.mirito.android.home.cards.firstparty.OrdersCardView;
import com.mirito.android.home.cards.firstparty.home.DashboardCardLayout;
import com.mirito.android.settings.fragments.SiteSettingsBlogSettingsFragment;
import com.mirito.android.settings.fragments.SiteSettingsSiteFormattingFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreBaseFragment;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment;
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
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity;
import com.mirito.android.siteEditor.preview.SitePreviewFragment;
import com.mirito.android.stats.StatsActivity;
import com.mirito.android.stats.StoreStatsActivity;
import com.mirito.android.stats.ui.FullScreenGraphActivity;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.stats.ui.TopStatsFragment;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Entry point for member injection into objects the Android framework creates itself. Activities,
 * fragments and views are built by the platform, so their dependencies cannot arrive through
 * constructors; each one passes itself to the matching inject overload after it exists. Every
 * overload forwards to exactly one MembersInjector, so this class keeps no dependency state of its
 * own beyond those injectors.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * One injector per injectable class, keyed by the exact type. The fields are not final, so each
   * must be assigned before its inject overload is first called. Forwarding through an unassigned
   * field throws NullPointerException at the inject call, not when this component is built.
   */
  private MembersInjector<OrdersCardView> ordersCardViewMembersInjector;

  private MembersInjector<DashboardCardLayout> dashboardCardLayoutMembersInjector;

  private MembersInjector<StatGraphFragment> statGraphFragmentMembersInjector;

  private MembersInjector<FullScreenGraphActivity> fullScreenGraphActivityMembersInjector;

  private MembersInjector<DebugActivity> debugActivityMembersInjector;

  private MembersInjector<BlogActivity> blogActivityMembersInjector;

  private MembersInjector<YoutubeElementActivity> youtubeElementActivityMembersInjector;

  private MembersInjector<SocialElementActivity> socialElementActivityMembersInjector;

  private MembersInjector<SearchBoxElementActivity> searchBoxElementActivityMembersInjector;

  private MembersInjector<FileElementActivity> fileElementActivityMembersInjector;

  private MembersInjector<EmbedCodeElementActivity> embedCodeElementActivityMembersInjector;

  private MembersInjector<DocumentElementActivity> documentElementActivityMembersInjector;

  private MembersInjector<DividerElementActivity> dividerElementActivityMembersInjector;

  private MembersInjector<ColumnElementActivity> columnElementActivityMembersInjector;

  private MembersInjector<ButtonElementActivity> buttonElementActivityMembersInjector;

  private MembersInjector<AudioElementActivity> audioElementActivityMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFontFaceFragment>
      editorDrawerDesignThemeFontFaceFragmentMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFontWeightFragment>
      editorDrawerDesignThemeFontWeightFragmentMembersInjector;

  private MembersInjector<SitePreviewFragment> sitePreviewFragmentMembersInjector;

  private MembersInjector<SiteEditorActivity> siteEditorActivityMembersInjector;

  private MembersInjector<BlogEditorActivity> blogEditorActivityMembersInjector;

  private MembersInjector<SiteSettingsBlogSettingsFragment>
      siteSettingsBlogSettingsFragmentMembersInjector;

  private MembersInjector<SiteSettingsSiteFormattingFragment>
      siteSettingsSiteFormattingFragmentMembersInjector;

  /**
   * Store settings fragments built on this base type are injected through this field only when the
   * caller's argument is declared as the base type. See the overload-resolution note on the
   * UploadableElementActivity overload.
   */
  private MembersInjector<SiteSettingsStoreBaseFragment> siteSettingsStoreBaseFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageAboutAdvancedFragment>
      editorDrawerPageAboutAdvancedFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageLayoutFragment> editorDrawerPageLayoutFragmentMembersInjector;

  private MembersInjector<EditorDrawerPageReorderFragment>
      editorDrawerPageReorderFragmentMembersInjector;

  private MembersInjector<EditorDrawerDesignThemeFragment>
      editorDrawerDesignThemeFragmentMembersInjector;

  private MembersInjector<BackgroundFragmentActivity> backgroundFragmentActivityMembersInjector;

  private MembersInjector<CopyElementChooserFragment> copyElementChooserFragmentMembersInjector;

  private MembersInjector<MoveElementChooserFragment> moveElementChooserFragmentMembersInjector;

  private MembersInjector<BlogPostOptionsFragment> blogPostOptionsFragmentMembersInjector;

  private MembersInjector<ProductOptionsListFragment> productOptionsListFragmentMembersInjector;

  private MembersInjector<ProductOptionsEditValuesFragment>
      productOptionsEditValuesFragmentMembersInjector;

  private MembersInjector<EditProductFragment> editProductFragmentMembersInjector;

  private MembersInjector<SkuVariationsProductFragment> skuVariationsProductFragmentMembersInjector;

  private MembersInjector<SkuConflictFragment> skuConflictFragmentMembersInjector;

  private MembersInjector<SkuPreviewFragment> skuPreviewFragmentMembersInjector;

  /**
   * Kept apart from the element activity injectors above. Which of them runs is decided by the
   * argument's declared type, not by its runtime class.
   */
  private MembersInjector<UploadableElementActivity> uploadableElementActivityMembersInjector;

  private MembersInjector<BlogNavigationFragment> blogNavigationFragmentMembersInjector;

  private MembersInjector<StatsActivity> statsActivityMembersInjector;

  private MembersInjector<TopStatsFragment> topStatsFragmentMembersInjector;

  private MembersInjector<BlogPostsFragment> blogPostsFragmentMembersInjector;

  private MembersInjector<BlogDraftsFragment> blogDraftsFragmentMembersInjector;

  private MembersInjector<BlogCommentsListFragment> blogCommentsListFragmentMembersInjector;

  private MembersInjector<BlogCommentsDetailFragment> blogCommentsDetailFragmentMembersInjector;

  private MembersInjector<BlogCommentsReplyActivity> blogCommentsReplyActivityMembersInjector;

  private MembersInjector<BlogPushActivity> blogPushActivityMembersInjector;

  private MembersInjector<CommerceActivity> commerceActivityMembersInjector;

  private MembersInjector<CommerceNavigationFragment> commerceNavigationFragmentMembersInjector;

  @Override
  public void inject(OrdersCardView ordersCardView) {
    ordersCardViewMembersInjector.injectMembers(ordersCardView);
  }

  /**
   * Views are injected the same way as activities and fragments. Inflating a view from a layout
   * does not inject it, so this explicit call is still needed for views built that way.
   */
  @Override
  public void inject(DashboardCardLayout dashboardCardLayout) {
    dashboardCardLayoutMembersInjector.injectMembers(dashboardCardLayout);
  }

  @Override
  public void inject(StatGraphFragment statGraphFragment) {
    statGraphFragmentMembersInjector.injectMembers(statGraphFragment);
  }

  @Override
  public void inject(FullScreenGraphActivity fullScreenGraphActivity) {
    fullScreenGraphActivityMembersInjector.injectMembers(fullScreenGraphActivity);
  }

  @Override
  public void inject(DebugActivity debugActivity) {
    debugActivityMembersInjector.injectMembers(debugActivity);
  }

  @Override
  public void inject(BlogActivity blogActivity) {
    blogActivityMembersInjector.injectMembers(blogActivity);
  }

  @Override
  public void inject(YoutubeElementActivity youtubeElementActivity) {
    youtubeElementActivityMembersInjector.injectMembers(youtubeElementActivity);
  }

  @Override
  public void inject(SocialElementActivity socialElementActivity) {
    socialElementActivityMembersInjector.injectMembers(socialElementActivity);
  }

  @Override
  public void inject(SearchBoxElementActivity searchBoxElementActivity) {
    searchBoxElementActivityMembersInjector.injectMembers(searchBoxElementActivity);
  }

  @Override
  public void inject(FileElementActivity fileElementActivity) {
    fileElementActivityMembersInjector.injectMembers(fileElementActivity);
  }

  @Override
  public void inject(EmbedCodeElementActivity embedCodeElementActivity) {
    embedCodeElementActivityMembersInjector.injectMembers(embedCodeElementActivity);
  }

  @Override
  public void inject(DocumentElementActivity documentElementActivity) {
    documentElementActivityMembersInjector.injectMembers(documentElementActivity);
  }

  @Override
  public void inject(DividerElementActivity dividerElementActivity) {
    dividerElementActivityMembersInjector.injectMembers(dividerElementActivity);
  }

  @Override
  public void inject(ColumnElementActivity columnElementActivity) {
    columnElementActivityMembersInjector.injectMembers(columnElementActivity);
  }

  @Override
  public void inject(ButtonElementActivity buttonElementActivity) {
    buttonElementActivityMembersInjector.injectMembers(buttonElementActivity);
  }

  @Override
  public void inject(AudioElementActivity audioElementActivity) {
    audioElementActivityMembersInjector.injectMembers(audioElementActivity);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontFaceFragment editorDrawerDesignThemeFontFaceFragment) {
    editorDrawerDesignThemeFontFaceFragmentMembersInjector.injectMembers(editorDrawerDesignThemeFontFaceFragment);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontWeightFragment editorDrawerDesignThemeFontWeightFragment) {
    editorDrawerDesignThemeFontWeightFragmentMembersInjector.injectMembers(editorDrawerDesignThemeFontWeightFragment);
  }

  @Override
  public void inject(SitePreviewFragment sitePreviewFragment) {
    sitePreviewFragmentMembersInjector.injectMembers(sitePreviewFragment);
  }

  @Override
  public void inject(SiteEditorActivity siteEditorActivity) {
    siteEditorActivityMembersInjector.injectMembers(siteEditorActivity);
  }

  @Override
  public void inject(BlogEditorActivity blogEditorActivity) {
    blogEditorActivityMembersInjector.injectMembers(blogEditorActivity);
  }

  @Override
  public void inject(SiteSettingsBlogSettingsFragment siteSettingsBlogSettingsFragment) {
    siteSettingsBlogSettingsFragmentMembersInjector.injectMembers(siteSettingsBlogSettingsFragment);
  }

  @Override
  public void inject(SiteSettingsSiteFormattingFragment siteSettingsSiteFormattingFragment) {
    siteSettingsSiteFormattingFragmentMembersInjector.injectMembers(siteSettingsSiteFormattingFragment);
  }

  @Override
  public void inject(SiteSettingsStoreBaseFragment siteSettingsStoreBaseFragment) {
    siteSettingsStoreBaseFragmentMembersInjector.injectMembers(siteSettingsStoreBaseFragment);
  }

  @Override
  public void inject(EditorDrawerPageAboutAdvancedFragment editorDrawerPageAboutAdvancedFragment) {
    editorDrawerPageAboutAdvancedFragmentMembersInjector.injectMembers(editorDrawerPageAboutAdvancedFragment);
  }

  @Override
  public void inject(EditorDrawerPageLayoutFragment editorDrawerPageLayoutFragment) {
    editorDrawerPageLayoutFragmentMembersInjector.injectMembers(editorDrawerPageLayoutFragment);
  }

  @Override
  public void inject(EditorDrawerPageReorderFragment editorDrawerPageReorderFragment) {
    editorDrawerPageReorderFragmentMembersInjector.injectMembers(editorDrawerPageReorderFragment);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFragment editorDrawerDesignThemeFragment) {
    editorDrawerDesignThemeFragmentMembersInjector.injectMembers(editorDrawerDesignThemeFragment);
  }

  @Override
  public void inject(BackgroundFragmentActivity backgroundFragmentActivity) {
    backgroundFragmentActivityMembersInjector.injectMembers(backgroundFragmentActivity);
  }

  @Override
  public void inject(CopyElementChooserFragment copyElementChooserFragment) {
    copyElementChooserFragmentMembersInjector.injectMembers(copyElementChooserFragment);
  }

  @Override
  public void inject(MoveElementChooserFragment moveElementChooserFragment) {
    moveElementChooserFragmentMembersInjector.injectMembers(moveElementChooserFragment);
  }

  @Override
  public void inject(BlogPostOptionsFragment blogPostOptionsFragment) {
    blogPostOptionsFragmentMembersInjector.injectMembers(blogPostOptionsFragment);
  }

  @Override
  public void inject(ProductOptionsListFragment productOptionsListFragment) {
    productOptionsListFragmentMembersInjector.injectMembers(productOptionsListFragment);
  }

  @Override
  public void inject(ProductOptionsEditValuesFragment productOptionsEditValuesFragment) {
    productOptionsEditValuesFragmentMembersInjector.injectMembers(productOptionsEditValuesFragment);
  }

  @Override
  public void inject(EditProductFragment editProductFragment) {
    editProductFragmentMembersInjector.injectMembers(editProductFragment);
  }

  @Override
  public void inject(SkuVariationsProductFragment skuVariationsProductFragment) {
    skuVariationsProductFragmentMembersInjector.injectMembers(skuVariationsProductFragment);
  }

  @Override
  public void inject(SkuConflictFragment skuConflictFragment) {
    skuConflictFragmentMembersInjector.injectMembers(skuConflictFragment);
  }

  @Override
  public void inject(SkuPreviewFragment skuPreviewFragment) {
    skuPreviewFragmentMembersInjector.injectMembers(skuPreviewFragment);
  }

  /**
   * Java picks the overload at compile time from the argument's declared type. An instance held in
   * a variable typed UploadableElementActivity reaches only this injector, which sets the members
   * of UploadableElementActivity and its supertypes. A subclass's own members are set only when
   * the call uses the subclass type.
   */
  @Override
  public void inject(UploadableElementActivity uploadableElementActivity) {
    uploadableElementActivityMembersInjector.injectMembers(uploadableElementActivity);
  }

  @Override
  public void inject(BlogNavigationFragment blogNavigationFragment) {
    blogNavigationFragmentMembersInjector.injectMembers(blogNavigationFragment);
  }

  @Override
  public void inject(StatsActivity statsActivity) {
    statsActivityMembersInjector.injectMembers(statsActivity);
  }

  @Override
  public void inject(TopStatsFragment topStatsFragment) {
    topStatsFragmentMembersInjector.injectMembers(topStatsFragment);
  }

  @Override
  public void inject(StoreStatsActivity storeStatsActivity) {
    MembersInjectors.<StoreStatsActivity>noOp().injectMembers(storeStatsActivity);
  }

  @Override
  public void inject(BlogPostsFragment blogPostsFragment) {
    blogPostsFragmentMembersInjector.injectMembers(blogPostsFragment);
  }

  @Override
  public void inject(BlogDraftsFragment blogDraftsFragment) {
    blogDraftsFragmentMembersInjector.injectMembers(blogDraftsFragment);
  }

  @Override
  public void inject(BlogCommentsListFragment blogCommentsListFragment) {
    blogCommentsListFragmentMembersInjector.injectMembers(blogCommentsListFragment);
  }

  @Override
  public void inject(BlogCommentsDetailFragment blogCommentsDetailFragment) {
    blogCommentsDetailFragmentMembersInjector.injectMembers(blogCommentsDetailFragment);
  }

  @Override
  public void inject(BlogCommentsReplyActivity blogCommentsReplyActivity) {
    blogCommentsReplyActivityMembersInjector.injectMembers(blogCommentsReplyActivity);
  }

  @Override
  public void inject(BlogPushActivity blogPushActivity) {
    blogPushActivityMembersInjector.injectMembers(blogPushActivity);
  }

  @Override
  public void inject(CommerceActivity commerceActivity) {
    commerceActivityMembersInjector.injectMembers(commerceActivity);
  }

  @Override
  public void inject(CommerceNavigationFragment commerceNavigationFragment) {
    commerceNavigationFragmentMembersInjector.injectMembers(commerceNavigationFragment);
  }

  @Override
  public void inject(CommerceOrdersListFragment commerceOrdersListFragment) {
    commerceOrdersListFragmentMembersInjector.injectMembers(commerceOrdersListFragment);
  }

  @Override
  public void inject(CommerceOrderDetailsFragment commerceOrderDetailsFragment) {
    commerceOrderDetailsFragmentMembersInjector.injectMembers(commerceOrderDetailsFragment);
  }

  @Override
  public void inject(CommercePushActivity commercePushActivity) {
    commercePushActivityMembersInjector.injectMembers(commercePushActivity);
  }

  @Override
  public void inject(OrderActionListFragment orderActionListFragment) {
    orderActionListFragmentMembersInjector.injectMembers(orderActionListFragment);
  }

  @Override
  public void inject(OrderShipFragment orderShipFragment) {
    orderShipFragmentMembersInjector.injectMembers(orderShipFragment);
  }

  @Override
  public void inject(OrderActionItemQuantityFragment orderActionItemQuantityFragment) {
    orderActionItemQuantityFragmentMembersInjector.injectMembers(orderActionItemQuantityFragment);
  }

  @Override
  public void inject(OrderCancelFragment orderCancelFragment) {
    orderCancelFragmentMembersInjector.injectMembers(orderCancelFragment);
  }

  @Override
  public void inject(OrderCompleteFragment orderCompleteFragment) {
    orderCompleteFragmentMembersInjector.injectMembers(orderCompleteFragment);
  }

  @Override
  public void inject(OrderRefundFragment orderRefundFragment) {
    orderRefundFragmentMembersInjector.injectMembers(orderRefundFragment);
  }

  @Override
  public void inject(OrderRefundDetailsFragment orderRefundDetailsFragment) {
    orderRefundDetailsFragmentMembersInjector.injectMembers(orderRefundDetailsFragment);
  }

  @Override
  public void inject(ManageImagesActivity manageImagesActivity) {
    manageImagesActivityMembersInjector.injectMembers(manageImagesActivity);
  }
}
