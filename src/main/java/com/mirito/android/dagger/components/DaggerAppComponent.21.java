package com.mirito.android.dagger.components;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.jobs.CopyElementJob;
import com.mirito.android.siteEditor.jobs.CopyElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.DeletePageJob;
import com.mirito.android.siteEditor.jobs.DeletePageJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.MoveElementJob;
import com.mirito.android.siteEditor.jobs.MoveElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.PublishSiteJob;
import com.mirito.android.siteEditor.jobs.PublishSiteJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob;
import com.mirito.android.siteEditor.jobs.RearrangeElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RemoveElementJob;
import com.mirito.android.siteEditor.jobs.RemoveElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob;
import com.mirito.android.siteEditor.jobs.RemoveEmptyColumnsJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob;
import com.mirito.android.siteEditor.jobs.SaveColumnElementJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveContentJob;
import com.mirito.android.siteEditor.jobs.SaveContentJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob;
import com.mirito.android.siteEditor.jobs.SavePageAreaJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob;
import com.mirito.android.siteEditor.jobs.SavePropertiesJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob;
import com.mirito.android.siteEditor.jobs.SaveSiteAreaJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob;
import com.mirito.android.siteEditor.jobs.SaveSiteTitleJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob;
import com.mirito.android.siteEditor.jobs.SetSiteThemeJob_MembersInjector;
import com.mirito.android.siteEditor.jobs.UpdatePageJob;
import com.mirito.android.siteEditor.jobs.UpdatePageJob_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injectable fields of the site-editor jobs. Shared editor services come from
 * editorComponent, each behind a null check. Gson, the blog model and the page repository come
 * from the three providers without one. Each inject method takes a job that is already built, sets
 * its fields and returns the same instance, so a caller can inject and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Gson set on every job.
   */
  private Provider<Gson> providesGsonProvider;
  /**
   * Supplies the blog model. Only the save-content, rearrange, remove-element,
   * remove-empty-columns, save-properties and save-column-element jobs receive it.
   */
  private Provider<BlogModel> providesBlogModelProvider;
  /**
   * Supplies the page repository, which only the delete-page job receives.
   */
  private Provider<PageRepository> providesPageRepositoryProvider;
  /**
   * Must be assigned before any inject method runs. Every method reads it in its first statement,
   * so a null here throws NullPointerException before any field of the job is set.
   */
  private EditorComponent editorComponent;

  /**
   * Sets the event bus, user repository, HTTP client, Gson, hash store and logging handler, in
   * that order, then returns the same instance. It receives no blog model and no page repository.
   */
  private UpdatePageJob injectUpdatePageJob(UpdatePageJob instance) {
    // A null from the editor component throws NullPointerException with the message below. This
    // surfaces at injection time rather than later inside the job. Fields set by earlier
    // statements stay set, so a failure part-way through any inject method leaves the job half
    // injected. Such a job should be dropped, not run.
    UpdatePageJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UpdatePageJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpdatePageJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    // Provider values are passed on with no null check, unlike the editor component values around
    // them. Each get() asks the provider again, and whether every job sees the same Gson depends
    // on how that binding is scoped.
    UpdatePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    // Every inject method asks the editor component again for each service, and nothing is cached
    // in this class. Whether two jobs share a hash store, event bus or client is therefore up to
    // the editor component.
    UpdatePageJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    UpdatePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job plus the page repository, which is set between Gson and the
   * hash store. This is the only job that receives the page repository.
   */
  private DeletePageJob injectDeletePageJob(DeletePageJob instance) {
    DeletePageJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    // Not null-checked, so a provider that yields null leaves the field null without failing here.
    DeletePageJob_MembersInjector.injectMPageRepository(
        instance, providesPageRepositoryProvider.get());
    DeletePageJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    DeletePageJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives no hash store, unlike most jobs here; the logging handler follows Gson directly. No
   * blog model either.
   */
  private SetSiteThemeJob injectSetSiteThemeJob(SetSiteThemeJob instance) {
    SetSiteThemeJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SetSiteThemeJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SetSiteThemeJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SetSiteThemeJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SetSiteThemeJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job plus the blog model, which is set last. If any null check
   * above fails, the blog model is never set.
   */
  private SaveContentJob injectSaveContentJob(SaveContentJob instance) {
    SaveContentJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveContentJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveContentJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // Taken from the provider without a null check, like Gson.
    SaveContentJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private RearrangeElementJob injectRearrangeElementJob(RearrangeElementJob instance) {
    RearrangeElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RearrangeElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    RearrangeElementJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private RemoveElementJob injectRemoveElementJob(RemoveElementJob instance) {
    RemoveElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RemoveElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveElementJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private CopyElementJob injectCopyElementJob(CopyElementJob instance) {
    CopyElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    CopyElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private RemoveEmptyColumnsJob injectRemoveEmptyColumnsJob(RemoveEmptyColumnsJob instance) {
    RemoveEmptyColumnsJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    RemoveEmptyColumnsJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    RemoveEmptyColumnsJob_MembersInjector.injectMBlogModel(
        instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private MoveElementJob injectMoveElementJob(MoveElementJob instance) {
    MoveElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    MoveElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    MoveElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private SavePropertiesJob injectSavePropertiesJob(SavePropertiesJob instance) {
    SavePropertiesJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SavePropertiesJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SavePropertiesJob_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Same fields as the save-content job, with the blog model set last.
   */
  private SaveColumnElementJob injectSaveColumnElementJob(SaveColumnElementJob instance) {
    SaveColumnElementJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveColumnElementJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    SaveColumnElementJob_MembersInjector.injectMBlogModel(
        instance, providesBlogModelProvider.get());
    return instance;
  }

  /**
   * Takes the site repository from the editor component in the slot where most jobs take the hash
   * store. This job receives no hash store and no blog model.
   */
  private PublishSiteJob injectPublishSiteJob(PublishSiteJob instance) {
    PublishSiteJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    PublishSiteJob_MembersInjector.injectMSiteRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    PublishSiteJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private SaveSiteAreaJob injectSaveSiteAreaJob(SaveSiteAreaJob instance) {
    SaveSiteAreaJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveSiteAreaJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteAreaJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private SavePageAreaJob injectSavePageAreaJob(SavePageAreaJob instance) {
    SavePageAreaJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SavePageAreaJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SavePageAreaJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same fields as the update-page job; no blog model.
   */
  private SaveSiteTitleJob injectSaveSiteTitleJob(SaveSiteTitleJob instance) {
    SaveSiteTitleJob_MembersInjector.injectMEventBus(
        instance, Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMUserRepository(
        instance, Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMOkHttpClient(
        instance, Preconditions.checkNotNull(
            editorComponent.weeblyHttpClient(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMGson(instance, providesGsonProvider.get());
    SaveSiteTitleJob_MembersInjector.injectMHashStore(
        instance, Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    SaveSiteTitleJob_MembersInjector.injectMGlobalNetworkLoggingHandler(
        instance, Preconditions.checkNotNull(
            editorComponent.globalNetworkLoggingHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
