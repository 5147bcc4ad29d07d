/*
 * Fills the client, user repository and Gson fields of a GetResellerBrandingJob from Dagger
 * providers: injectMembers takes one value from each provider and passes it to the matching static
 * setter, which assigns that job's field directly.
 */
package com.mirito.android.core.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetResellerBrandingJob_MembersInjector implements MembersInjector<GetResellerBrandingJob> {
  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<Gson> mGsonProvider;

  public GetResellerBrandingJob_MembersInjector(
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider) {
    this.mOkHttpClientProvider = mOkHttpClientProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mGsonProvider = mGsonProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<GetResellerBrandingJob> create(
      Provider<WeeblyHttpClient> mOkHttpClientProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider) {
    return new GetResellerBrandingJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(GetResellerBrandingJob instance) {
    // Each get is called once per job injected, so each job receives whatever instance its
    // provider's scope yields.
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMGson(instance, mGsonProvider.get());
  }

  public static void injectMOkHttpClient(GetResellerBrandingJob instance,
      WeeblyHttpClient mOkHttpClient) {
    // This is a direct field write, so the field must stay non-private in a class of this package.
    instance.mOkHttpClient = mOkHttpClient;
  }

  public static void injectMUserRepository(GetResellerBrandingJob instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGson(GetResellerBrandingJob instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
