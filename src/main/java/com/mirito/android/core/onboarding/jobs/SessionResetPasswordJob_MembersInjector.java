/*
 * Assigns the five injected fields of a SessionResetPasswordJob from providers. The constructor,
 * or create(), stores one provider per field. injectMembers() takes one value from each provider
 * and hands it to a static setter that writes the job's package-private field. The setters are
 * public and static, so a single field can be set on any instance without building an injector.
 */
package com.mirito.android.core.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionResetPasswordJob_MembersInjector implements MembersInjector<SessionResetPasswordJob> {
    /**
     * These providers are only stored here; none of them is asked for a value until
     * injectMembers() runs.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

    /**
     * Each argument is kept as it is; the injector has no other state.
     */
    public SessionResetPasswordJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                                   Provider<UserRepository> mUserRepositoryProvider,
                                                   Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                   Provider<Gson> mGsonProvider,
                                                   Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
        this.mEventBusProvider = mEventBusProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mGsonProvider = mGsonProvider;
        this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    }

    /**
     * Equivalent to the constructor; a new injector is returned on every call.
     */
    public static MembersInjector<SessionResetPasswordJob> create(Provider<EventBus> mEventBusProvider,
                                                                  Provider<UserRepository> mUserRepositoryProvider,
                                                                  Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                                  Provider<Gson> mGsonProvider,
                                                                  Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
        return new SessionResetPasswordJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
    }

    @Override
    public void injectMembers(SessionResetPasswordJob instance) {  
        // Values are fetched and assigned in declaration order, one get() per provider, so a
        // second call overwrites all five fields with fresh provider results.
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    }

    /**
     * Writes straight to the job's field, which is possible because both classes share a package.
     */
    public static void injectMEventBus(SessionResetPasswordJob instance, EventBus mEventBus) {  
        instance.mEventBus = mEventBus;
    }

    public static void injectMUserRepository(SessionResetPasswordJob instance, UserRepository mUserRepository) {  
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMOkHttpClient(SessionResetPasswordJob instance, WeeblyHttpClient mOkHttpClient) {  
        // The field name mOkHttpClient is kept as it stands on the job; the value is the
        // WeeblyHttpClient the reset call is built with.
        instance.mOkHttpClient = mOkHttpClient;
    }

    public static void injectMGson(SessionResetPasswordJob instance, Gson mGson) {  
        instance.mGson = mGson;
    }

    public static void injectMGlobalNetworkLoggingHandler(SessionResetPasswordJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {  
        instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
    }
}
