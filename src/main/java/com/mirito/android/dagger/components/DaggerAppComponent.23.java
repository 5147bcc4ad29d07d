package com.mirito.android.dagger.components;
import static dagger.internal.Preconditions.checkNotNull;

import com.google.gson.Gson;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob;
import com.mirito.android.blog.jobs.DeleteBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.DeleteBlogPostJob;
import com.mirito.android.blog.jobs.DeleteBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.PublishBlogDraftJob;
import com.mirito.android.blog.jobs.PublishBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.RepublishBlogPostJob;
import com.mirito.android.blog.jobs.RepublishBlogPostJob_MembersInjector;
import com.mirito.android.blog.jobs.SaveBlogDraftJob;
import com.mirito.android.blog.jobs.SaveBlogDraftJob_MembersInjector;
import com.mirito.android.blog.jobs.SaveBlogPostJob;
import com.mirito.android.blog.jobs.SaveBlogPostJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.domains.jobs.DomainAvailabilityJob;
import com.mirito.android.domains.jobs.DomainAvailabilityJob_MembersInjector;
import com.mirito.android.domains.jobs.SaveSiteAddressJob;
import com.mirito.android.domains.jobs.SaveSiteAddressJob_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.jobs.FetchProductsSequencePageJob;
import com.mirito.android.ecommerce.network.jobs.FetchProductsSequencePageJob_MembersInjector;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob;
import com.mirito.android.siteEditor.jobs.GetVideoEncodingStatusJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob;
import com.mirito.android.siteEditor.jobs.SaveBackgroundJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob;
import com.mirito.android.siteEditor.jobs.SaveFontOptionJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderImageJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob;
import com.mirito.android.siteEditor.jobs.SaveHeaderSectionSettingJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob;
import com.mirito.android.siteEditor.jobs.SetSiteHeaderSectionSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;

import javax.inject.Provider;

/**
 * Fills the fields of already-built job objects. Each private inject method takes an existing
 * instance, sets its fields through that job's MembersInjector, and returns the same instance. It
 * never creates a new one. A field added to a job class stays unset unless a matching inject call
 * is added to its method here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every dependency in the inject methods that goes through checkNotNull comes from here: event
   * bus, user repository, HTTP client, hash store and network logging handler. Each inject method
   * asks this component again for each one. Nothing is cached in this class, so whether jobs share
   * an instance is decided by editorComponent.
   */
  private EditorComponent editorComponent;
  /**
   * The blog model, commerce model, editor model and Gson come from these providers, one get() per
   * injection. Only some jobs take the models, so a provider's result is only requested when that
   * job type is injected.
   */
  private Provider<BlogModel> providesBlogModelProvider;
  private Provider<CommerceModel> providesCommerceModelProvider;
  private Provider<EditorModel> providesEditorModelProvider;
  private Provider<Gson> providesGsonProvider;

  /**
   * Takes the full common set: event bus, user repository, HTTP client, Gson, hash store and
   * logging handler. The same six go to the two header-section jobs below.
   */
  private GetVideoEncodingStatusJob injectGetVideoEncodingStatusJob(GetVideoEncodingStatusJob instance) {
    // The checkNotNull wrapper throws a NullPointerException carrying this message as soon as
    // editorComponent returns null. Injection then stops partway through, so the fields set on the
    // lines above stay set and the ones below stay unset. A job that hits this must not be reused.
    GetVideoEncodingStatusJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    GetVideoEncodingStatusJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    GetVideoEncodingStatusJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    // Values from the Provider fields go in without a null check, unlike the editorComponent
    // values. A null Gson here reaches the job unnoticed and only fails when the job uses it.
    GetVideoEncodingStatusJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetVideoEncodingStatusJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    GetVideoEncodingStatusJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets no hash store, unlike the header-section jobs. Its five fields are the base set every job
   * here receives: event bus, user repository, HTTP client, Gson and logging handler.
   */
  private SaveHeaderImageJob injectSaveHeaderImageJob(SaveHeaderImageJob instance) {
    SaveHeaderImageJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderImageJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderImageJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderImageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveHeaderImageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same five base fields as the header image job, with no hash store.
   */
  private SaveBackgroundJob injectSaveBackgroundJob(SaveBackgroundJob instance) {
    SaveBackgroundJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveBackgroundJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveBackgroundJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveBackgroundJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveBackgroundJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set plus hash store, matching the video encoding status job.
   */
  private SaveHeaderSectionSettingJob injectSaveHeaderSectionSettingJob(SaveHeaderSectionSettingJob instance) {
    SaveHeaderSectionSettingJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveHeaderSectionSettingJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SaveHeaderSectionSettingJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set plus hash store, identical in shape to the header-section setting job above.
   */
  private SetSiteHeaderSectionSettingsJob injectSetSiteHeaderSectionSettingsJob(SetSiteHeaderSectionSettingsJob instance) {
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SetSiteHeaderSectionSettingsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Blog save path: the base set, hash store and blog model. The draft save method below takes
   * exactly the same fields.
   */
  private SaveBlogPostJob injectSaveBlogPostJob(SaveBlogPostJob instance) {
    SaveBlogPostJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveBlogPostJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SaveBlogPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the blog post save job: base set, hash store and blog model.
   */
  private SaveBlogDraftJob injectSaveBlogDraftJob(SaveBlogDraftJob instance) {
    SaveBlogDraftJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveBlogDraftJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    SaveBlogDraftJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SaveBlogDraftJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Blog deletions take the blog model but no hash store. The post delete method below has the
   * same shape.
   */
  private DeleteBlogDraftJob injectDeleteBlogDraftJob(DeleteBlogDraftJob instance) {
    DeleteBlogDraftJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogDraftJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogDraftJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogDraftJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteBlogDraftJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    DeleteBlogDraftJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set plus blog model, with no hash store, as for draft deletion.
   */
  private DeleteBlogPostJob injectDeleteBlogPostJob(DeleteBlogPostJob instance) {
    DeleteBlogPostJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogPostJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogPostJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    DeleteBlogPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteBlogPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    DeleteBlogPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the most fields of any job here: base set, hash store, blog model and editor model.
   */
  private PublishBlogDraftJob injectPublishBlogDraftJob(PublishBlogDraftJob instance) {
    PublishBlogDraftJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    PublishBlogDraftJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    PublishBlogDraftJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    // This job alone also gets the editor model, on top of the blog model and hash store.
    PublishBlogDraftJob_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    PublishBlogDraftJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base set, hash store and blog model. It gets no editor model, unlike draft publishing.
   */
  private RepublishBlogPostJob injectRepublishBlogPostJob(RepublishBlogPostJob instance) {
    RepublishBlogPostJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RepublishBlogPostJob_MembersInjector.injectMHashStore(instance, checkNotNull(editorComponent.hashStore(), "Cannot return null from a non-@Nullable component method"));
    RepublishBlogPostJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    RepublishBlogPostJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Here Gson is injected after the commerce model, while the other jobs take Gson fourth. Each
   * call sets one independent field, so the order only decides which fields are already set when a
   * checkNotNull further down throws.
   */
  private FetchProductsSequencePageJob injectFetchProductsSequencePageJob(FetchProductsSequencePageJob instance) {
    FetchProductsSequencePageJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    FetchProductsSequencePageJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    FetchProductsSequencePageJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    // This job alone receives the commerce model. It is the only place
    // providesCommerceModelProvider is read.
    FetchProductsSequencePageJob_MembersInjector.injectMCommerceModel(instance, providesCommerceModelProvider.get());
    FetchProductsSequencePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    FetchProductsSequencePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Domain jobs get only the five base fields, with no hash store or models.
   */
  private SaveSiteAddressJob injectSaveSiteAddressJob(SaveSiteAddressJob instance) {
    SaveSiteAddressJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveSiteAddressJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveSiteAddressJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveSiteAddressJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveSiteAddressJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base five fields only, like the site address job.
   */
  private DomainAvailabilityJob injectDomainAvailabilityJob(DomainAvailabilityJob instance) {
    DomainAvailabilityJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DomainAvailabilityJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    DomainAvailabilityJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    DomainAvailabilityJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DomainAvailabilityJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base five fields only. It gets no hash store, unlike the header-section jobs in the same
   * package.
   */
  private SaveFontOptionJob injectSaveFontOptionJob(SaveFontOptionJob instance) {
    SaveFontOptionJob_MembersInjector.injectMEventBus(instance, checkNotNull(editorComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SaveFontOptionJob_MembersInjector.injectMUserRepository(instance, checkNotNull(editorComponent.userRepository(), "Cannot return null from a non-@Nullable component method"));
    SaveFontOptionJob_MembersInjector.injectMOkHttpClient(instance, checkNotNull(editorComponent.weeblyHttpClient(), "Cannot return null from a non-@Nullable component method"));
    SaveFontOptionJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveFontOptionJob_MembersInjector.injectMGlobalNetworkLoggingHandler(instance, checkNotNull(editorComponent.globalNetworkLoggingHandler(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
