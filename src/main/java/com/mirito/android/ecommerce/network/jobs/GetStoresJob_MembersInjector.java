/*
 * Fills the six @Inject fields of a GetStoresJob from six Providers. The constructor or create
 * stores the providers, and each injectMembers call asks every provider once for a value. It hands
 * that value to the matching static helper, which writes straight into the job's package-private
 * field. The helpers are public and static, so a single field can be set, for example in a test,
 * without building an injector.
 */
package com.mirito.android.ecommerce.network.jobs;

import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.WeeblyHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Direct field writes work only because this class shares a package with GetStoresJob, whose
 * injected fields have no access modifier.
 */
public final class GetStoresJob_MembersInjector implements MembersInjector<GetStoresJob> {
    /**
     * Providers are kept exactly as given, with no null check, so a null provider fails only
     * later, when injectMembers calls get on it.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<UserRepository> mUserRepositoryProvider;
    private final Provider<WeeblyHttpClient> mOkHttpClientProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<CommerceModel> mCommerceModelProvider;
    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider;

    /**
     * The parameter order (event bus, user repository, HTTP client, Gson, commerce model, logging
     * handler) differs from the field order in GetStoresJob. Each parameter has its own Provider
     * type, so a swapped argument fails to compile instead of mixing up services.
     */
    public GetStoresJob_MembersInjector(Provider<EventBus> mEventBusProvider,
                                        Provider<UserRepository> mUserRepositoryProvider,
                                        Provider<WeeblyHttpClient> mOkHttpClientProvider,
                                        Provider<Gson> mGsonProvider,
                                        Provider<CommerceModel> mCommerceModelProvider,
                                        Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mGsonProvider = mGsonProvider;
        this.mCommerceModelProvider = mCommerceModelProvider;
        this.mGlobalNetworkLoggingHandlerProvider = mGlobalNetworkLoggingHandlerProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor, taking the providers in the
     * same order but returning only the MembersInjector interface type.
     */
    public static MembersInjector<GetStoresJob> create(Provider<EventBus> mEventBusProvider,
                                                       Provider<UserRepository> mUserRepositoryProvider, Provider<WeeblyHttpClient> mOkHttpClientProvider, Provider<Gson> mGsonProvider, Provider<CommerceModel> mCommerceModelProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkLoggingHandlerProvider) {
        return new GetStoresJob_MembersInjector(
                mEventBusProvider,
                mUserRepositoryProvider,
                mOkHttpClientProvider,
                mGsonProvider,
                mCommerceModelProvider,
                mGlobalNetworkLoggingHandlerProvider
        );
    }

    @Override
    public void injectMembers(GetStoresJob instance) {
        injectMEventBus(instance, mEventBusProvider.get());
        injectMUserRepository(instance, mUserRepositoryProvider.get());
        injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        injectMGson(instance, mGsonProvider.get());
        injectMCommerceModel(instance, mCommerceModelProvider.get());
        injectMGlobalNetworkLoggingHandler(instance, mGlobalNetworkLoggingHandlerProvider.get());

    }

    /**
     * Like every helper here, it assigns without checking, so passing null leaves the field null
     * until onRun dereferences it.
     */
    public static void injectMEventBus(GetStoresJob instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    /**
     * Sets the repository that getStoresNetworkCall passes to the builder's user step.
     */
    public static void injectMUserRepository(GetStoresJob instance, UserRepository mUserRepository) {
        instance.mUserRepository = mUserRepository;
    }

    /**
     * Sets the client that getStoresNetworkCall hands to RpcCall.Builder.
     */
    public static void injectMOkHttpClient(GetStoresJob instance, WeeblyHttpClient mOkHttpClient) {
        instance.mOkHttpClient = mOkHttpClient;
    }

    /**
     * Sets the Gson that getStoresNetworkCall passes to Commerce.getStores to build the request.
     */
    public static void injectMGson(GetStoresJob instance, Gson mGson) {
        instance.mGson = mGson;
    }

    /**
     * Sets the model that onRun saves the first returned store into.
     */
    public static void injectMCommerceModel(GetStoresJob instance, CommerceModel mCommerceModel) {
        instance.mCommerceModel = mCommerceModel;
    }

    /**
     * Sets the handler that getStoresNetworkCall gives to the builder for network logging.
     */
    public static void injectMGlobalNetworkLoggingHandler(GetStoresJob instance, GlobalNetworkLoggingHandler mGlobalNetworkLoggingHandler) {
        instance.mGlobalNetworkLoggingHandler = mGlobalNetworkLoggingHandler;
    }

}
