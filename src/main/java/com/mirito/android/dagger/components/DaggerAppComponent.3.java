package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.fragments.BlogPostOptionsFragment;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.products.fragments.ProductEditFragment;
import com.mirito.android.ecommerce.products.fragments.ProductOptionEditFragment;
import com.mirito.android.ecommerce.products.fragments.ProductOptionsListFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuConflictFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;
import com.mirito.android.printing.WeeblyPrintingManager;
import com.mirito.android.push.PushNotificationRxManager;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontFaceFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontWeightFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment;
import com.mirito.android.siteEditor.modals.audio.AudioElementActivity;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity;
import com.mirito.android.siteEditor.modals.button.ButtonElementActivity;
import com.mirito.android.siteEditor.modals.column.ColumnElementActivity;
import com.mirito.android.siteEditor.modals.divider.DividerElementActivity;
import com.mirito.android.siteEditor.modals.document.DocumentElementActivity;
import com.mirito.android.siteEditor.modals.embedCode.EmbedCodeElementActivity;
import com.mirito.android.siteEditor.modals.file.FileElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.MoveElementChooserFragment;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.preview.SitePreviewFragment;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.siteSelector.SiteSelectorFragment;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;
import com.mirito.android.website.fragments.SiteSettingsBlogSettingsFragment;
import com.mirito.android.website.fragments.SiteSettingsSiteFormattingFragment;
import com.mirito.android.website.views.WebsiteCardLayout;
import com.mirito.android.website.views.WebsiteCardLayoutAdapter;

import javax.inject.Provider;

/**
 * This class holds one Provider field per type it exposes. Both the type accessors and the inject
 * overloads read these fields. A field that is still null when its accessor runs throws a
 * NullPointerException at the get() call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is read again on every call and not cached in this class. Objects already handed
   * out keep whatever instance they got, even if later calls return another.
   */
  private Provider<ABTestModel> providesABTestModelProvider;

  private Provider<ABTestsRepository> providesABtestRepositoryProvider;

  private Provider<ABTestController> providesABTestControllerProvider;

  /**
   * This is one of three separate Gson providers. It backs gson(), providesGsonProvider2 backs
   * shippingLabelGson() and providesGsonProvider3 backs productReviewsGson(). The type alone does
   * not tell them apart, so keep each accessor wired to its own field when renaming or reordering.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<BlogController> providesBlogControllerProvider;

  private Provider<BlogModel> providesBlogModelProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<CouponModel> providesCouponModelProvider;

  private Provider<CouponController> providesCouponControllerProvider;

  /**
   * Named with "provide" rather than "provides", unlike most fields here. It backs
   * couponRxManager(), so search for this exact name when following that binding.
   */
  private Provider<CouponRxManager> provideCouponRxManagerProvider;

  private Provider<CommerceRxManager> providesCommerceRxManagerProvider;

  private Provider<DashboardCardController> providesDashboardCardControllerProvider;

  private Provider<EditorController> providesEditorControllerProvider;

  private Provider<EditorDefinitionsController> providesEditorDefinitionsControllerProvider;

  private Provider<EditorDefinitionsModel> providesEditorDefinitionsModelProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  private Provider<PageController> providesPageControllerProvider;

  private Provider<SiteController> providesSiteControllerProvider;

  private Provider<PageRepository> providesPageRepositoryProvider;

  private Provider<SiteLoader> providesSiteLoaderProvider;

  private Provider<ElementController> providesElementControllerProvider;

  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<AreaRepository> providesAreaRepositoryProvider;

  private Provider<SectionRepository> providesSectionRepositoryProvider;

  private Provider<FormController> providesFormControllerProvider;

  private Provider<FormModel> providesFormModelProvider;

  private Provider<FormsRxManager> providesFormsRxManagerProvider;

  private Provider<HomeRxManager> providesHomeRxManagerProvider;

  private Provider<HomeController> providesHomeControllerProvider;

  private Provider<HomeAlertRepository> providesHomeAlertRepositoryProvider;

  private Provider<InsightsWebController> providesInsightsWebControllerProvider;

  private Provider<InsightsRxManager> providesInsightsRxManagerProvider;

  private Provider<InsightsRepository> providesInsightsRepositoryProvider;

  private Provider<OrdersRxManager> providesOrdersRxManagerProvider;

  private Provider<WeeblyPrintingManager> providesWeeblyPrintingManagerProvider;

  private Provider<MediaRxManager> providesMediaRxManagerProvider;

  /**
   * This field and provideUpdateNoticeModelProvider use the "provide" prefix. They back
   * updateNoticeController() and updateNoticeModel().
   */
  private Provider<UpdateNoticeController> provideUpdateNoticeControllerProvider;

  private Provider<UpdateNoticeModel> provideUpdateNoticeModelProvider;

  private Provider<UpdateNoticeRxManager> providesUpdateNoticeRxManagerProvider;

  private Provider<ThemeController> providesThemeControllerProvider;

  private Provider<SquareSyncJobController> providesSquareSyncJobControllerProvider;

  private Provider<SquareSyncRxManager> providesSquareSyncRxManagerProvider;

  private Provider<ShippingWebController> providesShippingWebControllerProvider;

  private Provider<ShippingRepository> providesShippingRepositoryProvider;

  private Provider<ShippingRxManager> providesShippingRxManagerProvider;

  /**
   * Backs shippingLabelGson(), not gson(). Callers of the two accessors are not guaranteed the
   * same instance or the same settings.
   */
  private Provider<Gson> providesGsonProvider2;

  /**
   * The field name says push registration, but it backs pushNotificationRxManager(). Trace this
   * binding by its type, not its name.
   */
  private Provider<PushNotificationRxManager> providesPushRegistrationRxManagerProvider;

  private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;

  private Provider<ProductReviewsRepository> providesProductReviewsRepositoryProvider;

  private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;

  /**
   * Backs productReviewsGson(), a third Gson provider kept apart from the other two.
   */
  private Provider<Gson> providesGsonProvider3;

  private Provider<ProductReviewsDataManager> providesProductReviewDataManagerProvider;

  private Provider<JobManager> providesJobManagerProvider;

  private Provider<ProductsRxManager> providesProductsRxManagerProvider;

  /**
   * Every accessor returns whatever its provider's get() yields. Whether that is one shared object
   * or a fresh one per call is decided where the provider is built, not here. Callers should not
   * assume two calls return the same instance.
   */
  @Override
  public ABTestModel abTestModel() {
    return providesABTestModelProvider.get();
  }

  @Override
  public ABTestsRepository abTestsRepository() {
    return providesABtestRepositoryProvider.get();
  }

  @Override
  public ABTestController abTestController() {
    return providesABTestControllerProvider.get();
  }

  /**
   * This is the unqualified Gson. Code that needs the shipping-label or product-review Gson must
   * call those accessors, because asking for Gson by type lands here.
   */
  @Override
  public Gson gson() {
    return providesGsonProvider.get();
  }

  @Override
  public BlogController blogController() {
    return providesBlogControllerProvider.get();
  }

  @Override
  public BlogModel blogModel() {
    return providesBlogModelProvider.get();
  }

  @Override
  public CommerceController commerceController() {
    return providesCommerceControllerProvider.get();
  }

  @Override
  public CommerceModel commerceModel() {
    return providesCommerceModelProvider.get();
  }

  @Override
  public CouponModel couponModel() {
    return providesCouponModelProvider.get();
  }

  @Override
  public CouponController couponController() {
    return providesCouponControllerProvider.get();
  }

  @Override
  public CouponRxManager couponRxManager() {
    return provideCouponRxManagerProvider.get();
  }

  @Override
  public CommerceRxManager commerceRxManager() {
    return providesCommerceRxManagerProvider.get();
  }

  @Override
  public DashboardCardController dashboardCardController() {
    return providesDashboardCardControllerProvider.get();
  }

  @Override
  public EditorController editorController() {
    return providesEditorControllerProvider.get();
  }

  @Override
  public EditorDefinitionsController editorDefinitionsController() {
    return providesEditorDefinitionsControllerProvider.get();
  }

  @Override
  public EditorDefinitionsModel editorDefinitionsModel() {
    return providesEditorDefinitionsModelProvider.get();
  }

  @Override
  public EditorModel editorModel() {
    return providesEditorModelProvider.get();
  }

  @Override
  public SiteEditorWebView siteEditorWebView() {
    return providesSiteEditorWebViewProvider.get();
  }

  @Override
  public PageController pageController() {
    return providesPageControllerProvider.get();
  }

  @Override
  public SiteController siteController() {
    return providesSiteControllerProvider.get();
  }

  @Override
  public PageRepository pageRepository() {
    return providesPageRepositoryProvider.get();
  }

  @Override
  public SiteLoader siteLoader() {
    return providesSiteLoaderProvider.get();
  }

  @Override
  public ElementController elementController() {
    return providesElementControllerProvider.get();
  }

  @Override
  public ElementRepository elementRepository() {
    return providesElementRepositoryProvider.get();
  }

  @Override
  public AreaRepository areaRepository() {
    return providesAreaRepositoryProvider.get();
  }

  @Override
  public SectionRepository sectionRepository() {
    return providesSectionRepositoryProvider.get();
  }

  @Override
  public FormController formController() {
    return providesFormControllerProvider.get();
  }

  @Override
  public FormModel formModel() {
    return providesFormModelProvider.get();
  }

  @Override
  public FormsRxManager formsRxManager() {
    return providesFormsRxManagerProvider.get();
  }

  @Override
  public HomeRxManager homeRxManager() {
    return providesHomeRxManagerProvider.get();
  }

  @Override
  public HomeController homeController() {
    return providesHomeControllerProvider.get();
  }

  @Override
  public HomeAlertRepository homeAlertRepository() {
    return providesHomeAlertRepositoryProvider.get();
  }

  @Override
  public InsightsWebController insightsWebController() {
    return providesInsightsWebControllerProvider.get();
  }

  @Override
  public InsightsRxManager insightsRxManager() {
    return providesInsightsRxManagerProvider.get();
  }

  @Override
  public InsightsRepository insightsRepository() {
    return providesInsightsRepositoryProvider.get();
  }

  @Override
  public OrdersRxManager ordersRxManager() {
    return providesOrdersRxManagerProvider.get();
  }

  @Override
  public WeeblyPrintingManager weeblyPrintingManager() {
    return providesWeeblyPrintingManagerProvider.get();
  }

  @Override
  public MediaRxManager mediaRxManager() {
    return providesMediaRxManagerProvider.get();
  }

  @Override
  public UpdateNoticeController updateNoticeController() {
    return provideUpdateNoticeControllerProvider.get();
  }

  @Override
  public UpdateNoticeModel updateNoticeModel() {
    return provideUpdateNoticeModelProvider.get();
  }

  @Override
  public UpdateNoticeRxManager updateNoticeRxManager() {
    return providesUpdateNoticeRxManagerProvider.get();
  }

  @Override
  public ThemeController themeController() {
    return providesThemeControllerProvider.get();
  }

  @Override
  public SquareSyncJobController squareSyncJobController() {
    return providesSquareSyncJobControllerProvider.get();
  }

  @Override
  public SquareSyncRxManager squareSyncRxManager() {
    return providesSquareSyncRxManagerProvider.get();
  }

  @Override
  public ShippingWebController shippingWebController() {
    return providesShippingWebControllerProvider.get();
  }

  @Override
  public ShippingRepository shippingRepository() {
    return providesShippingRepositoryProvider.get();
  }

  @Override
  public ShippingRxManager shippingRxManager() {
    return providesShippingRxManagerProvider.get();
  }

  @Override
  public Gson shippingLabelGson() {
    return providesGsonProvider2.get();
  }

  @Override
  public PushNotificationRxManager pushNotificationRxManager() {
    return providesPushRegistrationRxManagerProvider.get();
  }

  @Override
  public ProductReviewsWebController productReviewsWebController() {
    return providesProductReviewsControllerProvider.get();
  }

  @Override
  public ProductReviewsRepository productReviewsRepository() {
    return providesProductReviewsRepositoryProvider.get();
  }

  @Override
  public ProductReviewsRxManager productReviewsRxManager() {
    return providesProductReviewsRxManagerProvider.get();
  }

  @Override
  public Gson productReviewsGson() {
    return providesGsonProvider3.get();
  }

  @Override
  public ProductReviewsDataManager productReviewsDataManager() {
    return providesProductReviewDataManagerProvider.get();
  }

  @Override
  public JobManager jobManager() {
    return providesJobManagerProvider.get();
  }

  @Override
  public ProductsRxManager productsRxManager() {
    return providesProductsRxManagerProvider.get();
  }

  /**
   * Java picks the inject overload by the argument's static type at compile time. A subclass
   * passed as its declared base type gets the base class's injection only. An instance typed as a
   * class with no overload here fails to compile rather than falling back.
   */
  @Override
  public void inject(ThemeSelectorActivity activity) {
    injectThemeSelectorActivity(activity);
  }

  /**
   * Activities, fragments, views and an adapter all go through this one component. Each inject
   * call fills the target's injected members, so it has to run before the target first reads them.
   */
  @Override
  public void inject(ThemeVerticalsActivity activity) {
    injectThemeVerticalsActivity(activity);
  }

  @Override
  public void inject(ThemeVerticalsFragment fragment) {
    injectThemeVerticalsFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerElementFragment fragment) {
    injectEditorDrawerElementFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageSelectionFragment fragment) {
    injectEditorDrawerPageSelectionFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageAboutFragment fragment) {
    injectEditorDrawerPageAboutFragment(fragment);
  }

  @Override
  public void inject(ProductElementActivity activity) {
    injectProductElementActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(SiteSelectorActivity activity) {
    injectSiteSelectorActivity(activity);
  }

  @Override
  public void inject(SiteSelectorFragment fragment) {
    injectSiteSelectorFragment(fragment);
  }

  /**
   * A view is injected through the same component as the screens that host it. Running this before
   * the view reads its injected members is the caller's job.
   */
  @Override
  public void inject(WebsiteCardLayout layout) {
    injectWebsiteCardLayout(layout);
  }

  /**
   * The adapter has its own overload. Injecting the WebsiteCardLayout that hosts it does not
   * inject the adapter too.
   */
  @Override
  public void inject(WebsiteCardLayoutAdapter adapter) {
    injectWebsiteCardLayoutAdapter(adapter);
  }

  @Override
  public void inject(YoutubeElementActivity activity) {
    injectYoutubeElementActivity(activity);
  }

  @Override
  public void inject(SocialElementActivity activity) {
    injectSocialElementActivity(activity);
  }

  @Override
  public void inject(SearchBoxElementActivity activity) {
    injectSearchBoxElementActivity(activity);
  }

  @Override
  public void inject(FileElementActivity activity) {
    injectFileElementActivity(activity);
  }

  @Override
  public void inject(EmbedCodeElementActivity activity) {
    injectEmbedCodeElementActivity(activity);
  }

  @Override
  public void inject(DocumentElementActivity activity) {
    injectDocumentElementActivity(activity);
  }

  @Override
  public void inject(DividerElementActivity activity) {
    injectDividerElementActivity(activity);
  }

  @Override
  public void inject(ColumnElementActivity activity) {
    injectColumnElementActivity(activity);
  }

  @Override
  public void inject(ButtonElementActivity activity) {
    injectButtonElementActivity(activity);
  }

  @Override
  public void inject(AudioElementActivity activity) {
    injectAudioElementActivity(activity);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontFaceFragment fragment) {
    injectEditorDrawerDesignThemeFontFaceFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFontWeightFragment fragment) {
    injectEditorDrawerDesignThemeFontWeightFragment(fragment);
  }

  @Override
  public void inject(SitePreviewFragment fragment) {
    injectSitePreviewFragment(fragment);
  }

  /**
   * Only SiteEditorActivity's own members are injected here. The drawer fragments it shows each
   * need their own inject call below.
   */
  @Override
  public void inject(SiteEditorActivity activity) {
    injectSiteEditorActivity(activity);
  }

  @Override
  public void inject(BlogEditorActivity activity) {
    injectBlogEditorActivity(activity);
  }

  @Override
  public void inject(SiteSettingsBlogSettingsFragment fragment) {
    injectSiteSettingsBlogSettingsFragment(fragment);
  }

  @Override
  public void inject(SiteSettingsSiteFormattingFragment fragment) {
    injectSiteSettingsSiteFormattingFragment(fragment);
  }

  /**
   * The advanced-about page fragment has a separate overload from EditorDrawerPageAboutFragment.
   * Injecting one does not inject the other.
   */
  @Override
  public void inject(EditorDrawerPageAboutAdvancedFragment fragment) {
    injectEditorDrawerPageAboutAdvancedFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageLayoutFragment fragment) {
    injectEditorDrawerPageLayoutFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerPageReorderFragment fragment) {
    injectEditorDrawerPageReorderFragment(fragment);
  }

  @Override
  public void inject(EditorDrawerDesignThemeFragment fragment) {
    injectEditorDrawerDesignThemeFragment(fragment);
  }

  /**
   * BackgroundFragmentActivity is injected as an activity. Fragments it hosts are not covered by
   * this call.
   */
  @Override
  public void inject(BackgroundFragmentActivity activity) {
    injectBackgroundFragmentActivity(activity);
  }

  @Override
  public void inject(CopyElementChooserFragment fragment) {
    injectCopyElementChooserFragment(fragment);
  }

  @Override
  public void inject(MoveElementChooserFragment fragment) {
    injectMoveElementChooserFragment(fragment);
  }

  @Override
  public void inject(BlogPostOptionsFragment fragment) {
    injectBlogPostOptionsFragment(fragment);
  }

  @Override
  public void inject(ProductOptionsListFragment fragment) {
    injectProductOptionsListFragment(fragment);
  }

  @Override
  public void inject(ProductOptionEditFragment fragment) {
    injectProductOptionEditFragment(fragment);
  }

  /**
   * Each product screen fragment has its own overload. Adding a new product fragment means adding
   * a matching inject method here and in AppComponent.
   */
  @Override
  public void inject(ProductEditFragment fragment) {
    injectProductEditFragment(fragment);
  }

  @Override
  public void inject(ProductSkuVariantsFragment fragment) {
    injectProductSkuVariantsFragment(fragment);
  }

  @Override
  public void inject(ProductSkuConflictFragment fragment) {
    injectProductSkuConflictFragment(fragment);
  }
}
