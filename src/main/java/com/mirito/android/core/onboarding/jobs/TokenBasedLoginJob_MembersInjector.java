/*
 * Supplies the five injected dependencies of a TokenBasedLoginJob. Unlike the other injectors
 * here, it has no setters of its own. injectMembers() passes each provider's value to the static
 * setters of BaseLoginJob_MembersInjector, which receive the job instance. create() and the
 * constructor only capture the providers.
 */
package com.mirito.android.core.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TokenBasedLoginJob_MembersInjector implements MembersInjector<TokenBasedLoginJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;

    private final Provider<Gson> mGsonProvider;

    /**
     * This provider supplies a GlobalNetworkLoggingHandler, whose value is passed to
     * injectMGlobalNetworkErrorHandler.
     */
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    public TokenBasedLoginJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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

    public static MembersInjector<TokenBasedLoginJob> create(Provider<EventBus> mEventBusProvider,
                                                             Provider<UserRepository> mUserRepositoryProvider,
                                                             Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                             Provider<Gson> mGsonProvider,
                                                             Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider) {  
        // Builds a new injector on each call from the five providers given.
        return new TokenBasedLoginJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mOkHttpClientProvider, mGsonProvider, mGlobalNetworkErrorHandlerProvider);
    }

    @Override
    public void injectMembers(TokenBasedLoginJob instance) {  
        // Each value comes from one get() call and is written through the base injector's setter,
        // so this class needs no setters. Any change to those base setters' names or parameters
        // affects this method.
        BaseLoginJob_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseLoginJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseLoginJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseLoginJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseLoginJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
    }
}
