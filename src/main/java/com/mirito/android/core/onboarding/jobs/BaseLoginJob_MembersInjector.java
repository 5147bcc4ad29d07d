/*
 * Dagger members injector that fills the five injected fields of a BaseLoginJob from providers.
 * injectMembers pulls one value from each provider and assigns it. The static inject helpers do
 * the actual field writes, and the injectors of concrete login jobs reuse them, so every subclass
 * gets its base fields filled the same way. Each injectMembers call asks every provider again, so
 * any scoping of the values is decided by the providers.
 */
package com.mirito.android.core.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.di.components.CoreComponent;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Stays generic over T, so it can inject a BaseLoginJob whichever CoreComponent subtype it
 * targets.
 */
public final class BaseLoginJob_MembersInjector<T extends CoreComponent> implements MembersInjector<BaseLoginJob<T>> {

    private final Provider<EventBus> mEventBusProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    /**
     * The providers are stored as given and are not called until injectMembers runs.
     */
    public BaseLoginJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                        Provider<UserRepository> mUserRepositoryProvider,
                                        Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                        Provider<Gson> mGsonProvider,
                                        Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mGsonProvider = mGsonProvider;
        this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
    }

    public static <T extends CoreComponent> MembersInjector<BaseLoginJob<T>> create(Provider<EventBus> mEventBusProvider,
                                                                                    Provider<UserRepository> mUserRepositoryProvider,
                                                                                    Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                                                    Provider<Gson> mGsonProvider,
                                                                                    Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider) {
        // Static factory that passes the providers to the constructor in the same order.
        return new BaseLoginJob_MembersInjector<>(
                mEventBusProvider,
                mUserRepositoryProvider,
                mOkHttpClientProvider,
                mGsonProvider,
                mGlobalNetworkErrorHandlerProvider);
    }

    @Override
    public void injectMembers(BaseLoginJob<T> instance) {
        // Fields are written directly, so the job must already be constructed; the values set here
        // replace anything previously assigned.
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
    }

    /**
     * These direct field writes compile only because BaseLoginJob's injected fields are
     * package-private and this class is in the same package; moving either class breaks
     * compilation.
     */
    public static <T extends CoreComponent> void injectMEventBus(BaseLoginJob<T> instance, EventBus eventBus) {
        instance.mEventBus = eventBus;
    }

    public static <T extends CoreComponent> void injectMUserRepository(BaseLoginJob<T> instance, UserRepository userRepository) {
        instance.mUserRepository = userRepository;
    }

    /**
     * Supplies the HTTP client that getLoginNetworkCall hands to the login call builder.
     */
    public static <T extends CoreComponent> void injectMOkHttpClient(BaseLoginJob<T> instance, WeeblyHttpClient weeblyHttpClient) {
        instance.mOkHttpClient = weeblyHttpClient;
    }

    public static <T extends CoreComponent> void injectMGson(BaseLoginJob<T> instance, Gson gson) {
        instance.mGson = gson;
    }

    /**
     * Fills the field that getLoginNetworkCall passes to the login call as its network logging
     * handler.
     */
    public static <T extends CoreComponent> void injectMGlobalNetworkErrorHandler(BaseLoginJob<T> instance, GlobalNetworkLoggingHandler globalNetworkErrorHandler) {
        instance.mGlobalNetworkErrorHandler = globalNetworkErrorHandler;
    }
}
