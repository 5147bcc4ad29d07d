package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.products.adapters.RPCEventPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationProvider;
import com.mirito.android.ecommerce.products.adapters.StoreProductsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationProvider;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.network.jobs.SetProductReviewsEmailDelayJob;
import com.mirito.android.ecommerce.reviews.network.jobs.SetProductReviewsEmailDelayJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewReplyViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsListViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel;
import com.mirito.android.ecommerce.reviews.viewmodels.ProductReviewsSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel;
import com.mirito.android.ecommerce.viewmodels.StoreDashboardViewModel_MembersInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.insights.adapters.SearchTermsPaginationProvider;
import com.mirito.android.insights.adapters.SearchTermsPaginationProvider_MembersInjector;
import com.mirito.android.insights.adapters.TopPagesPaginationProvider;
import com.mirito.android.insights.adapters.TopPagesPaginationProvider_MembersInjector;
import com.mirito.android.insights.fragments.InsightsTopPagesFragment;
import com.mirito.android.insights.fragments.InsightsTopPagesFragment_MembersInjector;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.rx.InsightsRxManager;
import com.mirito.android.onboarding.fragments.OnboardingMarketingFragment;
import com.mirito.android.onboarding.fragments.OnboardingMarketingFragment_MembersInjector;
import com.mirito.android.onboarding.fragments.OnboardingResetPasswordFragment;
import com.mirito.android.onboarding.fragments.OnboardingResetPasswordFragment_MembersInjector;
import com.mirito.android.onboarding.fragments.OnboardingSignUpFragment;
import com.mirito.android.onboarding.fragments.OnboardingSignUpFragment_MembersInjector;
import com.mirito.android.onboarding.providers.FacebookSignInProvider;
import com.mirito.android.onboarding.providers.FacebookSignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.GoogleSignInProvider;
import com.mirito.android.onboarding.providers.GoogleSignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SquareSignInProvider;
import com.mirito.android.onboarding.providers.SquareSignInProvider_MembersInjector;
import com.mirito.android.onboarding.providers.WeeblySignInProvider;
import com.mirito.android.onboarding.providers.WeeblySignInProvider_MembersInjector;
import com.mirito.android.onboarding.rx.OnboardingRxManager;
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel;
import com.mirito.android.onboarding.viewmodels.OnboardingResetPasswordViewModel_MembersInjector;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel;
import com.mirito.android.onboarding.viewmodels.OnboardingSignUpViewModel_MembersInjector;
import com.mirito.android.website.network.jobs.UnpublishSiteJob;
import com.mirito.android.website.network.jobs.UnpublishSiteJob_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each dependency comes either from a Provider field below or from a method on editorComponent.
 * Every inject method fills fields on an instance that already exists. Those fields are therefore
 * still unset while the instance's constructor runs, and can be used only after the inject method
 * returns.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers and editorComponent must be assigned before any inject method is called. Each
   * method dereferences them directly, so an unassigned field ends in a NullPointerException.
   */
  private Provider<Gson> providesGsonProvider;
  private Provider<CommerceController> providesCommerceControllerProvider;
  private Provider<OnboardingRxManager> providesOnboardingRxManagerProvider;
  private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;
  private Provider<InsightsWebController> providesInsightsWebControllerProvider;
  private Provider<InsightsRxManager> providesInsightsRxManagerProvider;
  private Provider<ProductReviewsDataManager> providesProductReviewDataManagerProvider;
  private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;
  private Provider<OrdersRxManager> providesOrdersRxManagerProvider;
  private Provider<CommerceModel> providesCommerceModelProvider;
  private Provider<ABTestController> providesABTestControllerProvider;
  private EditorComponent editorComponent;

  /**
   * Fills one StoreProductsPaginationProvider from editorComponent (event bus, site repository)
   * and from the commerce controller provider.
   */
  private StoreProductsPaginationProvider injectStoreProductsPaginationProvider(
      StoreProductsPaginationProvider instance) {
    // Fields declared for RPCEventPaginationProvider are set first, then
    // StoreProductsPaginationProvider's own. The same instance must be passed to both injectors so
    // that both groups of fields end up on one object.
    RPCEventPaginationProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RPCEventPaginationProvider_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // get() is called once per injection. Whether repeated calls hand out the same
    // CommerceController depends on the binding behind the provider, not on this method.
    StoreProductsPaginationProvider_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    // Returns the instance it was given, with no copy made.
    return instance;
  }

  /**
   * Three fields: two insights dependencies from providers and the application object from
   * editorComponent. A null application stops injection after both insights fields are already
   * set.
   */
  private TopPagesPaginationProvider injectTopPagesPaginationProvider(
      TopPagesPaginationProvider instance) {
    TopPagesPaginationProvider_MembersInjector.injectMInsightsController(
        instance, providesInsightsWebControllerProvider.get());
    TopPagesPaginationProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    TopPagesPaginationProvider_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the insights Rx manager is set, and it comes from a provider. Nothing here depends on
   * editorComponent, so no null check can fail.
   */
  private InsightsTopPagesFragment injectInsightsTopPagesFragment(
      InsightsTopPagesFragment instance) {
    InsightsTopPagesFragment_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    return instance;
  }

  /**
   * Same three fields, in the same order, as the TopPagesPaginationProvider method.
   */
  private SearchTermsPaginationProvider injectSearchTermsPaginationProvider(
      SearchTermsPaginationProvider instance) {
    SearchTermsPaginationProvider_MembersInjector.injectMInsightsController(
        instance, providesInsightsWebControllerProvider.get());
    SearchTermsPaginationProvider_MembersInjector.injectMInsightsRxManager(
        instance, providesInsightsRxManagerProvider.get());
    SearchTermsPaginationProvider_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The onboarding fragments and the sign-up view model each take only the analytics controller
   * from editorComponent.
   */
  private OnboardingMarketingFragment injectOnboardingMarketingFragment(
      OnboardingMarketingFragment instance) {
    OnboardingMarketingFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingSignUpFragment injectOnboardingSignUpFragment(
      OnboardingSignUpFragment instance) {
    OnboardingSignUpFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingSignUpViewModel injectOnboardingSignUpViewModel(
      OnboardingSignUpViewModel instance) {
    OnboardingSignUpViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the fields shared by all sign-in providers, then GoogleSignInProvider's own event bus and
   * session controller.
   */
  private GoogleSignInProvider injectGoogleSignInProvider(GoogleSignInProvider instance) {
    // Shared sign-in fields go through SignInProvider_MembersInjector first: analytics, user
    // repository, A/B test controller, event bus and onboarding Rx manager. The Facebook, Weebly
    // and Square methods repeat the same five calls in the same order.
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
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    // eventBus() is called again for the subclass field rather than reusing the value given to the
    // shared field above. The two fields hold the same bus only if eventBus() returns one shared
    // instance on every call.
    GoogleSignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GoogleSignInProvider_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the Google method: shared sign-in fields first, then FacebookSignInProvider's
   * event bus and session controller.
   */
  private FacebookSignInProvider injectFacebookSignInProvider(FacebookSignInProvider instance) {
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
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    FacebookSignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    FacebookSignInProvider_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shape as the Google method, with WeeblySignInProvider's own event bus and session
   * controller set last.
   */
  private WeeblySignInProvider injectWeeblySignInProvider(WeeblySignInProvider instance) {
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
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    WeeblySignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblySignInProvider_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same shared fields as the other sign-in providers. SquareSignInProvider_MembersInjector sets
   * the session controller before the event bus, the reverse of the other three.
   */
  private SquareSignInProvider injectSquareSignInProvider(SquareSignInProvider instance) {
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
    SignInProvider_MembersInjector.injectMABTestController(
        instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    // This field is named injectSessionController, not injectMSessionController as in the other
    // providers.
    SquareSignInProvider_MembersInjector.injectSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    SquareSignInProvider_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment gets only the event bus, and the view model below only the session controller.
   * Both come from editorComponent.
   */
  private OnboardingResetPasswordFragment injectOnboardingResetPasswordFragment(
      OnboardingResetPasswordFragment instance) {
    OnboardingResetPasswordFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private OnboardingResetPasswordViewModel injectOnboardingResetPasswordViewModel(
      OnboardingResetPasswordViewModel instance) {
    OnboardingResetPasswordViewModel_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Two reviews dependencies come from providers, then the application object from
   * editorComponent, then the data manager. If the null check on the application fails,
   * mProductReviewsDataManager is left unset.
   */
  private ProductReviewsPaginationProvider injectProductReviewsPaginationProvider(
      ProductReviewsPaginationProvider instance) {
    ProductReviewsPaginationProvider_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsPaginationProvider_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewsPaginationProvider_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewsPaginationProvider_MembersInjector.injectMProductReviewsDataManager(
        instance, providesProductReviewDataManagerProvider.get());
    return instance;
  }

  /**
   * The Rx manager comes from a provider and the user repository from editorComponent.
   */
  private ProductReviewsListViewModel injectProductReviewsListViewModel(
      ProductReviewsListViewModel instance) {
    ProductReviewsListViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsListViewModel_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This job takes its HTTP client from weeblyHttpClient(). Gson and the product reviews Rx
   * manager come from providers, and the user repository and network logging handler come from
   * editorComponent.
   */
  private SetProductReviewsEmailDelayJob injectSetProductReviewsEmailDelayJob(
      SetProductReviewsEmailDelayJob instance) {
    SetProductReviewsEmailDelayJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SetProductReviewsEmailDelayJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // Gson comes from a provider here, unlike the client and logging handler around it, so no null
    // check applies to it.
    SetProductReviewsEmailDelayJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SetProductReviewsEmailDelayJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SetProductReviewsEmailDelayJob_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    return instance;
  }

  /**
   * The widest method here: eight fields drawn from reviews, commerce, orders, analytics and the
   * event bus. A null from editorComponent at any checked step leaves every later field, including
   * mOrdersRxManager, unset.
   */
  private ProductReviewDetailsViewModel injectProductReviewDetailsViewModel(
      ProductReviewDetailsViewModel instance) {
    ProductReviewDetailsViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewDetailsViewModel_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    ProductReviewDetailsViewModel_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewDetailsViewModel_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    ProductReviewDetailsViewModel_MembersInjector.injectMOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Both fields come from providers, so this method performs no null checks.
   */
  private ProductReviewReplyViewModel injectProductReviewReplyViewModel(
      ProductReviewReplyViewModel instance) {
    ProductReviewReplyViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewReplyViewModel_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    return instance;
  }

  /**
   * Two reviews dependencies from providers, then the analytics controller from editorComponent.
   */
  private ProductReviewsSettingsViewModel injectProductReviewsSettingsViewModel(
      ProductReviewsSettingsViewModel instance) {
    ProductReviewsSettingsViewModel_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsSettingsViewModel_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewsSettingsViewModel_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Six fields for the unpublish job. Gson is the only one that comes from a provider.
   */
  private UnpublishSiteJob injectUnpublishSiteJob(UnpublishSiteJob instance) {
    UnpublishSiteJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UnpublishSiteJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // This job's HTTP client comes from longTimeoutHttpClient(), not the weeblyHttpClient() that
    // SetProductReviewsEmailDelayJob receives. Switching the two changes which client the job's
    // requests use.
    UnpublishSiteJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    UnpublishSiteJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    UnpublishSiteJob_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UnpublishSiteJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The event bus and user repository come from editorComponent and the commerce controller from a
   * provider. The setters here carry no M prefix: injectEventBus, injectCommerceController,
   * injectUserRepository.
   */
  private StoreDashboardViewModel injectStoreDashboardViewModel(StoreDashboardViewModel instance) {
    StoreDashboardViewModel_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    StoreDashboardViewModel_MembersInjector.injectCommerceController(
        instance, providesCommerceControllerProvider.get());
    StoreDashboardViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
