package com.mirito.android.dagger.components;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.jobs.GetSingleOrderRestJob;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.BaseShippingJob_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ConnectCarrierJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingBoxJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.CreateShippingLabelJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetOAuthTokensJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShipmentsJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesCarrierDefaultsJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingBoxesJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingCarriersJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetShippingSupportedCountriesJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.RefundShippingLabelJob;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.ShippingCarrierRatesJob;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.products.network.jobs.GetProductModifierSetsJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductModifierSetsJob_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductModifiersListViewModel_MembersInjector;
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel;
import com.mirito.android.ecommerce.viewmodels.ProductSettingsViewModel_MembersInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.website.viewmodels.SiteSeoViewModel;
import com.mirito.android.website.viewmodels.SiteSeoViewModel_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires dependencies into injectable objects. The private
 * inject helpers take an object and fill in its injected fields using the shared
 * providers and the editor component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read only by injectProductModifiersListViewModel.
     */
    private Provider<CommerceController> providesCommerceControllerProvider;
    /**
     * Read by the SiteSeoViewModel and ProductSettingsViewModel helpers.
     */
    private Provider<EditorModel> providesEditorModelProvider;
    /**
     * Every helper calls this component on each injection instead of caching its values in fields,
     * so each object gets whatever the editor component returns at that moment. This field must be
     * assigned before any inject helper runs. If it is null, the first call fails with a plain
     * NullPointerException, not the component message.
     */
    private EditorComponent editorComponent;
    private Provider<Gson> providesGsonProvider;
    /**
     * Shared by GetProductModifierSetsJob and ProductModifiersListViewModel, which both read it
     * through get().
     */
    private Provider<ProductsRxManager> providesProductsRxManagerProvider;
    /**
     * Read by every helper that goes through BaseShippingJob_MembersInjector, including the single
     * order job.
     */
    private Provider<ShippingRepository> providesShippingRepositoryProvider;
    /**
     * Read by every helper that goes through BaseShippingJob_MembersInjector, including the single
     * order job.
     */
    private Provider<ShippingRxManager> providesShippingRxManagerProvider;
    /**
     * Feeds every BaseShippingJob_MembersInjector helper. GetProductModifierSetsJob uses
     * providesGsonProvider instead.
     */
    private Provider<Gson> providesGsonProvider2;
    /**
     * Read by the SiteSeoViewModel and ProductSettingsViewModel helpers.
     */
    private Provider<SiteController> providesSiteControllerProvider;

    /**
     * Fills the six injected members of a product modifier sets job, one call at a time. Each
     * member is stored as soon as its arguments are evaluated. If a later editor component call
     * returns null, checkNotNull throws and the instance keeps only the members set before it. The
     * same partial-fill rule holds in every helper below.
     */
    private GetProductModifierSetsJob injectGetProductModifierSetsJob(
            GetProductModifierSetsJob instance) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the
        // component method returns null. A broken editor component therefore fails here, at
        // injection, rather than as a null field found later when the job runs.
        GetProductModifierSetsJob_MembersInjector.injectHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        GetProductModifierSetsJob_MembersInjector.injectCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        // Uses providesGsonProvider. The shipping-style helpers below read providesGsonProvider2
        // instead, so swapping the two changes which provider each job family gets its Gson from.
        GetProductModifierSetsJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
        GetProductModifierSetsJob_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        GetProductModifierSetsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        GetProductModifierSetsJob_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        // Returns the same object it was given, not a new one, so a caller can inject and use the
        // result in one expression.
        return instance;
    }

    /**
     * Carrier listing job. Every helper from here through injectGetShippingSupportedCountriesJob,
     * plus injectGetSingleOrderRestJob, sets the same seven members in the same order. Each goes
     * through BaseShippingJob_MembersInjector, so each job type must be accepted where that
     * injector expects its base type. Adding an injected member to that base means adding the
     * matching call to each of these helpers.
     */
    private GetShippingCarriersJob injectGetShippingCarriersJob(GetShippingCarriersJob instance) {
        // Shipping jobs get the long-timeout client, the same one GetProductModifierSetsJob
        // receives.
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        // The shipping family reads its Gson from providesGsonProvider2, not providesGsonProvider.
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        // The error-handler member is filled from globalNetworkLoggingHandler. This is the same
        // handler GetProductModifierSetsJob receives as its logging handler.
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        // The rx manager and repository come from this component's own providers, not the editor
        // component. They are not wrapped in checkNotNull here, so a null from either would not be
        // caught by this helper.
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Carrier connection job. It gets the same seven members, in the same order, as
     * injectGetShippingCarriersJob.
     */
    private ConnectCarrierJob injectConnectCarrierJob(ConnectCarrierJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Label refund job. It gets the same seven shipping members as the other BaseShippingJob
     * helpers.
     */
    private RefundShippingLabelJob injectRefundShippingLabelJob(RefundShippingLabelJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Label creation job. It gets the same seven shipping members, and the same partial-fill
     * behaviour if an editor component call returns null.
     */
    private CreateShippingLabelJob injectCreateShippingLabelJob(CreateShippingLabelJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * OAuth token job. It is filled like the other shipping jobs, including the long-timeout
     * client and the persistent cookie jar.
     */
    private GetOAuthTokensJob injectGetOAuthTokensJob(GetOAuthTokensJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Shipments job. It gets the same seven shipping members as injectGetShippingCarriersJob.
     */
    private GetShipmentsJob injectGetShipmentsJob(GetShipmentsJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Carrier rates job. It gets the same seven shipping members, with Gson taken from
     * providesGsonProvider2.
     */
    private ShippingCarrierRatesJob injectShippingCarrierRatesJob(
            ShippingCarrierRatesJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Box creation job. It gets the same seven shipping members as the other BaseShippingJob
     * helpers.
     */
    private CreateShippingBoxJob injectCreateShippingBoxJob(CreateShippingBoxJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Box listing job. It gets the same seven shipping members as the other BaseShippingJob
     * helpers.
     */
    private GetShippingBoxesJob injectGetShippingBoxesJob(GetShippingBoxesJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * GetSingleOrderRestJob lives outside the shipping jobs package but is filled through
     * BaseShippingJob_MembersInjector. It therefore receives the shipping rx manager and shipping
     * repository along with the network members.
     */
    private GetSingleOrderRestJob injectGetSingleOrderRestJob(GetSingleOrderRestJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Carrier default boxes job. It gets the same seven shipping members as the other
     * BaseShippingJob helpers.
     */
    private GetShippingBoxesCarrierDefaultsJob injectGetShippingBoxesCarrierDefaultsJob(
            GetShippingBoxesCarrierDefaultsJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Supported countries job. It is the last of the helpers that share the seven-member shipping
     * sequence.
     */
    private GetShippingSupportedCountriesJob injectGetShippingSupportedCountriesJob(
            GetShippingSupportedCountriesJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.longTimeoutHttpClient(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.persistentCookieJar(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.globalNetworkLoggingHandler(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseShippingJob_MembersInjector.injectShippingRxManager(
                instance, providesShippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(
                instance, providesShippingRepositoryProvider.get());
        return instance;
    }

    /**
     * Fills four members. The editor model and site controller come from this component's
     * providers. The user repository and event bus come from the editor component and are
     * null-checked. No network client, cookie jar or Gson is injected here.
     */
    private SiteSeoViewModel injectSiteSeoViewModel(SiteSeoViewModel instance) {
        SiteSeoViewModel_MembersInjector.injectEditorModel(instance, providesEditorModelProvider.get());
        SiteSeoViewModel_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        SiteSeoViewModel_MembersInjector.injectSiteController(
                instance, providesSiteControllerProvider.get());
        // The event bus is set last. If it comes back null, the editor model, user repository and
        // site controller are already set when the exception is thrown.
        SiteSeoViewModel_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only provider-backed members are set here. This helper never calls editorComponent and
     * cannot throw the component null-check message.
     */
    private ProductModifiersListViewModel injectProductModifiersListViewModel(
            ProductModifiersListViewModel instance) {
        // This rx manager comes from the same provider that GetProductModifierSetsJob reads.
        ProductModifiersListViewModel_MembersInjector.injectProductsRxManager(
                instance, providesProductsRxManagerProvider.get());
        // This is the only helper that reads providesCommerceControllerProvider.
        ProductModifiersListViewModel_MembersInjector.injectCommerceController(
                instance, providesCommerceControllerProvider.get());
        return instance;
    }

    /**
     * Fills five members in this order: event bus, site controller, user repository, editor model,
     * core controller. Three of them come from the editor component and are null-checked. A null
     * from any of those leaves only the earlier members set.
     */
    private ProductSettingsViewModel injectProductSettingsViewModel(
            ProductSettingsViewModel instance) {
        ProductSettingsViewModel_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.eventBus(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSettingsViewModel_MembersInjector.injectSiteController(
                instance, providesSiteControllerProvider.get());
        ProductSettingsViewModel_MembersInjector.injectUserRepository(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.userRepository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProductSettingsViewModel_MembersInjector.injectEditorModel(
                instance, providesEditorModelProvider.get());
        // coreController is read from the editor component only by this helper. It is the last
        // member set, so a null here is thrown after the other four members are stored.
        ProductSettingsViewModel_MembersInjector.injectCoreController(
                instance,
                Preconditions.checkNotNull(
                        editorComponent.coreController(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
