/*
 * Injector for SessionLoginJob that fills the five base-class fields through
 * BaseLoginJob_MembersInjector's static writers. SessionLoginJob declares no injected fields of
 * its own, so no extra writes are needed. Each injectMembers call reads every provider again and
 * assigns the values directly into the job.
 */
package com.mirito.android.core.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionLoginJob_MembersInjector implements MembersInjector<SessionLoginJob> {

    private final Provider<EventBus> mEventBusProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    /**
     * Only stores the providers; get is not called until injectMembers runs.
     */
    public SessionLoginJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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

    public static MembersInjector<SessionLoginJob> create(Provider<EventBus> mEventBusProvider,
                                                          Provider<UserRepository> mUserRepositoryProvider,
                                                          Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                          Provider<Gson> mGsonProvider, 
                                                          Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider) {
        // Passes the providers on unchanged, keeping the event bus, repository, client, Gson,
        // handler order used throughout these injectors.
        return new SessionLoginJob_MembersInjector(
                mEventBusProvider, 
                mUserRepositoryProvider, 
                mOkHttpClientProvider, 
                mGsonProvider,
                mGlobalNetworkErrorHandlerProvider);
    }

    @Override
    public void injectMembers(SessionLoginJob instance) {
        // This must run before the job executes, because onRun reads the repository, client and
        // handler set here and posts to this event bus.
        BaseLoginJob_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        // The repository set here saves the login data on success and is also passed to the login
        // call builder.
        BaseLoginJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseLoginJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseLoginJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseLoginJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
    }
}
