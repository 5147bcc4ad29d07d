package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.base.media.modules.MediaModule_ProvidesMediaRxManagerFactory;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.dagger.AppComponentInjector;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABTestControllerFactory;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABTestModelFactory;
import com.mirito.android.dagger.modules.ABTestModule_ProvidesABtestRepositoryFactory;
import com.mirito.android.dagger.modules.AppModule_ProvidesAppInjectorFactory;
import com.mirito.android.dagger.modules.AppModule_ProvidesGsonFactory;
import com.mirito.android.dagger.modules.AppModule_ProvidesJobManagerFactory;
import com.mirito.android.dagger.modules.AppModule_ProvidesOnboardingRxManagerFactory;
import com.mirito.android.dagger.modules.BlogModule_ProvidesBlogControllerFactory;
import com.mirito.android.dagger.modules.BlogModule_ProvidesBlogModelFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvideCouponRxManagerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceControllerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceModelFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCommerceRxManagerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCouponControllerFactory;
import com.mirito.android.dagger.modules.CommerceModule_ProvidesCouponModelFactory;
import com.mirito.android.dagger.modules.DashboardCardModule_ProvidesDashboardCardControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesAreaRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorDefinitionsControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorDefinitionsModelFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesEditorModelFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesElementControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesElementRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesPageControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesPageRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSectionRepositoryFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteControllerFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteEditorWebViewFactory;
import com.mirito.android.dagger.modules.EditorModule_ProvidesSiteLoaderFactory;
import com.mirito.android.dagger.modules.FormModule_ProvidesFormControllerFactory;
import com.mirito.android.dagger.modules.FormModule_ProvidesFormModelFactory;
import com.mirito.android.dagger.modules.FormModule_ProvidesFormsRxManagerFactory;
import com.mirito.android.dagger.modules.HomeModule_ProvidesHomeAlertRepositoryFactory;
import com.mirito.android.dagger.modules.HomeModule_ProvidesHomeControllerFactory;
import com.mirito.android.dagger.modules.HomeModule_ProvidesHomeRxManagerFactory;
import com.mirito.android.dagger.modules.PrintingModule_ProvidesWeeblyPrintingManagerFactory;
import com.mirito.android.dagger.modules.PushModule_ProvidesPushRegistrationRxManagerFactory;
import com.mirito.android.dagger.modules.ThemeModule_ProvidesThemeControllerFactory;
import com.mirito.android.dagger.modules.UpdateNoticeModule_ProvideUpdateNoticeControllerFactory;
import com.mirito.android.dagger.modules.UpdateNoticeModule_ProvideUpdateNoticeModelFactory;
import com.mirito.android.dagger.modules.UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.orders.modules.OrdersModule_ProvidesOrdersRxManagerFactory;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesGsonFactory;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesShippingRepositoryFactory;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesShippingRxManagerFactory;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule_ProvidesShippingWebControllerFactory;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.products.modules.ProductModule_ProvidesProductsRxManagerFactory;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesGsonFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewDataManagerFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewsControllerFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewsRepositoryFactory;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule_ProvidesProductReviewsRxManagerFactory;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
import com.mirito.android.ecommerce.squaresync.module.SquareSyncModule_ProvidesSquareSyncJobControllerFactory;
import com.mirito.android.ecommerce.squaresync.module.SquareSyncModule_ProvidesSquareSyncRxManagerFactory;
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.insights.dagger.InsightsModule_ProvidesInsightsRepositoryFactory;
import com.mirito.android.insights.dagger.InsightsModule_ProvidesInsightsRxManagerFactory;
import com.mirito.android.insights.dagger.InsightsModule_ProvidesInsightsWebControllerFactory;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.onboarding.rx.OnboardingRxManager;
import com.mirito.android.printing.WeeblyPrintingManager;
import com.mirito.android.push.PushNotificationRxManager;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.EditorDefinitionsController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.controllers.ThemeController;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Every Provider field below is filled once in initialize() and never reassigned. Bindings wrapped
 * in DoubleCheck give one shared instance per component. The EditorComponent wrapper types are not
 * wrapped, so any caching for them is left to the editor component.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private com_mirito_android_editor_dagger_components_EditorComponent_applicationContext applicationContextProvider;
  private EditorComponent editorComponent;
  private com_mirito_android_editor_dagger_components_EditorComponent_eventBus eventBusProvider;
  private com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder gsonBuilderProvider;
  private com_mirito_android_editor_dagger_components_EditorComponent_hashStore hashStoreProvider;
  private com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient longTimeoutHttpClientProvider;
  private Provider<CouponRxManager> provideCouponRxManagerProvider;
  private Provider<UpdateNoticeController> provideUpdateNoticeControllerProvider;
  private Provider<UpdateNoticeModel> provideUpdateNoticeModelProvider;
  private Provider<ABTestController> providesABTestControllerProvider;
  private Provider<ABTestModel> providesABTestModelProvider;
  private Provider<ABTestsRepository> providesABtestRepositoryProvider;
  private Provider<AppComponentInjector> providesAppInjectorProvider;
  private Provider<AreaRepository> providesAreaRepositoryProvider;
  private Provider<BlogController> providesBlogControllerProvider;
  private Provider<BlogModel> providesBlogModelProvider;
  private Provider<CommerceController> providesCommerceControllerProvider;
  private Provider<CommerceModel> providesCommerceModelProvider;
  private Provider<CommerceRxManager> providesCommerceRxManagerProvider;
  private Provider<CouponController> providesCouponControllerProvider;
  private Provider<CouponModel> providesCouponModelProvider;
  private Provider<DashboardCardController> providesDashboardCardControllerProvider;
  private Provider<EditorController> providesEditorControllerProvider;
  private Provider<EditorDefinitionsController> providesEditorDefinitionsControllerProvider;
  private Provider<EditorDefinitionsModel> providesEditorDefinitionsModelProvider;
  private Provider<EditorModel> providesEditorModelProvider;
  private Provider<ElementController> providesElementControllerProvider;
  private Provider<ElementRepository> providesElementRepositoryProvider;
  private Provider<FormController> providesFormControllerProvider;
  private Provider<FormModel> providesFormModelProvider;
  private Provider<FormsRxManager> providesFormsRxManagerProvider;
  private Provider<Gson> providesGsonProvider;
  private Provider<Gson> providesGsonProvider2;
  private Provider<Gson> providesGsonProvider3;
  private Provider<HomeAlertRepository> providesHomeAlertRepositoryProvider;
  private Provider<HomeController> providesHomeControllerProvider;
  private Provider<HomeRxManager> providesHomeRxManagerProvider;
  private Provider<InsightsRepository> providesInsightsRepositoryProvider;
  private Provider<InsightsRxManager> providesInsightsRxManagerProvider;
  private Provider<InsightsWebController> providesInsightsWebControllerProvider;
  private Provider<JobManager> providesJobManagerProvider;
  private Provider<MediaRxManager> providesMediaRxManagerProvider;
  private Provider<OnboardingRxManager> providesOnboardingRxManagerProvider;
  private Provider<OrdersRxManager> providesOrdersRxManagerProvider;
  private Provider<PageController> providesPageControllerProvider;
  private Provider<PageRepository> providesPageRepositoryProvider;
  private Provider<ProductReviewsDataManager> providesProductReviewDataManagerProvider;
  private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;
  private Provider<ProductReviewsRepository> providesProductReviewsRepositoryProvider;
  private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;
  private Provider<ProductsRxManager> providesProductsRxManagerProvider;
  private Provider<PushNotificationRxManager> providesPushRegistrationRxManagerProvider;
  private Provider<SectionRepository> providesSectionRepositoryProvider;
  private Provider<ShippingRepository> providesShippingRepositoryProvider;
  private Provider<ShippingRxManager> providesShippingRxManagerProvider;
  private Provider<ShippingWebController> providesShippingWebControllerProvider;
  private Provider<SiteController> providesSiteControllerProvider;
  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;
  private Provider<SiteLoader> providesSiteLoaderProvider;
  private Provider<SquareSyncJobController> providesSquareSyncJobControllerProvider;
  private Provider<SquareSyncRxManager> providesSquareSyncRxManagerProvider;
  private Provider<ThemeController> providesThemeControllerProvider;
  private Provider<UpdateNoticeRxManager> providesUpdateNoticeRxManagerProvider;
  private Provider<WeeblyPrintingManager> providesWeeblyPrintingManagerProvider;
  private com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider schedulerProvider;
  private com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository sessionRepositoryProvider;

  /**
   * Assignment order here follows dependency order. Each factory's create() reads a provider
   * field's current value, so a field passed before it is assigned would hand the factory a null
   * reference. No objects are built here: DoubleCheck defers each module call until the first
   * get(), so a provider that fails only shows it on first use.
   */
  private void initialize(final Builder builder) {
    // Assigned first because the job manager, A/B test model, coupon model, editor definitions
    // model and several repositories below all take it as an input.
    this.applicationContextProvider = new com_mirito_android_editor_dagger_components_EditorComponent_applicationContext(builder.editorComponent);
    // Must be set before the job manager and the site loader, which both receive this same
    // memoized injector.
    this.providesAppInjectorProvider = DoubleCheck.provider(AppModule_ProvidesAppInjectorFactory.create(builder.appModule));
    // Every controller factory below gets this one memoized provider, so all controllers in a
    // component share a single JobManager. It needs the context and injector providers assigned
    // just above.
    this.providesJobManagerProvider = DoubleCheck.provider(AppModule_ProvidesJobManagerFactory.create(builder.appModule, applicationContextProvider, providesAppInjectorProvider));
    this.providesABTestControllerProvider = DoubleCheck.provider(ABTestModule_ProvidesABTestControllerFactory.create(providesJobManagerProvider));
    // The eventBus, userRxManager, userRepository, scheduler, hashStore, HTTP client, session,
    // gsonBuilder and weeblyApplication providers all capture builder.editorComponent at
    // construction. They forward to that component rather than to this class's modules.
    this.eventBusProvider = new com_mirito_android_editor_dagger_components_EditorComponent_eventBus(builder.editorComponent);
    this.userRxManagerProvider = new com_mirito_android_editor_dagger_components_EditorComponent_userRxManager(builder.editorComponent);
    // The controller, event bus and user Rx manager providers above must already be set. Because
    // the controller is memoized, the model and the rest of the graph see the same
    // ABTestController.
    this.providesABTestModelProvider = DoubleCheck.provider(ABTestModule_ProvidesABTestModelFactory.create(applicationContextProvider, providesABTestControllerProvider, eventBusProvider, userRxManagerProvider));
    // This factory takes no inputs, so its position is free. DoubleCheck still limits it to one
    // repository per component.
    this.providesABtestRepositoryProvider = DoubleCheck.provider(ABTestModule_ProvidesABtestRepositoryFactory.create());
    // This is the first of three separate Gson bindings; the others are at providesGsonProvider2
    // and providesGsonProvider3. Each is memoized on its own, so they are distinct instances.
    // Changing one does not reconfigure the others.
    this.providesGsonProvider = DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(builder.appModule));
    this.providesBlogControllerProvider = DoubleCheck.provider(BlogModule_ProvidesBlogControllerFactory.create(providesJobManagerProvider));
    this.providesBlogModelProvider = DoubleCheck.provider(BlogModule_ProvidesBlogModelFactory.create(userRxManagerProvider));
    this.providesCommerceControllerProvider = DoubleCheck.provider(CommerceModule_ProvidesCommerceControllerFactory.create(providesJobManagerProvider));
    this.userRepositoryProvider = new com_mirito_android_editor_dagger_components_EditorComponent_userRepository(builder.editorComponent);
    // Shares the userRepository and userRxManager providers with other bindings, and must come
    // after both are assigned.
    this.providesCommerceModelProvider = DoubleCheck.provider(CommerceModule_ProvidesCommerceModelFactory.create(userRepositoryProvider, userRxManagerProvider));
    this.providesCouponModelProvider = DoubleCheck.provider(CommerceModule_ProvidesCouponModelFactory.create(applicationContextProvider));
    this.providesCouponControllerProvider = DoubleCheck.provider(CommerceModule_ProvidesCouponControllerFactory.create(providesJobManagerProvider));
    this.schedulerProvider = new com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider(builder.editorComponent);
    // The scheduler provider is assigned just above for this line. Every Rx manager after this
    // point also depends on it. The coupon model passed here is the same memoized instance the
    // rest of the graph receives.
    this.provideCouponRxManagerProvider = DoubleCheck.provider(CommerceModule_ProvideCouponRxManagerFactory.create(schedulerProvider, providesCouponModelProvider, userRepositoryProvider));
    this.providesCommerceRxManagerProvider = DoubleCheck.provider(CommerceModule_ProvidesCommerceRxManagerFactory.create(schedulerProvider));
    this.providesDashboardCardControllerProvider = DoubleCheck.provider(DashboardCardModule_ProvidesDashboardCardControllerFactory.create(providesJobManagerProvider));
    this.providesEditorDefinitionsControllerProvider = DoubleCheck.provider(EditorModule_ProvidesEditorDefinitionsControllerFactory.create(providesJobManagerProvider));
    this.providesEditorDefinitionsModelProvider = DoubleCheck.provider(EditorModule_ProvidesEditorDefinitionsModelFactory.create(applicationContextProvider));
    // Relies on the editor definitions controller and model assigned on the two lines above.
    // Reordering them would pass null providers into the factory.
    this.providesEditorControllerProvider = DoubleCheck.provider(EditorModule_ProvidesEditorControllerFactory.create(providesJobManagerProvider, providesEditorDefinitionsControllerProvider, providesEditorDefinitionsModelProvider, userRepositoryProvider));
    this.providesPageRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesPageRepositoryFactory.create());
    // Combines providers from several modules, including the blog model assigned earlier. It
    // therefore has to stay after the blog, page repository and definitions bindings.
    this.providesEditorModelProvider = DoubleCheck.provider(EditorModule_ProvidesEditorModelFactory.create(providesEditorDefinitionsModelProvider, providesPageRepositoryProvider, providesBlogModelProvider, eventBusProvider, userRxManagerProvider));
    // Memoized like the rest, so a single SiteEditorWebView instance is handed out for the life of
    // this component.
    this.providesSiteEditorWebViewProvider = DoubleCheck.provider(EditorModule_ProvidesSiteEditorWebViewFactory.create(applicationContextProvider));
    this.hashStoreProvider = new com_mirito_android_editor_dagger_components_EditorComponent_hashStore(builder.editorComponent);
    // The hash store provider is assigned one line earlier because this is its only consumer in
    // initialize().
    this.providesPageControllerProvider = DoubleCheck.provider(EditorModule_ProvidesPageControllerFactory.create(providesJobManagerProvider, eventBusProvider, providesPageRepositoryProvider, hashStoreProvider));
    this.providesSiteControllerProvider = DoubleCheck.provider(EditorModule_ProvidesSiteControllerFactory.create(providesJobManagerProvider));
    // Takes the injector provider, not the job manager. It shares the same memoized
    // AppComponentInjector used by the job manager.
    this.providesSiteLoaderProvider = DoubleCheck.provider(EditorModule_ProvidesSiteLoaderFactory.create(providesAppInjectorProvider));
    this.providesElementControllerProvider = DoubleCheck.provider(EditorModule_ProvidesElementControllerFactory.create(providesJobManagerProvider));
    this.providesElementRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesElementRepositoryFactory.create());
    this.providesAreaRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesAreaRepositoryFactory.create());
    this.providesSectionRepositoryProvider = DoubleCheck.provider(EditorModule_ProvidesSectionRepositoryFactory.create());
    this.providesFormControllerProvider = DoubleCheck.provider(FormModule_ProvidesFormControllerFactory.create(providesJobManagerProvider));
    this.providesFormModelProvider = DoubleCheck.provider(FormModule_ProvidesFormModelFactory.create());
    this.providesFormsRxManagerProvider = DoubleCheck.provider(FormModule_ProvidesFormsRxManagerFactory.create(schedulerProvider));
    this.providesHomeRxManagerProvider = DoubleCheck.provider(HomeModule_ProvidesHomeRxManagerFactory.create(schedulerProvider, userRxManagerProvider));
    this.providesHomeControllerProvider = DoubleCheck.provider(HomeModule_ProvidesHomeControllerFactory.create(providesJobManagerProvider));
    this.providesHomeAlertRepositoryProvider = DoubleCheck.provider(HomeModule_ProvidesHomeAlertRepositoryFactory.create(applicationContextProvider));
    this.providesInsightsWebControllerProvider = DoubleCheck.provider(InsightsModule_ProvidesInsightsWebControllerFactory.create(providesJobManagerProvider, userRepositoryProvider));
    this.providesInsightsRepositoryProvider = DoubleCheck.provider(InsightsModule_ProvidesInsightsRepositoryFactory.create(applicationContextProvider));
    this.providesInsightsRxManagerProvider = DoubleCheck.provider(InsightsModule_ProvidesInsightsRxManagerFactory.create(providesInsightsRepositoryProvider, schedulerProvider));
    // Factories that read module state receive the builder's module instance, for example
    // ordersModule. Those created with no module argument, such as the A/B test ones, get only
    // other providers.
    this.providesOrdersRxManagerProvider = DoubleCheck.provider(OrdersModule_ProvidesOrdersRxManagerFactory.create(builder.ordersModule, schedulerProvider));
    // Used only by the printing manager on the next line.
    this.longTimeoutHttpClientProvider = new com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient(builder.editorComponent);
    this.providesWeeblyPrintingManagerProvider = DoubleCheck.provider(PrintingModule_ProvidesWeeblyPrintingManagerFactory.create(builder.printingModule, longTimeoutHttpClientProvider));
    this.providesMediaRxManagerProvider = DoubleCheck.provider(MediaModule_ProvidesMediaRxManagerFactory.create(builder.mediaModule, schedulerProvider));
    // Must be set before the update notice controller below, which is its only consumer here.
    this.sessionRepositoryProvider = new com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository(builder.editorComponent);
    this.provideUpdateNoticeModelProvider = DoubleCheck.provider(UpdateNoticeModule_ProvideUpdateNoticeModelFactory.create(applicationContextProvider));
    // Reads the update notice model assigned just above.
    this.providesUpdateNoticeRxManagerProvider = DoubleCheck.provider(UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory.create(provideUpdateNoticeModelProvider, schedulerProvider));
    this.weeblyApplicationProvider = new com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication(builder.editorComponent);
    // Receives the same memoized UpdateNoticeModel provider as the Rx manager two lines up. Both
    // therefore work on one model instance. All five inputs must be assigned before this line.
    this.provideUpdateNoticeControllerProvider = DoubleCheck.provider(UpdateNoticeModule_ProvideUpdateNoticeControllerFactory.create(providesJobManagerProvider, sessionRepositoryProvider, providesUpdateNoticeRxManagerProvider, weeblyApplicationProvider, provideUpdateNoticeModelProvider));
    this.providesThemeControllerProvider = DoubleCheck.provider(ThemeModule_ProvidesThemeControllerFactory.create(providesJobManagerProvider));
    // Both square-sync bindings get the same squareSyncModule instance from the builder.
    this.providesSquareSyncJobControllerProvider = DoubleCheck.provider(SquareSyncModule_ProvidesSquareSyncJobControllerFactory.create(builder.squareSyncModule, providesJobManagerProvider));
    this.providesSquareSyncRxManagerProvider = DoubleCheck.provider(SquareSyncModule_ProvidesSquareSyncRxManagerFactory.create(builder.squareSyncModule, schedulerProvider));
    this.providesShippingWebControllerProvider = DoubleCheck.provider(ShippingModule_ProvidesShippingWebControllerFactory.create(builder.shippingModule, providesJobManagerProvider, userRepositoryProvider));
    this.providesShippingRepositoryProvider = DoubleCheck.provider(ShippingModule_ProvidesShippingRepositoryFactory.create(builder.shippingModule));
    // Needs the shipping repository from the previous line, and the same shippingModule instance
    // as the web controller and repository.
    this.providesShippingRxManagerProvider = DoubleCheck.provider(ShippingModule_ProvidesShippingRxManagerFactory.create(builder.shippingModule, providesShippingRepositoryProvider, schedulerProvider));
    // Shared by the shipping and product-reviews Gson bindings. Each still builds and memoizes its
    // own Gson from it.
    this.gsonBuilderProvider = new com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder(builder.editorComponent);
    // This Gson is separate from the app-level providesGsonProvider, and its settings come from
    // the editor component's gsonBuilder.
    this.providesGsonProvider2 = DoubleCheck.provider(ShippingModule_ProvidesGsonFactory.create(builder.shippingModule, gsonBuilderProvider));
    this.providesPushRegistrationRxManagerProvider = DoubleCheck.provider(PushModule_ProvidesPushRegistrationRxManagerFactory.create());
    this.providesProductReviewsControllerProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewsControllerFactory.create(providesJobManagerProvider));
    this.providesProductReviewsRepositoryProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewsRepositoryFactory.create(applicationContextProvider));
    this.providesProductReviewsRxManagerProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewsRxManagerFactory.create(providesProductReviewsRepositoryProvider, schedulerProvider));
    // Uses the same gsonBuilder provider as providesGsonProvider2, yet yields its own memoized
    // Gson instance.
    this.providesGsonProvider3 = DoubleCheck.provider(ProductReviewsModule_ProvidesGsonFactory.create(gsonBuilderProvider));
    // Must follow both the reviews Rx manager and the reviews web controller. Their memoized
    // instances are the ones the data manager receives.
    this.providesProductReviewDataManagerProvider = DoubleCheck.provider(ProductReviewsModule_ProvidesProductReviewDataManagerFactory.create(providesProductReviewsRxManagerProvider, providesProductReviewsControllerProvider));
    this.providesProductsRxManagerProvider = DoubleCheck.provider(ProductModule_ProvidesProductsRxManagerFactory.create(builder.productModule, schedulerProvider));
    // Stored last. The wrapper providers above already captured builder.editorComponent
    // themselves, so none of them depend on this field being set first.
    this.editorComponent = builder.editorComponent;
    // No other provider in initialize() reads this one, so its place at the end has no ordering
    // constraint beyond needing schedulerProvider.
    this.providesOnboardingRxManagerProvider = DoubleCheck.provider(AppModule_ProvidesOnboardingRxManagerFactory.create(builder.appModule, schedulerProvider));
  }
}
