/*
 * Fills the dependency fields of an EditorTransactionJob once the job exists, using Dagger
 * providers. The constructor or create only stores the ten providers, and nothing is resolved
 * until injectMembers runs. injectMembers calls get() on each provider once per job. It sets the
 * eight fields shared with the base job class through BaseCmsJob_MembersInjector's static helpers,
 * then sets the job's own two fields through this class's helpers. Whether jobs share one
 * repository or manager instance therefore depends only on how each provider is scoped.
 */
package com.mirito.android.editor.transactions;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.editor.managers.CmsRxManager;
import com.mirito.android.editor.network.jobs.BaseCmsJob_MembersInjector;
import com.mirito.android.editor.repositories.CmsPagesRepository;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorTransactionJob_MembersInjector<T> implements MembersInjector<EditorTransactionJob<T>> {
  /**
   * One provider per injected field, kept in the same order as the constructor parameters and as
   * the assignments in injectMembers.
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
   * Only stores the providers; no get() is called here, so building the injector creates no
   * dependencies.
   */
  public EditorTransactionJob_MembersInjector(Provider<LongTimeoutHttpClient> okHttpClientProvider,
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
   * Static factory that does the same as the constructor; T is not checked and only ties the
   * injector to jobs of the same type parameter.
   */
  public static <T> MembersInjector<EditorTransactionJob<T>> create(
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
    return new EditorTransactionJob_MembersInjector<T>(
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

  @Override
  public void injectMembers(EditorTransactionJob<T> instance) {
    // The base-class fields are filled first, then the subclass fields; each step is a plain
    // assignment, so no field depends on another being set before it.
    BaseCmsJob_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    BaseCmsJob_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseCmsJob_MembersInjector.injectGlobalNetworkLoggingHandler(instance, globalNetworkLoggingHandlerProvider.get());
    BaseCmsJob_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsRxManager(instance, cmsRxManagerProvider.get());
    BaseCmsJob_MembersInjector.injectCookieJar(instance, cookieJarProvider.get());
    BaseCmsJob_MembersInjector.injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
    BaseCmsJob_MembersInjector.injectCmsPagesRepository(instance, cmsPagesRepositoryProvider.get());
    // These two fields are declared on EditorTransactionJob itself, so they are set by this class
    // rather than the base injector.
    injectEditorTransactionRepository(instance, editorTransactionRepositoryProvider.get());
    injectEditorTransactionRxManager(instance, editorTransactionRxManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private; the helper is public and static
   * so the field can also be set without building an injector.
   */
  public static <T> void injectEditorTransactionRepository(EditorTransactionJob<T> instance,
      EditorTransactionRepository editorTransactionRepository) {
    instance.editorTransactionRepository = editorTransactionRepository;
  }

  /**
   * Same direct assignment as above, here for the transaction Rx manager field.
   */
  public static <T> void injectEditorTransactionRxManager(EditorTransactionJob<T> instance,
      EditorTransactionRxManager editorTransactionRxManager) {
    instance.editorTransactionRxManager = editorTransactionRxManager;
  }
}
