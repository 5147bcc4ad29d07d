package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.jobs.BaseChamberV2RestJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.CreateSaveAndSyncProductJob;
import com.mirito.android.ecommerce.network.jobs.CreateSaveAndSyncProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetStoreAddressesJob;
import com.mirito.android.ecommerce.network.jobs.OrderUpdateStatusJob;
import com.mirito.android.ecommerce.network.jobs.OrderUpdateStatusJob_MembersInjector;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.BaseShippingJob_MembersInjector;
import com.mirito.android.ecommerce.orders.shipping.network.jobs.GetSingleShipmentJob;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity;
import com.mirito.android.ecommerce.products.activities.ProductSkuVariantsActivity_MembersInjector;
import com.mirito.android.ecommerce.products.network.jobs.GetModifiersForProductJob;
import com.mirito.android.ecommerce.products.network.jobs.GetModifiersForProductJob_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
import com.mirito.android.ecommerce.squaresync.network.jobs.BaseSquareSyncJob_MembersInjector;
import com.mirito.android.ecommerce.squaresync.network.jobs.GetCurrentSquareUserJob;
import com.mirito.android.ecommerce.squaresync.network.jobs.UpdateSquareSyncSettingsJob;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.activities.FormEntryActivity;
import com.mirito.android.forms.activities.FormEntryActivity_MembersInjector;
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginationProvider;
import com.mirito.android.forms.adapters.CmsFormEntriesListPaginationProvider_MembersInjector;
import com.mirito.android.forms.adapters.CmsFormsListPaginationProvider;
import com.mirito.android.forms.adapters.CmsFormsListPaginationProvider_MembersInjector;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.jobs.GetCmsFormEntriesJob;
import com.mirito.android.forms.jobs.GetCmsFormEntriesJob_MembersInjector;
import com.mirito.android.forms.jobs.GetCmsFormsJob;
import com.mirito.android.forms.jobs.GetCmsFormsJob_MembersInjector;
import com.mirito.android.forms.models.FormModel;
import com.mirito.android.forms.rx.FormsRxManager;
import com.mirito.android.push.PushNotificationFcmListenerService;
import com.mirito.android.push.PushNotificationFcmListenerService_MembersInjector;
import com.mirito.android.push.PushNotificationRxManager;
import com.mirito.android.updateNotice.jobs.UpdateNoticeJob;
import com.mirito.android.updateNotice.jobs.UpdateNoticeJob_MembersInjector;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;
import com.mirito.android.website.views.cards.forms.CmsFormsCardProvider;
import com.mirito.android.website.views.cards.forms.CmsFormsCardProvider_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that fills the fields of jobs, activities, providers and a messaging service. Network,
 * user, analytics and event-bus objects come from editorComponent. Models, Rx managers, Gson and
 * the job manager come from this class's own Provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every editorComponent-backed injection dereferences this field. It must be set before any
   * inject method runs, or the first call throws NullPointerException before the instance is
   * touched.
   */
  private EditorComponent editorComponent;

  /**
   * Each provider must be assigned before an inject method that reads it is called, since get() on
   * a null field throws NullPointerException. Each get() asks anew; whether callers share one
   * object depends on how that binding is scoped.
   */
  private Provider<UpdateNoticeModel> provideUpdateNoticeModelProvider;
  private Provider<CommerceModel> providesCommerceModelProvider;
  private Provider<CommerceRxManager> providesCommerceRxManagerProvider;
  private Provider<FormController> providesFormControllerProvider;
  private Provider<FormModel> providesFormModelProvider;
  private Provider<FormsRxManager> providesFormsRxManagerProvider;
  /**
   * The two Gson providers are separate bindings of the same type. Shipping, ChamberV2 and
   * SquareSync jobs take providesGsonProvider2, and every other job takes this one. Moving a job
   * to the other provider may change how it reads and writes JSON.
   */
  private Provider<Gson> providesGsonProvider;
  private Provider<Gson> providesGsonProvider2;
  private Provider<JobManager> providesJobManagerProvider;
  private Provider<OrdersRxManager> providesOrdersRxManagerProvider;
  private Provider<ProductsRxManager> providesProductsRxManagerProvider;
  private Provider<PushNotificationRxManager> providesPushRegistrationRxManagerProvider;
  private Provider<ShippingRepository> providesShippingRepositoryProvider;
  private Provider<ShippingRxManager> providesShippingRxManagerProvider;
  private Provider<SquareSyncRxManager> providesSquareSyncRxManagerProvider;
  private Provider<UpdateNoticeRxManager> providesUpdateNoticeRxManagerProvider;

  /**
   * Every field here belongs to the shipping base job, so any job built on that base needs the
   * same seven values.
   */
  private GetSingleShipmentJob injectGetSingleShipmentJob(GetSingleShipmentJob instance) {
    // checkNotNull turns a null from editorComponent into a NullPointerException with this message
    // at injection time, rather than later when the job first uses the field. The same guard wraps
    // every editorComponent call below.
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
    // Shipping jobs take the second Gson binding, like the ChamberV2 and SquareSync jobs.
    BaseShippingJob_MembersInjector.injectMGson(instance, providesGsonProvider2.get());
    BaseShippingJob_MembersInjector.injectMCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    // The field named for an error handler is filled from globalNetworkLoggingHandler(), as in the
    // ChamberV2 and SquareSync jobs.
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
   * Fills the order status job's own fields. Here Gson comes from the first binding, and the error
   * handling comes through a field named for the logging handler.
   */
  private OrderUpdateStatusJob injectOrderUpdateStatusJob(OrderUpdateStatusJob instance) {
    OrderUpdateStatusJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    OrderUpdateStatusJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Uses the first Gson binding, unlike the shipping jobs.
    OrderUpdateStatusJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    OrderUpdateStatusJob_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    OrderUpdateStatusJob_MembersInjector.injectOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * The modifiers job gets its HTTP client, cookie jar and Gson directly, plus the products Rx
   * manager. It is not given the commerce model.
   */
  private GetModifiersForProductJob injectGetModifiersForProductJob(
      GetModifiersForProductJob instance) {
    GetModifiersForProductJob_MembersInjector.injectHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    GetModifiersForProductJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetModifiersForProductJob_MembersInjector.injectProductsRxManager(
        instance, providesProductsRxManagerProvider.get());
    return instance;
  }

  /**
   * The update notice job takes the first Gson binding and no cookie jar.
   */
  private UpdateNoticeJob injectUpdateNoticeJob(UpdateNoticeJob instance) {
    UpdateNoticeJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeJob_MembersInjector.injectUpdateNoticeModel(
        instance, provideUpdateNoticeModelProvider.get());
    UpdateNoticeJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpdateNoticeJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    UpdateNoticeJob_MembersInjector.injectUpdateNoticeRxManager(
        instance, providesUpdateNoticeRxManagerProvider.get());
    return instance;
  }

  /**
   * Every field of this job is set through the ChamberV2 base injector. A new field declared on
   * the subclass would need its own injector call here.
   */
  private GetStoreAddressesJob injectGetStoreAddressesJob(GetStoreAddressesJob instance) {
    BaseChamberV2RestJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberV2RestJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // ChamberV2 jobs share the second Gson binding with the shipping and SquareSync jobs.
    BaseChamberV2RestJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
    BaseChamberV2RestJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseChamberV2RestJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The commerce Rx manager is the only dependency that sets ChamberV2 jobs apart from the
    // shipping and SquareSync bases.
    BaseChamberV2RestJob_MembersInjector.injectCommerceRxManager(
        instance, providesCommerceRxManagerProvider.get());
    return instance;
  }

  /**
   * The two SquareSync jobs are filled identically through the shared base injector. A change to
   * one method should normally be mirrored in the other.
   */
  private GetCurrentSquareUserJob injectGetCurrentSquareUserJob(GetCurrentSquareUserJob instance) {
    BaseSquareSyncJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
    BaseSquareSyncJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectSquareSyncRxManager(
        instance, providesSquareSyncRxManagerProvider.get());
    return instance;
  }

  /**
   * Same fields and sources as the current-user job above.
   */
  private UpdateSquareSyncSettingsJob injectUpdateSquareSyncSettingsJob(
      UpdateSquareSyncSettingsJob instance) {
    BaseSquareSyncJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGson(instance, providesGsonProvider2.get());
    BaseSquareSyncJob_MembersInjector.injectCookieJar(
        instance,
        Preconditions.checkNotNull(
            editorComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectGlobalNetworkErrorHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSquareSyncJob_MembersInjector.injectSquareSyncRxManager(
        instance, providesSquareSyncRxManagerProvider.get());
    return instance;
  }

  /**
   * Base-activity fields are set first, then the subclass's own field. The six WeeblyActivity
   * calls match those in the form entry activity.
   */
  private ProductSkuVariantsActivity injectProductSkuVariantsActivity(
      ProductSkuVariantsActivity instance) {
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
    // userRepository() is called a second time for the subclass's own field. Both fields hold
    // whatever the editor component returns on each call, so they match only if that method hands
    // back the same object.
    ProductSkuVariantsActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Apart from the base networking fields, this job also takes the commerce model, the event bus
   * and the hash store.
   */
  private CreateSaveAndSyncProductJob injectCreateSaveAndSyncProductJob(
      CreateSaveAndSyncProductJob instance) {
    CreateSaveAndSyncProductJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    CreateSaveAndSyncProductJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // Uses the first Gson binding.
    CreateSaveAndSyncProductJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    CreateSaveAndSyncProductJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    CreateSaveAndSyncProductJob_MembersInjector.injectCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateSaveAndSyncProductJob_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CreateSaveAndSyncProductJob_MembersInjector.injectHashStore(
        instance,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs no editorComponent call. It fails only if the forms Rx manager or form controller
   * provider has not been assigned.
   */
  private CmsFormsCardProvider injectCmsFormsCardProvider(CmsFormsCardProvider instance) {
    CmsFormsCardProvider_MembersInjector.injectFormsRxManager(
        instance, providesFormsRxManagerProvider.get());
    CmsFormsCardProvider_MembersInjector.injectFormController(
        instance, providesFormControllerProvider.get());
    return instance;
  }

  /**
   * The forms list job and the form entries job below take the same six dependencies, including
   * the form model.
   */
  private GetCmsFormsJob injectGetCmsFormsJob(GetCmsFormsJob instance) {
    GetCmsFormsJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormsJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    GetCmsFormsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // The job gets the same forms Rx manager binding as the card and pagination providers.
    GetCmsFormsJob_MembersInjector.injectFormsRxManager(instance, providesFormsRxManagerProvider.get());
    GetCmsFormsJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormsJob_MembersInjector.injectFormModel(instance, providesFormModelProvider.get());
    return instance;
  }

  /**
   * Both values come from this class's providers. The service gets no editorComponent-backed
   * fields, so editorComponent is not touched when injecting it.
   */
  private PushNotificationFcmListenerService injectPushNotificationFcmListenerService(
      PushNotificationFcmListenerService instance) {
    PushNotificationFcmListenerService_MembersInjector.injectMJobManager(
        instance, providesJobManagerProvider.get());
    PushNotificationFcmListenerService_MembersInjector.injectMPushRegistrationRxManager(
        instance, providesPushRegistrationRxManagerProvider.get());
    return instance;
  }

  /**
   * Each pagination provider takes the user repository from the editor component, and the form
   * controller and forms Rx manager from local providers.
   */
  private CmsFormsListPaginationProvider injectCmsFormsListPaginationProvider(
      CmsFormsListPaginationProvider instance) {
    CmsFormsListPaginationProvider_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CmsFormsListPaginationProvider_MembersInjector.injectFormController(
        instance, providesFormControllerProvider.get());
    CmsFormsListPaginationProvider_MembersInjector.injectFormsRxManager(
        instance, providesFormsRxManagerProvider.get());
    return instance;
  }

  /**
   * Same dependencies and order as the forms list job above.
   */
  private GetCmsFormEntriesJob injectGetCmsFormEntriesJob(GetCmsFormEntriesJob instance) {
    GetCmsFormEntriesJob_MembersInjector.injectOkHttpClient(
        instance,
        Preconditions.checkNotNull(
            editorComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormEntriesJob_MembersInjector.injectGson(instance, providesGsonProvider.get());
    GetCmsFormEntriesJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance,
        Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormEntriesJob_MembersInjector.injectFormsRxManager(instance, providesFormsRxManagerProvider.get());
    GetCmsFormEntriesJob_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    GetCmsFormEntriesJob_MembersInjector.injectFormModel(instance, providesFormModelProvider.get());
    return instance;
  }

  /**
   * Same three dependencies as the forms list pagination provider.
   */
  private CmsFormEntriesListPaginationProvider injectCmsFormEntriesListPaginationProvider(
      CmsFormEntriesListPaginationProvider instance) {
    CmsFormEntriesListPaginationProvider_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CmsFormEntriesListPaginationProvider_MembersInjector.injectFormController(
        instance, providesFormControllerProvider.get());
    CmsFormEntriesListPaginationProvider_MembersInjector.injectFormsRxManager(
        instance, providesFormsRxManagerProvider.get());
    return instance;
  }

  /**
   * Like the SKU variants activity, the base-class fields come first, then this activity's own
   * user repository, filled by a second userRepository() call.
   */
  private FormEntryActivity injectFormEntryActivity(FormEntryActivity instance) {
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
    FormEntryActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
