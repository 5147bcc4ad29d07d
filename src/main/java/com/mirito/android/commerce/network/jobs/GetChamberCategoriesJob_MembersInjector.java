/*
 * Fills every injected field of a GetChamberCategoriesJob. The five fields inherited from
 * BaseChamberJob are set through the static methods of BaseChamberJob_MembersInjector, and the
 * job's own globalNetworkLoggingHandler and chamberRxManager fields are set through the two static
 * methods here. injectMembers resolves each value from its provider at the moment of assignment,
 * so nothing is cached between jobs. A single GlobalNetworkLoggingHandler provider feeds both the
 * inherited error handler field and the job's logging handler field.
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

public final class GetChamberCategoriesJob_MembersInjector implements MembersInjector<GetChamberCategoriesJob> {
    private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PersistentCookieJar> cookieJarProvider;

    /**
     * This is the only source for two fields, and its name joins the names of both fields it
     * serves.
     */
    private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider;

    private final Provider<ChamberRxManager> chamberRxManagerProvider;

    public GetChamberCategoriesJob_MembersInjector(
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

    /**
     * Only wraps the six providers; none of them is called until injectMembers runs.
     */
    public static MembersInjector<GetChamberCategoriesJob> create(
            Provider<LongTimeoutHttpClient> okHttpClientProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<PersistentCookieJar> cookieJarProvider,
            Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
            Provider<ChamberRxManager> chamberRxManagerProvider) {
        return new GetChamberCategoriesJob_MembersInjector(
                okHttpClientProvider,
                userRepositoryProvider,
                gsonProvider,
                cookieJarProvider,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider,
                chamberRxManagerProvider
        );
    }

    @Override
    public void injectMembers(GetChamberCategoriesJob getChamberCategoriesJob) {
        // Inherited fields are set first, in the same order the base injector uses, before the
        // subclass's own fields.
        BaseChamberJob_MembersInjector.injectOkHttpClient(
                getChamberCategoriesJob,
                okHttpClientProvider.get()
        );
        BaseChamberJob_MembersInjector.injectUserRepository(
                getChamberCategoriesJob,
                userRepositoryProvider.get()
        );
        BaseChamberJob_MembersInjector.injectGson(getChamberCategoriesJob, gsonProvider.get());
        BaseChamberJob_MembersInjector.injectCookieJar(
                getChamberCategoriesJob,
                cookieJarProvider.get()
        );
        // This get and the next one are separate calls on the same provider. The error handler and
        // logging handler fields refer to one object only if that provider returns the same
        // instance each time.
        BaseChamberJob_MembersInjector.injectGlobalNetworkErrorHandler(
                getChamberCategoriesJob,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get()
        );
        injectGlobalNetworkLoggingHandler(
                getChamberCategoriesJob,
                globalNetworkErrorHandlerAndGlobalNetworkLoggingHandlerProvider.get()
        );
        // Set last, so if any earlier provider throws, chamberRxManager stays unset.
        injectChamberRxManager(getChamberCategoriesJob, chamberRxManagerProvider.get());
    }

    public static void injectGlobalNetworkLoggingHandler(
            GetChamberCategoriesJob getChamberCategoriesJob,
            GlobalNetworkLoggingHandler globalNetworkLoggingHandler) {
        // A direct write with no null check, so the field must be visible from this package and
        // receives whatever the caller passes, including null.
        getChamberCategoriesJob.globalNetworkLoggingHandler = globalNetworkLoggingHandler;
    }

    public static void injectChamberRxManager(
            GetChamberCategoriesJob getChamberCategoriesJob,
            ChamberRxManager chamberRxManager) {
        // The same direct assignment; a second call replaces the ChamberRxManager set before it.
        getChamberCategoriesJob.chamberRxManager = chamberRxManager;
    }
}
