/*
 * Fills every injected field of a GetChamberProductJob. The five fields declared on BaseChamberJob
 * are written through the static methods of BaseChamberJob_MembersInjector, then the job's own
 * globalNetworkLoggingHandler and chamberRxManager are set through the static methods here.
 * injectMembers pulls each value from its provider right before assigning it, so each job gets
 * whatever the providers return at that time. The GlobalNetworkLoggingHandler provider is shared
 * by the inherited error handler field and the logging handler field.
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

public final class GetChamberProductJob_MembersInjector implements MembersInjector<GetChamberProductJob> {
    private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PersistentCookieJar> cookieJarProvider;

    /**
     * One provider backs two fields, as its joined name shows.
     */
    private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider;

    private final Provider<ChamberRxManager> chamberRxManagerProvider;

    public GetChamberProductJob_MembersInjector(
            Provider<LongTimeoutHttpClient> okHttpClientProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<PersistentCookieJar> cookieJarProvider,
            Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
            Provider<ChamberRxManager> chamberRxManagerProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider =
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider;
        this.chamberRxManagerProvider = chamberRxManagerProvider;
    }

    /**
     * Builds the injector without resolving any provider; all lookups wait for injectMembers.
     */
    public static MembersInjector<GetChamberProductJob> create(
            Provider<LongTimeoutHttpClient> okHttpClientProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<PersistentCookieJar> cookieJarProvider,
            Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
            Provider<ChamberRxManager> chamberRxManagerProvider) {
        return new GetChamberProductJob_MembersInjector(
                okHttpClientProvider,
                userRepositoryProvider,
                gsonProvider,
                cookieJarProvider,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
                chamberRxManagerProvider
        );
    }

    @Override
    public void injectMembers(GetChamberProductJob getChamberProductJob) {
        // Inherited fields are set first, matching the order of
        // BaseChamberJob_MembersInjector.injectMembers.
        BaseChamberJob_MembersInjector.injectOkHttpClient(
                getChamberProductJob,
                okHttpClientProvider.get()
        );
        BaseChamberJob_MembersInjector.injectUserRepository(
                getChamberProductJob,
                userRepositoryProvider.get()
        );
        BaseChamberJob_MembersInjector.injectGson(getChamberProductJob, gsonProvider.get());
        BaseChamberJob_MembersInjector.injectCookieJar(getChamberProductJob, cookieJarProvider.get());
        // This get and the one below are two separate calls. The job's error handler and logging
        // handler are the same object only if the provider returns one instance each time.
        BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(
                getChamberProductJob,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get()
        );
        injectGlobalNetworkLoggingHandler(
                getChamberProductJob,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get()
        );
        // Assigned last, so if any earlier provider throws, this field keeps whatever value it
        // had.
        injectChamberRxManager(getChamberProductJob, chamberRxManagerProvider.get());
    }

    /**
     * Writes the field directly with no null check, so the field must be visible from this
     * package, and it takes any value given.
     */
    public static void injectGlobalNetworkLoggingHandler(
            GetChamberProductJob getChamberProductJob,
            GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
        getChamberProductJob.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
    }

    /**
     * Public and static so the field can be set on its own, without an injector instance; a later
     * call replaces the earlier manager.
     */
    public static void injectChamberRxManager(
            GetChamberProductJob getChamberProductJob,
            ChamberRxManager chamberRxManager) {
        getChamberProductJob.chamberRxManager = chamberRxManager;
    }
}
