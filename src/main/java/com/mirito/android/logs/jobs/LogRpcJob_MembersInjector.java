/*
 * Fills the event bus, HTTP client, Gson and user model fields of a LogRpcJob from four providers.
 * The constructor and create store the providers once, and each call to injectMembers pulls a
 * fresh value from every provider into the job. The job must be injected before it uses those
 * fields. The static inject methods each set one field from a provider the caller supplies.
 */
package com.mirito.android.logs.jobs;

import com.google.gson.Gson;
import com.mirito.android.network.WeeblyHttpClient;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LogRpcJob_MembersInjector implements MembersInjector<LogRpcJob> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<UserModel> mUserModelProvider;

    public LogRpcJob_MembersInjector(
            Provider<EventBus> mEventBusProvider,
            Provider<WeeblyHttpClient> mOkHttpClientProvider,
            Provider<Gson> mGsonProvider,
            Provider<UserModel> mUserModelProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, when injectMembers calls get on it.
        assert mEventBusProvider != null;
        this.mEventBusProvider = mEventBusProvider;
        assert mOkHttpClientProvider != null;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        assert mGsonProvider != null;
        this.mGsonProvider = mGsonProvider;
        assert mUserModelProvider != null;
        this.mUserModelProvider = mUserModelProvider;
    }

    /**
     * Static factory that does the same as the constructor, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<LogRpcJob> create(
            Provider<EventBus> mEventBusProvider,
            Provider<WeeblyHttpClient> mOkHttpClientProvider,
            Provider<Gson> mGsonProvider,
            Provider<UserModel> mUserModelProvider) {
        return new LogRpcJob_MembersInjector(
                mEventBusProvider, mOkHttpClientProvider, mGsonProvider, mUserModelProvider);
    }

    @Override
    public void injectMembers(LogRpcJob instance) {
        // A null job is rejected up front with a clear message instead of failing on the first
        // field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mEventBus = mEventBusProvider.get();
        instance.mOkHttpClient = mOkHttpClientProvider.get();
        instance.mGson = mGsonProvider.get();
        instance.mUserModel = mUserModelProvider.get();
    }

    /**
     * Unlike injectMembers, these single-field helpers do not check the job for null.
     */
    public static void injectMEventBus(LogRpcJob instance, Provider<EventBus> mEventBusProvider) {
        instance.mEventBus = mEventBusProvider.get();
    }

    public static void injectMOkHttpClient(
            LogRpcJob instance, Provider<WeeblyHttpClient> mOkHttpClientProvider) {
        instance.mOkHttpClient = mOkHttpClientProvider.get();
    }

    public static void injectMGson(LogRpcJob instance, Provider<Gson> mGsonProvider) {
        instance.mGson = mGsonProvider.get();
    }

    public static void injectMUserModel(
            LogRpcJob instance, Provider<UserModel> mUserModelProvider) {
        instance.mUserModel = mUserModelProvider.get();
    }
}
