package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.base.activities.LogoutActivity;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.deeplink.DeepLinkManager;
import com.mirito.android.base.deeplink.DeepLinkManager_MembersInjector;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.base.media.viewModels.MediaLoader;
import com.mirito.android.base.media.viewModels.MediaLoader_MembersInjector;
import com.mirito.android.blog.jobs.CreateBlogJob;
import com.mirito.android.blog.jobs.CreateBlogJob_MembersInjector;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob;
import com.mirito.android.blog.jobs.GetBlogCommentCountJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel;
import com.mirito.android.blog.viewmodels.BlogPublishConfirmationViewModel_MembersInjector;
import com.mirito.android.ecommerce.fragments.SquareSyncSettingsFragment;
import com.mirito.android.ecommerce.fragments.SquareSyncSettingsFragment_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.jobs.GetStoresJob;
import com.mirito.android.ecommerce.network.jobs.GetStoresJob_MembersInjector;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.products.fragments.ProductModifiersDetailsFragment;
import com.mirito.android.ecommerce.products.fragments.ProductModifiersDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSosVariationsFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuVariantsFragment_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifierSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.providers.StoreDependencyProvider;
import com.mirito.android.ecommerce.providers.StoreDependencyProvider_MembersInjector;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.fragments.FormsListFragment;
import com.mirito.android.forms.fragments.FormsListFragment_MembersInjector;
import com.mirito.android.forms.jobs.GetFormsJob;
import com.mirito.android.forms.jobs.GetFormsJob_MembersInjector;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel;
import com.mirito.android.forms.viewmodels.CmsFormEntryViewModel_MembersInjector;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob;
import com.mirito.android.home.cards.jobs.GetThirdPartyDashboardCardsJob_MembersInjector;
import com.mirito.android.onboarding.providers.DeepLinkDependencyProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SignInProvider_MembersInjector;
import com.mirito.android.onboarding.rx.OnboardingRxManager;
import com.mirito.android.push.jobs.RegisterPushNotificationJob;
import com.mirito.android.push.jobs.RegisterPushNotificationJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.GetElementDefinitionsJob;
import com.mirito.android.siteEditor.jobs.GetElementDefinitionsJob_MembersInjector;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.website.fragments.SiteSeoFragment;
import com.mirito.android.website.fragments.SiteSeoFragment_MembersInjector;
import com.mirito.android.website.views.cards.forms.FormsCard;
import com.mirito.android.website.views.cards.forms.FormsCard_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Every Provider field must be assigned before any inject method runs. A provider still null
     * throws NullPointerException at its first get(), after earlier fields on the instance have
     * already been set. Each get() is called once per injected field, and whether two calls share
     * one object depends on the provider's scope.
     */
    private Provider<ABTestController> providesABTestControllerProvider;
    /**
     * Many dependencies come from editorComponent instead of local providers. It must be non-null
     * before injection. Its accessor methods are called afresh for every field, and their results
     * are not cached here.
     */
    private EditorComponent editorComponent;
    private Provider<CommerceController> providesCommerceControllerProvider;
    private Provider<CommerceModel> providesCommerceModelProvider;
    private Provider<SquareSyncRxManager> providesSquareSyncRxManagerProvider;
    private Provider<MediaRxManager> providesMediaRxManagerProvider;
    private Provider<FormController> providesFormControllerProvider;
    private Provider<FormsRxManager> providesFormsRxManagerProvider;
    private Provider<FormModel> providesFormModelProvider;
    private Provider<BlogModel> providesBlogModelProvider;
    private Provider<Gson> providesGsonProvider;
    private Provider<EditorDefinitionsModel> providesEditorDefinitionsModelProvider;
    private Provider<EditorModel> providesEditorModelProvider;
    private Provider<OnboardingRxManager> providesOnboardingRxManagerProvider;
    private Provider<OrdersRxManager> providesOrdersRxManagerProvider;
    private Provider<ProductsRxManager> providesProductsRxManagerProvider;

    /**
     * One ProductsRxManager from the provider goes into the view model. Every product-related
     * inject method below draws from this same provider.
     */
    private ProductModifiersDetailsViewModel injectProductModifiersDetailsViewModel(
            ProductModifiersDetailsViewModel instance) {
        ProductModifiersDetailsViewModel_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductModifiersDetailsFragment injectProductModifiersDetailsFragment(
            ProductModifiersDetailsFragment instance) {
        ProductModifiersDetailsFragment_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductModifierSettingsViewModel injectProductModifierSettingsViewModel(
            ProductModifierSettingsViewModel instance) {
        ProductModifierSettingsViewModel_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * Injects only the sync manager, so the fragment must not expect any other injected field to
     * be set.
     */
    private SquareSyncSettingsFragment injectSquareSyncSettingsFragment(
            SquareSyncSettingsFragment instance) {
        SquareSyncSettingsFragment_MembersInjector.injectSquareSyncRxManager(
                instance, providesSquareSyncRxManagerProvider.get());
        return instance;
    }

    private MediaLoader injectMediaLoader(MediaLoader instance) {
        MediaLoader_MembersInjector.injectMediaRxManager(instance, providesMediaRxManagerProvider.get());
        return instance;
    }

    /**
     * The instance goes through the SignInProvider and DeepLinkDependencyProvider injectors as
     * well as its own, so it must be assignable to both those types. Their fields are filled first
     * and StoreDependencyProvider's own fields last. Keep that order when adding members, so that
     * types higher up are filled before lower ones.
     */
    private StoreDependencyProvider injectStoreDependencyProvider(StoreDependencyProvider instance) {
        // Each editorComponent value is wrapped in checkNotNull. A null return throws
        // NullPointerException with the given message right here, and the fields set above stay
        // assigned, leaving the object half-filled.
        SignInProvider_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectMABTestController(instance, providesABTestControllerProvider.get());
        // The event bus and the user repository are each injected twice, once for the
        // SignInProvider fields and once for the DeepLinkDependencyProvider fields. Each injection
        // is a separate editorComponent call and a separate null check.
        SignInProvider_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        SignInProvider_MembersInjector.injectOnboardingRxManager(
                instance, providesOnboardingRxManagerProvider.get());
        DeepLinkDependencyProvider_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSessionController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.sessionController(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkDependencyProvider_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // These two fields are specific to StoreDependencyProvider and come from local providers,
        // not editorComponent.
        StoreDependencyProvider_MembersInjector.injectCommerceController(
                instance, providesCommerceControllerProvider.get());
        StoreDependencyProvider_MembersInjector.injectOrderRxManager(
                instance, providesOrdersRxManagerProvider.get());
        return instance;
    }

    /**
     * Mixes one local provider with two editorComponent accessors. A failed null check on either
     * repository leaves ordersRxManager already set.
     */
    private DeepLinkManager injectDeepLinkManager(DeepLinkManager instance) {
        DeepLinkManager_MembersInjector.injectOrdersRxManager(instance, providesOrdersRxManagerProvider.get());
        DeepLinkManager_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        DeepLinkManager_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills only the fields handled by the base activity injector. LogoutActivity adds no injected
     * members of its own here. All six values come from editorComponent, and each one is
     * null-checked before it is assigned.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userController(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.snowplowTracker(),
                        "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.analyticsRxManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Uses the ProductSkuVariantsFragment injector, so the instance must be assignable to that
     * type. The site repository is fetched and injected twice, into injectMSiteRepository and into
     * injectSiteRepository, which are two distinct fields. Keep both, or one of them stays unset.
     */
    private ProductSkuSosVariationsFragment injectProductSkuSosVariationsFragment(
            ProductSkuSosVariationsFragment instance) {
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceModel(
                instance, providesCommerceModelProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMCommerceController(
                instance, providesCommerceControllerProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectMSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSkuVariantsFragment_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        ProductSkuVariantsFragment_MembersInjector.injectSiteRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.siteRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs only the user repository, and a null from editorComponent throws before the card gets
     * any field.
     */
    private FormsCard injectFormsCard(FormsCard instance) {
        FormsCard_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private FormsListFragment injectFormsListFragment(FormsListFragment instance) {
        FormsListFragment_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * All three values come from local providers, so no null check is made here. A provider that
     * returns null passes null straight into the view model.
     */
    private CmsFormEntryViewModel injectCmsFormEntryViewModel(CmsFormEntryViewModel instance) {
        CmsFormEntryViewModel_MembersInjector.injectFormController(instance, providesFormControllerProvider.get());
        CmsFormEntryViewModel_MembersInjector.injectFormsRxManager(instance, providesFormsRxManagerProvider.get());
        CmsFormEntryViewModel_MembersInjector.injectFormModel(instance, providesFormModelProvider.get());
        return instance;
    }

    /**
     * Injects only the blog model, and its BlogModel comes from the same provider the blog jobs
     * below use.
     */
    private BlogPublishConfirmationViewModel injectBlogPublishConfirmationViewModel(
            BlogPublishConfirmationViewModel instance) {
        BlogPublishConfirmationViewModel_MembersInjector.injectBlogModel(
                instance, providesBlogModelProvider.get());
        return instance;
    }

    private SiteSeoFragment injectSiteSeoFragment(SiteSeoFragment instance) {
        SiteSeoFragment_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The network jobs below share one pattern. They inject the event bus, the user repository,
     * the HTTP client and the global network logging handler from editorComponent, plus Gson from
     * the local provider. Some also take a model they fill in. A null from any editorComponent
     * accessor aborts injection at that field.
     */
    private GetFormsJob injectGetFormsJob(GetFormsJob instance) {
        GetFormsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetFormsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetFormsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        // Gson is the only value here that comes from a local provider. It is not null-checked,
        // unlike the editorComponent values around it.
        GetFormsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetFormsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same as the forms job, plus the BlogModel the job writes comment counts into.
     */
    private GetBlogCommentCountJob injectGetBlogCommentCountJob(GetBlogCommentCountJob instance) {
        GetBlogCommentCountJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetBlogCommentCountJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetBlogCommentCountJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetBlogCommentCountJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetBlogCommentCountJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
        GetBlogCommentCountJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same pattern, plus the CommerceModel shared with the SKU fragment above.
     */
    private GetStoresJob injectGetStoresJob(GetStoresJob instance) {
        GetStoresJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetStoresJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetStoresJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetStoresJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetStoresJob_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
        GetStoresJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GetThirdPartyDashboardCardsJob injectGetThirdPartyDashboardCardsJob(
            GetThirdPartyDashboardCardsJob instance) {
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetThirdPartyDashboardCardsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Unlike the other jobs, this one gets no network logging handler. Its user repository is
     * injected last, after Gson, so a null there leaves every other field set.
     */
    private RegisterPushNotificationJob injectRegisterPushNotificationJob(RegisterPushNotificationJob instance) {
        RegisterPushNotificationJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        RegisterPushNotificationJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        RegisterPushNotificationJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        RegisterPushNotificationJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This one takes the most dependencies of all the jobs. Besides the common ones it gets
     * BlogModel, the hash store and EditorModel. The hash store is null-checked, but the two
     * models come from local providers without a check.
     */
    private CreateBlogJob injectCreateBlogJob(CreateBlogJob instance) {
        CreateBlogJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        CreateBlogJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
        CreateBlogJob_MembersInjector.injectMHashStore(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.hashStore(),
                        "Cannot return null from a non-@Nullable component method"));
        CreateBlogJob_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
        CreateBlogJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same pattern, plus the EditorDefinitionsModel that receives the loaded definitions.
     */
    private GetElementDefinitionsJob injectGetElementDefinitionsJob(GetElementDefinitionsJob instance) {
        GetElementDefinitionsJob_MembersInjector.injectMEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        GetElementDefinitionsJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetElementDefinitionsJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.weeblyHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetElementDefinitionsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        GetElementDefinitionsJob_MembersInjector.injectMEditorDefinitionsModel(
                instance, providesEditorDefinitionsModelProvider.get());
        GetElementDefinitionsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
