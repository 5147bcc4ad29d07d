/*
 * Fills in the dependencies of a GetShippingBoxesCarrierDefaultsJob that has already been
 * constructed. The injector is built once through create, with seven providers. Each later
 * injectMembers call takes one value from every provider and passes it, with the job, to the
 * matching static setter on BaseShippingJob_MembersInjector. The only state kept between calls is
 * the final provider references, so one injector can serve any number of jobs in turn.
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

public final class GetShippingBoxesCarrierDefaultsJob_MembersInjector implements MembersInjector<GetShippingBoxesCarrierDefaultsJob> {
    /**
     * Providers are stored unresolved, so building the injector creates none of the dependencies;
     * get() runs only inside injectMembers.
     */
    private final Provider<LongTimeoutHttpClient> mOkHttpClientProvider;

    private final Provider<UserRepository> mUserRepositoryProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<PersistentCookieJar> mCookieJarProvider;

    private final Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider;

    private final Provider<ShippingRxManager> shippingRxManagerProvider;

    private final Provider<ShippingRepository> shippingRepositoryProvider;

    /**
     * Only copies the seven references; no provider is called here.
     */
    public GetShippingBoxesCarrierDefaultsJob_MembersInjector(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        this.mOkHttpClientProvider = mOkHttpClientProvider;
        this.mUserRepositoryProvider = mUserRepositoryProvider;
        this.mGsonProvider = mGsonProvider;
        this.mCookieJarProvider = mCookieJarProvider;
        this.mGlobalNetworkErrorHandlerProvider = mGlobalNetworkErrorHandlerProvider;
        this.shippingRxManagerProvider = shippingRxManagerProvider;
        this.shippingRepositoryProvider = shippingRepositoryProvider;
    }

    /**
     * Static factory that forwards to the constructor argument for argument. All seven parameter
     * types differ, so a reordered call fails to compile instead of wiring a value into the wrong
     * slot.
     */
    public static MembersInjector<GetShippingBoxesCarrierDefaultsJob> create(Provider<LongTimeoutHttpClient> mOkHttpClientProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<Gson> mGsonProvider, Provider<PersistentCookieJar> mCookieJarProvider, Provider<GlobalNetworkLoggingHandler> mGlobalNetworkErrorHandlerProvider, Provider<ShippingRxManager> shippingRxManagerProvider, Provider<ShippingRepository> shippingRepositoryProvider) {
        return new GetShippingBoxesCarrierDefaultsJob_MembersInjector(mOkHttpClientProvider, mUserRepositoryProvider, mGsonProvider, mCookieJarProvider, mGlobalNetworkErrorHandlerProvider, shippingRxManagerProvider, shippingRepositoryProvider);
    }

    /**
     * Values are fetched and set one at a time, in declaration order. If a provider's get()
     * throws, the fields set before it stay set on the job and the later ones are left untouched.
     */
    @Override
    public void injectMembers(GetShippingBoxesCarrierDefaultsJob instance) {
        // Every assignment goes through the BaseShippingJob_MembersInjector helpers rather than a
        // direct field write. Each job type shown here therefore gets these seven values set the
        // same way.
        BaseShippingJob_MembersInjector.injectMOkHttpClient(instance, mOkHttpClientProvider.get());
        BaseShippingJob_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
        BaseShippingJob_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BaseShippingJob_MembersInjector.injectMCookieJar(instance, mCookieJarProvider.get());
        BaseShippingJob_MembersInjector.injectMGlobalNetworkErrorHandler(instance, mGlobalNetworkErrorHandlerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRxManager(instance, shippingRxManagerProvider.get());
        BaseShippingJob_MembersInjector.injectShippingRepository(instance, shippingRepositoryProvider.get());
    }
}
