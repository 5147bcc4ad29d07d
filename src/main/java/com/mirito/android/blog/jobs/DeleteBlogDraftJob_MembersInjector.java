/*
 * Fills the six dependency fields of a DeleteBlogDraftJob through Dagger's MembersInjector
 * contract. The injector is built with one Provider per dependency, either by its constructor or
 * by create, and keeps them in final fields. Each injectMembers call asks every Provider for a
 * value, in a fixed order, and hands it to a static setter that assigns the matching field on the
 * job. The static setters need no injector instance, so a caller can set a single field on its
 * own. They write the fields directly, so they compile only while those fields stay non-private
 * and this class stays in the job's package.
 */
package com.mirito.android.blog.jobs;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DeleteBlogDraftJob_MembersInjector implements MembersInjector<DeleteBlogDraftJob> {
  /**
   * Each Provider field is read once per injectMembers call. Whether get() returns a fresh object
   * or a shared one depends on how the provider was bound, not on this class.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. Arguments are kept as given, with no null check.
   */
  public DeleteBlogDraftJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it as the
   * MembersInjector interface.
   */
  public static MembersInjector<DeleteBlogDraftJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new DeleteBlogDraftJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mBlogModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Overwrites all six fields on every call, so injecting a job twice replaces the earlier values.
   * A null instance fails at the first setter, after the event bus provider has already been asked
   * for a value.
   */
  @Override
  public void injectMembers(DeleteBlogDraftJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(DeleteBlogDraftJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(DeleteBlogDraftJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(DeleteBlogDraftJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(DeleteBlogDraftJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBlogModel(DeleteBlogDraftJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(DeleteBlogDraftJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
