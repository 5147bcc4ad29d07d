package com.mirito.android.dagger.components;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.base.activities.BaseEditorActivity;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.base.orm.controllers.DatabaseController;
import com.mirito.android.base.orm.models.DatabaseModel;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob;
import com.mirito.android.blog.jobs.DeleteBlogPostJob;
import com.mirito.android.blog.jobs.PublishBlogDraftJob;
import com.mirito.android.blog.jobs.RepublishBlogPostJob;
import com.mirito.android.blog.jobs.SaveBlogDraftJob;
import com.mirito.android.blog.jobs.SaveBlogPostJob;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.ecommerce.adapters.CouponsPaginationProvider;
import com.mirito.android.ecommerce.controllers.CouponController;
import com.mirito.android.ecommerce.ecommerceEditor.SubFragment;
import com.mirito.android.ecommerce.fragments.CommerceProductsListFragment;
import com.mirito.android.ecommerce.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.jobs.GetShippingMethodsJob;
import com.mirito.android.ecommerce.jobs.coupons.CreateCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.DeleteCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponCountJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.jobs.coupons.GetCouponsJob;
import com.mirito.android.ecommerce.jobs.coupons.UpdateCouponJob;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.home.HomeActivity;
import com.mirito.android.home.cards.firstparty.BlogCommentsCardView;
import com.mirito.android.home.cards.firstparty.FormsCardView;
import com.mirito.android.home.cards.firstparty.StatsCardView;
import com.mirito.android.home.jobs.SendFeedbackJob;
import com.mirito.android.logs.controllers.LogController;
import com.mirito.android.logs.jobs.LogRpcJob;
import com.mirito.android.logs.models.LogModel;
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;
import com.mirito.android.onboarding.legacy.OnboardActivity;
import com.mirito.android.push.PushNotificationRouterIntentService;
import com.mirito.android.settings.jobs.DeleteSiteJob;
import com.mirito.android.settings.jobs.DisableSSLJob;
import com.mirito.android.settings.jobs.EnableSSLJob;
import com.mirito.android.settings.jobs.GetSettingsJob;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment;
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.siteSelector.SiteSelectorFragment;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.services.UpdateNoticeService;
import com.mirito.android.upgrade.jobs.AddPlanJob;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Activity component whose inject overloads hand each target object to its
 * matching members injector.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Each target type has its own injector field, and each inject overload below calls only the
   * field for its type. A new target therefore needs a field here and a matching overload kept in
   * step. If a field is still null when its overload runs, the call fails with
   * NullPointerException.
   */
  private MembersInjector<ABTestController> aBTestControllerMembersInjector;

  private MembersInjector<ABTestModel> aBTestModelMembersInjector;

  private MembersInjector<AddPlanJob> addPlanJobMembersInjector;

  private MembersInjector<AnalyticsController> analyticsControllerMembersInjector;

  private MembersInjector<BucketUserJob> bucketUserJobMembersInjector;

  private MembersInjector<CouponController> couponControllerMembersInjector;

  private MembersInjector<CouponModel> couponModelMembersInjector;

  private MembersInjector<CouponsPaginationProvider> couponsPaginationProviderMembersInjector;

  private MembersInjector<CreateCouponJob> createCouponJobMembersInjector;

  private MembersInjector<DatabaseController> databaseControllerMembersInjector;

  private MembersInjector<DatabaseModel> databaseModelMembersInjector;

  private MembersInjector<DeleteBlogDraftJob> deleteBlogDraftJobMembersInjector;

  private MembersInjector<DeleteBlogPostJob> deleteBlogPostJobMembersInjector;

  private MembersInjector<DeleteCouponJob> deleteCouponJobMembersInjector;

  private MembersInjector<DeleteFormEntryJob> deleteFormEntryJobMembersInjector;

  private MembersInjector<DeleteSiteJob> deleteSiteJobMembersInjector;

  private MembersInjector<DisableSSLJob> disableSSLJobMembersInjector;

  private MembersInjector<DomainAvailabilityJob> domainAvailabilityJobMembersInjector;

  private MembersInjector<EnableSSLJob> enableSSLJobMembersInjector;

  private MembersInjector<FetchProductsSequencePageJob> fetchProductsSequencePageJobMembersInjector;

  private MembersInjector<GetCouponCountJob> getCouponCountJobMembersInjector;

  private MembersInjector<GetCouponJob> getCouponJobMembersInjector;

  private MembersInjector<GetCouponsJob> getCouponsJobMembersInjector;

  private MembersInjector<GetFormEntriesJob> getFormEntriesJobMembersInjector;

  private MembersInjector<GetFormEntryJob> getFormEntryJobMembersInjector;

  private MembersInjector<GetSettingsJob> getSettingsJobMembersInjector;

  private MembersInjector<GetShippingMethodsJob> getShippingMethodsJobMembersInjector;

  private MembersInjector<GetTestConfigurationsJob> getTestConfigurationsJobMembersInjector;

  private MembersInjector<GetVideoEncodingStatusJob> getVideoEncodingStatusJobMembersInjector;

  private MembersInjector<HeaderUploadJob> headerUploadJobMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<LogController> logControllerMembersInjector;

  private MembersInjector<LogRpcJob> logRpcJobMembersInjector;

  private MembersInjector<MvcConversionMigrator> mvcConversionMigratorMembersInjector;

  private MembersInjector<OnboardActivity> onboardActivityMembersInjector;

  private MembersInjector<ProductsElementPaginationFetch> productsElementPaginationFetchMembersInjector;

  private MembersInjector<PublishBlogDraftJob> publishBlogDraftJobMembersInjector;

  private MembersInjector<PushNotificationRouterIntentService> pushNotificationRouterIntentServiceMembersInjector;

  private MembersInjector<RepublishBlogPostJob> republishBlogPostJobMembersInjector;

  private MembersInjector<SaveBackgroundJob> saveBackgroundJobMembersInjector;

  private MembersInjector<SaveBlogDraftJob> saveBlogDraftJobMembersInjector;

  private MembersInjector<SaveBlogPostJob> saveBlogPostJobMembersInjector;

  private MembersInjector<SaveFontOptionJob> saveFontOptionJobMembersInjector;

  private MembersInjector<SaveHeaderImageJob> saveHeaderImageJobMembersInjector;

  private MembersInjector<SaveHeaderSectionSettingJob> saveHeaderSectionSettingJobMembersInjector;

  private MembersInjector<SaveSiteAddressJob> saveSiteAddressJobMembersInjector;

  private MembersInjector<SendFeedbackJob> sendFeedbackJobMembersInjector;

  private MembersInjector<SetSiteHeaderSectionSettingsJob> setSiteHeaderSectionSettingsJobMembersInjector;

  private MembersInjector<SynchronizeTestsJob> synchronizeTestsJobMembersInjector;

  private MembersInjector<ThemeSelectorActivity> themeSelectorActivityMembersInjector;

  private MembersInjector<ThemeVerticalsActivity> themeVerticalsActivityMembersInjector;

  private MembersInjector<UpdateCouponJob> updateCouponJobMembersInjector;

  private MembersInjector<UpdateNoticeController> updateNoticeControllerMembersInjector;

  private MembersInjector<UpdateNoticeModel> updateNoticeModelMembersInjector;

  private MembersInjector<UpdateNoticeService> updateNoticeServiceMembersInjector;

  /**
   * The target's injectable members are filled in place and nothing is returned. The caller must
   * make this call before the job touches any injected member. A null target breaks the
   * MembersInjector contract and is rejected with NullPointerException.
   */
  @Override
  public void inject(HeaderUploadJob headerUploadJob) {
    headerUploadJobMembersInjector.injectMembers(headerUploadJob);
  }

  @Override
  public void inject(GetVideoEncodingStatusJob getVideoEncodingStatusJob) {
    getVideoEncodingStatusJobMembersInjector.injectMembers(getVideoEncodingStatusJob);
  }

  @Override
  public void inject(SaveHeaderImageJob saveHeaderImageJob) {
    saveHeaderImageJobMembersInjector.injectMembers(saveHeaderImageJob);
  }

  @Override
  public void inject(SaveBackgroundJob saveBackgroundJob) {
    saveBackgroundJobMembersInjector.injectMembers(saveBackgroundJob);
  }

  @Override
  public void inject(SaveHeaderSectionSettingJob saveHeaderSectionSettingJob) {
    saveHeaderSectionSettingJobMembersInjector.injectMembers(saveHeaderSectionSettingJob);
  }

  /**
   * The argument is a SetSiteHeaderSectionSettingsJob whatever the parameter is named. It goes to
   * the set-site injector, not the SaveHeaderSectionSettingJob one above, and the two must not be
   * swapped.
   */
  @Override
  public void inject(SetSiteHeaderSectionSettingsJob saveHeaderSectionSettingsJob) {
    setSiteHeaderSectionSettingsJobMembersInjector.injectMembers(saveHeaderSectionSettingsJob);
  }

  @Override
  public void inject(SaveBlogPostJob saveBlogPostJob) {
    saveBlogPostJobMembersInjector.injectMembers(saveBlogPostJob);
  }

  @Override
  public void inject(SaveBlogDraftJob saveBlogDraftJob) {
    saveBlogDraftJobMembersInjector.injectMembers(saveBlogDraftJob);
  }

  @Override
  public void inject(DeleteBlogDraftJob deleteBlogDraftJob) {
    deleteBlogDraftJobMembersInjector.injectMembers(deleteBlogDraftJob);
  }

  @Override
  public void inject(DeleteBlogPostJob deleteBlogPostJob) {
    deleteBlogPostJobMembersInjector.injectMembers(deleteBlogPostJob);
  }

  @Override
  public void inject(PublishBlogDraftJob publishBlogDraftJob) {
    publishBlogDraftJobMembersInjector.injectMembers(publishBlogDraftJob);
  }

  @Override
  public void inject(RepublishBlogPostJob republishBlogPostJob) {
    republishBlogPostJobMembersInjector.injectMembers(republishBlogPostJob);
  }

  @Override
  public void inject(AddPlanJob addPlanJob) {
    addPlanJobMembersInjector.injectMembers(addPlanJob);
  }

  @Override
  public void inject(FetchProductsSequencePageJob fetchProductsSequencePageJob) {
    fetchProductsSequencePageJobMembersInjector.injectMembers(fetchProductsSequencePageJob);
  }

  @Override
  public void inject(SaveSiteAddressJob saveSiteAddressJob) {
    saveSiteAddressJobMembersInjector.injectMembers(saveSiteAddressJob);
  }

  @Override
  public void inject(DomainAvailabilityJob domainAvailabilityJob) {
    domainAvailabilityJobMembersInjector.injectMembers(domainAvailabilityJob);
  }

  @Override
  public void inject(SaveFontOptionJob saveFontOptionJob) {
    saveFontOptionJobMembersInjector.injectMembers(saveFontOptionJob);
  }

  @Override
  public void inject(GetSettingsJob getSettingsJob) {
    getSettingsJobMembersInjector.injectMembers(getSettingsJob);
  }

  @Override
  public void inject(DeleteSiteJob deleteSiteJob) {
    deleteSiteJobMembersInjector.injectMembers(deleteSiteJob);
  }

  @Override
  public void inject(EnableSSLJob enableSSLJob) {
    enableSSLJobMembersInjector.injectMembers(enableSSLJob);
  }

  @Override
  public void inject(DisableSSLJob disableSSLJob) {
    disableSSLJobMembersInjector.injectMembers(disableSSLJob);
  }

  @Override
  public void inject(GetFormEntryJob getFormEntryJob) {
    getFormEntryJobMembersInjector.injectMembers(getFormEntryJob);
  }

  @Override
  public void inject(GetFormEntriesJob getFormEntriesJob) {
    getFormEntriesJobMembersInjector.injectMembers(getFormEntriesJob);
  }

  @Override
  public void inject(DeleteFormEntryJob deleteFormEntryJob) {
    deleteFormEntryJobMembersInjector.injectMembers(deleteFormEntryJob);
  }

  @Override
  public void inject(ProductsElementPaginationFetch productsElementPaginationFetch) {
    productsElementPaginationFetchMembersInjector.injectMembers(productsElementPaginationFetch);
  }

  @Override
  public void inject(PushNotificationRouterIntentService pushNotificationRouterIntentService) {
    // The service is created by Android like the activities below. Its members come from this
    // call, not from a constructor.
    pushNotificationRouterIntentServiceMembersInjector.injectMembers(pushNotificationRouterIntentService);
  }

  @Override
  public void inject(AnalyticsController analyticsController) {
    analyticsControllerMembersInjector.injectMembers(analyticsController);
  }

  @Override
  public void inject(MvcConversionMigrator mvcConversionMigrator) {
    mvcConversionMigratorMembersInjector.injectMembers(mvcConversionMigrator);
  }

  @Override
  public void inject(UpdateNoticeController updateNoticeController) {
    updateNoticeControllerMembersInjector.injectMembers(updateNoticeController);
  }

  @Override
  public void inject(UpdateNoticeModel updateNoticeModel) {
    updateNoticeModelMembersInjector.injectMembers(updateNoticeModel);
  }

  @Override
  public void inject(UpdateNoticeService updateNoticeService) {
    updateNoticeServiceMembersInjector.injectMembers(updateNoticeService);
  }

  @Override
  public void inject(LogController logController) {
    logControllerMembersInjector.injectMembers(logController);
  }

  @Override
  public void inject(LogRpcJob logRpcJob) {
    logRpcJobMembersInjector.injectMembers(logRpcJob);
  }

  @Override
  public void inject(LogModel logModel) {
    // LogModel has no injector field and goes through Dagger's no-op injector, so this call leaves
    // the object exactly as it was. Anything LogModel needs must reach it some other way unless a
    // real injector is wired in.
    MembersInjectors.<LogModel>noOp().injectMembers(logModel);
  }

  @Override
  public void inject(SendFeedbackJob sendFeedbackJob) {
    sendFeedbackJobMembersInjector.injectMembers(sendFeedbackJob);
  }

  @Override
  public void inject(DatabaseController databaseController) {
    databaseControllerMembersInjector.injectMembers(databaseController);
  }

  @Override
  public void inject(DatabaseModel databaseModel) {
    databaseModelMembersInjector.injectMembers(databaseModel);
  }

  /**
   * The ABTest field names start with "aB" while the parameters use "ab". The field here is the
   * one for ABTestModel.
   */
  @Override
  public void inject(ABTestModel abTestModel) {
    aBTestModelMembersInjector.injectMembers(abTestModel);
  }

  @Override
  public void inject(ABTestController abTestController) {
    aBTestControllerMembersInjector.injectMembers(abTestController);
  }

  @Override
  public void inject(BucketUserJob bucketUserJob) {
    bucketUserJobMembersInjector.injectMembers(bucketUserJob);
  }

  @Override
  public void inject(SynchronizeTestsJob synchronizeTestsJob) {
    synchronizeTestsJobMembersInjector.injectMembers(synchronizeTestsJob);
  }

  @Override
  public void inject(GetTestConfigurationsJob getTestConfigurationsJob) {
    getTestConfigurationsJobMembersInjector.injectMembers(getTestConfigurationsJob);
  }

  /**
   * Models and controllers are injected the same way as jobs. The object must exist before this
   * call, and its injected members are unset until it returns.
   */
  @Override
  public void inject(CouponModel couponModel) {
    couponModelMembersInjector.injectMembers(couponModel);
  }

  @Override
  public void inject(CouponController couponController) {
    couponControllerMembersInjector.injectMembers(couponController);
  }

  @Override
  public void inject(CreateCouponJob createCouponJob) {
    createCouponJobMembersInjector.injectMembers(createCouponJob);
  }

  @Override
  public void inject(GetCouponJob getCouponJob) {
    getCouponJobMembersInjector.injectMembers(getCouponJob);
  }

  @Override
  public void inject(GetCouponsJob getCouponsJob) {
    getCouponsJobMembersInjector.injectMembers(getCouponsJob);
  }

  @Override
  public void inject(UpdateCouponJob updateCouponJob) {
    updateCouponJobMembersInjector.injectMembers(updateCouponJob);
  }

  @Override
  public void inject(GetCouponCountJob getCouponCountJob) {
    getCouponCountJobMembersInjector.injectMembers(getCouponCountJob);
  }

  @Override
  public void inject(DeleteCouponJob deleteCouponJob) {
    deleteCouponJobMembersInjector.injectMembers(deleteCouponJob);
  }

  @Override
  public void inject(CouponsPaginationProvider couponsPaginationProvider) {
    couponsPaginationProviderMembersInjector.injectMembers(couponsPaginationProvider);
  }

  @Override
  public void inject(GetShippingMethodsJob getShippingMethods) {
    getShippingMethodsJobMembersInjector.injectMembers(getShippingMethods);
  }

  /**
   * Android creates activities, services and fragments itself, so this component cannot pass
   * dependencies through their constructors. They are filled after creation by these overloads.
   * Call from the lifecycle before the first use of an injected member, or that member is still at
   * its default value.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WeeblyApplication application) {
    // The application gets the no-op injector, so injecting it changes nothing. Its dependencies
    // are not filled by this component.
    MembersInjectors.<WeeblyApplication>noOp().injectMembers(application);
  }

  @Override
  public void inject(OnboardActivity activity) {
    onboardActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ThemeSelectorActivity activity) {
    themeSelectorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ThemeVerticalsActivity activity) {
    themeVerticalsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ThemeVerticalsFragment fragment) {
    themeVerticalsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditorDrawerElementFragment fragment) {
    editorDrawerElementFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Java picks an overload from the reference's compile-time type. Any object held as a
   * BaseEditorActivity reaches this overload, whatever its runtime class, and only the members
   * this injector knows about are filled.
   */
  @Override
  public void inject(BaseEditorActivity activity) {
    baseEditorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditorDrawerPageSelectionFragment fragment) {
    editorDrawerPageSelectionFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditorDrawerPageAboutFragment fragment) {
    editorDrawerPageAboutFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommerceProductsListFragment fragment) {
    commerceProductsListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubFragment fragment) {
    // SubFragment is also served by the no-op injector. Unlike the other fragments here, calling
    // this sets none of its members.
    MembersInjectors.<SubFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(ProductElementActivity activity) {
    productElementActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The activity and the fragment each have their own injector. Injecting the activity does not
   * fill the fragment it hosts, so each must make its own call.
   */
  @Override
  public void inject(SiteSelectorActivity activity) {
    siteSelectorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SiteSelectorFragment siteSelectorFragment) {
    siteSelectorFragmentMembersInjector.injectMembers(siteSelectorFragment);
  }

  /**
   * Each home card view type has its own injector. A card that does not call its overload keeps
   * its injected members unset.
   */
  @Override
  public void inject(FormsCardView formsCardView) {
    formsCardViewMembersInjector.injectMembers(formsCardView);
  }

  @Override
  public void inject(StatsCardView statsCardView) {
    statsCardViewMembersInjector.injectMembers(statsCardView);
  }

  @Override
  public void inject(BlogCommentsCardView blogCommentsCardView) {
    blogCommentsCardViewMembersInjector.injectMembers(blogCommentsCardView);
  }

}
