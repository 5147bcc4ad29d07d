/*
 * Fills the five injected fields of a GetCommentsJob from providers. injectMembers calls get() on
 * each provider once per call and hands the value to the matching public static setter, which
 * writes the package-private field directly. It holds no logging-handler provider, matching the
 * job, whose call is built without one.
 */
package com.mirito.android.blog.jobs;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GetCommentsJob_MembersInjector implements MembersInjector<GetCommentsJob> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  public GetCommentsJob_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mBlogModelProvider = mBlogModelProvider;
  }

  /**
   * Same five providers in constructor order; the result is typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetCommentsJob> create(
      Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<BlogModel> mBlogModelProvider) {
    return new GetCommentsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mBlogModelProvider);
  }

  @Override
  public void injectMembers(GetCommentsJob instance) {
    // A provider that throws stops the sets after it, leaving those fields unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }

  /**
   * Each static setter stores its argument unchanged, null included, and can be called on its own.
   */
  public static void injectMEventBus(GetCommentsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetCommentsJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetCommentsJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetCommentsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBlogModel(GetCommentsJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }
}
