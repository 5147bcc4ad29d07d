/*
 * Fills the four injected fields of RegisterPushNotificationJob from Dagger providers. The
 * instance method injectMembers pulls one value from each provider and hands it to the matching
 * static setter. The setters can also be called one by one. They write the fields directly, which
 * works because they sit in the same package as the job's package-private fields.
 */
package com.mirito.android.push.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RegisterPushNotificationJob_MembersInjector implements MembersInjector<RegisterPushNotificationJob> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;

    /**
     * The parameter order is event bus, HTTP client, Gson, user repository, which differs from the
     * field order in the job; callers of this constructor or create must pass providers in this
     * order.
     */
    public RegisterPushNotificationJob_MembersInjector(Provider<EventBus> eventBusProvider, Provider<WeeblyHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider) {
        this.mEventBusProvider = eventBusProvider;
        this.mOkHttpClientProvider = okHttpClientProvider;
        this.mGsonProvider = gsonProvider;
        this.mUserRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<RegisterPushNotificationJob> create(Provider<EventBus> eventBusProvider, Provider<WeeblyHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider, Provider<UserRepository> userRepositoryProvider) {
        return new RegisterPushNotificationJob_MembersInjector(eventBusProvider, okHttpClientProvider, gsonProvider, userRepositoryProvider);
    }

    /**
     * Each provider is asked once per call, so whether the job gets a shared or a fresh instance
     * depends on how each binding is scoped; the instance is not null-checked.
     */
    @Override
    public void injectMembers(RegisterPushNotificationJob instance) {
        injectMEventBus(instance, mEventBusProvider.get());
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
    }

    /**
     * The setter only assigns the field, with no validation, so passing null leaves the job
     * without that dependency until onRun fails on it.
     */
    public static void injectMEventBus(RegisterPushNotificationJob instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMOkHttpClient(RegisterPushNotificationJob instance, WeeblyHttpClient mOkHttpClient) {
        instance.mOkHttpClient = mOkHttpClient;
    }

    public static void injectMGson(RegisterPushNotificationJob instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMUserRepository(RegisterPushNotificationJob instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }
}
