/*
 * Sets the six dependency fields of a BlogMarkSpamCommentJob from stored Providers. The
 * constructor or create keeps one Provider for each field. injectMembers then asks each Provider
 * for one value and hands it to the matching static setter, which writes the job's field directly.
 * Because the setters assign the job's fields themselves, those fields have to stay visible within
 * this package. Callers may also use a single setter on its own to replace one dependency.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlogMarkSpamCommentJob_MembersInjector implements MembersInjector<BlogMarkSpamCommentJob> {
  // One Provider for each injected field; they are stored as given and read only in injectMembers.
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  public BlogMarkSpamCommentJob_MembersInjector(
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

  // Static factory that forwards its six Providers to the constructor in the same order; the six
  // parameter types all differ, so an argument in the wrong place does not compile.
  public static MembersInjector<BlogMarkSpamCommentJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new BlogMarkSpamCommentJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mBlogModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  // Each call fetches a value from every Provider, so two injected jobs hold the same objects only
  // if the Providers return the same objects. The six writes touch separate fields, so their order
  // has no effect.
  @Override
  public void injectMembers(BlogMarkSpamCommentJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  // Plain field assignment with no null check, so a null passed here is stored as it is.
  public static void injectMEventBus(BlogMarkSpamCommentJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(BlogMarkSpamCommentJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(BlogMarkSpamCommentJob instance,
      WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(BlogMarkSpamCommentJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBlogModel(BlogMarkSpamCommentJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(BlogMarkSpamCommentJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
