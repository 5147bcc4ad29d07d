/*
 * Dagger MembersInjector that sets the six injected service fields of AddPlanJob. It keeps one
 * Provider per field, and injectMembers pulls a value from each and passes it to the matching
 * static inject method, which assigns the field on the job. The static methods write the fields
 * directly and work without an injector instance. Because those fields are transient in
 * AddPlanJob, they are not restored with a serialized job and need injecting again.
 */
package com.mirito.android.upgrade.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.managers.HashStore;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddPlanJob_MembersInjector implements MembersInjector<AddPlanJob> {
    /**
     * One provider per injected job field. The order here differs from the field order in
     * AddPlanJob, which has no effect because each field is set by name.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<HashStore> mHashStoreProvider;

    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

    private final Provider<Gson> mGsonProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public AddPlanJob_MembersInjector(
            Provider<EventBus> mEventBusProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<HashStore> mHashStoreProvider,
            Provider<WeeblyHttpClient> mOkHttpClientProvider,
            Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
            Provider<Gson> mGsonProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mHashStoreProvider = mHashStoreProvider;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
        this.mGsonProvider = mGsonProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<AddPlanJob> create(
            Provider<EventBus> mEventBusProvider,
            Provider<UserRepository> mUserRepositoryProvider,
            Provider<HashStore> mHashStoreProvider,
            Provider<WeeblyHttpClient> mOkHttpClientProvider,
            Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider,
            Provider<Gson> mGsonProvider) {
        return new AddPlanJob_MembersInjector(
                mEventBusProvider,
                mUserRepositoryProvider,
                mHashStoreProvider,
                mOkHttpClientProvider,
                mGlobalNetworkLoggingHandlerProvider,
                mGsonProvider);
    }

    /**
     * Calls get() once on each provider per job injected, setting the event bus first and Gson
     * last. Whether values are shared between jobs depends on the bindings.
     */
    @Override
    public void injectMembers(AddPlanJob instance) {
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMHashStore(instance, mHashStoreProvider.get());
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
        injectMGson(instance, mGsonProvider.get());
    }

    /**
     * Direct assignment without a null check; the other five inject methods follow the same
     * pattern.
     */
    public static void injectMEventBus(AddPlanJob instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMUserRepository(AddPlanJob instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMHashStore(AddPlanJob instance, HashStore mHashStore) {
        instance.mHashStore = mHashStore;
    }

    public static void injectMOkHttpClient(AddPlanJob instance, WeeblyHttpClient mOkHttpClient) {
        instance.mOkHttpClient = mOkHttpClient;
    }

    public static void injectMGlobalNetworkLoggingHandler(
            AddPlanJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
        instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
    }

    public static void injectMGson(AddPlanJob instance, Gson mGson) {
        instance.mGson = mGson;
    }
}
