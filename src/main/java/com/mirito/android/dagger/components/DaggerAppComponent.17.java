package com.mirito.android.dagger.components;
import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardDataProvider;
import com.mirito.android.ecommerce.cards.reviews.ProductReviewsCardDataProvider_MembersInjector;
import com.mirito.android.ecommerce.fragments.ProductSettingsFragment;
import com.mirito.android.ecommerce.fragments.ProductSettingsFragment_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderUpdateStatusFragment;
import com.mirito.android.ecommerce.orders.actions.fragments.OrderUpdateStatusFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel;
import com.mirito.android.ecommerce.orders.actions.viewModels.OrderUpdateStatusViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.fragment.AdditionalInsuranceFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.AdditionalInsuranceFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectCarrierFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectCarrierFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectShippoFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ConnectShippoFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippingLabelFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.CreateShippingLabelFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.PackagingDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.PackagingDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShipmentItemDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShipmentItemDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingDetailsFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingLabelAddressEditFragment;
import com.mirito.android.ecommerce.orders.shipping.fragment.ShippingLabelAddressEditFragment_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.network.ShippingWebController;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.AdditionalInsuranceViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ConnectCarrierViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.CreateShippingLabelViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.PackagingDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentItemDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShipmentTrackingHistoryViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingAddressEditViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingCarriersViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel;
import com.mirito.android.ecommerce.orders.shipping.viewmodels.ShippingServiceTypeViewModel_MembersInjector;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel;
import com.mirito.android.ecommerce.orders.viewmodels.OrderDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.reviews.adapter.ProductReviewsDataManager;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.onboarding.providers.CloudUserLoginProvider;
import com.mirito.android.onboarding.providers.CloudUserLoginProvider_MembersInjector;
import com.mirito.android.onboarding.providers.SignInProvider_MembersInjector;
import com.mirito.android.onboarding.rx.OnboardingRxManager;
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel;
import com.mirito.android.onboarding.viewmodels.ResellerLogoutViewModel_MembersInjector;
import com.mirito.android.printing.WeeblyPrintingManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Every inject method dereferences these Provider fields and editorComponent without a null
   * check. All of them must be assigned before the first injection, or a NullPointerException is
   * thrown partway through filling an instance.
   */
  private Provider<ProductReviewsDataManager> providesProductReviewDataManagerProvider;

  private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;

  private Provider<ProductReviewsWebController> providesProductReviewsControllerProvider;

  private Provider<OnboardingRxManager> providesOnboardingRxManagerProvider;

  private Provider<ABTestController> providesABTestControllerProvider;

  private Provider<ShippingWebController> providesShippingWebControllerProvider;

  private Provider<ShippingRxManager> providesShippingRxManagerProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<ShippingRepository> providesShippingRepositoryProvider;

  private Provider<OrdersRxManager> providesOrdersRxManagerProvider;

  private Provider<WeeblyPrintingManager> providesWeeblyPrintingManagerProvider;

  private EditorComponent editorComponent;

  private ProductReviewsCardDataProvider injectProductReviewsCardDataProvider(
      ProductReviewsCardDataProvider instance) {
    // This is the only step here that reads editorComponent. The reviews managers and web
    // controller below come from this component's own providers.
    ProductReviewsCardDataProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method"));
    // Each get() is a separate request. Whether it returns a shared object or a new one is decided
    // by that provider's binding, not by this method. Two inject methods calling the same provider
    // therefore share an object only if the binding makes it so.
    ProductReviewsCardDataProvider_MembersInjector.injectMProductReviewsRxManager(
        instance, providesProductReviewsRxManagerProvider.get());
    ProductReviewsCardDataProvider_MembersInjector.injectMProductReviewsWebController(
        instance, providesProductReviewsControllerProvider.get());
    ProductReviewsCardDataProvider_MembersInjector.injectMReviewsDataManager(
        instance, providesProductReviewDataManagerProvider.get());
    return instance;
  }

  /**
   * Takes the widest set of dependencies of any injection here: orders, shipping, commerce and
   * analytics objects, plus the user repository. A null analytics controller or user repository
   * aborts it partway.
   */
  private OrderDetailsViewModel injectOrderDetailsViewModel(OrderDetailsViewModel instance) {
    OrderDetailsViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    // If analyticsController() returns null, checkNotNull throws after OrdersRxManager has already
    // been set. The exception propagates and leaves this instance partly injected: fields above
    // the failing step are set and fields below keep their defaults. Moving steps changes which
    // fields are filled when that happens.
    OrderDetailsViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderDetailsViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    OrderDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    OrderDetailsViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderDetailsViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    OrderDetailsViewModel_MembersInjector.injectCommerceController(
        instance, providesCommerceControllerProvider.get());
    OrderDetailsViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * Same mix as OrderDetailsViewModel, plus WeeblyPrintingManager. This is the only method that
   * injects the printing manager.
   */
  private ShippingDetailsViewModel injectShippingDetailsViewModel(
      ShippingDetailsViewModel instance) {
    ShippingDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    ShippingDetailsViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    ShippingDetailsViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
    ShippingDetailsViewModel_MembersInjector.injectWeeblyPrintingManager(
        instance, providesWeeblyPrintingManagerProvider.get());
    return instance;
  }

  /**
   * Uses the event bus, session controller, analytics controller and user repository from
   * editorComponent, and only two local providers: A/B test controller and onboarding rx manager.
   */
  private CloudUserLoginProvider injectCloudUserLoginProvider(CloudUserLoginProvider instance) {
    // CloudUserLoginProvider is injected in two layers: first the fields declared for
    // SignInProvider, then its own. Superclass members are set before subclass members. Passing
    // the instance to SignInProvider_MembersInjector requires CloudUserLoginProvider to stay
    // assignable to SignInProvider.
    SignInProvider_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectMABTestController(instance, providesABTestControllerProvider.get());
    SignInProvider_MembersInjector.injectMEventBus(
        instance,
        Preconditions
            .checkNotNull(editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
    SignInProvider_MembersInjector.injectOnboardingRxManager(
        instance, providesOnboardingRxManagerProvider.get());
    CloudUserLoginProvider_MembersInjector.injectSessionController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.sessionController(),
                        "Cannot return null from a non-@Nullable component method"));
    // The event bus is requested again here even though SignInProvider's field already received
    // one above. Each editorComponent call is separate, so each field holds whatever that call
    // returned. The user repository below is handled the same way.
    CloudUserLoginProvider_MembersInjector.injectEventBus(
        instance,
        Preconditions
            .checkNotNull(editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
    CloudUserLoginProvider_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Has a single step, so a null user repository throws before any field is set.
   */
  private ResellerLogoutViewModel injectResellerLogoutViewModel(ResellerLogoutViewModel instance) {
    ResellerLogoutViewModel_MembersInjector.injectMUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Has a single step, so a null event bus throws before any field is set.
   */
  private ProductSettingsFragment injectProductSettingsFragment(ProductSettingsFragment instance) {
    ProductSettingsFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions
            .checkNotNull(editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives only ShippingRxManager, like the shipping fragments below. It takes nothing from
   * editorComponent.
   */
  private ShipmentTrackingHistoryViewModel injectShipmentTrackingHistoryViewModel(
      ShipmentTrackingHistoryViewModel instance) {
    ShipmentTrackingHistoryViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Receives only ShippingRxManager. The other shipping objects are injected into
   * ShippingDetailsViewModel by its own method.
   */
  private ShippingDetailsFragment injectShippingDetailsFragment(ShippingDetailsFragment instance) {
    ShippingDetailsFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Two editorComponent lookups happen here. A null from either throws before the method returns,
   * leaving earlier fields set.
   */
  private CreateShippingLabelViewModel injectCreateShippingLabelViewModel(
      CreateShippingLabelViewModel instance) {
    CreateShippingLabelViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    CreateShippingLabelViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    CreateShippingLabelViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment receives only the rx manager and repository. The user repository, analytics
   * controller and web controller go to CreateShippingLabelViewModel through its own method.
   */
  private CreateShippingLabelFragment injectCreateShippingLabelFragment(
      CreateShippingLabelFragment instance) {
    CreateShippingLabelFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    CreateShippingLabelFragment_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    return instance;
  }

  private ShippingLabelAddressEditFragment injectShippingLabelAddressEditFragment(
      ShippingLabelAddressEditFragment instance) {
    ShippingLabelAddressEditFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * This method reads nothing from editorComponent, so it cannot fail on a null component method.
   * Only an unassigned provider field can stop it.
   */
  private ShippingAddressEditViewModel injectShippingAddressEditViewModel(
      ShippingAddressEditViewModel instance) {
    ShippingAddressEditViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingAddressEditViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    ShippingAddressEditViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    ShippingAddressEditViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    return instance;
  }

  /**
   * Receives only ShippingRxManager. The repository and commerce model go to
   * ShipmentItemDetailsViewModel.
   */
  private ShipmentItemDetailsFragment injectShipmentItemDetailsFragment(
      ShipmentItemDetailsFragment instance) {
    ShipmentItemDetailsFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  private ShipmentItemDetailsViewModel injectShipmentItemDetailsViewModel(
      ShipmentItemDetailsViewModel instance) {
    ShipmentItemDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShipmentItemDetailsViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    ShipmentItemDetailsViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets only provider-backed shipping objects: web controller, rx manager and repository.
   */
  private ShippingCarriersViewModel injectShippingCarriersViewModel(
      ShippingCarriersViewModel instance) {
    ShippingCarriersViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ShippingCarriersViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingCarriersViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    return instance;
  }

  /**
   * Gets the same three shipping objects as ShippingCarriersViewModel, set in a different order.
   */
  private ConnectCarrierViewModel injectConnectCarrierViewModel(ConnectCarrierViewModel instance) {
    ConnectCarrierViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    ConnectCarrierViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ConnectCarrierViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  private ConnectCarrierFragment injectConnectCarrierFragment(ConnectCarrierFragment instance) {
    ConnectCarrierFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * The user repository step sits between provider steps. A null there leaves the web controller
   * and OrdersRxManager unset.
   */
  private PackagingDetailsViewModel injectPackagingDetailsViewModel(
      PackagingDetailsViewModel instance) {
    PackagingDetailsViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    PackagingDetailsViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    PackagingDetailsViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    PackagingDetailsViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    PackagingDetailsViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Receives only ShippingRxManager. The rest goes to PackagingDetailsViewModel.
   */
  private PackagingDetailsFragment injectPackagingDetailsFragment(PackagingDetailsFragment instance) {
    PackagingDetailsFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Gets the shipping web controller, rx manager and repository plus the commerce model, all from
   * local providers.
   */
  private ShippingServiceTypeViewModel injectShippingServiceTypeViewModel(
      ShippingServiceTypeViewModel instance) {
    ShippingServiceTypeViewModel_MembersInjector.injectShippingWebController(
        instance, providesShippingWebControllerProvider.get());
    ShippingServiceTypeViewModel_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    ShippingServiceTypeViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    ShippingServiceTypeViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  private ConnectShippoFragment injectConnectShippoFragment(ConnectShippoFragment instance) {
    ConnectShippoFragment_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    // The OkHttpClient field receives longTimeoutHttpClient specifically. This is the only HTTP
    // client injected anywhere in this component, and the only editorComponent value besides the
    // user repository that ConnectShippoFragment gets.
    ConnectShippoFragment_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions
            .checkNotNull(editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
    ConnectShippoFragment_MembersInjector.injectShippingRxManager(
        instance, providesShippingRxManagerProvider.get());
    return instance;
  }

  /**
   * Gets only the repository and commerce model. No rx manager is injected here.
   */
  private AdditionalInsuranceViewModel injectAdditionalInsuranceViewModel(
      AdditionalInsuranceViewModel instance) {
    AdditionalInsuranceViewModel_MembersInjector.injectShippingRepository(
        instance, providesShippingRepositoryProvider.get());
    AdditionalInsuranceViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The fragment receives only the commerce model, unlike most shipping fragments, which receive
   * ShippingRxManager.
   */
  private AdditionalInsuranceFragment injectAdditionalInsuranceFragment(
      AdditionalInsuranceFragment instance) {
    AdditionalInsuranceFragment_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The user repository and analytics controller are the two editorComponent lookups. Either one
   * can abort injection after OrdersRxManager is already set.
   */
  private OrderUpdateStatusViewModel injectOrderUpdateStatusViewModel(
      OrderUpdateStatusViewModel instance) {
    OrderUpdateStatusViewModel_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    OrderUpdateStatusViewModel_MembersInjector.injectUserRepository(
        instance,
        Preconditions
            .checkNotNull(editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusViewModel_MembersInjector.injectCommerceController(
        instance, providesCommerceControllerProvider.get());
    OrderUpdateStatusViewModel_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions
            .checkNotNull(editorComponent.analyticsController(),
                        "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusViewModel_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * The fragment receives only OrdersRxManager. The user repository, analytics and commerce
   * objects go to OrderUpdateStatusViewModel.
   */
  private OrderUpdateStatusFragment injectOrderUpdateStatusFragment(
      OrderUpdateStatusFragment instance) {
    OrderUpdateStatusFragment_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }
}
