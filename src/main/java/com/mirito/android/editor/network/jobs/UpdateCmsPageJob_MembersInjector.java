/*
 * Hands dependencies to an UpdateCmsPageJob that already exists. The ten providers are captured
 * once, through the constructor or the static create factory. Later, injectMembers asks each
 * provider for a value and passes it to a static setter helper: eight go through
 * BaseCmsJob_MembersInjector and the last two through EditorTransactionJob_MembersInjector. The
 * injector keeps no per-job state beyond the providers, so one instance can fill any number of
 * jobs, each with freshly resolved values.
 */
package com.mirito.android.editor.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;
import com.mirito.android.editor.transactions.EditorTransactionJob_MembersInjector;
import com.mirito.android.editor.transactions.EditorTransactionRepository;
import com.mirito.android.editor.transactions.EditorTransactionRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCmsPageJob_MembersInjector implements MembersInjector<UpdateCmsPageJob> {
  /**
   * Each provider field is final and set only by the constructor. Whether get() yields a shared or
   * a new object is decided by the provider's binding, not here.
   */
  private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CmsRxManager> cmsRxManagerProvider;

  private final Provider<PersistentCookieJar> cookieJarProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  private final Provider<CmsPagesRepository> cmsPagesRepositoryProvider;

  private final Provider<EditorTransactionRepository> editorTransactionRepositoryProvider;

  private final Provider<EditorTransactionRxManager> editorTransactionRxManagerProvider;

  /**
   * Only stores the providers and never calls them, so no dependency is resolved or built until
   * injectMembers runs.
   */
  public UpdateCmsPageJob_MembersInjector(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<EditorTransactionRepository> editorTransactionRepositoryProvider,
      Provider<EditorTransactionRxManager> editorTransactionRxManagerProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.globalNetworkLoggingHandlerProvider = globalNetworkLoggingHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cmsRxManagerProvider = cmsRxManagerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
    this.cmsPagesRepositoryProvider = cmsPagesRepositoryProvider;
    this.editorTransactionRepositoryProvider = editorTransactionRepositoryProvider;
    this.editorTransactionRxManagerProvider = editorTransactionRxManagerProvider;
  }

  /**
   * Static factory that forwards its ten arguments to the constructor in the same order. It
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<UpdateCmsPageJob> create(
      Provider<LongTimeoutHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<GlobalNetworkLoggingHandler> globalNetworkLoggingHandlerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CmsRxManager> cmsRxManagerProvider,
      Provider<PersistentCookieJar> cookieJarProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider,
      Provider<CmsPagesRepository> cmsPagesRepositoryProvider,
      Provider<EditorTransactionRepository> editorTransactionRepositoryProvider,
      Provider<EditorTransactionRxManager> editorTransactionRxManagerProvider) {
    return new UpdateCmsPageJob_MembersInjector(
        okHttpClientProvider,
        gsonProvider,
        globalNetworkLoggingHandlerProvider,
        userRepositoryProvider,
        cmsRxManagerProvider,
        cookieJarProvider,
        cmsSiteRepositoryProvider,
        cmsPagesRepositoryProvider,
        editorTransactionRepositoryProvider,
        editorTransactionRxManagerProvider);
  }

  /**
   * Resolves every provider at call time, one get() per dependency, and sets the base job members
   * before the two transaction members. If a provider throws partway, the members set earlier stay
   * set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(UpdateCmsPageJob instance) {
    // The HTTP client comes from the long-timeout client binding, so requests made by this job use
    // that client rather than any default one.
    BaseCmsJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseCmsJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseCmsJob_MembersInjector.injectGlobalNetworkLoggingHandler(
        instance, globalNetworkLoggingHandlerProvider.get());
    BaseCmsJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsRxManager(instance, cmsRxManagerProvider.get());
    BaseCmsJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseCmsJob_MembersInjector.injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    // These last two members go through the transaction job helper instead of
    // BaseCmsJob_MembersInjector. The job therefore receives setters from both helper classes, and
    // both must accept an UpdateCmsPageJob.
    EditorTransactionJob_MembersInjector.injectEditorTransactionRepository(
        instance, editorTransactionRepositoryProvider.get());
    EditorTransactionJob_MembersInjector.injectEditorTransactionRxManager(
        instance, editorTransactionRxManagerProvider.get());
  }
}
