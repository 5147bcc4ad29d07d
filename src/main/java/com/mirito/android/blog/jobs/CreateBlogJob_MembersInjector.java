/*
 * Fills the eight dependency fields of a CreateBlogJob from Providers kept since construction.
 * injectMembers pulls one value from each Provider and passes it to a static setter that assigns
 * the job's field directly, so those fields have to stay accessible from this package. Besides the
 * fields the spam-comment injector fills, this one also supplies a HashStore and an EditorModel.
 * CreateBlogJob.onRun uses both of them after a successful call.
 */
package com.mirito.android.blog.jobs;

import com.google.gson.Gson;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateBlogJob_MembersInjector implements MembersInjector<CreateBlogJob> {
  // Each field holds the Provider handed to the constructor and is read only when members are
  // injected.
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  // Stores the eight Providers without calling them; no dependency is produced until injectMembers
  // runs.
  public CreateBlogJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider, Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mHashStoreProvider = mHashStoreProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  // Forwards its arguments to the constructor in the same order; all eight parameter types differ,
  // so an argument in the wrong place fails to compile.
  public static MembersInjector<CreateBlogJob> create(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<BlogModel> mBlogModelProvider, Provider<HashStore> mHashStoreProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new CreateBlogJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mBlogModelProvider, mHashStoreProvider, mEditorModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  // Calls get on every Provider each time, so whether two jobs share an object depends on the
  // Provider. The setters run in a different order from the job's field declarations. That order
  // does not matter, because no setter reads another field.
  @Override
  public void injectMembers(CreateBlogJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMHashStore(instance, mHashStoreProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(CreateBlogJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(CreateBlogJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(CreateBlogJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(CreateBlogJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMBlogModel(CreateBlogJob instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  // Direct assignment with no null check. CreateBlogJob.onRun calls the HashStore after a
  // successful call and dereferences the EditorModel when it checks the page list. A null stored
  // here or in the EditorModel setter therefore fails only at that point, as a
  // NullPointerException.
  public static void injectMHashStore(CreateBlogJob instance, HashStore mHashStore) {
    instance.mHashStore = mHashStore;
  }

  public static void injectMEditorModel(CreateBlogJob instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(CreateBlogJob instance,
      GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
