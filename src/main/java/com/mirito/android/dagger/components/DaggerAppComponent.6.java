package com.mirito.android.dagger.components;

import com.mirito.android.accounts.activities.HelpCenterActivity;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationProvider;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.jobs.CreateSaveAndSyncProductJob;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel;
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSelectImageFragment;
import com.mirito.android.ecommerce.products.network.jobs.CreateProductImageFromTmpJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductSkuAvailabilityJob;
import com.mirito.android.ecommerce.products.network.jobs.UploadImageForProductJob;
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel;
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel;
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.activities.FormEntryActivity;
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginationProvider;
import com.mirito.android.forms.adapters.CmsFormsListPaginationProvider;
import com.mirito.android.forms.jobs.GetCmsFormEntriesJob;
import com.mirito.android.forms.jobs.GetCmsFormsJob;
import com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel;
import com.mirito.android.onboarding.ThemeVerticalsActivity;
import com.mirito.android.onboarding.ThemeVerticalsActivity_MembersInjector;
import com.mirito.android.onboarding.activities.SocialSignInActivity;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment;
import com.mirito.android.onboarding.fragments.ThemeVerticalsFragment_MembersInjector;
import com.mirito.android.onboarding.providers.AdminDeepLinkLoginProvider;
import com.mirito.android.push.PushNotificationFcmListenerService;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerElementFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageSelectionFragment_MembersInjector;
import com.mirito.android.siteEditor.jobs.ProductTempImageUpload;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity;
import com.mirito.android.siteEditor.modals.product.ProductElementActivity_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.ThemeSelectorActivity;
import com.mirito.android.theme.ThemeSelectorActivity_MembersInjector;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.theme.jobs.ThemeListJob;
import com.mirito.android.website.views.cards.forms.CmsFormsCardProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each public inject method hands its target to a private helper of
 * the same name. Each helper fills the target's fields through that class's MembersInjector,
 * taking objects from the provider fields below or from editorComponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for editor-side objects. Each get() call goes back to the provider, so whether two
   * injected fields share one object depends on how that provider was built, not on this class.
   */
  private Provider<ElementController> providesElementControllerProvider;

  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<EditorController> providesEditorControllerProvider;

  private Provider<ThemeController> providesThemeControllerProvider;

  private Provider<PageRepository> providesPageRepositoryProvider;

  private Provider<BlogModel> providesBlogModelProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<PageController> providesPageControllerProvider;

  /**
   * Source of the app-wide objects: analytics, user, event bus, trackers and hash store. It must
   * be set before any inject helper runs, because every helper dereferences it and a null here
   * throws NullPointerException on the first call.
   */
  private EditorComponent editorComponent;

  /**
   * Each override only forwards. Java picks the overload by the argument's static type, so a
   * subclass passed as its parent type goes to the parent's overload.
   */
  @Override
  public void inject(ProductSkuVariantsActivity target) {
    injectProductSkuVariantsActivity(target);
  }

  @Override
  public void inject(CreateSaveAndSyncProductJob target) {
    injectCreateSaveAndSyncProductJob(target);
  }

  @Override
  public void inject(CmsFormsCardProvider target) {
    injectCmsFormsCardProvider(target);
  }

  @Override
  public void inject(GetCmsFormsJob target) {
    injectGetCmsFormsJob(target);
  }

  @Override
  public void inject(PushNotificationFcmListenerService target) {
    injectPushNotificationFcmListenerService(target);
  }

  @Override
  public void inject(CmsFormsListPaginationProvider target) {
    injectCmsFormsListPaginationProvider(target);
  }

  @Override
  public void inject(GetCmsFormEntriesJob target) {
    injectGetCmsFormEntriesJob(target);
  }

  @Override
  public void inject(CmsFormEntriesListPaginationProvider target) {
    injectCmsFormEntriesListPaginationProvider(target);
  }

  @Override
  public void inject(FormEntryActivity target) {
    injectFormEntryActivity(target);
  }

  @Override
  public void inject(ThemeListJob target) {
    injectThemeListJob(target);
  }

  @Override
  public void inject(ProductSkuMultiLocationPriceViewModel target) {
    injectProductSkuMultiLocationPriceViewModel(target);
  }

  @Override
  public void inject(ProductSkuMultiLocationInventoryViewModel target) {
    injectProductSkuMultiLocationInventoryViewModel(target);
  }

  @Override
  public void inject(ProductSkuSoSVariationsViewModel target) {
    injectProductSkuSoSVariationsViewModel(target);
  }

  @Override
  public void inject(GetProductSkuAvailabilityJob target) {
    injectGetProductSkuAvailabilityJob(target);
  }

  @Override
  public void inject(SyncedLocationViewModel target) {
    injectSyncedLocationViewModel(target);
  }

  @Override
  public void inject(SyncedLocationsPaginationProvider target) {
    injectSyncedLocationsPaginationProvider(target);
  }

  @Override
  public void inject(SquareSyncSettingsViewModel target) {
    injectSquareSyncSettingsViewModel(target);
  }

  @Override
  public void inject(HelpCenterActivity target) {
    injectHelpCenterActivity(target);
  }

  @Override
  public void inject(WeeblyActivity target) {
    injectWeeblyActivity(target);
  }

  @Override
  public void inject(WeeblyApplication target) {
    injectWeeblyApplication(target);
  }

  @Override
  public void inject(ProductTempImageUpload target) {
    injectProductTempImageUpload(target);
  }

  @Override
  public void inject(UploadImageForProductJob target) {
    injectUploadImageForProductJob(target);
  }

  @Override
  public void inject(CreateProductImageFromTmpJob target) {
    injectCreateProductImageFromTmpJob(target);
  }

  @Override
  public void inject(ProductSkuSelectImageFragment target) {
    injectProductSkuSelectImageFragment(target);
  }

  @Override
  public void inject(ProductSkuSelectImageViewModel target) {
    injectProductSkuSelectImageViewModel(target);
  }

  @Override
  public void inject(ProductOptionsAndVariationsListViewModel target) {
    injectProductOptionsAndVariationsListViewModel(target);
  }

  @Override
  public void inject(ProductGlobalOptionsListViewModel target) {
    injectProductGlobalOptionsListViewModel(target);
  }

  @Override
  public void inject(ProductGlobalOptionsDetailsViewModel target) {
    injectProductGlobalOptionsDetailsViewModel(target);
  }

  @Override
  public void inject(OrderEditTotalRefundViewModel target) {
    injectOrderEditTotalRefundViewModel(target);
  }

  @Override
  public void inject(AdminDeepLinkLoginProvider target) {
    injectAdminDeepLinkLoginProvider(target);
  }

  @Override
  public void inject(SocialSignInActivity target) {
    injectSocialSignInActivity(target);
  }

  @Override
  public void inject(ProductEventDetailsViewModel target) {
    injectProductEventDetailsViewModel(target);
  }

  @Override
  public void inject(ProductDonationSettingsViewModel target) {
    injectProductDonationSettingsViewModel(target);
  }

  @Override
  public void inject(HomeInsightsViewModel target) {
    injectHomeInsightsViewModel(target);
  }

  /**
   * Fills the base WeeblyActivity fields first, then ThemeSelectorActivity's own. The user
   * repository, user controller, event bus and analytics controller are requested twice, once per
   * injector, because each MembersInjector sets only the fields its own class declares.
   */
  private ThemeSelectorActivity injectThemeSelectorActivity(ThemeSelectorActivity instance) {
    // Every editorComponent call is wrapped in checkNotNull. A null return throws
    // NullPointerException with this message during injection, instead of leaving a null field to
    // fail later.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    // From here the calls go through ThemeSelectorActivity's injector. They repeat objects already
    // requested for the base class, so each component method is called again and its second result
    // is checked for null on its own.
    ThemeSelectorActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // Provider-backed values are not wrapped in checkNotNull; whatever get() returns is stored as
    // is.
    ThemeSelectorActivity_MembersInjector.injectMThemeController(instance, providesThemeControllerProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    ThemeSelectorActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    ThemeSelectorActivity_MembersInjector.injectMEditorController(instance, providesEditorControllerProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    ThemeSelectorActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    // Returns the same object that was passed in, not a copy.
    return instance;
  }

  /**
   * Uses the same base-class order as the theme selector. The only addition at this level is the
   * analytics controller, requested again from editorComponent for ThemeVerticalsActivity's own
   * field.
   */
  private ThemeVerticalsActivity injectThemeVerticalsActivity(ThemeVerticalsActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    ThemeVerticalsActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the fragment's own analytics controller is set; no WeeblyActivity injector runs here.
   */
  private ThemeVerticalsFragment injectThemeVerticalsFragment(ThemeVerticalsFragment instance) {
    ThemeVerticalsFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the editor controller and model from providers, and the user repository and analytics
   * controller from editorComponent.
   */
  private EditorDrawerElementFragment injectEditorDrawerElementFragment(
      EditorDrawerElementFragment instance) {
    EditorDrawerElementFragment_MembersInjector.injectMEditorController(instance, providesEditorControllerProvider.get());
    EditorDrawerElementFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    EditorDrawerElementFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerElementFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private EditorDrawerPageSelectionFragment injectEditorDrawerPageSelectionFragment(
      EditorDrawerPageSelectionFragment instance) {
    EditorDrawerPageSelectionFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageSelectionFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageSelectionFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    EditorDrawerPageSelectionFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageSelectionFragment_MembersInjector.injectMPageRepository(instance, providesPageRepositoryProvider.get());
    // The same web view provider also feeds the page-about fragment and the product element
    // activity. Whether they share one view depends on that provider.
    EditorDrawerPageSelectionFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  private EditorDrawerPageAboutFragment injectEditorDrawerPageAboutFragment(
      EditorDrawerPageAboutFragment instance) {
    EditorDrawerPageAboutFragment_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    // This helper is the only one that asks editorComponent for the hash store.
    EditorDrawerPageAboutFragment_MembersInjector.injectMHashStore(instance, Preconditions.checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutFragment_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    EditorDrawerPageAboutFragment_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    EditorDrawerPageAboutFragment_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutFragment_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutFragment_MembersInjector.injectMPageController(instance, providesPageControllerProvider.get());
    return instance;
  }

  /**
   * Fills three levels in order: WeeblyActivity, then BaseElementMultiFragmentActivity, then
   * ProductElementActivity. The editor model, web view and snowplow tracker are each requested at
   * more than one level, once for each level's field.
   */
  private ProductElementActivity injectProductElementActivity(ProductElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    // The MLookerTracker field at this level receives the object from snowplowTracker(), the same
    // source used for the snowplow fields above and below.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    // The last three calls set ProductElementActivity's own fields. Each get() and component call
    // here is a separate request from those made for the base-class fields.
    ProductElementActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
    ProductElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    ProductElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }
}
