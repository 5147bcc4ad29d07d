/*
 * Builds the editor's dependency graph on top of a StoreComponent and exposes it through
 * EditorComponent. A Builder collects the StoreComponent and the module instances. The constructor
 * then runs initialize and initializeEditor, which wire providers in dependency order. Some
 * providers re-read the store on every get(). DoubleCheck providers build their object once per
 * component. MembersInjectors capture those providers. The pass-through accessors forward to the
 * StoreComponent with a null check. Each inject overload hands its target to a prepared
 * MembersInjector or, for three targets, to a private method that fills fields one by one. Every
 * field is assigned during construction; afterwards only the DoubleCheck caches change, when they
 * first build their instance.
 */
package com.mirito.android.editor.dagger.components;

import android.app.Application;
import android.content.Context;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.snowplowanalytics.snowplow.tracker.Emitter;
import com.snowplowanalytics.snowplow.tracker.Subject;
import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.commerce.dagger.StoreComponentInjector;
import com.mirito.android.commerce.dagger.components.StoreComponent;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.analytics.tracker.WeeblyTrackerProvider;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.controllers.DatabaseController;
import com.mirito.android.core.controllers.DeviceHealthController;
import com.mirito.android.core.controllers.DisplayModeController;
import com.mirito.android.core.controllers.LogController;
import com.mirito.android.core.controllers.SessionController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.di.CoreComponentInjector;
import com.mirito.android.core.managers.CoreRxManager;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.managers.RestrictionRxManager;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.GsonProvider;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.network.NoTimeoutHttpClient;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.orm.models.DatabaseRepository;
import com.mirito.android.core.repositories.CoreRepository;
import com.mirito.android.core.repositories.LoggingRepository;
import com.mirito.android.core.repositories.SessionRepository;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.editor.activities.CmsEditorWebViewActivity;
import com.mirito.android.editor.activities.CmsEditorWebViewActivity_MembersInjector;
import com.mirito.android.editor.controllers.CmsSiteController;
import com.mirito.android.editor.dagger.EditorComponentInjector;
import com.mirito.android.editor.dagger.modules.CmsEditorModule;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesCmsRxManagerFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesCmsSiteControllerFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesEditorComponentInjectorFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesEditorGsonFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesJobManagerFactory;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob;
import com.mirito.android.editor.network.jobs.GetAllowedUrlsJob_MembersInjector;
import com.mirito.android.editor.views.webview.CmsWebView;
import com.mirito.android.editor.views.webview.CmsWebView_MembersInjector;

import com.mirito.android.commerce.controllers.ChamberStoreController;
import com.mirito.android.commerce.rx.ChamberRxManager;
import com.mirito.android.editor.controllers.CmsPagesController;
import com.mirito.android.editor.controllers.CmsSiteSnapshotController;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesCmsPageControllerFactory;
import com.mirito.android.editor.dagger.modules.CmsEditorModule_ProvidesCmsSiteSnapshotControllerFactory;
import com.mirito.android.editor.dagger.modules.EditorTransactionModule;
import com.mirito.android.editor.dagger.modules.EditorTransactionModule_ProvidesEditorTransactionQueueFactory;
import com.mirito.android.editor.dagger.modules.EditorTransactionModule_ProvidesEditorTransactionRepositoryFactory;
import com.mirito.android.editor.dagger.modules.EditorTransactionModule_ProvidesEditorTransactionRxManagerFactory;
import com.mirito.android.editor.managers.CmsBlockElementRxManager;
import com.mirito.android.editor.managers.CmsBlockElementRxManager_Factory;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsPagesRepository_Factory;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository_Factory;
import com.mirito.android.editor.store.CmsEditorStore;
import com.mirito.android.editor.store.CmsEditorStore_Factory;
import com.mirito.android.editor.store.CmsRelay;
import com.mirito.android.editor.store.CmsRelay_Factory;
import com.mirito.android.editor.transactions.EditorTransactionQueue;
import com.mirito.android.editor.transactions.EditorTransactionRepository;
import com.mirito.android.editor.transactions.EditorTransactionRxManager;
import com.mirito.android.editor.activities.CmsEditorActivity;
import com.mirito.android.editor.activities.CmsEditorActivity_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionBackgroundViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionButtonGroupViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionButtonGroupViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionCheckboxViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionGridViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionGridViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionInputViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionInputViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionMessageViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionMessageViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionPresetColorPickerViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionPresetColorPickerViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRadioViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionRichTextViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectLayoutViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSelectViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionSlideViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionTextAreaViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionToggleViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionUnsupportedViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionUnsupportedViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWCollectionViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWCollectionViewModel_MembersInjector;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWImageViewModel;
import com.mirito.android.editor.elementoptions.improved.viewmodels.CmsOptionWImageViewModel_MembersInjector;
import com.mirito.android.editor.fragments.CmsAllPagesFragment;
import com.mirito.android.editor.fragments.CmsAllPagesFragment_MembersInjector;
import com.mirito.android.editor.fragments.CmsElementOptionsFragment;
import com.mirito.android.editor.fragments.CmsElementOptionsFragment_MembersInjector;
import com.mirito.android.editor.fragments.CmsPageFragment;
import com.mirito.android.editor.fragments.CmsPageFragment_MembersInjector;
import com.mirito.android.editor.fragments.CmsSectionElementsFragment;
import com.mirito.android.editor.fragments.CmsSectionElementsFragment_MembersInjector;
import com.mirito.android.editor.fragments.CmsWebViewFragment;
import com.mirito.android.editor.fragments.CmsWebViewFragment_MembersInjector;
import com.mirito.android.editor.models.messengers.RelayMessengers;
import com.mirito.android.editor.models.messengers.RelayMessengers_MembersInjector;
import com.mirito.android.editor.network.jobs.CmsNetworkGetJob;
import com.mirito.android.editor.network.jobs.CmsNetworkGetJob_MembersInjector;
import com.mirito.android.editor.network.jobs.CmsUploadJob;
import com.mirito.android.editor.network.jobs.CmsUploadJob_MembersInjector;
import com.mirito.android.editor.network.jobs.CreateCmsPageJob;
import com.mirito.android.editor.network.jobs.CreateCmsPageJob_MembersInjector;
import com.mirito.android.editor.network.jobs.GetCmsDomainInformationJob;
import com.mirito.android.editor.network.jobs.GetCmsDomainInformationJob_MembersInjector;
import com.mirito.android.editor.network.jobs.GetCmsPageJob;
import com.mirito.android.editor.network.jobs.GetCmsPageJob_MembersInjector;
import com.mirito.android.editor.network.jobs.GetCmsPagesMetadataJob;
import com.mirito.android.editor.network.jobs.GetCmsPagesMetadataJob_MembersInjector;
import com.mirito.android.editor.network.jobs.GetCmsSiteFeaturesJob;
import com.mirito.android.editor.network.jobs.GetCmsSiteFeaturesJob_MembersInjector;
import com.mirito.android.editor.network.jobs.GetCmsSiteIdJob;
import com.mirito.android.editor.network.jobs.GetCmsSiteIdJob_MembersInjector;
import com.mirito.android.editor.network.jobs.GetCmsSiteJob;
import com.mirito.android.editor.network.jobs.GetCmsSiteJob_MembersInjector;
import com.mirito.android.editor.network.jobs.GetCmsSiteSnapshotsJob;
import com.mirito.android.editor.network.jobs.GetCmsSiteSnapshotsJob_MembersInjector;
import com.mirito.android.editor.network.jobs.UpdateCmsPageJob;
import com.mirito.android.editor.network.jobs.UpdateCmsPageJob_MembersInjector;
import com.mirito.android.editor.network.jobs.UpdateCmsSiteSnapshotJob;
import com.mirito.android.editor.network.jobs.UpdateCmsSiteSnapshotJob_MembersInjector;
import com.mirito.android.editor.paginationproviders.ChamberCategoryPagesPaginationProvider;
import com.mirito.android.editor.paginationproviders.ChamberCategoryPagesPaginationProvider_MembersInjector;
import com.mirito.android.editor.paginationproviders.ChamberProductPagesPaginationProvider;
import com.mirito.android.editor.paginationproviders.ChamberProductPagesPaginationProvider_MembersInjector;
import com.mirito.android.editor.paginationproviders.CmsStandardPagesPaginationProvider;
import com.mirito.android.editor.paginationproviders.CmsStandardPagesPaginationProvider_MembersInjector;
import com.mirito.android.editor.publish.fragments.CmsSubdomainSearchFragment;
import com.mirito.android.editor.publish.fragments.CmsSubdomainSearchFragment_MembersInjector;
import com.mirito.android.editor.publish.network.jobs.AssignCmsSubdomainJob;
import com.mirito.android.editor.publish.network.jobs.AssignCmsSubdomainJob_MembersInjector;
import com.mirito.android.editor.publish.network.jobs.CheckSubdomainAvailabilityJob;
import com.mirito.android.editor.publish.network.jobs.CheckSubdomainAvailabilityJob_MembersInjector;
import com.mirito.android.editor.publish.network.jobs.CmsPublishJob;
import com.mirito.android.editor.publish.network.jobs.CmsPublishJob_MembersInjector;
import com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel;
import com.mirito.android.editor.publish.viewmodels.CmsPublishPreviewButtonViewModel_MembersInjector;
import com.mirito.android.editor.publish.viewmodels.CmsPublishViewModel;
import com.mirito.android.editor.publish.viewmodels.CmsPublishViewModel_MembersInjector;
import com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel;
import com.mirito.android.editor.publish.viewmodels.CmsSubdomainSearchViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsAddPageViewModel;
import com.mirito.android.editor.viewmodels.CmsAddPageViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsAllPagesViewModel;
import com.mirito.android.editor.viewmodels.CmsAllPagesViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel;
import com.mirito.android.editor.viewmodels.CmsEditorActivityViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel;
import com.mirito.android.editor.viewmodels.CmsElementOptionsViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsPageSettingsViewModel;
import com.mirito.android.editor.viewmodels.CmsPageSettingsViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsPageViewModel;
import com.mirito.android.editor.viewmodels.CmsPageViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel;
import com.mirito.android.editor.viewmodels.CmsSectionElementsViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsSectionStyleViewModel;
import com.mirito.android.editor.viewmodels.CmsSectionStyleViewModel_MembersInjector;
import com.mirito.android.editor.viewmodels.CmsWebViewFragmentViewModel;
import com.mirito.android.editor.viewmodels.CmsWebViewFragmentViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Once builder().build() has returned, every provider and injector field below is non-null, so any
 * method here can use them without checks. The constructor is private, so instances come only from
 * Builder.build.
 */
public final class DaggerEditorComponent implements EditorComponent {
  /**
   * Message handed to Preconditions.checkNotNull by the store-read lambdas in initializeEditor.
   * The accessors and the inner provider classes spell out the same text inline, so changing it
   * here alone would make the NullPointerException messages differ between the two paths.
   */
  private static final String NON_NULL = "Cannot return null from a non-@Nullable component method";

  /**
   * Parent graph that the pass-through accessors and the three field-by-field inject methods read
   * on every call. It is copied from the Builder, so later calls see the same StoreComponent that
   * the providers were built over.
   */
  private StoreComponent storeComponent;

  /**
   * Does not cache: each get() asks storeComponent.weeblyApplication() again. Its only reader in
   * this class is the EditorComponentInjector factory.
   */
  private WeeblyApplicationProvider weeblyApplicationProvider;

  /**
   * Cached once per component. Both editorComponentInjector() and the JobManager factory read this
   * provider, so both see the same EditorComponentInjector object.
   */
  private Provider<EditorComponentInjector> providesEditorComponentInjectorProvider;

  /**
   * Declared with its concrete class and handed to factories as a Provider. Each get() calls
   * storeComponent.schedulerProvider(), the same source the public schedulerProvider() accessor
   * uses.
   */
  private StoreSchedulerProvider schedulerProvider;

  /**
   * One CmsRxManager per component, built from the scheduler provider. Jobs, view models, the
   * editor store and the field-by-field injectors all take it, so they all receive the same
   * manager object.
   */
  private Provider<CmsRxManager> providesCmsRxManagerProvider;

  /**
   * Non-caching provider of storeComponent.applicationContext(). It feeds the JobManager, the
   * transaction queue, the pages repository, the editor store and the CmsPageViewModel injector.
   */
  private ApplicationContextProvider applicationContextProvider;

  /**
   * One JobManager per component, built from the context and the editor injector. The site
   * controller, the snapshot controller and the transaction queue all receive this same instance.
   */
  private Provider<JobManager> providesJobManagerProvider;

  /**
   * Gson built by CmsEditorModule with no store input. The store's gsonBuilder() and
   * gsonProvider(), which this class only forwards, play no part in building it.
   */
  private Provider<Gson> providesEditorGsonProvider;

  /**
   * Built once from the shared JobManager and the editor Gson. It is reached by the editor store,
   * the publish and subdomain view models, the web-view fragment view model and
   * CmsEditorWebViewActivity.
   */
  private Provider<CmsSiteController> providesCmsSiteControllerProvider;

  /**
   * This field and the nine after it, down to chamberRxManagerProvider, are lambdas set in
   * initializeEditor. None of them caches. If the store returns a new UserRepository per call, two
   * injected jobs get two objects; if it returns a cached one, they share it.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<SiteRepository> siteRepositoryProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Read fresh from the store on each get(). It is handed to the editor store, the activity and
   * several view models, so all of them use whatever AnalyticsController the store supplies.
   */
  private Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Store-read HTTP client. Every network job injector in initializeEditor takes it as its first
   * provider.
   */
  private Provider<LongTimeoutHttpClient> longTimeoutHttpClientProvider;

  private Provider<WeeblyHttpClient> weeblyHttpClientProvider;

  /**
   * Store-read cookie jar. It is passed to the network jobs that take the eight-provider prefix
   * described at cmsUploadJobMembersInjector.
   */
  private Provider<PersistentCookieJar> persistentCookieJarProvider;

  private Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  /**
   * Chamber controller and rx manager come from the store on each get(). They reach the editor
   * store and the two Chamber pagination providers.
   */
  private Provider<ChamberStoreController> chamberStoreControllerProvider;

  private Provider<ChamberRxManager> chamberRxManagerProvider;

  /**
   * The transaction repository and transaction rx manager are each made once. The queue and both
   * Update jobs receive the same instances.
   */
  private Provider<EditorTransactionRepository> providesEditorTransactionRepositoryProvider;

  private Provider<EditorTransactionRxManager> providesEditorTransactionRxManagerProvider;

  /**
   * The queue combines the shared JobManager, the two transaction providers above and the context.
   * The page controller is built over it.
   */
  private Provider<EditorTransactionQueue> providesEditorTransactionQueueProvider;

  /**
   * Yields a CmsPagesController, built by the module method whose name this field carries, from
   * the transaction queue and the editor Gson.
   */
  private Provider<CmsPagesController> providesCmsPageControllerProvider;

  private Provider<CmsSiteSnapshotController> providesCmsSiteSnapshotControllerProvider;

  /**
   * Relay with no dependencies, kept once. The store, the activity, the fragments and the view
   * models that take it therefore share one CmsRelay.
   */
  private Provider<CmsRelay> cmsRelayProvider;

  /**
   * Wraps the store's SiteRepository provider. CmsPagesRepository takes this provider, so the two
   * fields must be assigned in this order.
   */
  private Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  /**
   * Built once from the scheduler provider. Three view models share it: element options, section
   * elements and section style.
   */
  private Provider<CmsBlockElementRxManager> cmsBlockElementRxManagerProvider;

  /**
   * Central editor store, kept once and fed by thirteen providers. The option view models, the
   * fragments, the activity and most editor view models take it, so every target that asks for it
   * gets the same CmsEditorStore object.
   */
  private Provider<CmsEditorStore> cmsEditorStoreProvider;

  /**
   * One injector for each inject overload that delegates. Each holds the providers passed to it in
   * initializeEditor. On injectMembers it fills the target's fields from those providers' get()
   * results.
   */
  private MembersInjector<CmsEditorActivity> cmsEditorActivityMembersInjector;
  private MembersInjector<CmsOptionBackgroundViewModel> cmsOptionBackgroundViewModelMembersInjector;
  private MembersInjector<CmsOptionButtonGroupViewModel> cmsOptionButtonGroupViewModelMembersInjector;
  private MembersInjector<CmsOptionCheckboxViewModel> cmsOptionCheckboxViewModelMembersInjector;
  private MembersInjector<CmsOptionGridViewModel> cmsOptionGridViewModelMembersInjector;
  private MembersInjector<CmsOptionInputViewModel> cmsOptionInputViewModelMembersInjector;
  private MembersInjector<CmsOptionMessageViewModel> cmsOptionMessageViewModelMembersInjector;
  private MembersInjector<CmsOptionPresetColorPickerViewModel> cmsOptionPresetColorPickerViewModelMembersInjector;
  private MembersInjector<CmsOptionRadioViewModel> cmsOptionRadioViewModelMembersInjector;
  private MembersInjector<CmsOptionRichTextViewModel> cmsOptionRichTextViewModelMembersInjector;
  private MembersInjector<CmsOptionSelectLayoutViewModel> cmsOptionSelectLayoutViewModelMembersInjector;
  private MembersInjector<CmsOptionSelectViewModel> cmsOptionSelectViewModelMembersInjector;
  private MembersInjector<CmsOptionSlideViewModel> cmsOptionSlideViewModelMembersInjector;
  private MembersInjector<CmsOptionTextAreaViewModel> cmsOptionTextAreaViewModelMembersInjector;
  private MembersInjector<CmsOptionToggleViewModel> cmsOptionToggleViewModelMembersInjector;
  private MembersInjector<CmsOptionUnsupportedViewModel> cmsOptionUnsupportedViewModelMembersInjector;
  private MembersInjector<CmsOptionWCollectionViewModel> cmsOptionWCollectionViewModelMembersInjector;
  private MembersInjector<CmsOptionWImageViewModel> cmsOptionWImageViewModelMembersInjector;
  private MembersInjector<CmsAllPagesFragment> cmsAllPagesFragmentMembersInjector;
  private MembersInjector<CmsElementOptionsFragment> cmsElementOptionsFragmentMembersInjector;
  private MembersInjector<CmsPageFragment> cmsPageFragmentMembersInjector;
  private MembersInjector<CmsSectionElementsFragment> cmsSectionElementsFragmentMembersInjector;
  private MembersInjector<CmsWebViewFragment> cmsWebViewFragmentMembersInjector;
  private MembersInjector<RelayMessengers> relayMessengersMembersInjector;
  private MembersInjector<CmsNetworkGetJob> cmsNetworkGetJobMembersInjector;
  private MembersInjector<CmsUploadJob> cmsUploadJobMembersInjector;
  private MembersInjector<CreateCmsPageJob> createCmsPageJobMembersInjector;
  private MembersInjector<GetCmsDomainInformationJob> getCmsDomainInformationJobMembersInjector;
  private MembersInjector<GetCmsPageJob> getCmsPageJobMembersInjector;
  private MembersInjector<GetCmsPagesMetadataJob> getCmsPagesMetadataJobMembersInjector;
  private MembersInjector<GetCmsSiteFeaturesJob> getCmsSiteFeaturesJobMembersInjector;
  private MembersInjector<GetCmsSiteIdJob> getCmsSiteIdJobMembersInjector;
  private MembersInjector<GetCmsSiteJob> getCmsSiteJobMembersInjector;
  private MembersInjector<GetCmsSiteSnapshotsJob> getCmsSiteSnapshotsJobMembersInjector;
  private MembersInjector<UpdateCmsPageJob> updateCmsPageJobMembersInjector;
  private MembersInjector<UpdateCmsSiteSnapshotJob> updateCmsSiteSnapshotJobMembersInjector;
  private MembersInjector<ChamberCategoryPagesPaginationProvider> chamberCategoryPagesPaginationProviderMembersInjector;
  private MembersInjector<ChamberProductPagesPaginationProvider> chamberProductPagesPaginationProviderMembersInjector;
  private MembersInjector<CmsStandardPagesPaginationProvider> cmsStandardPagesPaginationProviderMembersInjector;
  private MembersInjector<CmsSubdomainSearchFragment> cmsSubdomainSearchFragmentMembersInjector;
  private MembersInjector<AssignCmsSubdomainJob> assignCmsSubdomainJobMembersInjector;
  private MembersInjector<CheckSubdomainAvailabilityJob> checkSubdomainAvailabilityJobMembersInjector;
  private MembersInjector<CmsPublishJob> cmsPublishJobMembersInjector;
  private MembersInjector<CmsPublishPreviewButtonViewModel> cmsPublishPreviewButtonViewModelMembersInjector;
  private MembersInjector<CmsPublishViewModel> cmsPublishViewModelMembersInjector;
  private MembersInjector<CmsSubdomainSearchViewModel> cmsSubdomainSearchViewModelMembersInjector;
  private MembersInjector<CmsAddPageViewModel> cmsAddPageViewModelMembersInjector;
  private MembersInjector<CmsAllPagesViewModel> cmsAllPagesViewModelMembersInjector;
  private MembersInjector<CmsEditorActivityViewModel> cmsEditorActivityViewModelMembersInjector;
  private MembersInjector<CmsElementOptionsViewModel> cmsElementOptionsViewModelMembersInjector;
  private MembersInjector<CmsPageSettingsViewModel> cmsPageSettingsViewModelMembersInjector;
  private MembersInjector<CmsPageViewModel> cmsPageViewModelMembersInjector;
  private MembersInjector<CmsSectionElementsViewModel> cmsSectionElementsViewModelMembersInjector;
  private MembersInjector<CmsSectionStyleViewModel> cmsSectionStyleViewModelMembersInjector;
  private MembersInjector<CmsWebViewFragmentViewModel> cmsWebViewFragmentViewModelMembersInjector;

  /**
   * Instances are made only through Builder.build. That method guarantees storeComponent and both
   * modules are non-null before initialize reads them.
   */
  private DaggerEditorComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new Builder. Two builds therefore give two separate graphs, each with its
   * own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the CmsEditorModule part of the graph. Order matters because each factory captures the
   * provider fields as they are at create time. Assigning providesJobManagerProvider before
   * providesEditorComponentInjectorProvider, for example, would hand the JobManager factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept so the accessors and the field-by-field injectors can read the store directly rather
    // than through a provider.
    this.storeComponent = builder.storeComponent;
    // Must come before the injector factory below, which takes it.
    this.weeblyApplicationProvider = new WeeblyApplicationProvider(builder.storeComponent);
    // DoubleCheck wraps the module factory. The first get() calls the module once, and every later
    // get() on this component returns that cached object.
    this.providesEditorComponentInjectorProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesEditorComponentInjectorFactory.create(
                            builder.cmsEditorModule, weeblyApplicationProvider));
    // Assigned here because the CmsRxManager factory below needs it, and so do the transaction rx
    // manager, the block element manager and one view model in initializeEditor.
    this.schedulerProvider = new StoreSchedulerProvider(builder.storeComponent);
    // Needs schedulerProvider, which is why that field is assigned on the line before.
    this.providesCmsRxManagerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesCmsRxManagerFactory.create(
                            builder.cmsEditorModule, schedulerProvider));
    // Assigned before the JobManager, which is the first factory to take it. initializeEditor
    // reuses it for the queue, the repositories and the store.
    this.applicationContextProvider = new ApplicationContextProvider(builder.storeComponent);
    // Takes the two providers set above. DoubleCheck defers the JobManager until its first get(),
    // so constructing the component does not create one.
    this.providesJobManagerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesJobManagerFactory.create(
                            builder.cmsEditorModule,
                            applicationContextProvider,
                            providesEditorComponentInjectorProvider));
    // Has no dependencies, so its only placement constraint is to come before the site controller
    // below.
    this.providesEditorGsonProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesEditorGsonFactory.create(builder.cmsEditorModule));
    // Last binding in this method because it needs both the JobManager and Gson providers.
    this.providesCmsSiteControllerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesCmsSiteControllerFactory.create(
                            builder.cmsEditorModule, providesJobManagerProvider, providesEditorGsonProvider));
    // Must run after the fields above are set. The queue, page controller, editor store and
    // view-model injectors built there take providesJobManagerProvider, schedulerProvider,
    // applicationContextProvider, providesEditorGsonProvider and
    // providesCmsSiteControllerProvider.
    initializeEditor(builder);
  }

  /**
   * The native editor's graph: the store component's objects read on each get(), the transaction
   * queue and the controllers over it, and the editor-scoped classes built by their @Inject
   * constructors, each kept once (DoubleCheck) as EditorModuleScope asks. The same ordering rule
   * holds: a provider is assigned before any provider that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initializeEditor(final Builder builder) {
    // Copied into a local so the lambdas below can close over it. Every get() on them goes back to
    // this same StoreComponent.
    StoreComponent store = builder.storeComponent;
    // A null from the store becomes a NullPointerException with NON_NULL at the moment get() is
    // called, not at construction. A missing binding therefore surfaces only when something first
    // asks for it.
    this.userRepositoryProvider = () -> Preconditions.checkNotNull(store.userRepository(), NON_NULL);
    this.siteRepositoryProvider = () -> Preconditions.checkNotNull(store.siteRepository(), NON_NULL);
    this.sessionRepositoryProvider = () -> Preconditions.checkNotNull(store.sessionRepository(), NON_NULL);
    this.analyticsControllerProvider = () -> Preconditions.checkNotNull(store.analyticsController(), NON_NULL);
    this.longTimeoutHttpClientProvider = () -> Preconditions.checkNotNull(store.longTimeoutHttpClient(), NON_NULL);
    this.weeblyHttpClientProvider = () -> Preconditions.checkNotNull(store.weeblyHttpClient(), NON_NULL);
    this.persistentCookieJarProvider = () -> Preconditions.checkNotNull(store.persistentCookieJar(), NON_NULL);
    // Split over two lines only for length; it behaves like the other store-read lambdas.
    this.globalNetworkLoggingHandlerProvider =
            () -> Preconditions.checkNotNull(store.globalNetworkLoggingHandler(), NON_NULL);
    this.chamberStoreControllerProvider = () -> Preconditions.checkNotNull(store.chamberStoreController(), NON_NULL);
    this.chamberRxManagerProvider = () -> Preconditions.checkNotNull(store.chamberRxManager(), NON_NULL);

    // Built from the module alone. It is assigned before the rx manager and the queue, which share
    // it with the Update jobs.
    this.providesEditorTransactionRepositoryProvider =
            DoubleCheck.provider(
                    EditorTransactionModule_ProvidesEditorTransactionRepositoryFactory.create(
                            builder.editorTransactionModule));
    // Uses the schedulerProvider set in initialize, the same one the CmsRxManager and the block
    // element manager use.
    this.providesEditorTransactionRxManagerProvider =
            DoubleCheck.provider(
                    EditorTransactionModule_ProvidesEditorTransactionRxManagerFactory.create(
                            builder.editorTransactionModule, schedulerProvider));
    // Needs the JobManager from initialize plus the two transaction providers above. All four
    // argument fields must be non-null by this point.
    this.providesEditorTransactionQueueProvider =
            DoubleCheck.provider(
                    EditorTransactionModule_ProvidesEditorTransactionQueueFactory.create(
                            builder.editorTransactionModule,
                            providesJobManagerProvider,
                            providesEditorTransactionRepositoryProvider,
                            providesEditorTransactionRxManagerProvider,
                            applicationContextProvider));
    // Depends on the queue assigned just before. Moving this line above it would hand a null
    // provider to the factory.
    this.providesCmsPageControllerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesCmsPageControllerFactory.create(
                            builder.cmsEditorModule, providesEditorTransactionQueueProvider, providesEditorGsonProvider));
    // Takes only the shared JobManager, so it could sit anywhere after initialize.
    this.providesCmsSiteSnapshotControllerProvider =
            DoubleCheck.provider(
                    CmsEditorModule_ProvidesCmsSiteSnapshotControllerFactory.create(
                            builder.cmsEditorModule, providesJobManagerProvider));
    // The factories from here down construct classes through their own constructors. Each is
    // wrapped in DoubleCheck, so one instance lives per component.
    this.cmsRelayProvider = DoubleCheck.provider(CmsRelay_Factory.create());
    // The input is the non-caching store lambda. The CmsSiteRepository itself is still made only
    // once.
    this.cmsSiteRepositoryProvider = DoubleCheck.provider(CmsSiteRepository_Factory.create(siteRepositoryProvider));
    // Must follow cmsSiteRepositoryProvider, which it takes along with the context.
    this.cmsPagesRepositoryProvider =
            DoubleCheck.provider(CmsPagesRepository_Factory.create(applicationContextProvider, cmsSiteRepositoryProvider));
    // Shares the store's scheduler provider with the CmsRxManager and the transaction rx manager.
    this.cmsBlockElementRxManagerProvider =
            DoubleCheck.provider(CmsBlockElementRxManager_Factory.create(schedulerProvider));
    // Assigned after all thirteen of its inputs, since the factory keeps each provider it is
    // given. Its arguments are positional, so their order must match the factory's create
    // signature.
    this.cmsEditorStoreProvider =
            DoubleCheck.provider(
                    CmsEditorStore_Factory.create(
                            applicationContextProvider,
                            cmsRelayProvider,
                            siteRepositoryProvider,
                            userRepositoryProvider,
                            providesCmsPageControllerProvider,
                            providesCmsSiteControllerProvider,
                            cmsSiteRepositoryProvider,
                            cmsPagesRepositoryProvider,
                            cmsBlockElementRxManagerProvider,
                            chamberStoreControllerProvider,
                            analyticsControllerProvider,
                            providesCmsRxManagerProvider,
                            chamberRxManagerProvider));

    // From here on the injectors only capture providers. No object is built until an inject call
    // asks a provider for a value, and the singletons then come from the DoubleCheck caches above.
    this.cmsEditorActivityMembersInjector =
            CmsEditorActivity_MembersInjector.create(cmsEditorStoreProvider, cmsSiteRepositoryProvider, cmsRelayProvider, analyticsControllerProvider);
    // Each option view model injector below takes only the editor store. Every option view model,
    // whatever its kind, therefore receives the same cached CmsEditorStore.
    this.cmsOptionBackgroundViewModelMembersInjector =
            CmsOptionBackgroundViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionButtonGroupViewModelMembersInjector =
            CmsOptionButtonGroupViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionCheckboxViewModelMembersInjector =
            CmsOptionCheckboxViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionGridViewModelMembersInjector =
            CmsOptionGridViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionInputViewModelMembersInjector =
            CmsOptionInputViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionMessageViewModelMembersInjector =
            CmsOptionMessageViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionPresetColorPickerViewModelMembersInjector =
            CmsOptionPresetColorPickerViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionRadioViewModelMembersInjector =
            CmsOptionRadioViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionRichTextViewModelMembersInjector =
            CmsOptionRichTextViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionSelectLayoutViewModelMembersInjector =
            CmsOptionSelectLayoutViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionSelectViewModelMembersInjector =
            CmsOptionSelectViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionSlideViewModelMembersInjector =
            CmsOptionSlideViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionTextAreaViewModelMembersInjector =
            CmsOptionTextAreaViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionToggleViewModelMembersInjector =
            CmsOptionToggleViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionUnsupportedViewModelMembersInjector =
            CmsOptionUnsupportedViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionWCollectionViewModelMembersInjector =
            CmsOptionWCollectionViewModel_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsOptionWImageViewModelMembersInjector =
            CmsOptionWImageViewModel_MembersInjector.create(cmsEditorStoreProvider);
    // The only fragment injector given the pages repository in addition to the editor store.
    this.cmsAllPagesFragmentMembersInjector =
            CmsAllPagesFragment_MembersInjector.create(cmsPagesRepositoryProvider, cmsEditorStoreProvider);
    this.cmsElementOptionsFragmentMembersInjector =
            CmsElementOptionsFragment_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsPageFragmentMembersInjector =
            CmsPageFragment_MembersInjector.create(cmsEditorStoreProvider);
    this.cmsSectionElementsFragmentMembersInjector =
            CmsSectionElementsFragment_MembersInjector.create(cmsEditorStoreProvider);
    // Takes the relay before the store. The argument order follows the injector's create
    // signature, not the store-first order used elsewhere.
    this.cmsWebViewFragmentMembersInjector =
            CmsWebViewFragment_MembersInjector.create(cmsRelayProvider, cmsEditorStoreProvider);
    // RelayMessengers receives both the page controller and the editor store. Both are cached, so
    // it shares them with the fragments and view models.
    this.relayMessengersMembersInjector =
            RelayMessengers_MembersInjector.create(providesCmsPageControllerProvider, siteRepositoryProvider, providesCmsRxManagerProvider, cmsEditorStoreProvider, providesEditorGsonProvider);
    // Takes four providers. Unlike the other network jobs below, it gets no Gson, cookie jar or
    // CMS repositories.
    this.cmsNetworkGetJobMembersInjector =
            CmsNetworkGetJob_MembersInjector.create(longTimeoutHttpClientProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider);
    // Eleven of the network jobs share this eight-provider prefix: HTTP client, Gson, logging
    // handler, user repository, CmsRxManager, cookie jar, and the CMS site and pages repositories.
    // Jobs that need more append providers after it, in the order their injectors expect.
    this.cmsUploadJobMembersInjector =
            CmsUploadJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider);
    // Adds the page controller after the shared prefix, so this job reaches the same controller
    // that sits over the transaction queue.
    this.createCmsPageJobMembersInjector =
            CreateCmsPageJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, providesCmsPageControllerProvider);
    this.getCmsDomainInformationJobMembersInjector =
            GetCmsDomainInformationJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider);
    this.getCmsPageJobMembersInjector =
            GetCmsPageJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider);
    this.getCmsPagesMetadataJobMembersInjector =
            GetCmsPagesMetadataJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider);
    // Takes six providers and places cmsSiteRepositoryProvider before the CmsRxManager. Arguments
    // are positional, so the order must match this injector's create signature.
    this.getCmsSiteFeaturesJobMembersInjector =
            GetCmsSiteFeaturesJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, cmsSiteRepositoryProvider, providesCmsRxManagerProvider);
    // Uses the store's SiteRepository rather than either CMS repository.
    this.getCmsSiteIdJobMembersInjector =
            GetCmsSiteIdJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, siteRepositoryProvider);
    // Takes the CMS site repository but not the pages repository or the cookie jar.
    this.getCmsSiteJobMembersInjector =
            GetCmsSiteJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, cmsSiteRepositoryProvider);
    this.getCmsSiteSnapshotsJobMembersInjector =
            GetCmsSiteSnapshotsJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider);
    // Both Update jobs add the transaction repository and the transaction rx manager, the same
    // cached instances the transaction queue was built with.
    this.updateCmsPageJobMembersInjector =
            UpdateCmsPageJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, providesEditorTransactionRepositoryProvider, providesEditorTransactionRxManagerProvider);
    this.updateCmsSiteSnapshotJobMembersInjector =
            UpdateCmsSiteSnapshotJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, providesEditorTransactionRepositoryProvider, providesEditorTransactionRxManagerProvider);
    // Both Chamber pagination providers take the store's Chamber controller and rx manager, read
    // fresh on each get(), plus the cached CMS site repository.
    this.chamberCategoryPagesPaginationProviderMembersInjector =
            ChamberCategoryPagesPaginationProvider_MembersInjector.create(chamberStoreControllerProvider, chamberRxManagerProvider, cmsSiteRepositoryProvider);
    this.chamberProductPagesPaginationProviderMembersInjector =
            ChamberProductPagesPaginationProvider_MembersInjector.create(chamberStoreControllerProvider, chamberRxManagerProvider, cmsSiteRepositoryProvider);
    // Standard pages are paged through the page controller, which is built over the transaction
    // queue.
    this.cmsStandardPagesPaginationProviderMembersInjector =
            CmsStandardPagesPaginationProvider_MembersInjector.create(providesCmsPageControllerProvider, siteRepositoryProvider, providesCmsRxManagerProvider, cmsSiteRepositoryProvider);
    // Needs only the CmsRxManager.
    this.cmsSubdomainSearchFragmentMembersInjector =
            CmsSubdomainSearchFragment_MembersInjector.create(providesCmsRxManagerProvider);
    // The three publish-flow jobs add the store's SiteRepository after the shared prefix.
    this.assignCmsSubdomainJobMembersInjector =
            AssignCmsSubdomainJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, siteRepositoryProvider);
    this.checkSubdomainAvailabilityJobMembersInjector =
            CheckSubdomainAvailabilityJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, siteRepositoryProvider);
    this.cmsPublishJobMembersInjector =
            CmsPublishJob_MembersInjector.create(longTimeoutHttpClientProvider, providesEditorGsonProvider, globalNetworkLoggingHandlerProvider, userRepositoryProvider, providesCmsRxManagerProvider, persistentCookieJarProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, siteRepositoryProvider);
    // Takes no editor store, only the CMS site repository and analytics.
    this.cmsPublishPreviewButtonViewModelMembersInjector =
            CmsPublishPreviewButtonViewModel_MembersInjector.create(cmsSiteRepositoryProvider, analyticsControllerProvider);
    this.cmsPublishViewModelMembersInjector =
            CmsPublishViewModel_MembersInjector.create(providesCmsSiteControllerProvider, providesCmsRxManagerProvider, cmsSiteRepositoryProvider);
    this.cmsSubdomainSearchViewModelMembersInjector =
            CmsSubdomainSearchViewModel_MembersInjector.create(providesCmsSiteControllerProvider, providesCmsRxManagerProvider, cmsSiteRepositoryProvider);
    // Takes seven providers, among them both the site controller and the site-snapshot controller.
    this.cmsAddPageViewModelMembersInjector =
            CmsAddPageViewModel_MembersInjector.create(providesCmsSiteControllerProvider, providesCmsSiteSnapshotControllerProvider, providesCmsRxManagerProvider, cmsEditorStoreProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, analyticsControllerProvider);
    this.cmsAllPagesViewModelMembersInjector =
            CmsAllPagesViewModel_MembersInjector.create(providesCmsRxManagerProvider, siteRepositoryProvider, cmsSiteRepositoryProvider, cmsPagesRepositoryProvider, cmsEditorStoreProvider);
    this.cmsEditorActivityViewModelMembersInjector =
            CmsEditorActivityViewModel_MembersInjector.create(cmsSiteRepositoryProvider, cmsEditorStoreProvider, cmsRelayProvider, analyticsControllerProvider);
    this.cmsElementOptionsViewModelMembersInjector =
            CmsElementOptionsViewModel_MembersInjector.create(cmsPagesRepositoryProvider, cmsBlockElementRxManagerProvider, cmsEditorStoreProvider);
    this.cmsPageSettingsViewModelMembersInjector =
            CmsPageSettingsViewModel_MembersInjector.create(cmsPagesRepositoryProvider, cmsEditorStoreProvider, providesCmsRxManagerProvider, providesCmsPageControllerProvider);
    // The only view-model injector here that takes the application context directly.
    this.cmsPageViewModelMembersInjector =
            CmsPageViewModel_MembersInjector.create(cmsPagesRepositoryProvider, cmsSiteRepositoryProvider, applicationContextProvider, cmsRelayProvider, cmsEditorStoreProvider, analyticsControllerProvider);
    this.cmsSectionElementsViewModelMembersInjector =
            CmsSectionElementsViewModel_MembersInjector.create(cmsPagesRepositoryProvider, cmsBlockElementRxManagerProvider, cmsRelayProvider, cmsEditorStoreProvider);
    this.cmsSectionStyleViewModelMembersInjector =
            CmsSectionStyleViewModel_MembersInjector.create(cmsBlockElementRxManagerProvider, cmsEditorStoreProvider);
    // Has eight providers, the most of any view-model injector. It is also the only one given the
    // scheduler provider directly.
    this.cmsWebViewFragmentViewModelMembersInjector =
            CmsWebViewFragmentViewModel_MembersInjector.create(providesCmsSiteControllerProvider, providesCmsPageControllerProvider, siteRepositoryProvider, cmsPagesRepositoryProvider, providesCmsRxManagerProvider, schedulerProvider, cmsEditorStoreProvider, cmsRelayProvider);
  }

  /**
   * The accessors from here down to storeComponentInjector forward to the StoreComponent on every
   * call, with no caching in this class. A null from the store becomes a NullPointerException
   * carrying the message shown.
   */
  @Override
  public Application weeblyApplication() {
    return Preconditions.checkNotNull(
            storeComponent.weeblyApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context applicationContext() {
    return Preconditions.checkNotNull(
            storeComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DisplayModeController displayModeController() {
    return Preconditions.checkNotNull(
            storeComponent.displayModeController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceHealthController deviceHealthController() {
    return Preconditions.checkNotNull(
            storeComponent.deviceHealthController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsonProvider gsonProvider() {
    return Preconditions.checkNotNull(
            storeComponent.gsonProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus eventBus() {
    return Preconditions.checkNotNull(
            storeComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseWrapper databaseWrapper() {
    return Preconditions.checkNotNull(
            storeComponent.databaseWrapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GsonBuilder gsonBuilder() {
    return Preconditions.checkNotNull(
            storeComponent.gsonBuilder(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Reads the same store method as the schedulerProvider field, so callers inside and outside the
   * graph get the same source.
   */
  @Override
  public SchedulerProvider schedulerProvider() {
    return Preconditions.checkNotNull(
            storeComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NetworkUtil networkUtil() {
    return Preconditions.checkNotNull(
            storeComponent.networkUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreController coreController() {
    return Preconditions.checkNotNull(
            storeComponent.coreController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SettingsRepository settingsRepository() {
    return Preconditions.checkNotNull(
            storeComponent.settingsRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRepository coreRepository() {
    return Preconditions.checkNotNull(
            storeComponent.coreRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreRxManager coreRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.coreRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HashStore hashStore() {
    return Preconditions.checkNotNull(
            storeComponent.hashStore(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Emitter snowplowEmitter() {
    return Preconditions.checkNotNull(
            storeComponent.snowplowEmitter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Subject snowplowSubject() {
    return Preconditions.checkNotNull(
            storeComponent.snowplowSubject(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Tracker snowplowTracker() {
    return Preconditions.checkNotNull(
            storeComponent.snowplowTracker(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsController analyticsController() {
    return Preconditions.checkNotNull(
            storeComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseAnalytics firebaseAnalytics() {
    return Preconditions.checkNotNull(
            storeComponent.firebaseAnalytics(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeeblyTrackerProvider weeblyTrackerProvider() {
    return Preconditions.checkNotNull(
            storeComponent.weeblyTrackerProvider(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionController sessionController() {
    return Preconditions.checkNotNull(
            storeComponent.sessionController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionRepository sessionRepository() {
    return Preconditions.checkNotNull(
            storeComponent.sessionRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same source as userRepositoryProvider. Whether repeated calls return one object depends on the
   * store.
   */
  @Override
  public UserRepository userRepository() {
    return Preconditions.checkNotNull(
            storeComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserController userController() {
    return Preconditions.checkNotNull(
            storeComponent.userController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SiteRepository siteRepository() {
    return Preconditions.checkNotNull(
            storeComponent.siteRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RestrictionRxManager restrictionRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.restrictionRxManager(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserRxManager userRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.userRxManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeeblyHttpClient weeblyHttpClient() {
    return Preconditions.checkNotNull(
            storeComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LongTimeoutHttpClient longTimeoutHttpClient() {
    return Preconditions.checkNotNull(
            storeComponent.longTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NoTimeoutHttpClient noTimeoutHttpClient() {
    return Preconditions.checkNotNull(
            storeComponent.noTimeoutHttpClient(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PersistentCookieJar persistentCookieJar() {
    return Preconditions.checkNotNull(
            storeComponent.persistentCookieJar(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseController databaseController() {
    return Preconditions.checkNotNull(
            storeComponent.databaseController(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DatabaseRepository databaseRepository() {
    return Preconditions.checkNotNull(
            storeComponent.databaseRepository(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LogController logController() {
    return Preconditions.checkNotNull(
            storeComponent.logController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoggingRepository loggingRepository() {
    return Preconditions.checkNotNull(
            storeComponent.loggingRepository(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GlobalNetworkLoggingHandler globalNetworkLoggingHandler() {
    return Preconditions.checkNotNull(
            storeComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoreComponentInjector coreComponentInjector() {
    return Preconditions.checkNotNull(
            storeComponent.coreComponentInjector(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsRxManager analyticsRxManager() {
    return Preconditions.checkNotNull(
            storeComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StoreComponentInjector storeComponentInjector() {
    return Preconditions.checkNotNull(
            storeComponent.storeComponentInjector(),
            "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Unlike the forwarding accessors, this returns the component's own cached
   * EditorComponentInjector, so repeated calls give the same object.
   */
  @Override
  public EditorComponentInjector editorComponentInjector() {
    // A first call here builds the injector through the module, reading the application from the
    // store at that moment.
    return providesEditorComponentInjectorProvider.get();
  }

  /**
   * Three inject overloads call private methods that set fields one at a time. All other overloads
   * go through the MembersInjector fields prepared in initializeEditor.
   */
  @Override
  public void inject(GetAllowedUrlsJob target) {
    injectGetAllowedUrlsJob(target);
  }

  @Override
  public void inject(CmsEditorWebViewActivity target) {
    injectCmsEditorWebViewActivity(target);
  }

  @Override
  public void inject(CmsWebView target) {
    injectCmsWebView(target);
  }

  /**
   * Calling inject again on the same activity sets its fields again. The cached singletons come
   * back unchanged, and the store-read values are read again.
   */
  @Override
  public void inject(CmsEditorActivity instance) {
    cmsEditorActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionBackgroundViewModel instance) {
    cmsOptionBackgroundViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionButtonGroupViewModel instance) {
    cmsOptionButtonGroupViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionCheckboxViewModel instance) {
    cmsOptionCheckboxViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionGridViewModel instance) {
    cmsOptionGridViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionInputViewModel instance) {
    cmsOptionInputViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionMessageViewModel instance) {
    cmsOptionMessageViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionPresetColorPickerViewModel instance) {
    cmsOptionPresetColorPickerViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionRadioViewModel instance) {
    cmsOptionRadioViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionRichTextViewModel instance) {
    cmsOptionRichTextViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionSelectLayoutViewModel instance) {
    cmsOptionSelectLayoutViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionSelectViewModel instance) {
    cmsOptionSelectViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionSlideViewModel instance) {
    cmsOptionSlideViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionTextAreaViewModel instance) {
    cmsOptionTextAreaViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionToggleViewModel instance) {
    cmsOptionToggleViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionUnsupportedViewModel instance) {
    cmsOptionUnsupportedViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionWCollectionViewModel instance) {
    cmsOptionWCollectionViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsOptionWImageViewModel instance) {
    cmsOptionWImageViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsAllPagesFragment instance) {
    cmsAllPagesFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsElementOptionsFragment instance) {
    cmsElementOptionsFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsPageFragment instance) {
    cmsPageFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsSectionElementsFragment instance) {
    cmsSectionElementsFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsWebViewFragment instance) {
    cmsWebViewFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(RelayMessengers instance) {
    relayMessengersMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsNetworkGetJob instance) {
    cmsNetworkGetJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsUploadJob instance) {
    cmsUploadJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CreateCmsPageJob instance) {
    createCmsPageJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(GetCmsDomainInformationJob instance) {
    getCmsDomainInformationJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(GetCmsPageJob instance) {
    getCmsPageJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(GetCmsPagesMetadataJob instance) {
    getCmsPagesMetadataJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(GetCmsSiteFeaturesJob instance) {
    getCmsSiteFeaturesJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(GetCmsSiteIdJob instance) {
    getCmsSiteIdJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(GetCmsSiteJob instance) {
    getCmsSiteJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(GetCmsSiteSnapshotsJob instance) {
    getCmsSiteSnapshotsJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(UpdateCmsPageJob instance) {
    updateCmsPageJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(UpdateCmsSiteSnapshotJob instance) {
    updateCmsSiteSnapshotJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(ChamberCategoryPagesPaginationProvider instance) {
    chamberCategoryPagesPaginationProviderMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(ChamberProductPagesPaginationProvider instance) {
    chamberProductPagesPaginationProviderMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsStandardPagesPaginationProvider instance) {
    cmsStandardPagesPaginationProviderMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsSubdomainSearchFragment instance) {
    cmsSubdomainSearchFragmentMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(AssignCmsSubdomainJob instance) {
    assignCmsSubdomainJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CheckSubdomainAvailabilityJob instance) {
    checkSubdomainAvailabilityJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsPublishJob instance) {
    cmsPublishJobMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsPublishPreviewButtonViewModel instance) {
    cmsPublishPreviewButtonViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsPublishViewModel instance) {
    cmsPublishViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsSubdomainSearchViewModel instance) {
    cmsSubdomainSearchViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsAddPageViewModel instance) {
    cmsAddPageViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsAllPagesViewModel instance) {
    cmsAllPagesViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsEditorActivityViewModel instance) {
    cmsEditorActivityViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsElementOptionsViewModel instance) {
    cmsElementOptionsViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsPageSettingsViewModel instance) {
    cmsPageSettingsViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsPageViewModel instance) {
    cmsPageViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsSectionElementsViewModel instance) {
    cmsSectionElementsViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsSectionStyleViewModel instance) {
    cmsSectionStyleViewModelMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(CmsWebViewFragmentViewModel instance) {
    cmsWebViewFragmentViewModelMembersInjector.injectMembers(instance);
  }

  /**
   * Sets six fields: five are read directly from storeComponent with a null check, then the cached
   * CmsRxManager. It returns the instance it was given, and inject ignores that result.
   */
  private GetAllowedUrlsJob injectGetAllowedUrlsJob(GetAllowedUrlsJob instance) {
    // A null from the store throws here, before any later field is set, leaving the job partly
    // injected.
    GetAllowedUrlsJob_MembersInjector.injectHttpClient(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.longTimeoutHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectUserRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectSessionRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectCookieJar(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.persistentCookieJar(),
                    "Cannot return null from a non-@Nullable component method"));
    GetAllowedUrlsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.globalNetworkLoggingHandler(),
                    "Cannot return null from a non-@Nullable component method"));
    // The only value in this method drawn from the component's own graph. It matches the
    // CmsRxManager that every editor job and view model gets.
    GetAllowedUrlsJob_MembersInjector.injectCmsRxManager(instance, providesCmsRxManagerProvider.get());
    return instance;
  }

  /**
   * Reads three store values on each call, then the cached CmsRxManager and CmsSiteController.
   */
  private CmsEditorWebViewActivity injectCmsEditorWebViewActivity(CmsEditorWebViewActivity instance) {
    CmsEditorWebViewActivity_MembersInjector.injectSessionRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsEditorWebViewActivity_MembersInjector.injectUserRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsEditorWebViewActivity_MembersInjector.injectSiteRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.siteRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    // Taken from the DoubleCheck cache, so the activity and the editor view models share one
    // CmsRxManager.
    CmsEditorWebViewActivity_MembersInjector.injectCmsRxManager(
            instance, providesCmsRxManagerProvider.get());
    CmsEditorWebViewActivity_MembersInjector.injectCmsSiteController(
            instance, providesCmsSiteControllerProvider.get());
    return instance;
  }

  /**
   * Uses only store values, so injecting a CmsWebView does not touch any editor singleton.
   */
  private CmsWebView injectCmsWebView(CmsWebView instance) {
    CmsWebView_MembersInjector.injectUserRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsWebView_MembersInjector.injectSiteRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.siteRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsWebView_MembersInjector.injectSessionRepository(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.sessionRepository(),
                    "Cannot return null from a non-@Nullable component method"));
    CmsWebView_MembersInjector.injectWeeblyHttpClient(
            instance,
            Preconditions.checkNotNull(
                    storeComponent.weeblyHttpClient(),
                    "Cannot return null from a non-@Nullable component method"));
    // Returning the instance lets a caller chain on it; the inject overload itself discards it.
    return instance;
  }

  /**
   * Collects the inputs for build(). Setters return this for chaining and reject null through
   * Preconditions.checkNotNull, so an input can be left unset but never set to null.
   */
  public static final class Builder {
    /**
     * Optional: build() creates a default CmsEditorModule when this is still null.
     */
    private CmsEditorModule cmsEditorModule;

    /**
     * build() fills in a default EditorTransactionModule when this is null.
     */
    private EditorTransactionModule editorTransactionModule;

    /**
     * Required: build() throws if it was never set.
     */
    private StoreComponent storeComponent;

    /**
     * Private so builders are obtained only through DaggerEditorComponent.builder().
     */
    private Builder() {
    }

    /**
     * Fills in the default modules before checking the required StoreComponent, then passes this
     * builder to the constructor. For example, builder().storeComponent(store).build() yields a
     * component over store with fresh module instances, while builder().build() throws
     * IllegalStateException.
     */
    public EditorComponent build() {
      if (cmsEditorModule == null) {
        this.cmsEditorModule = new CmsEditorModule();
      }
      if (editorTransactionModule == null) {
        this.editorTransactionModule = new EditorTransactionModule();
      }
      // getCanonicalName puts the fully qualified StoreComponent name in the message, so the error
      // names the missing dependency exactly.
      if (storeComponent == null) {
        throw new IllegalStateException(StoreComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor copies what it needs, so reusing this builder afterwards does not change
      // the component already built.
      return new DaggerEditorComponent(this);
    }

    /**
     * Replaces the default module. Passing null throws NullPointerException at once, not in
     * build().
     */
    public Builder cmsEditorModule(CmsEditorModule cmsEditorModule) {
      this.cmsEditorModule = Preconditions.checkNotNull(cmsEditorModule);
      return this;
    }


    /**
     * Must be called before build(). Passing null throws here.
     */
    public Builder storeComponent(StoreComponent storeComponent) {
      this.storeComponent = Preconditions.checkNotNull(storeComponent);
      return this;
    }
  }

  /**
   * Adapts a component method to the Provider interface that the factories take. There is no
   * caching: each get() calls storeComponent.schedulerProvider() again and checks the result for
   * null.
   */
  private static class StoreSchedulerProvider implements Provider<SchedulerProvider> {
    private final StoreComponent storeComponent;

    StoreSchedulerProvider(StoreComponent storeComponent) {
      this.storeComponent = storeComponent;
    }

    @Override
    public SchedulerProvider get() {
      return Preconditions.checkNotNull(
              storeComponent.schedulerProvider(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the application Context. The JobManager, the transaction queue, the pages
   * repository, the editor store and the CmsPageViewModel injector read it.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final StoreComponent storeComponent;

    ApplicationContextProvider(StoreComponent storeComponent) {
      this.storeComponent = storeComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
              storeComponent.applicationContext(),
              "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for the Application object. Only the EditorComponentInjector factory reads it.
   */
  private static class WeeblyApplicationProvider implements Provider<Application> {
    private final StoreComponent storeComponent;

    WeeblyApplicationProvider(StoreComponent storeComponent) {
      this.storeComponent = storeComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
              storeComponent.weeblyApplication(),
              "Cannot return null from a non-@Nullable component method");
    }
  }
}
