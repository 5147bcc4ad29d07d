/*
 * Fills the six injectable fields of a GetBlogPostCountJob from Dagger providers. There is no hash
 * store provider, which matches the job, since it has no hash store field. Providers are stored
 * once, through the constructor or the static create factory, and injectMembers calls get on each
 * one and writes the result through the static setter for that field. The setters reach
 * package-private fields, so this class must stay in the job's package.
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

public final class GetBlogPostCountJob_MembersInjector
    implements MembersInjector<GetBlogPostCountJob> {
  /**
   * These fields are final and set only in the constructor, so one injector keeps the same
   * providers for every job it injects.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public GetBlogPostCountJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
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
   * This takes the same arguments in the same order as the constructor and returns a new injector
   * on each call.
   */
  public static MembersInjector<GetBlogPostCountJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetBlogPostCountJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mBlogModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Each call asks every provider again, so two jobs injected one after the other get whatever
   * each binding yields, shared or fresh.
   */
  @Override
  public void injectMembers(GetBlogPostCountJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * The setter is static so one field can be set without the providers, and it overwrites any
   * value already there.
   */
  public static void injectMEventBus(GetBlogPostCountJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(
      GetBlogPostCountJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(
      GetBlogPostCountJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetBlogPostCountJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBlogModel(GetBlogPostCountJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(
      GetBlogPostCountJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
