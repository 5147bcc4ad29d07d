/*
 * Injects the six dependencies of GetElementDefinitionsJob by taking one value from each stored
 * Provider and assigning it to the matching job field. Unlike the other injectors beside it, it
 * supplies an EditorDefinitionsModel, which the job fills with downloaded definitions.
 * injectMembers is the entry point used through the MembersInjector interface, while the static
 * per-field methods serve callers that set fields one at a time. Because the assignments reach the
 * job's fields directly, those fields must stay accessible within the package.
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

public final class GetElementDefinitionsJob_MembersInjector implements MembersInjector<GetElementDefinitionsJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<Gson> mGsonProvider;

  /**
   * get() on this provider is called once per injectMembers call, so whether jobs share one model
   * instance depends on how the provider is bound.
   */
  private final Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider;

  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

  /**
   * Stores the providers without calling them; no dependency is obtained until injectMembers runs.
   */
  public GetElementDefinitionsJob_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mGsonProvider = mGsonProvider;
    this.mEditorDefinitionsModelProvider = mEditorDefinitionsModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
  }

  /**
   * Thin factory around the constructor, taking the providers in the same order.
   */
  public static MembersInjector<GetElementDefinitionsJob> create(Provider<EventBus> mEventBusProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<EditorDefinitionsModel> mEditorDefinitionsModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
    return new GetElementDefinitionsJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mEditorDefinitionsModelProvider, mGlobalNetworkLoggingHandlerProvider);
  }

  /**
   * The six assignments do not depend on one another, so their order only matters if a provider's
   * get() has side effects; injecting the same job twice replaces every field.
   */
  @Override
  public void injectMembers(GetElementDefinitionsJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMEditorDefinitionsModel(instance, mEditorDefinitionsModelProvider.get());
    injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
  }

  public static void injectMEventBus(GetElementDefinitionsJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GetElementDefinitionsJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(GetElementDefinitionsJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMGson(GetElementDefinitionsJob instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no null check; a null model would only surface when onRun calls
   * setElementDefinitions.
   */
  public static void injectMEditorDefinitionsModel(GetElementDefinitionsJob instance, EditorDefinitionsModel mEditorDefinitionsModel) {
    instance.mEditorDefinitionsModel = mEditorDefinitionsModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(GetElementDefinitionsJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }
}
