/*
 * Fills the six injected fields of a FetchCategoriesSequencePageJob from Dagger providers. The
 * constructor, or create which forwards to it, keeps one provider per dependency. injectMembers
 * calls get on every provider and writes each result into the job's matching field; this has to
 * happen before onRun, which reads the bus, client, user repository, logging handler and Gson. The
 * static inject methods set a single field from a ready value.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the MembersInjector the component uses whenever it injects this job type.
 */
public final class FetchCategoriesSequencePageJob_MembersInjector implements MembersInjector<FetchCategoriesSequencePageJob> {
  /**
   * One provider per job field. The commerce model is injected as well, though the job's onRun
   * never reads it.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
  private final Provider<CommerceModel> mCommerceModelProvider;
  private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;
  private final Provider<Gson> mGsonProvider;

  /**
   * The parameter order here is event bus, user repository, HTTP client, commerce model, logging
   * handler, Gson, and create must pass them in exactly this order.
   */
  public FetchCategoriesSequencePageJob_MembersInjector(
      Provider<EventBus> mEventBusProvider, 
      Provider<UserRepository> mUserRepositoryProvider, 
      Provider<WeeblyHttpClient> mOkHttpClientProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider, 
      Provider<Gson> mGsonProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * A static entry point that builds an injector from the six providers without further checks.
   */
  public static MembersInjector<FetchCategoriesSequencePageJob> create(
      Provider<EventBus> mEventBusProvider, 
      Provider<UserRepository> mUserRepositoryProvider, 
      Provider<WeeblyHttpClient> mOkHttpClientProvider, 
      Provider<CommerceModel> mCommerceModelProvider, 
      Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider, 
      Provider<Gson> mGsonProvider) {
    return new FetchCategoriesSequencePageJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mCommerceModelProvider, mGlobalNetworkLoggingHandlerProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(FetchCategoriesSequencePageJob instance) {
    // Every call asks each provider again, so injecting two jobs performs twelve get calls in
    // total.
    instance.mEventBus = mEventBusProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mOkHttpClient = mOkHttpClientProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandlerProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  /**
   * Replaces just the event bus on the given job. The setters that follow each replace just their
   * own field.
   */
  public static void injectMEventBus(FetchCategoriesSequencePageJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(FetchCategoriesSequencePageJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(FetchCategoriesSequencePageJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMCommerceModel(FetchCategoriesSequencePageJob instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMGlobalNetworkLoggingHandler(FetchCategoriesSequencePageJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
    instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
  }

  /**
   * Sets the Gson instance that the job passes into the request builder.
   */
  public static void injectMGson(FetchCategoriesSequencePageJob instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
