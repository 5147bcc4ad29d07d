package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.accounts.activities.HelpCenterActivity;
import com.mirito.android.accounts.activities.HelpCenterActivity_MembersInjector;
import com.mirito.android.base.activities.WeeblyActivity;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.application.WeeblyApplication;
import com.mirito.android.base.application.WeeblyApplication_MembersInjector;
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationProvider;
import com.mirito.android.ecommerce.adapters.SyncedLocationsPaginationProvider_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.jobs.BaseChamberV2RestJob_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSelectImageFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkuSelectImageFragment_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.CreateProductImageFromTmpJob;
import com.mirito.android.ecommerce.products.network.jobs.CreateProductImageFromTmpJob_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.GetProductSkuAvailabilityJob;
import com.mirito.android.ecommerce.products.network.jobs.GetProductSkuAvailabilityJob_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.UploadImageForProductJob;
import com.mirito.android.ecommerce.products.network.jobs.UploadImageForProductJob_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsDetailsViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductGlobalOptionsListViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductOptionsAndVariationsListViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationInventoryViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuMultiLocationPriceViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSelectImageViewModel_MembersInjector;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel;
import com.mirito.android.ecommerce.products.viewmodels.ProductSkuSoSVariationsViewModel_MembersInjector;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel;
import com.mirito.android.ecommerce.viewmodels.SquareSyncSettingsViewModel_MembersInjector;
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel;
import com.mirito.android.ecommerce.viewmodels.SyncedLocationViewModel_MembersInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.jobs.ProductTempImageUpload;
import com.mirito.android.siteEditor.jobs.ProductTempImageUpload_MembersInjector;
import com.mirito.android.theme.jobs.ThemeListJob;
import com.mirito.android.theme.jobs.ThemeListJob_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every dependency not held in a local Provider is read from editorComponent at injection
     * time. Each read is wrapped in Preconditions.checkNotNull, so a null return throws
     * NullPointerException with the given message instead of leaving a field null.
     */
    private EditorComponent editorComponent;

    /**
     * Each inject method calls get() on these providers anew. Whether two targets end up sharing
     * one instance is decided by the provider, not by this class.
     */
    private Provider<CommerceController> providesCommerceControllerProvider;

    private Provider<CommerceModel> providesCommerceModelProvider;

    private Provider<CommerceRxManager> providesCommerceRxManagerProvider;

    private Provider<Gson> providesGsonProvider;

    /**
     * This second Gson provider is kept apart from providesGsonProvider. Only the
     * BaseChamberV2RestJob path takes it, while ThemeListJob and the two product image jobs take
     * the first one. Swapping them changes which Gson a job parses with.
     */
    private Provider<Gson> providesGsonProvider2;

    private Provider<ProductsRxManager> providesProductsRxManagerProvider;

    private Provider<SquareSyncJobController> providesSquareSyncJobControllerProvider;

    private Provider<SquareSyncRxManager> providesSquareSyncRxManagerProvider;

    /**
     * ThemeListJob gets the regular weeblyHttpClient. The product image and SKU availability jobs
     * below get longTimeoutHttpClient instead.
     */
    private ThemeListJob injectThemeListJob(ThemeListJob instance) {
        ThemeListJob_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        ThemeListJob_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ThemeListJob_MembersInjector.injectMOkHttpClient(instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
        // This uses the first Gson provider. See providesGsonProvider2 for the job that takes the
        // other one.
        ThemeListJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
        ThemeListJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The price and inventory view models take the same two dependencies in the same order.
     */
    private ProductSkuMultiLocationPriceViewModel injectProductSkuMultiLocationPriceViewModel(ProductSkuMultiLocationPriceViewModel instance) {
        ProductSkuMultiLocationPriceViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        ProductSkuMultiLocationPriceViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductSkuMultiLocationInventoryViewModel injectProductSkuMultiLocationInventoryViewModel(ProductSkuMultiLocationInventoryViewModel instance) {
        ProductSkuMultiLocationInventoryViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        ProductSkuMultiLocationInventoryViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * The CommerceModel comes from a local provider. The three repository and analytics members
     * come from editorComponent and are null-checked.
     */
    private ProductSkuSoSVariationsViewModel injectProductSkuSoSVariationsViewModel(ProductSkuSoSVariationsViewModel instance) {
        ProductSkuSoSVariationsViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductSkuSoSVariationsViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSoSVariationsViewModel_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSoSVariationsViewModel_MembersInjector.injectSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The order is fixed: first the six BaseChamberV2RestJob members, then
     * GetProductSkuAvailabilityJob's productsRxManager.
     */
    private GetProductSkuAvailabilityJob injectGetProductSkuAvailabilityJob(GetProductSkuAvailabilityJob instance) {
        // Fields declared on BaseChamberV2RestJob are filled before the
        // GetProductSkuAvailabilityJob field, so the subclass's own member sees a fully set base.
        // If a lookup throws part way, the fields set before it stay set and the rest stay unset.
        BaseChamberV2RestJob_MembersInjector.injectOkHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        BaseChamberV2RestJob_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        // This is the only use of providesGsonProvider2 in this class.
        BaseChamberV2RestJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
        BaseChamberV2RestJob_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
        // The error handler slot on the base job is filled with the same
        // globalNetworkLoggingHandler that other jobs receive under a logging name.
        BaseChamberV2RestJob_MembersInjector.injectGlobalNetworkErrorHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        BaseChamberV2RestJob_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        // Subclass member, set after all base job members.
        GetProductSkuAvailabilityJob_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * Only the commerce Rx manager is set here. Nothing else on this view model is filled by this
     * component.
     */
    private SyncedLocationViewModel injectSyncedLocationViewModel(SyncedLocationViewModel instance) {
        SyncedLocationViewModel_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        return instance;
    }

    /**
     * The context comes from editorComponent.applicationContext(), so the provider holds the
     * application context rather than an activity.
     */
    private SyncedLocationsPaginationProvider injectSyncedLocationsPaginationProvider(SyncedLocationsPaginationProvider instance) {
        SyncedLocationsPaginationProvider_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        SyncedLocationsPaginationProvider_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        // This throws NullPointerException if editorComponent returns no application context.
        SyncedLocationsPaginationProvider_MembersInjector.injectContext(instance, Preconditions.checkNotNull(editorComponent.applicationContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The three local providers come first and the analytics controller from editorComponent last.
     * A null analytics controller leaves the other four already set.
     */
    private SquareSyncSettingsViewModel injectSquareSyncSettingsViewModel(SquareSyncSettingsViewModel instance) {
        SquareSyncSettingsViewModel_MembersInjector.injectSquareSyncJobController(instance, providesSquareSyncJobControllerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectSquareSyncRxManager(instance, providesSquareSyncRxManagerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectCommerceRxManager(instance, providesCommerceRxManagerProvider.get());
        SquareSyncSettingsViewModel_MembersInjector.injectAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This repeats the six WeeblyActivity calls from injectWeeblyActivity before adding the
     * subclass field. A new WeeblyActivity member has to appear in both methods, or
     * HelpCenterActivity misses it.
     */
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        // userRepository is fetched a second time for HelpCenterActivity's own field, after the
        // six WeeblyActivity fields. The base field and the subclass field are two separate
        // assignments.
        HelpCenterActivity_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The same six calls open injectHelpCenterActivity. Keep the two in step.
     */
    private WeeblyActivity injectWeeblyActivity(WeeblyActivity instance) {
        WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserController(instance, Preconditions.checkNotNull(editorComponent.userController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, Preconditions.checkNotNull(editorComponent.analyticsRxManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The application receives the core, editor and store component injectors from
     * editorComponent, along with its controllers. A null from any of them stops injection at that
     * call with a NullPointerException.
     */
    private WeeblyApplication injectWeeblyApplication(WeeblyApplication instance) {
        WeeblyApplication_MembersInjector.injectMDisplayModeController(instance, Preconditions.checkNotNull(editorComponent.displayModeController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMDatabaseController(instance, Preconditions.checkNotNull(editorComponent.databaseController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMAnalyticsController(instance, Preconditions.checkNotNull(editorComponent.analyticsController(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMSnowPlowTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMSessionRepository(instance, Preconditions.checkNotNull(editorComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method"));
        // The three component injectors are set in core, editor, store order. If one throws, the
        // later ones stay unset.
        WeeblyApplication_MembersInjector.injectMCoreComponentInjector(instance, Preconditions.checkNotNull(editorComponent.coreComponentInjector(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMEditorComponentInjector(instance, Preconditions.checkNotNull(editorComponent.editorComponentInjector(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMStoreComponentInjector(instance, Preconditions.checkNotNull(editorComponent.storeComponentInjector(), "Cannot return null from a non-@Nullable component method"));
        WeeblyApplication_MembersInjector.injectMDeviceHealthController(instance, Preconditions.checkNotNull(editorComponent.deviceHealthController(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This upload uses longTimeoutHttpClient and takes no Gson or cookie jar, unlike the two image
     * jobs below.
     */
    private ProductTempImageUpload injectProductTempImageUpload(ProductTempImageUpload instance) {
        ProductTempImageUpload_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductTempImageUpload_MembersInjector.injectHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        ProductTempImageUpload_MembersInjector.injectGlobalErrorHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        ProductTempImageUpload_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * This is the only image job that also receives a CommerceModel. Other than that its fields
     * mirror CreateProductImageFromTmpJob.
     */
    private UploadImageForProductJob injectUploadImageForProductJob(UploadImageForProductJob instance) {
        UploadImageForProductJob_MembersInjector.injectHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
        UploadImageForProductJob_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        UploadImageForProductJob_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        UploadImageForProductJob_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        return instance;
    }

    /**
     * This has the same client, cookie jar, first Gson provider and logging handler as
     * UploadImageForProductJob, but no CommerceModel.
     */
    private CreateProductImageFromTmpJob injectCreateProductImageFromTmpJob(CreateProductImageFromTmpJob instance) {
        CreateProductImageFromTmpJob_MembersInjector.injectHttpClient(instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectCookieJar(instance, Preconditions.checkNotNull(editorComponent.persistentCookieJar(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
        CreateProductImageFromTmpJob_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
        CreateProductImageFromTmpJob_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * The fragment takes the CommerceModel from the local provider and the event bus from
     * editorComponent.
     */
    private ProductSkuSelectImageFragment injectProductSkuSelectImageFragment(ProductSkuSelectImageFragment instance) {
        ProductSkuSelectImageFragment_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductSkuSelectImageFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Six members mix local providers with editorComponent lookups. Each lookup from
     * editorComponent is null-checked at the point it is set.
     */
    private ProductSkuSelectImageViewModel injectProductSkuSelectImageViewModel(ProductSkuSelectImageViewModel instance) {
        // The lookerTracker member is filled with the snowplowTracker from editorComponent. There
        // is no separate tracker binding here.
        ProductSkuSelectImageViewModel_MembersInjector.injectLookerTracker(instance, Preconditions.checkNotNull(editorComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSelectImageViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductSkuSelectImageViewModel_MembersInjector.injectCommerceController(instance, providesCommerceControllerProvider.get());
        ProductSkuSelectImageViewModel_MembersInjector.injectSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSelectImageViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductSkuSelectImageViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    /**
     * productsRxManager and commerceModel come from local providers, and the site and user
     * repositories from editorComponent.
     */
    private ProductOptionsAndVariationsListViewModel injectProductOptionsAndVariationsListViewModel(ProductOptionsAndVariationsListViewModel instance) {
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectCommerceModel(instance, providesCommerceModelProvider.get());
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectSiteRepository(instance, Preconditions.checkNotNull(editorComponent.siteRepository(), "Cannot return null from a non-@Nullable component method"));
        ProductOptionsAndVariationsListViewModel_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only productsRxManager is set for this view model, and likewise for the details view model
     * below.
     */
    private ProductGlobalOptionsListViewModel injectProductGlobalOptionsListViewModel(ProductGlobalOptionsListViewModel instance) {
        ProductGlobalOptionsListViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }

    private ProductGlobalOptionsDetailsViewModel injectProductGlobalOptionsDetailsViewModel(ProductGlobalOptionsDetailsViewModel instance) {
        ProductGlobalOptionsDetailsViewModel_MembersInjector.injectProductsRxManager(instance, providesProductsRxManagerProvider.get());
        return instance;
    }
}
