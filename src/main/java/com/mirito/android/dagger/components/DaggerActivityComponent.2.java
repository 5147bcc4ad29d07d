package com.mirito.android.dagger.components;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.services.WeeblyGcmJobService;
import com.mirito.android.base.services.WeeblyJobService;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuConflictFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuPreviewFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.SkuVariationsProductFragment;
import com.mirito.android.ecommerce.ecommerceEditor.fragments.VariantsAndOptionsProductFragment;
import com.mirito.android.ecommerce.jobs.SynchronizeProductJob;
import com.mirito.android.ecommerce.jobs.coupons.UpdateCouponJob;
import com.mirito.android.forms.activities.SingleFormEntryActivity;
import com.mirito.android.home.cards.firstparty.StatsCardView;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;
import com.mirito.android.onboarding.models.SiteModel;
import com.mirito.android.onboarding.models.UserInfoModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.push.jobs.UnregisterPushNotificationJob;
import com.mirito.android.settings.SiteSettingsActivity;
import com.mirito.android.settings.fragments.SiteSettingsBlogSelectorFragment;
import com.mirito.android.settings.fragments.SiteSettingsBlogSettingsFragment;
import com.mirito.android.settings.fragments.SiteSettingsMainFragment;
import com.mirito.android.settings.fragments.SiteSettingsSiteFormattingFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreBaseFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreInfoFragment;
import com.mirito.android.settings.fragments.SiteSettingsStoreSettingsFragment;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteEditor.activities.ThemeActivity;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob;
import com.mirito.android.siteEditor.jobs.UpdatePageJob;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity;
import com.mirito.android.siteEditor.modals.manageImages.SlideshowSelectLayoutFragment;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater;
import com.mirito.android.siteEditor.preview.SitePreviewActivity;
import com.mirito.android.siteEditor.preview.SitePreviewFragment;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.siteSelector.SiteSelectorFragment;
import com.mirito.android.siteSelector.controllers.UserController;
import com.mirito.android.siteSelector.jobs.UserGetSitesJob;
import com.mirito.android.stats.StatsActivity;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.ui.StatGraphFragment;
import com.mirito.android.stats.ui.TopStatsFragment;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;
import com.mirito.android.theme.jobs.ThemeListJob;
import com.mirito.android.updateNotice.UpdateNoticeActivity;
import com.mirito.android.updateNotice.UpdateNoticeConfigActivity;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.services.UpdateNoticeService;
import com.mirito.android.upgrade.UpgradeActivity;
import com.mirito.android.upgrade.UpgradePurchaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one MembersInjector per class whose instances are created outside this graph, such as
 * activities, fragments, services, views and jobs, and one Provider per type the graph itself can
 * build. All fields are non-final and start as null, so none may be read before the constructor
 * returns.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * A MembersInjector fills the injectable fields and methods of an object that already exists; it
   * never creates one, so each target instance must be passed in after it has been constructed.
   */
  private MembersInjector<YoutubeElementActivity> youtubeElementActivityMembersInjector;

  private MembersInjector<SitePreviewActivity> sitePreviewActivityMembersInjector;

  private MembersInjector<SitePreviewFragment> sitePreviewFragmentMembersInjector;

  private MembersInjector<SiteEditorActivity> siteEditorActivityMembersInjector;

  private MembersInjector<SiteEditorWebView> siteEditorWebViewMembersInjector;

  /**
   * SiteEditorWebView has both a Provider and a MembersInjector, so it can be obtained from the
   * graph or have its members filled in after being created elsewhere. The same pairing recurs
   * below for the controllers, models and SiteLoader.
   */
  private Provider<SiteEditorWebView> siteEditorWebViewProvider;

  private MembersInjector<UploadableElementActivity> uploadableElementActivityMembersInjector;

  private MembersInjector<SocialElementActivity> socialElementActivityMembersInjector;

  /**
   * Only a Provider is held for the Snowplow Tracker, so the graph can supply a Tracker but holds
   * no injector to fill one created elsewhere.
   */
  private Provider<Tracker> snowPlowTrackerProvider;

  private MembersInjector<SlideshowSelectLayoutFragment>
      slideshowSelectLayoutFragmentMembersInjector;

  private MembersInjector<StatGraphFragment> statGraphFragmentMembersInjector;

  private MembersInjector<TopStatsFragment> topStatsFragmentMembersInjector;

  private MembersInjector<StatsActivity> statsActivityMembersInjector;

  /**
   * The Provider supplies StatController instances, while the MembersInjector injects an existing
   * StatController; changing the injectable members of that class affects both paths.
   */
  private Provider<StatController> statControllerProvider;

  private MembersInjector<StatController> statControllerMembersInjector;

  private MembersInjector<SiteSettingsActivity> siteSettingsActivityMembersInjector;

  private MembersInjector<SiteSettingsMainFragment> siteSettingsMainFragmentMembersInjector;

  private MembersInjector<SiteSettingsBlogSelectorFragment>
      siteSettingsBlogSelectorFragmentMembersInjector;

  private MembersInjector<SiteSettingsBlogSettingsFragment>
      siteSettingsBlogSettingsFragmentMembersInjector;

  private MembersInjector<SiteSettingsSiteFormattingFragment>
      siteSettingsSiteFormattingFragmentMembersInjector;

  private MembersInjector<SiteSettingsStoreBaseFragment> siteSettingsStoreBaseFragmentMembersInjector;

  private MembersInjector<SiteSettingsStoreSettingsFragment>
      siteSettingsStoreSettingsFragmentMembersInjector;

  private MembersInjector<SiteSettingsStoreInfoFragment> siteSettingsStoreInfoFragmentMembersInjector;

  private MembersInjector<SingleFormEntryActivity> singleFormEntryActivityMembersInjector;

  private Provider<SiteController> siteControllerProvider;

  private MembersInjector<SynchronizeProductJob> synchronizeProductJobMembersInjector;

  private MembersInjector<SkuVariationsProductFragment> skuVariationsProductFragmentMembersInjector;

  private MembersInjector<SkuConflictFragment> skuConflictFragmentMembersInjector;

  private MembersInjector<VariantsAndOptionsProductFragment>
      variantsAndOptionsProductFragmentMembersInjector;

  private MembersInjector<SkuPreviewFragment> skuPreviewFragmentMembersInjector;

  private Provider<UpdateNoticeModel> updateNoticeModelProvider;

  private MembersInjector<UpdateNoticeModel> updateNoticeModelMembersInjector;

  private Provider<UpdateNoticeController> updateNoticeControllerProvider;

  private MembersInjector<UpdateNoticeController> updateNoticeControllerMembersInjector;

  private MembersInjector<UpgradeActivity> upgradeActivityMembersInjector;

  private MembersInjector<UpgradePurchaseActivity> upgradePurchaseActivityMembersInjector;

  private MembersInjector<ThemeVerticalsFragment> themeVerticalsFragmentMembersInjector;

  private MembersInjector<ThemeVerticalsActivity> themeVerticalsActivityMembersInjector;

  /**
   * Despite its name, this Provider is typed to ThemeController, and the matching injector is
   * themeControllerMembersInjector.
   */
  private Provider<ThemeController> themeSelectorControllerProvider;

  private MembersInjector<ThemeController> themeControllerMembersInjector;

  private MembersInjector<ThemeDefinitionFragment> themeDefinitionFragmentMembersInjector;

  private MembersInjector<ThemeSelectorActivity> themeSelectorActivityMembersInjector;

  private MembersInjector<ThemeListJob> themeListJobMembersInjector;

  private MembersInjector<ThemeActivity> themeActivityMembersInjector;

  private MembersInjector<SiteSelectorFragment> siteSelectorFragmentMembersInjector;

  private MembersInjector<SiteSelectorActivity> siteSelectorActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<UserController> userControllerProvider;

  private MembersInjector<UserController> userControllerMembersInjector;

  private Provider<UserInfoModel> userInfoModelProvider;

  private MembersInjector<UserModel> userModelMembersInjector;

  private Provider<UserModel> userModelProvider;

  private MembersInjector<UserGetSitesJob> userGetSitesJobMembersInjector;

  private Provider<SiteLoader> siteLoaderProvider;

  private MembersInjector<SiteLoader> siteLoaderMembersInjector;

  private MembersInjector<SiteModel> siteModelMembersInjector;

  private Provider<SiteModel> siteModelProvider;

  private MembersInjector<VideoEncodingStatusUpdater> videoEncodingStatusUpdaterMembersInjector;

  private MembersInjector<SetSiteHeaderSectionSettingsJob>
      setSiteHeaderSectionSettingsJobMembersInjector;

  private MembersInjector<SetSiteThemeJob> setSiteThemeJobMembersInjector;

  private MembersInjector<UpdatePageJob> updatePageJobMembersInjector;

  private MembersInjector<SiteController> siteControllerMembersInjector;

  private MembersInjector<StatsCardView> statsCardViewMembersInjector;

  private MembersInjector<SynchronizeTestsJob> synchronizeTestsJobMembersInjector;

  private MembersInjector<UpdateNoticeService> updateNoticeServiceMembersInjector;

  private MembersInjector<UpdateNoticeActivity> updateNoticeActivityMembersInjector;

  private MembersInjector<UpdateNoticeConfigActivity> updateNoticeConfigActivityMembersInjector;

  private MembersInjector<UpdateCouponJob> updateCouponJobMembersInjector;

  private MembersInjector<WeeblyGcmJobService> weeblyGcmJobServiceMembersInjector;

  private MembersInjector<UnregisterPushNotificationJob> unregisterPushNotificationJobMembersInjector;

  private MembersInjector<WeeblyJobService> weeblyJobServiceMembersInjector;

  /**
   * The constructor is private, so a component can only be created from code inside this class,
   * reached through builder().
   */
  private DaggerActivityComponent(Builder builder) {
    // This check runs only when assertions are enabled, so it does not guarantee that a null
    // builder is rejected at runtime.
    assert builder != null;
    // The four initialize steps run in this fixed order, and all of them finish before the
    // constructor returns. Moving any field read ahead of them would see null.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Each call returns a new Builder, so every component built from it has its own set of injectors
   * and providers, separate from any other component.
   */
  public static Builder builder() {
    return new Builder();
  }
}
