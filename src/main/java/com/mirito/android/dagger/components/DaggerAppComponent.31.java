package com.mirito.android.dagger.components;

import android.app.Application;
import android.content.Context;
import com.google.gson.GsonBuilder;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.media.modules.MediaModule;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.dagger.modules.ABTestModule;
import com.mirito.android.dagger.modules.AppModule;
import com.mirito.android.dagger.modules.BlogModule;
import com.mirito.android.dagger.modules.CommerceModule;
import com.mirito.android.dagger.modules.DashboardCardModule;
import com.mirito.android.dagger.modules.EditorModule;
import com.mirito.android.dagger.modules.FormModule;
import com.mirito.android.dagger.modules.HomeModule;
import com.mirito.android.dagger.modules.PrintingModule;
import com.mirito.android.dagger.modules.PushModule;
import com.mirito.android.dagger.modules.ThemeModule;
import com.mirito.android.dagger.modules.UpdateNoticeModule;
import com.mirito.android.ecommerce.cards.coupons.CouponsCardView;
import com.mirito.android.ecommerce.cards.orders.OrdersCardView;
import com.mirito.android.ecommerce.cards.products.ProductsCardView;
import com.mirito.android.ecommerce.coupons.fragments.CouponCategorySelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponCriteriaSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponDiscountTypeSelectionFragment;
import com.mirito.android.ecommerce.coupons.fragments.CouponShippingMethodsSelectionFragment;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderEditTotalRefundViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.modules.OrdersModule;
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippoAccountLandingFragment;
import com.mirito.android.ecommerce.orders.shipping.module.ShippingModule;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.products.fragments.ProductModifiersListFragment;
import com.mirito.android.ecommerce.products.modules.ProductModule;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductDonationSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductEventDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.datarepo.ProductReviewsRepository;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewDetailsFragment;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewReplyFragment;
import com.mirito.android.ecommerce.reviews.fragments.ProductReviewsSettingsFragment;
import com.mirito.android.ecommerce.reviews.module.ProductReviewsModule;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
import com.mirito.android.ecommerce.squaresync.module.SquareSyncModule;
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel;
import com.mirito.android.home.visitorsandsales.models.HomeInsightsViewModel_MembersInjector;
import com.mirito.android.insights.dagger.InsightsModule;
import com.mirito.android.insights.fragments.InsightsSearchTermsFragment;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.onboarding.activities.SocialSignInActivity;
import com.mirito.android.onboarding.activities.SocialSignInActivity_MembersInjector;
import com.mirito.android.onboarding.fragments.OnboardingCommerceBranchFragment;
import com.mirito.android.onboarding.fragments.OnboardingMarketingAdapterItemFragment;
import com.mirito.android.onboarding.providers.AdminDeepLinkLoginProvider;
import com.mirito.android.onboarding.providers.DeepLinkDependencyProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SignInProvider_MembersInjector;
import com.mirito.android.onboarding.rx.OnboardingRxManager;
import com.mirito.android.onboarding.viewmodels.OnboardingCommerceBranchViewModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.elements.ElementOverlayBaseView;
import com.mirito.android.website.views.cards.blog.BlogCardView;
import com.mirito.android.website.views.cards.forms.FormsCardView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Source of the analytics, user, session, site and event bus objects used by the inject
     * methods. Every value read from it is null-checked at the point of use, so a null surfaces as
     * NullPointerException during injection, not earlier.
     */
    private EditorComponent editorComponent;
    private Provider<ABTestController> providesABTestControllerProvider;
    private Provider<CommerceModel> providesCommerceModelProvider;
    private Provider<EditorModel> providesEditorModelProvider;
    private Provider<OnboardingRxManager> providesOnboardingRxManagerProvider;
    private Provider<ProductsRxManager> providesProductsRxManagerProvider;

    /**
     * Sets the store repository from the commerce model provider and returns the same instance it
     * was given.
     */
    private OrderEditTotalRefundViewModel injectOrderEditTotalRefundViewModel(OrderEditTotalRefundViewModel orderEditTotalRefundViewModel) {
        OrderEditTotalRefundViewModel_MembersInjector.injectStoreRepository(orderEditTotalRefundViewModel, providesCommerceModelProvider.get());
        return orderEditTotalRefundViewModel;
    }

    /**
     * Sets the SignInProvider fields first, then the DeepLinkDependencyProvider fields. Each
     * editorComponent result is null-checked as it is read. So a null from, for example,
     * sessionController() throws NullPointerException after the SignInProvider fields are already
     * set, leaving the object only partly injected.
     */
    private AdminDeepLinkLoginProvider injectAdminDeepLinkLoginProvider(AdminDeepLinkLoginProvider adminDeepLinkLoginProvider) {
        SignInProvider_MembersInjector.injectMAnalyticsController(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectMUserRepository(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        // Takes a value from the provider on every call to this method. Whether callers share one
        // ABTestController depends on that provider's binding, not on this code.
        SignInProvider_MembersInjector.injectMABTestController(adminDeepLinkLoginProvider, this.providesABTestControllerProvider.get());
        SignInProvider_MembersInjector.injectMEventBus(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectOnboardingRxManager(adminDeepLinkLoginProvider, this.providesOnboardingRxManagerProvider.get());
        // This is a second, separate call to eventBus() (the first is a few lines up). The two
        // fields hold the same object only if editorComponent returns the same one each time.
        // userRepository() is likewise read twice in this method.
        DeepLinkDependencyProvider_MembersInjector.injectEventBus(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSessionController(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.sessionController(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserController(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSiteRepository(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserRepository(adminDeepLinkLoginProvider, Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return adminDeepLinkLoginProvider;
    }

    /**
     * Sets only the onboarding Rx manager, read fresh from its provider on each call.
     */
    private SocialSignInActivity injectSocialSignInActivity(SocialSignInActivity socialSignInActivity) {
        SocialSignInActivity_MembersInjector.injectOnboardingRxManager(socialSignInActivity, this.providesOnboardingRxManagerProvider.get());
        return socialSignInActivity;
    }

    /**
     * Sets the products Rx manager before the editor model. Both come straight from providers, so
     * neither can throw the component null-check error.
     */
    private ProductEventDetailsViewModel injectProductEventDetailsViewModel(ProductEventDetailsViewModel productEventDetailsViewModel) {
        ProductEventDetailsViewModel_MembersInjector.injectProductsRxManager(productEventDetailsViewModel, this.providesProductsRxManagerProvider.get());
        ProductEventDetailsViewModel_MembersInjector.injectEditorModel(productEventDetailsViewModel, this.providesEditorModelProvider.get());
        return productEventDetailsViewModel;
    }

    /**
     * Same two fields as the event details model, plus the commerce model, set in this order.
     */
    private ProductDonationSettingsViewModel injectProductDonationSettingsViewModel(ProductDonationSettingsViewModel productDonationSettingsViewModel) {
        ProductDonationSettingsViewModel_MembersInjector.injectProductsRxManager(productDonationSettingsViewModel, this.providesProductsRxManagerProvider.get());
        ProductDonationSettingsViewModel_MembersInjector.injectEditorModel(productDonationSettingsViewModel, this.providesEditorModelProvider.get());
        ProductDonationSettingsViewModel_MembersInjector.injectCommerceModel(productDonationSettingsViewModel, this.providesCommerceModelProvider.get());
        return productDonationSettingsViewModel;
    }

    /**
     * The commerce model comes from a provider. The user repository and analytics controller come
     * from editorComponent and throw NullPointerException if it returns null.
     */
    private HomeInsightsViewModel injectHomeInsightsViewModel(HomeInsightsViewModel homeInsightsViewModel) {
        HomeInsightsViewModel_MembersInjector.injectCommerceModel(homeInsightsViewModel, this.providesCommerceModelProvider.get());
        HomeInsightsViewModel_MembersInjector.injectUserRepository(homeInsightsViewModel, Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        HomeInsightsViewModel_MembersInjector.injectAnalyticsController(homeInsightsViewModel, Preconditions.checkNotNull(this.editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        return homeInsightsViewModel;
    }

    /**
     * Leaves the argument unchanged: no field is set, and nothing is read from editorComponent or
     * any provider. The other empty inject methods below behave the same way.
     */
    @Override
    public void inject(BaseCardViewContainer baseCardViewContainer) {
    }

    @Override
    public void inject(CouponsCardView couponsCardView) {
    }

    @Override
    public void inject(OrdersCardView ordersCardView) {
    }

    @Override
    public void inject(ProductsCardView productsCardView) {
    }

    @Override
    public void inject(CouponCategorySelectionFragment couponCategorySelectionFragment) {
    }

    @Override
    public void inject(CouponCriteriaSelectionFragment couponCriteriaSelectionFragment) {
    }

    @Override
    public void inject(CouponDiscountTypeSelectionFragment couponDiscountTypeSelectionFragment) {
    }

    @Override
    public void inject(CouponShippingMethodsSelectionFragment couponShippingMethodsSelectionFragment) {
    }

    @Override
    public void inject(CreateShippoAccountLandingFragment createShippoAccountLandingFragment) {
    }

    @Override
    public void inject(ShippingWebController shippingWebController) {
    }

    @Override
    public void inject(ShippingRxManager shippingRxManager) {
    }

    @Override
    public void inject(ProductModifiersListFragment productModifiersListFragment) {
    }

    @Override
    public void inject(ProductReviewsRepository productReviewsRepository) {
    }

    @Override
    public void inject(ProductReviewDetailsFragment productReviewDetailsFragment) {
    }

    @Override
    public void inject(ProductReviewReplyFragment productReviewReplyFragment) {
    }

    @Override
    public void inject(ProductReviewsSettingsFragment productReviewsSettingsFragment) {
    }

    @Override
    public void inject(ProductReviewsRxManager productReviewsRxManager) {
    }

    @Override
    public void inject(CommerceRxManager commerceRxManager) {
    }

    @Override
    public void inject(SquareSyncJobController squareSyncJobController) {
    }

    @Override
    public void inject(SquareSyncRxManager squareSyncRxManager) {
    }

    @Override
    public void inject(HomeAlertRepository homeAlertRepository) {
    }

    @Override
    public void inject(HomeRxManager homeRxManager) {
    }

    @Override
    public void inject(InsightsSearchTermsFragment insightsSearchTermsFragment) {
    }

    @Override
    public void inject(InsightsRepository insightsRepository) {
    }

    @Override
    public void inject(InsightsRxManager insightsRxManager) {
    }

    @Override
    public void inject(OnboardingCommerceBranchFragment onboardingCommerceBranchFragment) {
    }

    @Override
    public void inject(OnboardingMarketingAdapterItemFragment onboardingMarketingAdapterItemFragment) {
    }

    @Override
    public void inject(OnboardingRxManager onboardingRxManager) {
    }

    @Override
    public void inject(OnboardingCommerceBranchViewModel onboardingCommerceBranchViewModel) {
    }

    @Override
    public void inject(ElementOverlayBaseView elementOverlayBaseView) {
    }

    @Override
    public void inject(BlogCardView blogCardView) {
    }

    @Override
    public void inject(FormsCardView formsCardView) {
    }

    /**
     * Wraps editorComponent.applicationContext() as a Provider. Nothing is cached: each get()
     * calls the accessor again. A null result throws NullPointerException with the message below
     * instead of being handed on.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_applicationContext implements Provider<Context> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_applicationContext(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(this.editorComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as the applicationContext adapter, for eventBus(); each get() re-reads it.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_eventBus implements Provider<EventBus> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_eventBus(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(this.editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for userRxManager(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_userRxManager implements Provider<UserRxManager> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_userRxManager(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public UserRxManager get() {
            return Preconditions.checkNotNull(this.editorComponent.userRxManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for userRepository(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_userRepository implements Provider<UserRepository> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_userRepository(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public UserRepository get() {
            return Preconditions.checkNotNull(this.editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for schedulerProvider(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider implements Provider<SchedulerProvider> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_schedulerProvider(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public SchedulerProvider get() {
            return Preconditions.checkNotNull(this.editorComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for hashStore(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_hashStore implements Provider<HashStore> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_hashStore(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public HashStore get() {
            return Preconditions.checkNotNull(this.editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for longTimeoutHttpClient(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient implements Provider<LongTimeoutHttpClient> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_longTimeoutHttpClient(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public LongTimeoutHttpClient get() {
            return Preconditions.checkNotNull(this.editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for sessionRepository(); no caching, null throws.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository implements Provider<SessionRepository> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_sessionRepository(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public SessionRepository get() {
            return Preconditions.checkNotNull(this.editorComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for weeblyApplication(), exposed as a plain Application.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication implements Provider<Application> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_weeblyApplication(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(this.editorComponent.weeblyApplication(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, for gsonBuilder(). If the accessor returns one shared builder, every caller of
     * get() can modify it.
     */
    private static class com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder implements Provider<GsonBuilder> {
        private final EditorComponent editorComponent;

        com_mirito_android_editor_dagger_components_EditorComponent_gsonBuilder(EditorComponent editorComponent) {
            this.editorComponent = editorComponent;
        }

        @Override
        public GsonBuilder get() {
            return Preconditions.checkNotNull(this.editorComponent.gsonBuilder(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects modules for build(). Only appModule and editorComponent have no default. Setters
     * return this so calls can be chained.
     */
    public static final class Builder {
        private AppModule appModule;
        private EditorComponent editorComponent;
        private MediaModule mediaModule;
        private OrdersModule ordersModule;
        private PrintingModule printingModule;
        private ProductModule productModule;
        private ShippingModule shippingModule;
        private SquareSyncModule squareSyncModule;

        private Builder() {
        }

        /**
         * The module is null-checked and then dropped. Nothing is stored, so the built component
         * is the same whether or not this is called. A null argument still throws
         * NullPointerException.
         */
        @Deprecated
        public Builder aBTestModule(ABTestModule aBTestModule) {
            Preconditions.checkNotNull(aBTestModule);
            return this;
        }

        /**
         * Mandatory: build() throws IllegalStateException if this was never called. A null
         * argument throws here, at the call, rather than later in build().
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder blogModule(BlogModule blogModule) {
            Preconditions.checkNotNull(blogModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder commerceModule(CommerceModule commerceModule) {
            Preconditions.checkNotNull(commerceModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder dashboardCardModule(DashboardCardModule dashboardCardModule) {
            Preconditions.checkNotNull(dashboardCardModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder editorModule(EditorModule editorModule) {
            Preconditions.checkNotNull(editorModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder formModule(FormModule formModule) {
            Preconditions.checkNotNull(formModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder homeModule(HomeModule homeModule) {
            Preconditions.checkNotNull(homeModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder insightsModule(InsightsModule insightsModule) {
            Preconditions.checkNotNull(insightsModule);
            return this;
        }

        /**
         * Optional: if never called, build() substitutes new OrdersModule(). Calling it again
         * replaces the earlier module.
         */
        public Builder ordersModule(OrdersModule ordersModule) {
            this.ordersModule = Preconditions.checkNotNull(ordersModule);
            return this;
        }

        /**
         * Optional: build() falls back to new PrintingModule() when unset.
         */
        public Builder printingModule(PrintingModule printingModule) {
            this.printingModule = Preconditions.checkNotNull(printingModule);
            return this;
        }

        /**
         * Optional: build() falls back to new ProductModule() when unset.
         */
        public Builder productModule(ProductModule productModule) {
            this.productModule = Preconditions.checkNotNull(productModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder productReviewsModule(ProductReviewsModule productReviewsModule) {
            Preconditions.checkNotNull(productReviewsModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder pushModule(PushModule pushModule) {
            Preconditions.checkNotNull(pushModule);
            return this;
        }

        /**
         * Optional: build() falls back to new ShippingModule() when unset.
         */
        public Builder shippingModule(ShippingModule shippingModule) {
            this.shippingModule = Preconditions.checkNotNull(shippingModule);
            return this;
        }

        /**
         * Optional: build() falls back to new SquareSyncModule() when unset.
         */
        public Builder squareSyncModule(SquareSyncModule squareSyncModule) {
            this.squareSyncModule = Preconditions.checkNotNull(squareSyncModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder themeModule(ThemeModule themeModule) {
            Preconditions.checkNotNull(themeModule);
            return this;
        }

        /**
         * Null-checked only; the argument is not kept and has no effect on build().
         */
        @Deprecated
        public Builder updateNoticeModule(UpdateNoticeModule updateNoticeModule) {
            Preconditions.checkNotNull(updateNoticeModule);
            return this;
        }

        /**
         * Optional: build() falls back to new MediaModule() when unset.
         */
        public Builder mediaModule(MediaModule mediaModule) {
            this.mediaModule = Preconditions.checkNotNull(mediaModule);
            return this;
        }

        /**
         * Mandatory like appModule. A null argument throws NullPointerException immediately, and
         * an unset value makes build() throw IllegalStateException.
         */
        public Builder editorComponent(EditorComponent editorComponent) {
            this.editorComponent = Preconditions.checkNotNull(editorComponent);
            return this;
        }

        /**
         * Requires appModule and editorComponent. Any other stored module left unset gets a fresh
         * no-argument instance. The checks run in this order, so a missing editorComponent throws
         * only after the default modules are already stored on this builder. A second build() call
         * then reuses those same instances instead of making new ones.
         */
        public AppComponent build() {
            if (this.appModule == null) {
                // Fails before any default module is filled in, so the builder is left unchanged
                // when appModule is missing.
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (this.ordersModule == null) {
                this.ordersModule = new OrdersModule();
            }
            if (this.printingModule == null) {
                this.printingModule = new PrintingModule();
            }
            if (this.mediaModule == null) {
                this.mediaModule = new MediaModule();
            }
            if (this.squareSyncModule == null) {
                this.squareSyncModule = new SquareSyncModule();
            }
            if (this.shippingModule == null) {
                this.shippingModule = new ShippingModule();
            }
            if (this.productModule == null) {
                this.productModule = new ProductModule();
            }
            if (this.editorComponent == null) {
                // getCanonicalName gives the fully qualified name, so the message reads
                // "com.mirito.android.editor.dagger.components.EditorComponent must be set".
                throw new IllegalStateException(EditorComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }
}
