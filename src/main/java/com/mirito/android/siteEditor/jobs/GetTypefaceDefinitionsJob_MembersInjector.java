/*
 * Fills the six injected fields of a GetTypefaceDefinitionsJob from stored providers.
 * injectMembers resolves each provider once and passes the value to a static setter that assigns
 * the field directly. The job's onRun uses all six fields, so this must run before the job
 * executes. Each static setter also works on its own to replace one field.
 */
package com.mirito.android.siteEditor.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorDefinitionsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * A dagger.MembersInjector for a job built with a plain no-argument constructor, whose fields are
 * filled afterwards.
 */
public final class GetTypefaceDefinitionsJob_MembersInjector implements MembersInjector<GetTypefaceDefinitionsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * The job writes the fetched font list into whatever instance this provider returns. Other code
   * sees that list only if it gets the same instance from its own provider.
   */
  private final Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the providers without resolving them. A misconfigured binding therefore shows up only
   * when injectMembers is called.
   */
  public GetTypefaceDefinitionsJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider,
      Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider,
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEditorDefinitionsModelProvider = mEditorDefinitionsModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor. Each Provider type differs,
   * so the compiler rejects a misordered call.
   */
  public static MembersInjector<GetTypefaceDefinitionsJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetTypefaceDefinitionsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mEditorDefinitionsModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * Runs again on each call and replaces every field. Re-injecting a restored job after
   * deserialization therefore refills the transient fields that serialization cleared.
   */
  @Override
  public void injectMembers(GetTypefaceDefinitionsJob instance) {
    // Six get() calls per injection, one per field, in this order. A provider that throws leaves
    // the fields after it unset.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMEditorDefinitionsModel(instance, mEditorDefinitionsModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  /**
   * Direct assignment with no null check. These setters work only because the target fields are
   * package-visible.
   */
  public static void injectMEventBus(GetTypefaceDefinitionsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetTypefaceDefinitionsJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetTypefaceDefinitionsJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetTypefaceDefinitionsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMEditorDefinitionsModel(GetTypefaceDefinitionsJob instance, EditorDefinitionsModel mEditorDefinitionsModel) {
    instance.mEditorDefinitionsModel = mEditorDefinitionsModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetTypefaceDefinitionsJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
