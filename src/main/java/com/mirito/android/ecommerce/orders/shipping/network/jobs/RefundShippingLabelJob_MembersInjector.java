/*
 * Provides a RefundShippingLabelJob with its seven dependencies after construction. These are an
 * HTTP client, user repository, Gson, cookie jar, network logging handler, shipping Rx manager and
 * shipping repository. create packs the seven providers into an injector. injectMembers then
 * resolves each one and forwards the value to the matching BaseShippingJob_MembersInjector setter,
 * one after another. Apart from the final provider references, nothing is kept between calls.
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

public final class RefundShippingLabelJob_MembersInjector implements MembersInjector<RefundShippingLabelJob> {
    /**
     * Stored as a Provider so the client is fetched only when a job is injected.
     */
    private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<PersistentCookieJar> mCookieJarProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    private final Provider<ShippingRxManager> shippingRxManagerProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    /**
     * Assigns the seven providers as received; none are resolved yet.
     */
    public RefundShippingLabelJob_MembersInjector(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
        this.mCookieJarProvider = mCookieJarProvider;
        this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
        this.shippingRxManagerProvider = shippingRxManagerProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
    }

    /**
     * Static factory that calls the constructor with the same arguments in the same order. Each
     * parameter type is distinct, so an out-of-order call is a compile error.
     */
    public static MembersInjector<RefundShippingLabelJob> create(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        return new RefundShippingLabelJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider, mCookieJarProvider, mGlobalNetworkErrorHandlerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
    }

    /**
     * Asks every provider for a value on each call, in declaration order. Injecting a job twice
     * therefore replaces every field with whatever the providers return the second time.
     */
    @Override
    public void injectMembers(RefundShippingLabelJob instance) {
        BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
        // Final assignment. If any earlier get() throws, this line is skipped while the fields set
        // before it remain in place.
        BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
    }
}
