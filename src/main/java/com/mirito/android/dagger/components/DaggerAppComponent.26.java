package com.mirito.android.dagger.components;

import com.google.gson.Gson;
import com.mirito.android.ecommerce.reviews.network.jobs.BaseProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.BaseProductReviewsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.jobs.EnableProductReviewsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.EnableProductReviewsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsSettingsJob;
import com.mirito.android.ecommerce.reviews.network.jobs.GetProductReviewsSettingsJob_MembersInjector;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.forms.adapters.FormsEntriesListPaginationProvider;
import com.mirito.android.forms.adapters.FormsEntriesListPaginationProvider_MembersInjector;
import com.mirito.android.forms.adapters.FormsListPaginationProvider;
import com.mirito.android.forms.adapters.FormsListPaginationProvider_MembersInjector;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.jobs.GetFormEntryCountsJob;
import com.mirito.android.forms.jobs.GetFormEntryCountsJob_MembersInjector;
import com.mirito.android.home.actionItems.network.jobs.GetActionItemsJob;
import com.mirito.android.home.actionItems.network.jobs.GetActionItemsJob_MembersInjector;
import com.mirito.android.home.actionItems.network.jobs.GetNewActionItemsJob;
import com.mirito.android.home.actionItems.network.jobs.GetNewActionItemsJob_MembersInjector;
import com.mirito.android.home.actionItems.views.ActionItemsCardLayoutAdapter;
import com.mirito.android.home.actionItems.views.ActionItemsCardLayoutAdapter_MembersInjector;
import com.mirito.android.home.alerts.HomeAlertRepository;
import com.mirito.android.home.alerts.network.jobs.DismissAlertJob;
import com.mirito.android.home.alerts.network.jobs.DismissAlertJob_MembersInjector;
import com.mirito.android.home.network.jobs.GetSiteStageJob;
import com.mirito.android.home.network.jobs.GetSiteStageJob_MembersInjector;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob;
import com.mirito.android.home.network.jobs.SuperhomeBaseJob_MembersInjector;
import com.mirito.android.home.rx.HomeRxManager;
import com.mirito.android.insights.adapters.AbandonedProductsPaginationProvider;
import com.mirito.android.insights.adapters.AbandonedProductsPaginationProvider_MembersInjector;
import com.mirito.android.insights.adapters.ReferringSitesPaginationProvider;
import com.mirito.android.insights.adapters.ReferringSitesPaginationProvider_MembersInjector;
import com.mirito.android.insights.adapters.TopCategorySalesPaginationProvider;
import com.mirito.android.insights.adapters.TopProductSalesPaginationProvider;
import com.mirito.android.insights.adapters.TopSalesPaginationProvider_MembersInjector;
import com.mirito.android.insights.cards.AbandonedCartCardDataProvider;
import com.mirito.android.insights.cards.AbandonedCartCardDataProvider_MembersInjector;
import com.mirito.android.insights.cards.BaseInsightsCardDataProviders;
import com.mirito.android.insights.cards.BaseInsightsCardDataProviders_MembersInjector;
import com.mirito.android.insights.cards.PageViewedActivityCardDataProvider;
import com.mirito.android.insights.cards.PageViewedActivityCardDataProvider_MembersInjector;
import com.mirito.android.insights.network.InsightsWebController;
import com.mirito.android.insights.network.datarepo.InsightsRepository;
import com.mirito.android.insights.rx.InsightsRxManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds private helpers that inject dependencies into jobs, pagination
 * providers, card data providers and adapters, pulling values from the
 * editor component and the provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Source of the app-wide objects: user and site repositories, HTTP clients, cookie jar, event
   * bus, logging handler and application. Every accessor result is null-checked before use, so a
   * null from any of them aborts the injection in progress.
   */
  private EditorComponent editorComponent;

  /**
   * All provider fields must be assigned before any inject method runs. A null provider throws
   * NullPointerException at its get() call, partway through filling the instance.
   */
  private Provider<InsightsWebController> providesInsightsWebControllerProvider;

  private Provider<InsightsRepository> providesInsightsRepositoryProvider;

  private Provider<HomeRxManager> providesHomeRxManagerProvider;

  private Provider<HomeAlertRepository> providesHomeAlertRepositoryProvider;

  /**
   * providesGsonProvider serves the form entry counts, product reviews settings and enable jobs.
   * providesGsonProvider3 serves only BaseProductReviewsJob.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<FormController> providesFormControllerProvider;

  private Provider<Gson> providesGsonProvider3;

  private Provider<ProductReviewsRxManager> providesProductReviewsRxManagerProvider;

  private Provider<InsightsRxManager> providesInsightsRxManagerProvider;

  /**
   * Base-class fields are set first, then the class's own fields. The insights Rx manager is
   * fetched again for its own injector, so that field gets a separate get() result from the
   * base-class one.
   */
  private PageViewedActivityCardDataProvider injectPageViewedActivityCardDataProvider(
      PageViewedActivityCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    PageViewedActivityCardDataProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    PageViewedActivityCardDataProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    // checkNotNull throws NullPointerException with this message when the editor component returns
    // null. Injection then stops with the fields above already set and the rest left unset; the
    // same holds for every null-checked accessor below.
    PageViewedActivityCardDataProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    // Returns the same object it was given, now filled, so a caller can use the result in place of
    // the argument.
    return instance;
  }

  /**
   * The adapter receives only the alert repository and nothing from the editor component.
   */
  private ActionItemsCardLayoutAdapter injectActionItemsCardLayoutAdapter(
      ActionItemsCardLayoutAdapter instance) {
    ActionItemsCardLayoutAdapter_MembersInjector
        .injectHomeAlertRepository(instance, providesHomeAlertRepositoryProvider.get());
    return instance;
  }

  /**
   * The shared job fields go through SuperhomeBaseJob's injector, in the same order as
   * injectSuperhomeBaseJob, before the job's own Rx manager. A new shared field has to be added
   * here and in injectGetNewActionItemsJob, injectDismissAlertJob and injectSuperhomeBaseJob.
   */
  private GetActionItemsJob injectGetActionItemsJob(GetActionItemsJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    GetActionItemsJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    return instance;
  }

  /**
   * Same four shared job fields, then both the home Rx manager and the alert repository through
   * the job's own injector.
   */
  private GetNewActionItemsJob injectGetNewActionItemsJob(GetNewActionItemsJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    GetNewActionItemsJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    GetNewActionItemsJob_MembersInjector
        .injectHomeAlertRepository(instance, providesHomeAlertRepositoryProvider.get());
    return instance;
  }

  private GetFormEntryCountsJob injectGetFormEntryCountsJob(GetFormEntryCountsJob instance) {
    GetFormEntryCountsJob_MembersInjector
        .injectMEventBus(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method"));
    GetFormEntryCountsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    // The form entry counts job takes the standard weeblyHttpClient, stored under the name
    // mOkHttpClient.
    GetFormEntryCountsJob_MembersInjector
        .injectMOkHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetFormEntryCountsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider.get());
    GetFormEntryCountsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-class fields first, then the class's own Rx manager and user repository. Unlike the
   * page-viewed provider, it gets no insights repository.
   */
  private AbandonedCartCardDataProvider injectAbandonedCartCardDataProvider(
      AbandonedCartCardDataProvider instance) {
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    AbandonedCartCardDataProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    AbandonedCartCardDataProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * List and entries providers take the same three fields: user repository, form controller and
   * event bus. Only the form controller comes from a provider field.
   */
  private FormsListPaginationProvider injectFormsListPaginationProvider(
      FormsListPaginationProvider instance) {
    FormsListPaginationProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    FormsListPaginationProvider_MembersInjector
        .injectMFormController(instance, providesFormControllerProvider.get());
    FormsListPaginationProvider_MembersInjector
        .injectMEventBus(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FormsEntriesListPaginationProvider injectFormsEntriesListPaginationProvider(
      FormsEntriesListPaginationProvider instance) {
    FormsEntriesListPaginationProvider_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    FormsEntriesListPaginationProvider_MembersInjector
        .injectMFormController(instance, providesFormControllerProvider.get());
    FormsEntriesListPaginationProvider_MembersInjector
        .injectMEventBus(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.eventBus(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the two base-class fields. The abandoned-cart and page-viewed injectors set this
   * same pair first.
   */
  private BaseInsightsCardDataProviders injectBaseInsightsCardDataProviders(
      BaseInsightsCardDataProviders instance) {
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    BaseInsightsCardDataProviders_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    return instance;
  }

  /**
   * This job is filled only through its own injector. It takes five fields, including the site
   * repository, and no cookie jar, unlike the jobs that use SuperhomeBaseJob's injector.
   */
  private GetSiteStageJob injectGetSiteStageJob(GetSiteStageJob instance) {
    GetSiteStageJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    GetSiteStageJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetSiteStageJob_MembersInjector
        .injectMSiteRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.siteRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetSiteStageJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetSiteStageJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both top-sales providers share TopSalesPaginationProvider's injector, so they always receive
   * the same four dependencies. Editing that injector changes both.
   */
  private TopCategorySalesPaginationProvider injectTopCategorySalesPaginationProvider(
      TopCategorySalesPaginationProvider instance) {
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TopProductSalesPaginationProvider injectTopProductSalesPaginationProvider(
      TopProductSalesPaginationProvider instance) {
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    TopSalesPaginationProvider_MembersInjector
        .injectMApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The four shared job fields, then only the home Rx manager through the job's own injector.
   */
  private DismissAlertJob injectDismissAlertJob(DismissAlertJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    DismissAlertJob_MembersInjector
        .injectMHomeRxManager(instance, providesHomeRxManagerProvider.get());
    return instance;
  }

  /**
   * Fills only the four shared job fields. Subclasses with extra fields have their own methods
   * above, which repeat these four.
   */
  private SuperhomeBaseJob injectSuperhomeBaseJob(SuperhomeBaseJob instance) {
    SuperhomeBaseJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    SuperhomeBaseJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The application goes into mWeeblyApplication here, while the top-sales providers receive it as
   * mApplication.
   */
  private AbandonedProductsPaginationProvider injectAbandonedProductsPaginationProvider(
      AbandonedProductsPaginationProvider instance) {
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMInsightsWebController(instance, providesInsightsWebControllerProvider.get());
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    AbandonedProductsPaginationProvider_MembersInjector
        .injectMWeeblyApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ReferringSitesPaginationProvider injectReferringSitesPaginationProvider(
      ReferringSitesPaginationProvider instance) {
    // The insights web controller goes into the field named mInsightsController here. The editor's
    // application is set before the repository, an order that differs from the abandoned products
    // provider.
    ReferringSitesPaginationProvider_MembersInjector
        .injectMInsightsController(instance, providesInsightsWebControllerProvider.get());
    ReferringSitesPaginationProvider_MembersInjector
        .injectMInsightsRxManager(instance, providesInsightsRxManagerProvider.get());
    ReferringSitesPaginationProvider_MembersInjector
        .injectMWeeblyApplication(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyApplication(),
                    "Cannot return null from a non-@Nullable component method"));
    ReferringSitesPaginationProvider_MembersInjector
        .injectMInsightsRepository(instance, providesInsightsRepositoryProvider.get());
    return instance;
  }

  private BaseProductReviewsJob injectBaseProductReviewsJob(BaseProductReviewsJob instance) {
    BaseProductReviewsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    // This job's HTTP client field is filled from the long-timeout client, not from
    // weeblyHttpClient as the other jobs here are. Switching the accessor changes which client
    // every job injected through this method uses.
    BaseProductReviewsJob_MembersInjector
        .injectMWeeblyHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.longTimeoutHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector
        .injectMProductReviewsRxManager(instance, providesProductReviewsRxManagerProvider.get());
    // Gson here comes from providesGsonProvider3, while the settings and enable jobs take theirs
    // from providesGsonProvider. The two are separate provider fields, so they are not
    // interchangeable without checking what each one supplies.
    BaseProductReviewsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider3.get());
    BaseProductReviewsJob_MembersInjector
        .injectMCookieJar(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    BaseProductReviewsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetProductReviewsSettingsJob injectGetProductReviewsSettingsJob(
      GetProductReviewsSettingsJob instance) {
    // The settings job is filled only through its own injector, not BaseProductReviewsJob's. So it
    // gets the regular weeblyHttpClient, Gson from providesGsonProvider and no cookie jar.
    GetProductReviewsSettingsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetProductReviewsSettingsJob_MembersInjector
        .injectMOkHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetProductReviewsSettingsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider.get());
    GetProductReviewsSettingsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    GetProductReviewsSettingsJob_MembersInjector
        .injectMProductReviewsRxManager(instance, providesProductReviewsRxManagerProvider.get());
    return instance;
  }

  private EnableProductReviewsJob injectEnableProductReviewsJob(EnableProductReviewsJob instance) {
    // Same as the settings job: its own injector only, the regular weeblyHttpClient, Gson from
    // providesGsonProvider and no cookie jar.
    EnableProductReviewsJob_MembersInjector
        .injectMUserRepository(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    EnableProductReviewsJob_MembersInjector
        .injectMOkHttpClient(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    EnableProductReviewsJob_MembersInjector
        .injectMGson(instance, providesGsonProvider.get());
    EnableProductReviewsJob_MembersInjector
        .injectMGlobalNetworkLoggingHandler(
            instance,
            Preconditions
                .checkNotNull(
                    editorComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    EnableProductReviewsJob_MembersInjector
        .injectMProductReviewsRxManager(instance, providesProductReviewsRxManagerProvider.get());
    return instance;
  }
}
