package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.abtest.jobs.BucketUserJob;
import com.mirito.android.abtest.jobs.BucketUserJob_MembersInjector;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob;
import com.mirito.android.abtest.jobs.GetTestConfigurationsJob_MembersInjector;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob;
import com.mirito.android.abtest.jobs.SynchronizeTestsJob_MembersInjector;
import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.accounts.network.jobs.DeleteSiteJob;
import com.mirito.android.accounts.network.jobs.DeleteSiteJob_MembersInjector;
import com.mirito.android.base.migrations.MvcConversionMigrator;
import com.mirito.android.base.migrations.MvcConversionMigrator_MembersInjector;
import com.mirito.android.ecommerce.models.CouponModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.jobs.coupons.CreateCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.CreateCouponJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.DeleteCouponJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponCountJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponCountJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponsJob;
import com.mirito.android.ecommerce.network.jobs.coupons.GetCouponsJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.coupons.UpdateCouponJob;
import com.mirito.android.ecommerce.network.jobs.coupons.UpdateCouponJob_MembersInjector;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.jobs.DeleteFormEntryJob;
import com.mirito.android.forms.jobs.DeleteFormEntryJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntriesJob;
import com.mirito.android.forms.jobs.GetFormEntriesJob_MembersInjector;
import com.mirito.android.forms.jobs.GetFormEntryJob;
import com.mirito.android.forms.jobs.GetFormEntryJob_MembersInjector;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.push.PushNotificationRouterIntentService;
import com.mirito.android.push.PushNotificationRouterIntentService_MembersInjector;
import com.mirito.android.siteEditor.jobs.DisableSSLJob;
import com.mirito.android.siteEditor.jobs.DisableSSLJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.EnableSSLJob;
import com.mirito.android.siteEditor.jobs.EnableSSLJob_MembersInjector;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch;
import com.mirito.android.siteEditor.views.webview.listeners.ProductsElementPaginationFetch_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injected fields of jobs, services and helpers from two sources. One is the methods on
 * editorComponent, where every result is checked against null. The other is the local providers,
 * whose results are passed on unchecked. Each inject method takes an instance that already exists,
 * sets its fields and returns that same object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by most job injectors in this class. Like the other provider fields, it must be assigned
   * before first use, because get() is called on it with no null guard.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * Every inject method except injectPushNotificationRouterIntentService and
   * injectMvcConversionMigrator's callers of local providers reads this field directly. It must
   * therefore be non-null before any of them runs. If it is null, the first editorComponent call
   * fails with a NullPointerException.
   */
  private EditorComponent editorComponent;

  private Provider<FormModel> providesFormModelProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<OrdersRxManager> providesOrdersRxManagerProvider;

  private Provider<ABTestsRepository> providesABtestRepositoryProvider;

  private Provider<CouponModel> providesCouponModelProvider;

  /**
   * Sets the shared network members: event bus, user repository, HTTP client, Gson and logging
   * handler. It also sets the site repository, which no other inject method here provides.
   */
  private DeleteSiteJob injectDeleteSiteJob(DeleteSiteJob instance) {
    // A null from any editorComponent method stops injection with a NullPointerException carrying
    // the message below, so the job is never handed back with that member missing. Fields injected
    // before the failing call stay set on the instance. Because the exception propagates, the
    // method does not return it.
    DeleteSiteJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteSiteJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteSiteJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // The provider result goes straight to the job. A null from get() is not caught here, unlike
    // the editorComponent values around it. Every inject call asks the provider again, so whether
    // jobs share one Gson depends on the provider.
    DeleteSiteJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    DeleteSiteJob_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteSiteJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Returns the argument itself, so a caller may chain on the result or ignore it.
    return instance;
  }

  /**
   * Sets the shared network members only: event bus, user repository, HTTP client, Gson and
   * logging handler.
   */
  private EnableSSLJob injectEnableSSLJob(EnableSSLJob instance) {
    EnableSSLJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EnableSSLJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EnableSSLJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    EnableSSLJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    EnableSSLJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the same five shared network members as injectEnableSSLJob, in the same order.
   */
  private DisableSSLJob injectDisableSSLJob(DisableSSLJob instance) {
    DisableSSLJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DisableSSLJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DisableSSLJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DisableSSLJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    DisableSSLJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the form model from the local provider.
   */
  private GetFormEntryJob injectGetFormEntryJob(GetFormEntryJob instance) {
    GetFormEntryJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntryJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntryJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // Here the form model is set before Gson, while injectGetFormEntriesJob sets it after. Each
    // injector call assigns one field, so both orders leave the same fields filled.
    GetFormEntryJob_MembersInjector.injectMFormModel(instance, this.providesFormModelProvider.get());
    GetFormEntryJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetFormEntryJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the form model. Both the form model and Gson come
   * from local providers and are not null-checked.
   */
  private GetFormEntriesJob injectGetFormEntriesJob(GetFormEntriesJob instance) {
    GetFormEntriesJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntriesJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntriesJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetFormEntriesJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetFormEntriesJob_MembersInjector.injectMFormModel(instance, this.providesFormModelProvider.get());
    GetFormEntriesJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only; no form model is set for this job.
   */
  private DeleteFormEntryJob injectDeleteFormEntryJob(DeleteFormEntryJob instance) {
    DeleteFormEntryJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteFormEntryJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteFormEntryJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteFormEntryJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    DeleteFormEntryJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only three members are set: event bus, user repository and commerce controller. There is no
   * HTTP client, Gson or logging handler. The commerce controller comes from a local provider
   * rather than from editorComponent.
   */
  private ProductsElementPaginationFetch injectProductsElementPaginationFetch(
      ProductsElementPaginationFetch instance) {
    ProductsElementPaginationFetch_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ProductsElementPaginationFetch_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductsElementPaginationFetch_MembersInjector.injectMCommerceController(
        instance, this.providesCommerceControllerProvider.get());
    return instance;
  }

  /**
   * This is the only inject method that never touches editorComponent. Its single member comes
   * from a local provider and is not null-checked.
   */
  private PushNotificationRouterIntentService injectPushNotificationRouterIntentService(
      PushNotificationRouterIntentService instance) {
    PushNotificationRouterIntentService_MembersInjector.injectMOrdersRxManager(
        instance, this.providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Sets the user repository, the user controller and the application object. This method has no
   * event bus, HTTP client or Gson.
   */
  private MvcConversionMigrator injectMvcConversionMigrator(MvcConversionMigrator instance) {
    MvcConversionMigrator_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MvcConversionMigrator_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    // The migrator's context is the application object returned by weeblyApplication(), checked
    // against null like the other editorComponent values.
    MvcConversionMigrator_MembersInjector.injectMAppContext(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only.
   */
  private BucketUserJob injectBucketUserJob(BucketUserJob instance) {
    BucketUserJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BucketUserJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BucketUserJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BucketUserJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    BucketUserJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only, matching injectBucketUserJob.
   */
  private SynchronizeTestsJob injectSynchronizeTestsJob(SynchronizeTestsJob instance) {
    SynchronizeTestsJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SynchronizeTestsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SynchronizeTestsJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SynchronizeTestsJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    SynchronizeTestsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the A/B test repository.
   */
  private GetTestConfigurationsJob injectGetTestConfigurationsJob(
      GetTestConfigurationsJob instance) {
    GetTestConfigurationsJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetTestConfigurationsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetTestConfigurationsJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetTestConfigurationsJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetTestConfigurationsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The A/B test repository is set last and comes from a local provider, so unlike the five
    // editorComponent members above, a null here passes through unchecked.
    GetTestConfigurationsJob_MembersInjector.injectMABTestsRepository(
        instance, this.providesABtestRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model from the local provider.
   */
  private CreateCouponJob injectCreateCouponJob(CreateCouponJob instance) {
    CreateCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CreateCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CreateCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    CreateCouponJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    // The coupon model is taken from its provider on each call and set without a null check.
    CreateCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    CreateCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model, in the same order as
   * injectCreateCouponJob.
   */
  private GetCouponJob injectGetCouponJob(GetCouponJob instance) {
    GetCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    GetCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model, in the same order as
   * injectGetCouponJob.
   */
  private GetCouponsJob injectGetCouponsJob(GetCouponsJob instance) {
    GetCouponsJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponsJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponsJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponsJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetCouponsJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    GetCouponsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets event bus, user repository, HTTP client, coupon model and logging handler. This is the
   * only coupon injector here that calls no Gson injector.
   */
  private UpdateCouponJob injectUpdateCouponJob(UpdateCouponJob instance) {
    UpdateCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // The coupon model is set straight after the HTTP client; there is no Gson call between them
    // in this method.
    UpdateCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    UpdateCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members only. No coupon model is set for this job.
   */
  private GetCouponCountJob injectGetCouponCountJob(GetCouponCountJob instance) {
    GetCouponCountJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponCountJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponCountJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCouponCountJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    GetCouponCountJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the five shared network members plus the coupon model, in the same order as
   * injectGetCouponsJob.
   */
  private DeleteCouponJob injectDeleteCouponJob(DeleteCouponJob instance) {
    DeleteCouponJob_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteCouponJob_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteCouponJob_MembersInjector.injectMOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DeleteCouponJob_MembersInjector.injectMGson(instance, this.providesGsonProvider.get());
    // As with the other coupon jobs, the model comes from providesCouponModelProvider and is set
    // unchecked.
    DeleteCouponJob_MembersInjector.injectMCouponModel(instance, this.providesCouponModelProvider.get());
    DeleteCouponJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
