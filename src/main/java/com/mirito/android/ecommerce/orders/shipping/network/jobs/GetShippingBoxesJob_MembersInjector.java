/*
 * Supplies a GetShippingBoxesJob with the HTTP client, user repository, Gson, cookie jar, logging
 * handler, shipping Rx manager and shipping repository it uses. The dependencies are gathered as
 * providers when create builds the injector. Each one is resolved only when injectMembers runs on
 * a specific job instance. The writes themselves are delegated to the static setters of
 * BaseShippingJob_MembersInjector, one call per provider in a fixed order.
 */
package com.mirito.android.ecommerce.orders.shipping.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.orders.shipping.datarepo.ShippingRepository;
import com.mirito.android.ecommerce.orders.shipping.rx.ShippingRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShippingBoxesJob_MembersInjector implements MembersInjector<GetShippingBoxesJob> {
    /**
     * Held as a Provider rather than a client instance, so each injection asks for the value at
     * that moment.
     */
    private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<PersistentCookieJar> mCookieJarProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    private final Provider<ShippingRxManager> shippingRxManagerProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    /**
     * Stores the providers as given; nothing is resolved until injectMembers.
     */
    public GetShippingBoxesJob_MembersInjector(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
        this.mCookieJarProvider = mCookieJarProvider;
        this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
        this.shippingRxManagerProvider = shippingRxManagerProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
    }

    /**
     * Thin static wrapper over the constructor. The distinct parameter types make a swapped
     * argument a compile error.
     */
    public static MembersInjector<GetShippingBoxesJob> create(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        return new GetShippingBoxesJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider, mCookieJarProvider, mGlobalNetworkErrorHandlerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
    }

    /**
     * Calls get() once per provider for each job passed in. A job injected twice therefore
     * receives whatever the providers return at each call, which is a new object for any binding
     * that does not keep one.
     */
    @Override
    public void injectMembers(GetShippingBoxesJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
        // The last write. A failure in any earlier get() leaves this field unset while the fields
        // before it keep their values.
        BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
    }
}
