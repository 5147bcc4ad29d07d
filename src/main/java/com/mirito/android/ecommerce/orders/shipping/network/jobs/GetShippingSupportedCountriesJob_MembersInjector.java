/*
 * Completes a GetShippingSupportedCountriesJob by setting seven dependencies on it after it
 * exists. create builds the injector around providers for the HTTP client, user repository, Gson,
 * cookie jar, network logging handler, shipping Rx manager and shipping repository. Each
 * injectMembers call asks every provider for a value and hands it to the matching static method of
 * BaseShippingJob_MembersInjector, in a fixed order. The injector keeps no per-job state, so it
 * can be reused for any number of jobs.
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

public final class GetShippingSupportedCountriesJob_MembersInjector implements MembersInjector<GetShippingSupportedCountriesJob> {
    /**
     * Kept as a Provider so the client is obtained when a job is injected, not when this injector
     * is built.
     */
    private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<PersistentCookieJar> mCookieJarProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    private final Provider<ShippingRxManager> shippingRxManagerProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    /**
     * Records the providers without calling them.
     */
    public GetShippingSupportedCountriesJob_MembersInjector(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
        this.mCookieJarProvider = mCookieJarProvider;
        this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
        this.shippingRxManagerProvider = shippingRxManagerProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
    }

    /**
     * Static factory whose parameters mirror the constructor exactly. Since every parameter has
     * its own type, passing them in the wrong order does not compile.
     */
    public static MembersInjector<GetShippingSupportedCountriesJob> create(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        return new GetShippingSupportedCountriesJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider, mCookieJarProvider, mGlobalNetworkErrorHandlerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
    }

    /**
     * One get() per provider per call. Injecting the same job again overwrites each field with a
     * freshly requested value.
     */
    @Override
    public void injectMembers(GetShippingSupportedCountriesJob instance) {
        // The setter lives on BaseShippingJob_MembersInjector, so every job injector shown here
        // shares the same assignment logic.
        BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
        // Runs last. If any earlier provider throws, this assignment is never reached and the
        // fields set before the failure remain on the job.
        BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
    }
}
