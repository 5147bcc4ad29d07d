/*
 * Injector for CloudUserLoginJob that reuses the static field writers of
 * BaseLoginJob_MembersInjector, because all five injected fields are declared on the base login
 * job. It holds one provider per field. Each injectMembers call fetches a fresh value from every
 * provider and writes it into the job.
 */
package com.mirito.android.core.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * A CloudUserLoginJob can be passed to the base helpers only because it is a BaseLoginJob subtype
 * and so shares the same injected fields.
 */
public final class CloudUserLoginJob_MembersInjector implements MembersInjector<CloudUserLoginJob> {

    private final Provider<EventBus> mEventBusProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    /**
     * The providers are only stored; no value is created until injectMembers runs.
     */
    public CloudUserLoginJob_MembersInjector(Provider<EventBus> mEventBusProvider,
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

    /**
     * Static factory that passes the five providers to the constructor in the same order.
     */
    public static MembersInjector<CloudUserLoginJob> create(Provider<EventBus> mEventBusProvider,
                                                            Provider<UserRepository> mUserRepositoryProvider,
                                                            Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                                            Provider<Gson> mGsonProvider, 
                                                            Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider) {
        return new CloudUserLoginJob_MembersInjector(
                mEventBusProvider, 
                mUserRepositoryProvider, 
                mOkHttpClientProvider,
                mGsonProvider, 
                mGlobalNetworkErrorHandlerProvider);
    }

    @Override
    public void injectMembers(CloudUserLoginJob instance) {
        // The event bus set here is where the job posts its success and failure events.
        BaseLoginJob_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseLoginJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseLoginJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseLoginJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseLoginJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
    }
}
