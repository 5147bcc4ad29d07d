/*
 * Dagger builds this injector from two providers, one for each field that GetGTMDataJob injects.
 * injectMembers takes one value from each provider and passes it to a static method, which assigns
 * it directly to the job's package-visible field. Those static methods can also set a field from a
 * value the caller already has.
 */
package com.mirito.android.core.analytics.network.jobs;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.network.WeeblyHttpClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGTMDataJob_MembersInjector implements MembersInjector<GetGTMDataJob> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  public GetGTMDataJob_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<GetGTMDataJob> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    return new GetGTMDataJob_MembersInjector(mAnalyticsControllerProvider, mOkHttpClientProvider);
  }

  @Override
  public void injectMembers(GetGTMDataJob instance) {
    // Each call takes a new value from each provider, so whether jobs share instances depends on
    // how those providers are bound.
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  public static void injectMAnalyticsController(
        GetGTMDataJob instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMOkHttpClient(
        GetGTMDataJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
