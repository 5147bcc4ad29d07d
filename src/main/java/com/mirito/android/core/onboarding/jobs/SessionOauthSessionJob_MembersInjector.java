/*
 * Assigns the five injected fields of a SessionOauthSessionJob from Dagger providers. The
 * constructor, or create(), captures one provider per field. injectMembers() pulls a value from
 * each provider and passes it to the matching static setter, which writes the package-private
 * field directly. Each static setter can also be called alone to set a single field without
 * touching the others.
 */
package com.mirito.android.core.onboarding.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SessionOauthSessionJob_MembersInjector implements MembersInjector<SessionOauthSessionJob> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<WeeblyHttpClient> mHttpClientProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

    public SessionOauthSessionJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                                  Provider<UserRepository> mUserRepositoryProvider,
                                                  Provider<WeeblyHttpClient> mHttpClientProvider,
                                                  Provider<Gson> mGsonProvider,
                                                  Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
        this.mEventBusProvider = mEventBusProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mHttpClientProvider = mHttpClientProvider;
        this.mGsonProvider = mGsonProvider;
        this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    }

    /**
     * Does the same as the constructor; each call builds a new injector around the given
     * providers.
     */
    public static MembersInjector<SessionOauthSessionJob> create(Provider<EventBus> mEventBusProvider,
                                                                 Provider<UserRepository> mUserRepositoryProvider,
                                                                 Provider<WeeblyHttpClient> mHttpClientProvider,
                                                                 Provider<Gson> mGsonProvider,
                                                                 Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {  
        return new SessionOauthSessionJob_MembersInjector(mEventBusProvider, mUserRepositoryProvider, mHttpClientProvider, mGsonProvider, mGlobalNetworkLoggingHandlerProvider);
    }

    @Override
    public void injectMembers(SessionOauthSessionJob instance) {  
        // Fields are set in declaration order, and each provider is asked once per call. Injecting
        // the same job again replaces every field with whatever the providers return at that
        // moment.
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMHttpClient(instance, mHttpClientProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());
    }

    public static void injectMEventBus(SessionOauthSessionJob instance, EventBus mEventBus) {  
        // A direct field write works here because the field has package access and this class is
        // in the job's package.
        instance.mEventBus = mEventBus;
    }

    public static void injectMUserRepository(SessionOauthSessionJob instance, UserRepository mUserRepository) {  
        instance.mUserRepository = mUserRepository;
    }

    public static void injectMHttpClient(SessionOauthSessionJob instance, WeeblyHttpClient mHttpClient) {  
        instance.mHttpClient = mHttpClient;
    }

    public static void injectMGson(SessionOauthSessionJob instance, Gson mGson) {  
        // The field is declared @CoreGson on the job, but this setter accepts any Gson; the
        // qualifier is applied only when the provider is chosen.
        instance.mGson = mGson;
    }

    public static void injectMGlobalNetworkLoggingHandler(SessionOauthSessionJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {  
        instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
    }
}
