/*
 * Sets the dependencies of a GetSingleShipmentJob once the job object has been created. The
 * injector stores seven providers, passed to create. At injection time it resolves each provider
 * and passes the result to a static setter on BaseShippingJob_MembersInjector, in the order the
 * fields are declared. Because the providers are final and no other field exists, a single
 * injector can be reused for many jobs.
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

public final class GetSingleShipmentJob_MembersInjector implements MembersInjector<GetSingleShipmentJob> {
    /**
     * Providers defer creation of each dependency until injectMembers; building this class
     * resolves nothing.
     */
    private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<PersistentCookieJar> mCookieJarProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    private final Provider<ShippingRxManager> shippingRxManagerProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    /**
     * Only stores its arguments; no provider's get() is called here.
     */
    public GetSingleShipmentJob_MembersInjector(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
        this.mCookieJarProvider = mCookieJarProvider;
        this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
        this.shippingRxManagerProvider = shippingRxManagerProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
    }

    /**
     * Forwards its seven providers unchanged to the constructor. The differing parameter types
     * rule out a silently swapped argument.
     */
    public static MembersInjector<GetSingleShipmentJob> create(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        return new GetSingleShipmentJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider, mCookieJarProvider, mGlobalNetworkErrorHandlerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
    }

    /**
     * Resolves and assigns one dependency at a time. An exception from a provider ends the method
     * with the earlier fields set and the later ones not.
     */
    @Override
    public void injectMembers(GetSingleShipmentJob instance) {
        // Goes through the BaseShippingJob_MembersInjector helper instead of setting the field
        // here, matching how the other job injectors shown assign the same seven values.
        BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
    }
}
