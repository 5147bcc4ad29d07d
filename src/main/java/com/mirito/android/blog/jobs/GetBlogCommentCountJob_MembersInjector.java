/*
 * Supplies the dependencies of GetBlogCommentCountJob by implementing Dagger's MembersInjector.
 * The constructor and the static create factory both take six Providers and store them unchanged.
 * The providers are consulted only inside injectMembers, which calls get() on each one in turn and
 * routes the result through a static injectX method that assigns one package-visible field on the
 * job. Because those methods are static, they can set a single field on a job without building an
 * injector.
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

public final class GetBlogCommentCountJob_MembersInjector implements MembersInjector<GetBlogCommentCountJob> {
  /**
   * The provider fields are final and set once. Their get() calls happen only during
   * injectMembers, never at construction.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Nothing is validated here. A null provider surfaces as a NullPointerException at its get()
   * call in injectMembers, after any fields before it have already been set.
   */
  public GetBlogCommentCountJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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
   * Same result as calling the constructor, exposed as a static factory typed to the interface.
   */
  public static MembersInjector<GetBlogCommentCountJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetBlogCommentCountJob_MembersInjector(
        mEventBusProvider,
        mUserRepositoryProvider,
        mOkHttpClientProvider,
        mGsonProvider,
        mBlogModelProvider,
        mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * The order of the calls below fixes the order in which providers are asked for values. A
   * failure part way through leaves the earlier fields assigned and the later ones as they were.
   */
  @Override
  public void injectMembers(GetBlogCommentCountJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Each setter writes straight to a non-private field of the job, so renaming or hiding that
   * field breaks this class.
   */
  public static void injectMEventBus(GetBlogCommentCountJob instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetBlogCommentCountJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetBlogCommentCountJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetBlogCommentCountJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBlogModel(GetBlogCommentCountJob instance,
      BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetBlogCommentCountJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
