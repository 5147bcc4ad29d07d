/*
 * Fills every injected field of a GetChamberCategoryJob. injectMembers first writes the five
 * fields inherited from BaseChamberJob through that class's public static injectors, then sets the
 * job's own globalNetworkLoggingHandler and chamberRxManager through the two static methods below.
 * Each value comes from its provider at the moment it is assigned. One GlobalNetworkLoggingHandler
 * provider serves both the inherited error handler and the job's own logging handler.
 */
package com.mirito.android.commerce.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.commerce.rx.ChamberRxManager;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChamberCategoryJob_MembersInjector implements MembersInjector<GetChamberCategoryJob> {

    private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PersistentCookieJar> cookieJarProvider;

    /**
     * Named after both fields it fills; there is no separate provider for the logging handler.
     */
    private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider;

    private final Provider<ChamberRxManager> chamberRxManagerProvider;

    /**
     * Stores the providers without calling them, so constructing the injector resolves nothing.
     */
    public GetChamberCategoryJob_MembersInjector(
            Provider<LongTimeoutHttpClient> okHttpClientProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<PersistentCookieJar> cookieJarProvider,
            Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
            Provider<ChamberRxManager> chamberRxManagerProvider
    ) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider =
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider;
        this.chamberRxManagerProvider = chamberRxManagerProvider;
    }

    public static MembersInjector<GetChamberCategoryJob> create(
            Provider<LongTimeoutHttpClient> okHttpClientProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<PersistentCookieJar> cookieJarProvider,
            Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
            Provider<ChamberRxManager> chamberRxManagerProvider) {
        return new GetChamberCategoryJob_MembersInjector(
                okHttpClientProvider,
                userRepositoryProvider,
                gsonProvider,
                cookieJarProvider,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
                chamberRxManagerProvider
        );
    }

    @Override
    public void injectMembers(GetChamberCategoryJob getChamberCategoryJob) {
        // Base fields go in first, in the base injector's order. Changing the order would only
        // change which values are already resolved when a provider fails.
        BaseChamberJob_MembersInjector.injectOkHttpClient(getChamberCategoryJob, okHttpClientProvider.get());
        BaseChamberJob_MembersInjector.injectUserRepository(getChamberCategoryJob, userRepositoryProvider.get());
        BaseChamberJob_MembersInjector.injectGson(getChamberCategoryJob, gsonProvider.get());
        BaseChamberJob_MembersInjector.injectCookieJar(getChamberCategoryJob, cookieJarProvider.get());
        // The same provider is called here and again in the next call, so the two handler fields
        // hold one shared object only when the provider returns the same instance on each get.
        BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(
                getChamberCategoryJob,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get()
        );
        injectGlobalNetworkLoggingHandler(
                getChamberCategoryJob,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get()
        );
        // The last assignment, so a throw from any earlier provider leaves chamberRxManager unset.
        injectChamberRxManager(getChamberCategoryJob, chamberRxManagerProvider.get());
    }

    /**
     * Public and static, so code in this package can set the field without building the injector.
     * The value is stored unchecked, null included.
     */
    public static void injectGlobalNetworkLoggingHandler(
            GetChamberCategoryJob getChamberCategoryJob,
            GlobalNetworkLoggingHandler globalNetworkLoggingHandler
    ) {
        getChamberCategoryJob.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
    }

    /**
     * Overwrites any ChamberRxManager already on the job.
     */
    public static void injectChamberRxManager(
            GetChamberCategoryJob getChamberCategoryJob,
            ChamberRxManager chamberRxManager
    ) {
        getChamberCategoryJob.chamberRxManager = chamberRxManager;
    }
}
