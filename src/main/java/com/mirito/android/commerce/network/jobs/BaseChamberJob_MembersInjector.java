/*
 * Fills the five dependency fields of an existing BaseChamberJob. injectMembers resolves an HTTP
 * client, a user repository, Gson, a persistent cookie jar and a network logging handler from
 * their providers, and assigns each one through a static inject method. The static methods are
 * public and generic, so injectors for subclasses in this package can set the same fields one at a
 * time without building this injector. The fields are written directly, so BaseChamberJob must
 * keep them visible from this package.
 */
package com.mirito.android.commerce.network.jobs;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.gson.Gson;
import com.mirito.android.core.network.GlobalNetworkLoggingHandler;
import com.mirito.android.core.network.LongTimeoutHttpClient;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChamberJob_MembersInjector<T> implements MembersInjector<BaseChamberJob<T>> {

    private final Provider<LongTimeoutHttpClient> okHttpClientProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<PersistentCookieJar> cookieJarProvider;

    /**
     * This provider is typed as GlobalNetworkLoggingHandler, yet it feeds the job's
     * globalNetworkErrorHandler field through injectGlobalNetworkErrorHandler.
     */
    private final Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider;

    public BaseChamberJob_MembersInjector(
            Provider<LongTimeoutHttpClient> okHttpClientProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<PersistentCookieJar> cookieJarProvider,
            Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider
    ) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.globalNetworkErrorHandlerProvider = globalNetworkErrorHandlerProvider;
    }

    /**
     * T is inferred at the call site, so one method can build an injector for any
     * BaseChamberJob<T>; building it does no provider lookups.
     */
    public static <T> MembersInjector<BaseChamberJob<T>> create(
            Provider<LongTimeoutHttpClient> okHttpClientProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Gson> gsonProvider,
            Provider<PersistentCookieJar> cookieJarProvider,
            Provider<GlobalNetworkLoggingHandler> globalNetworkErrorHandlerProvider
    ) {
        return new BaseChamberJob_MembersInjector<>(
                okHttpClientProvider,
                userRepositoryProvider,
                gsonProvider,
                cookieJarProvider,
                globalNetworkErrorHandlerProvider
        );
    }

    @Override
    public void injectMembers(BaseChamberJob<T> instance) {
        // Providers are called in this order, each right before its assignment. If one throws, the
        // fields set earlier stay set and the later ones stay untouched.
        injectOkHttpClient(instance, okHttpClientProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectGson(instance, gsonProvider.get());
        injectCookieJar(instance, cookieJarProvider.get());
        injectGlobalNetworkErrorHandler(instance, globalNetworkErrorHandlerProvider.get());
    }

    /**
     * These are plain field writes with no null check, so a null from a provider is stored as is.
     */
    public static <T> void injectOkHttpClient(BaseChamberJob<T> instance, LongTimeoutHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }

    public static <T> void injectUserRepository(BaseChamberJob<T> instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static <T> void injectGson(BaseChamberJob<T> instance, Gson gson) {
        instance.gson = gson;
    }

    public static <T> void injectCookieJar(BaseChamberJob<T> instance, PersistentCookieJar cookieJar) {
        instance.cookieJar = cookieJar;
    }

    public static <T> void injectGlobalNetworkErrorHandler(BaseChamberJob<T> instance, GlobalNetworkLoggingHandler globalNetworkErrorHandler) {
        instance.globalNetworkErrorHandler = globalNetworkErrorHandler;
    }
}
