/*
 * Fills the three injectable fields of a SendFeedbackJob from providers supplied at construction.
 * injectMembers asks each provider for a value and passes it to a static setter. That setter
 * assigns straight to the job's field, and callers that already hold a value can also call it on
 * its own. The fields are written directly, so the job must keep them reachable from this package.
 */
package com.mirito.android.core.jobs;

import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SendFeedbackJob_MembersInjector implements MembersInjector<SendFeedbackJob> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

  public SendFeedbackJob_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mOkHttpClientProvider = mOkHttpClientProvider;
  }

  public static MembersInjector<SendFeedbackJob> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<WeeblyHttpClient> mOkHttpClientProvider) {
    return new SendFeedbackJob_MembersInjector(
        mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider);
  }

  /**
   * Each call makes a fresh get() on every provider, so whether two jobs share an instance depends
   * on how the component scopes each binding.
   */
  @Override
  public void injectMembers(SendFeedbackJob instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMOkHttpClient(instance, mOkHttpClientProvider.get());
  }

  public static void injectMEventBus(SendFeedbackJob instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(SendFeedbackJob instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMOkHttpClient(SendFeedbackJob instance, WeeblyHttpClient mOkHttpClient) {
    instance.mOkHttpClient = mOkHttpClient;
  }
}
