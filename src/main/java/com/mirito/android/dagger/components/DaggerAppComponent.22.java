package com.mirito.android.dagger.components;
import com.google.gson.Gson;
import com.mirito.android.blog.jobs.GetBlogPostContentJob;
import com.mirito.android.blog.jobs.GetBlogPostContentJob_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.jobs.CreateProductJob;
import com.mirito.android.ecommerce.network.jobs.CreateProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.CreateProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.DeleteProductImageJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductImageJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.DeleteProductJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.DeleteProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.DeleteProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.GetCategoriesJob;
import com.mirito.android.ecommerce.network.jobs.GetCategoriesJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.SaveProductJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob;
import com.mirito.android.ecommerce.network.jobs.SaveProductSkuJob_MembersInjector;
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob;
import com.mirito.android.ecommerce.network.jobs.SynchronizeProductJob_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.jobs.AreaUploadJob;
import com.mirito.android.siteEditor.jobs.AreaUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob;
import com.mirito.android.siteEditor.jobs.BackgroundUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.ElementUploadJob;
import com.mirito.android.siteEditor.jobs.ElementUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob;
import com.mirito.android.siteEditor.jobs.HeaderUploadJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob;
import com.mirito.android.siteEditor.jobs.SaveSiteSettingsJob_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of existing job objects: it never constructs them. Shared services come from
 * editorComponent, and the models and Gson come from the Provider fields. Each inject method sets
 * only the fields its job declares, so the sets differ from job to job.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Values from these providers go into jobs without a null check. Only the results of
   * editorComponent methods are passed through Preconditions.checkNotNull.
   */
  private Provider<ProductsRxManager> providesProductsRxManagerProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<BlogModel> providesBlogModelProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  /**
   * Every inject method dereferences this on its first line. It must be assigned before any job is
   * injected, or the first call throws a NullPointerException before any field is set.
   */
  private EditorComponent editorComponent;

  /**
   * Sets seven fields on the given job and returns the same object so the call can be chained. No
   * argument depends on a field set earlier, so the order of these calls carries no data between
   * them.
   */
  private SaveSiteSettingsJob injectSaveSiteSettingsJob(SaveSiteSettingsJob instance) {
    // checkNotNull throws a NullPointerException with this message if the component hands back
    // null. A failure partway through leaves the job with only the earlier fields set.
    SaveSiteSettingsJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    // A fresh get() call is made for each job. Whether every job sees the same Gson depends on how
    // the provider is scoped, not on this class.
    SaveSiteSettingsJob_MembersInjector.injectMGson(
        instance, providesGsonProvider.get());
    SaveSiteSettingsJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    SaveSiteSettingsJob_MembersInjector.injectMSettingsRepository(
        instance, Preconditions.checkNotNull(editorComponent.settingsRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // This is the same reference that was passed in, not a copy.
    return instance;
  }

  /**
   * This job gets the products manager in addition to the commerce model. No other method here
   * injects providesProductsRxManagerProvider, and this job gets no hash store.
   */
  private GetCategoriesJob injectGetCategoriesJob(GetCategoriesJob instance) {
    GetCategoriesJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetCategoriesJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    GetCategoriesJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    GetCategoriesJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    GetCategoriesJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    // This is the only place the products manager provider is read.
    GetCategoriesJob_MembersInjector.injectMProductsRxManager(
        instance, providesProductsRxManagerProvider.get());
    GetCategoriesJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Like the other delete and SKU jobs below, this one gets no hash store, only the common
   * services and the commerce model.
   */
  private DeleteProductJob injectDeleteProductJob(DeleteProductJob instance) {
    DeleteProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    DeleteProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other product jobs, this one is given the long-timeout client.
   */
  private CreateProductJob injectCreateProductJob(CreateProductJob instance) {
    CreateProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Creating a product uses longTimeoutHttpClient, while SaveProductJob uses weeblyHttpClient.
    // Changing this changes how long a create request may run before the client gives up.
    CreateProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    CreateProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateProductJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The injected fields match CreateProductJob, except that the HTTP client is the standard
   * weeblyHttpClient.
   */
  private SaveProductJob injectSaveProductJob(SaveProductJob instance) {
    SaveProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SaveProductJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This method, and the SKU and image methods after it, inject the same six fields in the same
   * order. Only the MembersInjector class differs.
   */
  private DeleteProductSkuJob injectDeleteProductSkuJob(DeleteProductSkuJob instance) {
    DeleteProductSkuJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductSkuJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductSkuJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductSkuJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteProductSkuJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    DeleteProductSkuJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SaveProductSkuJob injectSaveProductSkuJob(SaveProductSkuJob instance) {
    SaveProductSkuJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductSkuJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductSkuJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    SaveProductSkuJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveProductSkuJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SaveProductSkuJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CreateProductSkuJob injectCreateProductSkuJob(CreateProductSkuJob instance) {
    CreateProductSkuJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductSkuJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductSkuJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    CreateProductSkuJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    CreateProductSkuJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    CreateProductSkuJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeleteProductImageJob injectDeleteProductImageJob(DeleteProductImageJob instance) {
    DeleteProductImageJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductImageJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductImageJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    DeleteProductImageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    DeleteProductImageJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    DeleteProductImageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only job given noTimeoutHttpClient. Every other job here uses either
   * weeblyHttpClient or longTimeoutHttpClient.
   */
  private SynchronizeProductJob injectSynchronizeProductJob(SynchronizeProductJob instance) {
    SynchronizeProductJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    SynchronizeProductJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Synchronizing uses the client without a timeout, so the request is not cut off by a client
    // limit however long it runs.
    SynchronizeProductJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.noTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    SynchronizeProductJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SynchronizeProductJob_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SynchronizeProductJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    SynchronizeProductJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This job gets the blog model in place of the commerce model, plus the hash store.
   */
  private GetBlogPostContentJob injectGetBlogPostContentJob(GetBlogPostContentJob instance) {
    GetBlogPostContentJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    // providesBlogModelProvider is read here and in injectElementUploadJob, and nowhere else.
    GetBlogPostContentJob_MembersInjector.injectMBlogModel(
        instance, providesBlogModelProvider.get());
    GetBlogPostContentJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    GetBlogPostContentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only job given the editor model, and it also receives the blog model. Eight fields
   * are set, more than for any other job in this class.
   */
  private ElementUploadJob injectElementUploadJob(ElementUploadJob instance) {
    ElementUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    ElementUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Element uploads use the long-timeout client, as BackgroundUploadJob does, while
    // AreaUploadJob and HeaderUploadJob use the standard client.
    ElementUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    ElementUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    ElementUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    // providesEditorModelProvider is read only here.
    ElementUploadJob_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    ElementUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    // The blog model is set last, after the logging handler. No earlier argument reads it, so its
    // position in the sequence does not matter.
    ElementUploadJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * This job gets the common services and the hash store, but no model.
   */
  private AreaUploadJob injectAreaUploadJob(AreaUploadJob instance) {
    AreaUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    AreaUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    AreaUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The injected fields match AreaUploadJob, except for the HTTP client.
   */
  private BackgroundUploadJob injectBackgroundUploadJob(BackgroundUploadJob instance) {
    BackgroundUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    BackgroundUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    // Background uploads use longTimeoutHttpClient instead of weeblyHttpClient.
    BackgroundUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.longTimeoutHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    BackgroundUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    BackgroundUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    BackgroundUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fields and client match AreaUploadJob. Only the MembersInjector class differs.
   */
  private HeaderUploadJob injectHeaderUploadJob(HeaderUploadJob instance) {
    HeaderUploadJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(editorComponent.eventBus(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(editorComponent.userRepository(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(editorComponent.weeblyHttpClient(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    HeaderUploadJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(editorComponent.hashStore(),
        "Cannot return null from a non-@Nullable component method"));
    HeaderUploadJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(editorComponent.globalNetworkLoggingHandler(),
        "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
