package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.AreaRepository;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.dagger.AppComponentInjector;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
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

import javax.inject.Provider;

/**
 * Holds the provider fields that supply the app's dependencies, plus the
 * private constructor and the static builder() entry point.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields are final because initialize(builder) assigns them, not the
     * constructor, and Java only allows final fields to be set in a constructor or initializer.
     */
    private EditorComponent editorComponent;

    private com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider schedulerProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_eventBus eventBusProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication weeblyApplicationProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder gsonBuilderProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_userRepository userRepositoryProvider;

    /**
     * There are three Provider<Gson> fields, and the suffixes 2 and 3 only tell them apart. Each
     * is a separate field, so pointing a dependent at a different one changes which provider it
     * reads from, even though the type is the same.
     */
    private Provider<Gson> providesGsonProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_applicationContext applicationContextProvider;

    private Provider<EditorModel> providesEditorModelProvider;

    private Provider<EditorController> providesEditorControllerProvider;

    private Provider<PageController> providesPageControllerProvider;

        /**
         * This field has a different indentation from its neighbours, but it is an ordinary
         * instance field like the rest.
         */
        private Provider<SiteLoader> providesSiteLoaderProvider;

    private Provider<ElementController> providesElementControllerProvider;

    private Provider<SiteController> providesSiteControllerProvider;

    private Provider<BlogController> providesBlogControllerProvider;

    private Provider<ThemeController> providesThemeControllerProvider;

    private Provider<FormController> providesFormControllerProvider;

    private Provider<CouponController> providesCouponControllerProvider;

    private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

    private Provider<HomeRxManager> providesHomeRxManagerProvider;

    private Provider<HomeAlertRepository> providesHomeAlertRepositoryProvider;

    private Provider<HomeController> providesHomeControllerProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_userRxManager userRxManagerProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository sessionRepositoryProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient longTimeoutHttpClientProvider;

    private com_mirito_android_editor_dagger_components_EditorComponent_hashStore hashStoreProvider;

    /**
     * This is the second of the three Gson providers. It sits next to the session, HTTP client and
     * hash store providers, so keep it separate from providesGsonProvider.
     */
    private Provider<Gson> providesGsonProvider2;

    private Provider<InsightsRxManager> providesInsightsRxManagerProvider;

    private Provider<InsightsRepository> providesInsightsRepositoryProvider;

    /**
     * This is the third Gson provider. It sits between the insights repository and the insights
     * web controller providers.
     */
    private Provider<Gson> providesGsonProvider3;

    private Provider<InsightsWebController> providesInsightsWebControllerProvider;

    private Provider<BlogModel> providesBlogModelProvider;

    private Provider<FormModel> providesFormModelProvider;

    /**
     * The field is named for push registration, but its type is PushNotificationRxManager. Go by
     * the type when wiring it.
     */
    private Provider<PushNotificationRxManager> providesPushRegistrationRxManagerProvider;

    private Provider<PageRepository> providesPageRepositoryProvider;

    private Provider<WeeblyPrintingManager> providesWeeblyPrintingManagerProvider;

    private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;

    private Provider<SectionRepository> providesSectionRepositoryProvider;

    private Provider<OnboardingRxManager> providesOnboardingRxManagerProvider;

    private Provider<ElementRepository> providesElementRepositoryProvider;

    private Provider<AreaRepository> providesAreaRepositoryProvider;

    private Provider<JobManager> providesJobManagerProvider;

    private Provider<CommerceController> providesCommerceControllerProvider;

    private Provider<CommerceModel> providesCommerceModelProvider;

    private Provider<EditorDefinitionsModel> providesEditorDefinitionsModelProvider;

    private Provider<EditorDefinitionsController> providesEditorDefinitionsControllerProvider;

    /**
     * The component keeps a provider for AppComponentInjector, so an injector can be supplied from
     * the same graph that holds the other providers here.
     */
    private Provider<AppComponentInjector> providesAppInjectorProvider;

    private Provider<MediaRxManager> providesMediaRxManagerProvider;

    private Provider<ProductReviewsDataManager> providesProductReviewDataManagerProvider;

    private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;

    private Provider<ProductReviewsRepository> providesProductReviewsRepositoryProvider;

    private Provider<ABTestsRepository> providesABtestRepositoryProvider;

    private Provider<ABTestController> providesABTestControllerProvider;

    private Provider<ABTestModel> providesABTestModelProvider;

    private Provider<FormsRxManager> providesFormsRxManagerProvider;

    private Provider<DashboardCardController> providesDashboardCardControllerProvider;

    private Provider<OrdersRxManager> providesOrdersRxManagerProvider;

    private Provider<ProductsRxManager> providesProductsRxManagerProvider;

    private Provider<ShippingRxManager> providesShippingRxManagerProvider;

    private Provider<CommerceRxManager> providesCommerceRxManagerProvider;

    private Provider<SquareSyncRxManager> providesSquareSyncRxManagerProvider;

    private Provider<ShippingRepository> providesShippingRepositoryProvider;

    private Provider<ShippingWebController> providesShippingWebControllerProvider;

    /**
     * This field is spelled "provide" rather than "provides", like the two update notice fields at
     * the end. Any lookup by field name has to use the spelling as written.
     */
    private Provider<CouponRxManager> provideCouponRxManagerProvider;

    private Provider<CouponModel> providesCouponModelProvider;

    private Provider<SquareSyncJobController> providesSquareSyncJobControllerProvider;

    private Provider<UpdateNoticeRxManager> providesUpdateNoticeRxManagerProvider;

    private Provider<UpdateNoticeModel> provideUpdateNoticeModelProvider;

    private Provider<UpdateNoticeController> provideUpdateNoticeControllerProvider;

    /**
     * The constructor is private, so builder() is the only way to get an instance. It runs
     * initialize(builder) before returning, so no caller sees the provider fields unset.
     */
    private DaggerAppComponent(Builder builder) {
      initialize(builder);
    }

    /**
     * Each call returns a new Builder, so two builders share no state. Every component built from
     * them gets its own set of provider fields.
     */
    public static Builder builder() {
      return new Builder();
    }
  }
